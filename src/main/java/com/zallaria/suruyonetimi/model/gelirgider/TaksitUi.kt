/*
 * Installment row whose id becomes the installment number in generated notes.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import org.joda.time.LocalDate

data class TaksitUi(val id: Int, val tutar: Double, val date: LocalDate)
