package com.zallaria.suruyonetimi.screens.cowlist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.AppResources

/** The cow list's rows (the RecyclerView the list screen hosts), by ear tag, as they are on screen. */
fun cowRows(activity: Activity): Map<String, View> {
    fun find(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val list = find(activity.window.decorView) ?: return emptyMap()
    return (0 until list.childCount).map { list.getChildAt(it) }
        .associateBy { it.findViewById<TextView>(AppResources.id.cowKupeNo).text.toString() }
}

/** Taps a cow's row as a user would. */
fun tapCow(activity: Activity, kupe: String) {
    cowRows(activity).getValue(kupe).findViewById<View>(AppResources.id.cowButton).performClick()
}
