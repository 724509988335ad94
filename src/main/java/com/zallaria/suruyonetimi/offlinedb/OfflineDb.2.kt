package com.zallaria.suruyonetimi.offlinedb

import com.zallaria.suruyonetimi.extensions.sureFark

import j6.q_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineDb {

    // Class from the month difference between the two dates; cins 1 gets class 3 after 12 months.
    suspend fun trhGoreSinif(dtrh: q_2, ctrh: q_2, cins: Int): Int = withContext(Dispatchers.IO) {
        // Month difference from dtrh to ctrh.
        val aySure = sureFark(dtrh, ctrh, "m")
        if (aySure <= 6) {
            1
        } else if (aySure <= 12) {
            2
        } else if (cins == 1 && aySure > 12) {
            3
        } else if (aySure < 28) {
            4
        } else {
            5
        }
    }
}
