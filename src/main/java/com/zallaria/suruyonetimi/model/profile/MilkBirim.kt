package com.zallaria.suruyonetimi.model.profile

/**
 * Declaration order sets ordinal() and the order of values() and entries.
 */
enum class MilkBirim {
    LT, GAL
}
