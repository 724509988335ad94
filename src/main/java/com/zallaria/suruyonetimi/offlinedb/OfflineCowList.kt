package com.zallaria.suruyonetimi.offlinedb

import com.zallaria.suruyonetimi.model.cow.CowListResponse
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.ListImage
import com.zallaria.suruyonetimi.model.cow.StateText
import com.zallaria.suruyonetimi.model.cow.jsonToStateText
import com.zallaria.suruyonetimi.model.user.CowUser
import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cow list from the offline copy: the animals of list group [list] (the list's name, read by
 * grupNumber) in herd [herdId] (0 or less for every herd), in [order], up to the package's animal
 * limit. The columns are read in the order hayvanSorguString selects them. With no database open
 * the list is empty.
 */
suspend fun OfflineDb.getCowList(herdId: Long, list: String, order: String, cowUser: CowUser): CowListResponse {
    val query = hayvanSorguString(grupNumber(list), herdId, cowUser.paket.hayvanLimit, order)
    return withContext(Dispatchers.IO) {
        val cows = mutableListOf<ListCow>()
        cowDb?.readableDatabase?.rawQuery(query, null)?.use { c ->
            while (c.moveToNext()) cows += c.toListCow()
        }
        CowListResponse(cowlist = cows, count = cows.size)
    }
}

/**
 * One row of the cow list query (hayvanSorguString's columns, in its order) as a ListCow.
 */
internal fun Cursor.toListCow() = ListCow(
    id = getLong(0),
    kupe = getString(1) ?: "",
    name = getString(2) ?: "",
    birth = getString(3) ?: "",
    gender = Gender.fromValue(getInt(4)),
    snf = getInt(5),
    gebe = getInt(6),
    sagmal = getInt(7),
    res1 = getInt(9),
    res2 = getInt(10),
    uyari = getInt(11),
    durum = getString(12)?.let { jsonToStateText(it) } ?: StateText(),
    calving = getString(13) ?: "",
    herd = if (getLong(14) > 0) HerdItem(getLong(14), getString(16) ?: "", getInt(15)) else null,
    image = getString(17)?.let { ListImage(it, true) }
)
