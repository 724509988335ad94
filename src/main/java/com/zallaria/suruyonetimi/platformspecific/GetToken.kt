/*
 * Fetches the current Firebase Cloud Messaging token and passes it to onComplete. If the task
 * fails or gives a null result, the callback never runs.
 */
package com.zallaria.suruyonetimi.platformspecific

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

fun getUserToken(context: Context, onComplete: (String) -> Unit) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) return@addOnCompleteListener
        task.result?.let {
            onComplete(it)
        }
    }
}
