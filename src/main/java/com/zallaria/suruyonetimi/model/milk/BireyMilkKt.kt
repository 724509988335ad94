/*
 * Two folds over a reading list each total the milk and count distinct keys, so duplicate keys
 * count once.
 */
package com.zallaria.suruyonetimi.model.milk

/**
 * Counts distinct mdate strings; an empty list gives toplam 0.0 and daySay 0.
 */
fun List<BireyMilk>.getToplamCow(): ToplamDaySay {
    val dates = mutableSetOf<String>()
    var totalMilk = 0.0
    forEach {
        totalMilk += it.milk
        dates += it.mdate
    }
    return ToplamDaySay(toplam = totalMilk, daySay = dates.size)
}

/**
 * Counts distinct hid values, so two readings of one animal add just one.
 */
fun List<BireyMilk>.getToplamDay(): ToplamCowSay {
    val cow = mutableSetOf<Long>()
    var totalMilk = 0.0
    forEach {
        totalMilk += it.milk
        cow += it.hid
    }
    return ToplamCowSay(toplam = totalMilk, cowSay = cow.size)
}
