/*
 * Plain record for one report entry, filled in by jsonToReportDocList.
 */
package com.zallaria.suruyonetimi.model.reports

data class ReportDoc(
    val id: Long,
    val type: ReportType,
    val user: String,
    val name: String,
    val date: String,
    val doc: String
)
