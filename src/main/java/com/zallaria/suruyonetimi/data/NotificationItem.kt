package com.zallaria.suruyonetimi.data

/**
 * A reminder of BildirimList (a row of notifications): for an animal ([animalId] > 0, with its tag,
 * name and the event it comes from) or for the farm; shown from [startDate] to [endDate] (stored
 * dates); [tmm] -1 open, 1 done.
 */
class NotificationItem(
    val id: Int,
    val animalId: Long,
    val tagNo: String,
    val name: String,
    val eventId: Long,
    val category: String,
    val eventDate: String,
    val title: String,
    val text: String,
    val startDate: String,
    val endDate: String,
    var tmm: Int
)
