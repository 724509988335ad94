package com.zallaria.suruyonetimi.model.profile

/**
 * Every currency the app offers: allCurrencies.
 */
fun getAllCurrencies(): List<CurrencyType> = allCurrencies
