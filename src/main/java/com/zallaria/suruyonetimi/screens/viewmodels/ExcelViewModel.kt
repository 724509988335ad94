/*
 * Lets a screen pick, upload, open and share spreadsheet files, and publishes the results as
 * Compose state. createTempFileFromUri copies the chosen content into a new cache file and stores
 * it in _excelFile; after that, uploadExcelFile clears that state and sends the file with the
 * stored user's shareId and email. The parsed server reply goes into _excelCowList.
 * openExcelFileFromAssets copies a bundled sample sheet into app storage and hands it to
 * openExcelFile, which exposes it through a FileProvider URI. Screens read both states through
 * getExcelFile and getExcelCowList.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.excel.jsonToExcelAddResponse
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ExcelViewModel(private val restApi: RestApi, private val prefs: AppPreferences, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Holds the picked file waiting for upload; null means nothing is pending, either after
     * resetExcelFile or once an upload has started.
     */
    private val _excelFile: MutableState<File?> = mutableStateOf(null)
    /**
     * Holds whatever jsonToExcelAddResponse returned for the last successful upload; null before
     * any upload or after an upload exception.
     */
    private val _excelCowList: MutableState<Any?> = mutableStateOf(null)


    /**
     * Reads up to 1024 bytes per pass and writes only the len bytes actually read, stopping when
     * read returns -1. For example, a 2500-byte stream is written as 1024, 1024 and 452 bytes.
     * Neither stream is closed here; the callers' use blocks close them.
     */
    @Throws(IOException::class)
    private fun copyStream(`in`: InputStream, out: FileOutputStream) {
        val buffer = ByteArray(1024)
        var len: Int
        while (`in`.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
    }

    fun copyAssetToFile(context: Context, assetFileName: String, outputFileName: String): File {
        val assetManager: AssetManager = context.getAssets()
        // The output goes to the app's files directory, and FileOutputStream truncates any file
        // already there, so calling this again with the same name overwrites the earlier copy.
        val outFile = File(context.getFilesDir(), outputFileName)
        assetManager.open(assetFileName).use { `in` ->
            FileOutputStream(outFile).use { out ->
                copyStream(
                    `in`,
                    out
                )
            }
        }
        return outFile
    }

    fun createTempFileFromUri(context: Context, uri: Uri) {
        val contentResolver = context.getContentResolver()
        // Each call creates a new uniquely named file in the cache directory, so earlier temp
        // files are not reused.
        val tempFile = File.createTempFile(
            "tempExcel",  /* prefix */
            ".xlsx",  /* suffix */
            context.getCacheDir() /* directory */
        )
        try {
            // A null stream from the resolver is treated like a failed read.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(tempFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: throw IOException("Cannot open input stream")
        } catch (e: java.lang.Exception) {
            // On any failure the half-written file is deleted and the method returns early, so
            // _excelFile keeps its previous value.
            e.printStackTrace()
            tempFile.delete()
            return
        }

        // This is reached only after the full copy has succeeded.
        _excelFile.value = tempFile
    }

    fun getExcelCowList(): State<Any?> = _excelCowList
    fun getExcelFile(): State<File?> = _excelFile


    fun openExcelFile(context: Context, file: File, theType: String) {
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(
                uri,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
            // The read grant lets the receiving app read the content URI without needing its own
            // storage access.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // The chooser wraps only the view intent; the send intent is started directly without a
        // chooser.
        val chooser = Intent.createChooser(openIntent, context.getString(R.string.open_with))

        // "o" opens the file with a chooser, anything else shares it
        if (theType == "o") context.startActivity(chooser)
        else context.startActivity(shareIntent)
    }

    fun openExcelFileFromAssets(context: Context, type: String) {
        // Only the exact language string "tr" selects the first asset; any other value selects the
        // other one.
        val fileName = if (context.resources.getString(R.string.app_lang) == "tr") "excelOrnek.xlsx"
            else "excelPattern.xlsx"

        val file = copyAssetToFile(context, fileName, fileName)
        openExcelFile(context,
            file, type)
    }

    fun resetExcelFile() {
        _excelFile.value = null
    }

    fun uploadExcelFile(excel: File) {
        // This is cleared synchronously, before the coroutine starts, so the UI drops the pending
        // file even while the request is still running.
        _excelFile.value = null
        // The user is read once, when the call is made, rather than inside the coroutine.
        val myUser = prefs.user
        viewModelScope.launch {
            try {
                val ret = restApi.uploadExcelFile(
                    myUser.shareId.toString(),
                    myUser.email,
                    excel
                )

                val retModel = mapBaseResponseModel(ret)
                // The cow list changes only when there is no error and data is present. Otherwise
                // the previous value stays; an exception is logged and clears it.
                if (retModel.error.isNullOrEmpty()) {
                    retModel.data?.let {
                        _excelCowList.value = jsonToExcelAddResponse(it)
                    }
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
                _excelCowList.value = null
            }
        }
    }
}
