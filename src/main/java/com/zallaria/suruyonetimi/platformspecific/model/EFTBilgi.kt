/*
 * Mutable holder for four bank-transfer text fields, each defaulting to empty.
 */
package com.zallaria.suruyonetimi.platformspecific.model

data class EFTBilgi(
    var kime: String = "",
    var iban: String = "",
    var banka: String = "",
    var bankaSube: String = ""
)
