/*
 * Splits purchase items by derived CowPaket into the ONLINE tiers and the PAKET1 to PAKET4 tiers,
 * keeping order; PAKET0 items appear in neither list.
 */
@file:JvmName("PurchaseItemKt")

package com.zallaria.suruyonetimi.platformspecific.model

import com.zallaria.suruyonetimi.model.user.CowPaket

fun List<PurchaseItem>.plusPackages(): List<PurchaseItem> =
    filter { it.paket == CowPaket.ONLINE6 || it.paket == CowPaket.ONLINE7 || it.paket == CowPaket.ONLINE8 }

fun List<PurchaseItem>.singlePackages(): List<PurchaseItem> =
    filter { it.paket == CowPaket.PAKET1 || it.paket == CowPaket.PAKET2 || it.paket == CowPaket.PAKET3 || it.paket == CowPaket.PAKET4 }
