/*
 * Expands installment rows into one unpaid TAKSIT FinItem each, sharing type, cat and gdate, with
 * pdate taken from that row's date.
 */
@file:JvmName("TaksitUiKt")

package com.zallaria.suruyonetimi.model.gelirgider

import com.zallaria.suruyonetimi.extensions.toDbString

fun List<TaksitUi>.toFinItemList(type: FinType,
                                 cat: String,
                                 notes: String,
                                 gdate: String): List<FinItem> {
    val tlist = arrayListOf<FinItem>()
    for (taksit in this) {
        val taksitNot = StringBuilder()
        val taksitSize = this.size
        // Uses the row's own id, not its position, over the list size: id 2 among three rows gives
        // "(2/3)".
        taksitNot.append("(${taksit.id}/${taksitSize})")
        // The space is added only for non-empty notes, so empty notes leave just the prefix.
        if (notes.isNotEmpty()) {
            taksitNot.append(" ")
            taksitNot.append(notes)
        }
        val fin = FinItem(
            type = type,
            tutar = taksit.tutar,
            cat = cat,
            notes = taksitNot.toString(),
            gdate = gdate,
            pdate = taksit.date.toDbString(),
            method = PayMethod.TAKSIT,
            paid = 0)
        tlist.add(fin)
    }
    return tlist
}
