/*
 * Triggers the shared-data refresh outside the status-check flow.
 */
package com.zallaria.suruyonetimi

fun SuruYonetimi.userStatusRefresh() {
    refreshSharedData()
}
