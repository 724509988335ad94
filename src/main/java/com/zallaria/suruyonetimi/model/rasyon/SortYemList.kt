package com.zallaria.suruyonetimi.model.rasyon

import com.zallaria.suruyonetimi.R

/**
 * Sort orders of the feed list: by name, dry matter (KM), energy (ME) or protein (HP), each
 * ascending or descending (DESC).
 */
enum class SortYemList(val icon: Int) {
    ISIM(R.drawable.icon_ascending),
    ISIMDESC(R.drawable.icon_descending),
    KM(R.drawable.icon_ascending),
    KMDESC(R.drawable.icon_descending),
    ME(R.drawable.icon_ascending),
    MEDESC(R.drawable.icon_descending),
    HP(R.drawable.icon_ascending),
    HPDESC(R.drawable.icon_descending),
}
