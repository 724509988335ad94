/*
 * Report kinds; fromValue matches names ignoring case, so "milk" gives MILK and "" gives CATTLE.
 */
package com.zallaria.suruyonetimi.model.reports

enum class ReportType {
    CATTLE,
    MILK,
    FIN;

    companion object {
        fun fromValue(name: String): ReportType =
            ReportType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: CATTLE
    }
}
