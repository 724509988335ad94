/*
 * Shows the count on the notification badge, or hides it when the count is zero or negative.
 */
package com.zallaria.suruyonetimi

import android.view.View
import android.widget.TextView

fun SuruYonetimi.notificationBadgeUpdate(count: Int) {
    val notifCountText = findViewById<TextView>(R.id.notif_count_text)
    if (count > 0) {
        notifCountText.text = count.toString()
        notifCountText.visibility = View.VISIBLE
    } else {
        notifCountText.visibility = View.GONE
    }
}
