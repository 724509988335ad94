package com.zallaria.suruyonetimi.offlinedb

import com.zallaria.suruyonetimi.model.cow.CowListResponse
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.ListImage
import com.zallaria.suruyonetimi.model.cow.StateText
import com.zallaria.suruyonetimi.model.cow.jsonToStateText
import com.zallaria.suruyonetimi.model.user.CowUser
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
            while (c.moveToNext()) {
                cows += ListCow(
                    id = c.getLong(0),
                    kupe = c.getString(1) ?: "",
                    name = c.getString(2) ?: "",
                    birth = c.getString(3) ?: "",
                    gender = Gender.fromValue(c.getInt(4)),
                    snf = c.getInt(5),
                    gebe = c.getInt(6),
                    sagmal = c.getInt(7),
                    res1 = c.getInt(9),
                    res2 = c.getInt(10),
                    uyari = c.getInt(11),
                    durum = c.getString(12)?.let { jsonToStateText(it) } ?: StateText(),
                    calving = c.getString(13) ?: "",
                    herd = if (c.getLong(14) > 0) HerdItem(c.getLong(14), c.getString(16) ?: "", c.getInt(15)) else null,
                    image = c.getString(17)?.let { ListImage(it, true) }
                )
            }
        }
        CowListResponse(cowlist = cows, count = cows.size)
    }
}
