/*
 * Redraws the update list using the currently selected update filter.
 */
package com.zallaria.suruyonetimi

fun SuruYonetimi.receivedUpdatesRefresh() {
    showUpdates(updateFilter)
}
