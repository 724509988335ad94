/*
 * Groups DisposedCow entries under one sebep key and turns that key into display text.
 */
package com.zallaria.suruyonetimi.model.cow

import android.content.Context
import com.zallaria.suruyonetimi.R

data class GroupedDismissCow(
    val sebep: String,
    val list: List<DisposedCow>
) {
    fun getSebep(context: Context): String {
        // The four known dis_ keys resolve to string resources; any other sebep is returned
        // unchanged as its own text.
        return when (sebep) {
            "dis_died" -> context.resources.getString(R.string.dis_died)
            "dis_lost" -> context.resources.getString(R.string.dis_lost)
            "dis_sold" -> context.resources.getString(R.string.dis_sold)
            "dis_culled" -> context.resources.getString(R.string.dis_culled)
            else -> sebep
        }
    }
}
