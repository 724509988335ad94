package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.extensions.calculateHoursBetween
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow

/**
 * İki günlük kilo aralıkları için günlük kilo kazancı
 */
fun List<CowEvent>.kiloGains(): KiloGain {
    // Sadece KO (Kilo) olaylarını filtrele
    val kiloEvents = this
        .filter { it.cat == "KO" }
        .sortedBy { it.date }
    // At least two weighings are needed; otherwise both gains keep the KiloGain defaults.
    return if (kiloEvents.size > 1) {
        val startWeight = kiloEvents[0].deger
        val lastWeight = kiloEvents[kiloEvents.size - 1].deger
        val startDate = kiloEvents[0].date.toLocalDateTimeOrNow()
        val lastDate = kiloEvents[kiloEvents.size - 1].date.toLocalDateTimeOrNow()
        // With exactly two weighings, the previous one is also the first, so both gains come out
        // equal.
        val prevWeight = kiloEvents[kiloEvents.size - 2].deger
        val prevDate = kiloEvents[kiloEvents.size - 2].date.toLocalDateTimeOrNow()
        val days12 =
            startDate.calculateHoursBetween(lastDate) / 24  // 1 - 2 arının kaç gün aradla olduğu
        val days32 =
            prevDate.calculateHoursBetween(lastDate) / 24  // 3 - 2 arasının kaç gün aradla olduğu
        // This is the average over the whole span, e.g. 200 to 260 over 30 days gives 2 per day.
        // daily32 covers only the last interval.
        val daily12 = (lastWeight - startWeight).toDouble() / days12     // 1 ve 2 arası günlük ortalama kilo artış
        val daily32 = (lastWeight - prevWeight).toDouble() / days32     // 3 ve 2 arası günlük ortalama kilo artışıs
        KiloGain(daily12, daily32)
    } else {
        KiloGain()
    }
}
