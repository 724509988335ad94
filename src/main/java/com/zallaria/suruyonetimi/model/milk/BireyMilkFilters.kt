/*
 * Lists the two grouping filters, each with a display title, kept in a fixed order in list.
 */
package com.zallaria.suruyonetimi.model.milk

enum class BireyMilkFilters(val title: String) {
    COWS("Cows"),
    DAYS("Days");

    companion object {
        val list = listOf(COWS, DAYS)
    }
}
