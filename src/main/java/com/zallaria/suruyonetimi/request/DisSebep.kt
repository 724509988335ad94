/*
 * Enumerates dismissal reasons with their server codes and matching string resources.
 */
package com.zallaria.suruyonetimi.request

import android.content.Context
import com.zallaria.suruyonetimi.R

enum class DisSebep(val value: String) {
    DIED("dis_died"),
    SOLD("dis_sold"),
    CULLED("dis_culled"),
    LOST("dis_lost"),
    OTHER("dis_other");

    fun stringRes(): Int {
        return when (this) {
            DIED -> R.string.dis_died
            SOLD -> R.string.dis_sold
            CULLED -> R.string.dis_culled
            LOST -> R.string.dis_lost
            OTHER -> R.string.dis_other
        }
    }

    companion object {
        /**
         * Returns the localized label for a known code, so "dis_sold" gives the text of
         * R.string.dis_sold. When no entry matches, the input comes back unchanged.
         */
        fun fromValue(sebep: String, context: Context): String {
            val dis = entries.find { it.value == sebep }
            return if (dis != null) context.getString(dis.stringRes()) else sebep
        }

        fun list(): List<DisSebep> {
            return listOf(DIED, SOLD, CULLED, LOST, OTHER)
        }
    }
}
