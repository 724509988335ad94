package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Tabs of the dismissed cows screen: the list of dismissed cows, and the same grouped by reason.
 */
enum class DismissedCowsTabs(val title: Int) {
    DISMISSED(MyStrings.disposeType_cikanlar),
    GRUP(MyStrings.disposeType_grup);

    companion object {
        val list = listOf(DISMISSED, GRUP)
    }
}
