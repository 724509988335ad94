package com.zallaria.suruyonetimi.core

/** The total of one category of incomes ("Gelir") or expenses ("Gider") in the finance list's period. */
class CategorySum(val type: String, val category: String, val sum: Double)
