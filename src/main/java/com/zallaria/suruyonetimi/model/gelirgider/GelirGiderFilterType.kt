package com.zallaria.suruyonetimi.model.gelirgider

/**
 * Declaration order sets ordinal() and the order of values() and entries.
 */
enum class GelirGiderFilterType {
    ALL, PAID, UNPAID
}
