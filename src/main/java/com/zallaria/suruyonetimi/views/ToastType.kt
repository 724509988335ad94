package com.zallaria.suruyonetimi.views

/** The kind of a toast message, which sets its colours. */
enum class ToastType {
    Success,
    Warning,
    Error,
    None
}
