/*
 * Pairs a currency code with its display symbol, defaulting to USD and $.
 */
package com.zallaria.suruyonetimi.model.profile

data class CurrencyType(
    val currency: String = "USD",
    val symbol: String = "$",
)
