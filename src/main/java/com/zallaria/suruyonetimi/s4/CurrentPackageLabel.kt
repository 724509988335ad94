package com.zallaria.suruyonetimi.s4

import android.content.Context
import android.widget.TextView

/** The purchase screen's card of the package the user has: its title is marked as the current package. */
object CurrentPackageLabel {
    /** Marks [title] with the current-package text and shows it ([visibility]); returns the end-date label that goes before the date. */
    @JvmStatic
    fun show(title: TextView, visibility: Int, context: Context, currentRes: Int, endDateRes: Int): String {
        title.text = "${title.text} - ${context.getString(currentRes)}"
        title.visibility = visibility
        return context.getString(endDateRes) + " "
    }
}
