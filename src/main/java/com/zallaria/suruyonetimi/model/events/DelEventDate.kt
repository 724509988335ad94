/*
 * Bundles a date string together with one DelEventRequest value.
 */
package com.zallaria.suruyonetimi.model.events

data class DelEventDate(
    val date: String,
    val delEventRequest: DelEventRequest
)
