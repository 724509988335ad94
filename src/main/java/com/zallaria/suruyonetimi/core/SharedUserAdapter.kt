package com.zallaria.suruyonetimi.core

/**
 * A screen that takes data which arrived from a shared farm's sync while it is open: [pendingData]
 * names what came (MilkActivity: the date of a milk record), [applyPendingData] refreshes the
 * screen for it.
 */
interface SharedUserAdapter {
    var pendingData: String

    fun applyPendingData()
}
