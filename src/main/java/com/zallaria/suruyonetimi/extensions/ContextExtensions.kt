package com.zallaria.suruyonetimi.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The installed version name of the app, "" when the package manager gives none.
 */
fun Context.versionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
}

/**
 * Walks the context wrappers down to the activity; null when there is none.
 */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
