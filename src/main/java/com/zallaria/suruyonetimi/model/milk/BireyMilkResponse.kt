package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.model.profile.MeasurementType
import kotlinx.serialization.Serializable

@Serializable
data class BireyMilkResponse(
    val list: List<BireyMilk> = emptyList(),
    val sum: BireyPeriodSum = BireyPeriodSum()
) {
    fun groupBireyMilkByCow(): List<GroupedBireyMilkCow> {
        return list.groupBy { it.hid }.map { GroupedBireyMilkCow(it.key, it.value) }
            .sortedByDescending { it.hid }
    }

    fun groupBireyMilkByDay(): List<GroupedBireyMilkDay> {
        // Dates keep the order in which they first appear in list.
        return list.groupBy { it.mdate }.map { GroupedBireyMilkDay(it.key, it.value) }
    }

    // The measurement type does not affect the result.
    fun periodYieldPerCow(type: MeasurementType): Double {
        // For example, percow 12.5 and days 30 give 375.0.
        return sum.percow * sum.days
    }
}
