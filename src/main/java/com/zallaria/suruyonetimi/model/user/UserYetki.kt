/*
 * Holds eight integer fields, each defaulting to 1 when not given.
 */
package com.zallaria.suruyonetimi.model.user

data class UserYetki (
    val hr: Int =1,
    val hw: Int =1,
    val hmw: Int =1,
    val ras: Int = 1,

    val mr: Int = 1,
    val mw: Int = 1,

    val fr: Int = 1,
    val fw: Int =1
)
