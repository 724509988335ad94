package com.zallaria.suruyonetimi.model.gelirgider

import j6.q_2

/**
 * id becomes the installment number shown in notes by toFinItemList.
 */
data class TaksitUi(val id: Int, val tutar: Double, val date: q_2)
