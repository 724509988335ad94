/*
 * Holds the state of a spreadsheet import screen: a picked or template .xlsx file, and the parsed
 * server reply to an upload. A picked document is copied from its content Uri into a cache temp
 * file and exposed through excelFile. uploadExcelFile clears that file, sends it with the stored
 * user's shareId and email, and publishes the parsed data through excelCowList. Template files are
 * copied from assets into app storage and handed to another app through a FileProvider Uri, either
 * to view or to share.
 */
package com.zallaria.suruyonetimi.screens.excel

import android.content.Context
import android.content.Intent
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
import com.zallaria.suruyonetimi.model.excel.ExcelAddResponse
import com.zallaria.suruyonetimi.model.excel.jsonToExcelAddResponse
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class ExcelViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until a picked document is copied; resetExcelFile and the start of an upload set it
     * back to null.
     */
    private val _excelFile: MutableState<File?> = mutableStateOf<File?>(null)
    private val _excelCowList: MutableState<ExcelAddResponse?> = mutableStateOf<ExcelAddResponse?>(null)

    // Copies the whole input into the output without closing either stream
    private fun copyStream(input: InputStream, output: FileOutputStream) {
        // A read of -1 marks end of stream; a zero-byte read writes nothing and the loop reads
        // again.
        val buffer = ByteArray(1024)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) return
            output.write(buffer, 0, read)
        }
    }

    fun copyAssetToFile(context: Context, assetFileName: String, outputFileName: String): File {
        val assetManager = context.assets
        // The copy keeps one file per name in filesDir, so each call overwrites any earlier copy.
        val outFile = File(context.filesDir, outputFileName)

        // Both streams are closed by use even when the copy throws; an asset that cannot be opened
        // throws to the caller.
        assetManager.open(assetFileName).use { inputStream ->
            outFile.outputStream().use { outputStream -> copyStream(inputStream, outputStream) }
        }

        return outFile
    }

    fun createTempFileFromUri(context: Context, uri: Uri) {
        val contentResolver = context.contentResolver

        // The temp file is published only when the picked document was opened and copied in full.
        val tempFile = File.createTempFile("tempExcel", ".xlsx", context.cacheDir)
        try {
            // A null stream from the resolver takes the run branch, which deletes the still-empty
            // temp file.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                tempFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE) }
            } ?: run {
                tempFile.delete()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tempFile.delete()
            return
        }

        _excelFile.value = tempFile
    }

    val excelCowList: State<ExcelAddResponse?> get() = _excelCowList

    val excelFile: State<File?> get() = _excelFile

    fun openExcelFile(context: Context, file: File, theType: String) {
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val forReadIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            // Grants the receiving app read access to this Uri only.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val forShareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val showChooseAppIntent = Intent.createChooser(forReadIntent, context.getString(R.string.open_with))

        // Only "o" shows the chooser to view the file; any other value sends the share intent
        // without a chooser.
        if (theType == "o")
            context.startActivity(showChooseAppIntent)
        else
            context.startActivity(forShareIntent)
    }

    fun openExcelFileFromAssets(context: Context, type: String) {
        val lang = context.resources.getString(R.string.app_lang)
        // The app_lang string picks the template: "tr" gives excelOrnek.xlsx, any other value
        // excelPattern.xlsx.
        val excelFileName = if (lang == "tr") "excelOrnek.xlsx" else "excelPattern.xlsx"
        val excelFile = copyAssetToFile(context, excelFileName, excelFileName)
        openExcelFile(context, excelFile, type)
    }

    fun resetExcelFile() {
        _excelFile.value = null
    }

    fun uploadExcelFile(excel: File) {
        // Cleared before the request starts, so the screen drops the picked file while the upload
        // runs.
        _excelFile.value = null

        val user: CowUser = prefs.getUser()

        viewModelScope.launch {
            try {
                val getShareId = "${user.shareId}"
                val apiResponse = restApi.uploadExcelFile(getShareId, user.email, excel)
                val thisResponse = mapBaseResponseModel(apiResponse)

                // A reply with error text, or with null data, leaves excelCowList holding its
                // earlier value.
                if (thisResponse.error.isNullOrEmpty()) {
                    val data = thisResponse.data
                    if (data != null) {
                        _excelCowList.value = jsonToExcelAddResponse(data)
                    }
                }
            } catch (e: Exception) {
                // Failures are logged and clear excelCowList so no earlier result is shown as current.
                Log.e("CRASH", e.toString())
                _excelCowList.value = null
            }
        }
    }
}
