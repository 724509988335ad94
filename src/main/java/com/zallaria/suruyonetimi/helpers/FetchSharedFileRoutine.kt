package com.zallaria.suruyonetimi.helpers

import android.widget.Toast
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.ShareData
import com.zallaria.suruyonetimi.common.AppGlobals
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a share that was sent to this user ("<id>.shared": the id that the share's notice names,
 * served as userbackup/<id>_.vt) into the shared folder, then unpacks it on the screen.
 */
class FetchSharedFileRoutine(private val activity: ShareData, private val fileName: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(AppGlobals.sharedDir, fileName)
        val fetched = try {
            URL(AppGlobals.serverUrl + "userbackup/" + fileName.removeSuffix(".shared") + "_.vt").openStream().use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            target.delete()
            false
        }
        if (fetched) withContext(Dispatchers.Main) { activity.extractSharedZip(target.absolutePath) }
        else withContext(Dispatchers.Main) { Toast.makeText(activity, R.string.add_sync_connerr, Toast.LENGTH_LONG).show() }
    }
}
