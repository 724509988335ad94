package com.zallaria.suruyonetimi.model.ozet

/*
 * Names the summary screen imports from this package for classes of model.
 */

/** Income and expense totals of the summary: model.FinSum. */
typealias GelirGiderSum = com.zallaria.suruyonetimi.model.FinSum

/** Milk totals of the summary: model.MilkSum. */
typealias MilkSum = com.zallaria.suruyonetimi.model.MilkSum
