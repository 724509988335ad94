package com.zallaria.suruyonetimi.x4

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home screen's automatic backup, run on its scope: [helper] zips and uploads the share into [file]. */
class AutoBackupJob(
    private val helper: BackupHelper,
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("lastback", "auto backup: " + helper.backup(context, file))
    }
}
