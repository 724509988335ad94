package com.zallaria.suruyonetimi.views

/** Where a toast message shows on the screen. */
enum class ToastPos {
    Bottom,
    Center,
    Top
}
