/*
 * Serializable milk response made of a record list and a period sum, with a helper that groups the
 * records by mdate.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class TotalMilkResponse(
    val list: List<TotalMilk> = emptyList(),
    val sum: TotalPeriodSum = TotalPeriodSum()

){
    fun groupTotalMilkByDate(): List<GroupedTotalMilk> {

        // groupBy keeps dates in first-appearance order and keeps records in their original order.
        val grouped = list.groupBy {
            it.mdate
        }

        return grouped.map { (date, items) ->
            GroupedTotalMilk(date, items)
        }
    }

}
