/*
 * Maps each SireBullTab to where its images live: a local folder under the app's external files
 * directory, a server URL, a relative path and a title string resource. SIRE uses a "sirecatalog"
 * subfolder of the keyid folder, and BULL uses the keyid folder itself. The URLs go through the
 * sireimage or cowimage path.
 */
package com.zallaria.suruyonetimi.model.sire

import com.zallaria.suruyonetimi.network.ApiConfig
import android.content.Context
import com.zallaria.suruyonetimi.theme.MyStrings
import java.io.File

fun SireBullTab.filePath(context: Context, keyid: Long): File {
    val folder = "$keyid"
    val path = File(context.getExternalFilesDir(null), folder)
    return when (this) {
        SireBullTab.SIRE -> {
            File(path, "sirecatalog")
        }
        SireBullTab.BULL -> {
            path
        }
    }
}

fun SireBullTab.imageLink(image: String, keyid: Long): String {
    return when (this) {
        // Only spaces are escaped, so "my cow.jpg" becomes "my%20cow.jpg", and other characters
        // pass through unchanged.
        SireBullTab.SIRE -> "${ApiConfig.webRoot}sireimage/$keyid/${image.replace(" ", "%20")}"
        SireBullTab.BULL -> "${ApiConfig.webRoot}cowimage/$keyid/${image.replace(" ", "%20")}"
    }
}

// Catalog images live in their own subfolder
fun SireBullTab.imagePrefix(image: String): String {
    return when (this) {
        SireBullTab.SIRE -> "sirecatalog/$image"
        SireBullTab.BULL -> image
    }
}

fun SireBullTab.tabTitle(): Int {
    return when (this) {
        SireBullTab.SIRE -> MyStrings.sire_title_from_catalog
        SireBullTab.BULL -> MyStrings.sire_title_from_herd
    }
}
