package com.zallaria.suruyonetimi.s4

import android.widget.TextView
import com.zallaria.suruyonetimi.activities.PurchasePremium

/** The purchase screen's upgrade cards: each shows the end date an upgrade from the current package would give. */
object UpgradeDateLabel {
    /** Shows on [dateText] the upgrade from [currentType] to [newType]; returns [currentType] for the next card. */
    @JvmStatic
    fun show(activity: PurchasePremium, currentType: Int, newType: Int, daysLeft: Int, dateText: TextView): Int {
        dateText.text = activity.buildUpgradeText(currentType, newType, daysLeft)
        return currentType
    }
}
