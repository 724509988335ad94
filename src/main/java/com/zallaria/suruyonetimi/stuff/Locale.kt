package com.zallaria.suruyonetimi.stuff

import android.app.Activity

/**
 * Keeps the device's country code (e.g. "TR", "US") in the shared locale value that dates and
 * report requests read.
 */
fun Activity.setLocale(countryId: String) {
    locale = countryId
}

/**
 * The country code set by setLocale; "" before the activity has set it.
 */
fun getLocale(): String = locale
