/*
 * Payment methods, serialized by their lowercase value, each mapped to a string resource id for
 * its label.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayMethod(val value: String) {
    @SerialName("cash") CASH("cash"),
    @SerialName("card") CARD("card"),
    @SerialName("vade") VADE("vade"),
    @SerialName("taksit") TAKSIT("taksit");
    fun text(): Int = when(this) {
        CASH -> MyStrings.finPay_Pesin
        CARD -> MyStrings.finPay_Card
        VADE -> MyStrings.finPay_Vade
        TAKSIT -> MyStrings.finPay_Taksit
    }
    companion object {
        /**
         * All four methods in declaration order.
         */
        val list = listOf(CASH, CARD, VADE, TAKSIT)
        /**
         * Matches value exactly against each entry's value; unknown strings default to CASH rather
         * than failing.
         */
        fun fromValue(value: String): PayMethod {
            return entries.find {
                it.value == value
            } ?: CASH
        }
    }
}
