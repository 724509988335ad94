/*
 * Holds the Compose state for a reports screen: it loads the current user's report list from
 * RestApi, deletes reports, downloads a report and passes a downloaded spreadsheet to other apps.
 * Requests use the shareId and email of prefs.user, and a reply counts as success when
 * mapBaseResponseModel gives a null or empty error. The list stays null until it is loaded, and it
 * is set back to null after a delete or clearState.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.reports.ReportDoc
import com.zallaria.suruyonetimi.model.reports.jsonToReportDocList
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch
import java.io.File

class ReportsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _reportsList: MutableState<List<ReportDoc>?> = mutableStateOf(null)
    val reportsList: State<List<ReportDoc>?> get() = _reportsList

    private val _refreshing: MutableState<Boolean> = mutableStateOf(false)
    val refreshing: State<Boolean> get() = _refreshing

    fun shareId() = prefs.user.shareId.toString()

    /**
     * Sets refreshing first; getReports clears it on every outcome, including error replies and
     * exceptions.
     */
    fun refreshList() {
        _refreshing.value = true
        getReports()
    }

    fun resetReportList() {
        _reportsList.value = null
    }

    fun getReports() {
        val usr = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getReports(usr.shareId, usr.email)
                val parsedResponse = response.mapBaseResponseModel()
                // A successful reply without data keeps the old list but still ends refreshing.
                if (parsedResponse.error.isNullOrEmpty()) {
                    parsedResponse.data?.let {
                        _reportsList.value = it.jsonToReportDocList()
                    }
                    _refreshing.value = false
                } else {
                    _refreshing.value = false
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
                _refreshing.value = false
            }
        }
    }

    fun deleteReport(reportId: Long, doc: String) {
        val usr = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.deleteReport(usr.shareId, usr.email, reportId, doc)
                val parsedResponse = response.mapBaseResponseModel()
                if (parsedResponse.error.isNullOrEmpty()) {
                    if (parsedResponse.data != null) {
                        // Instead of removing one item, the whole list is cleared, so it reads as
                        // unloaded until getReports runs again.
                        _reportsList.value = null //force refresh list
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * Suspends. The first argument is always the current user's shareId as text; the parameter is
     * passed on unchanged as the second.
     */
    suspend fun downloadReport(shareId: String) = restApi.downloadReport(prefs.user.shareId.toString(), shareId)


    fun openExcelFile(context: Context, file: File, theType: String) {
        // The authority must match a FileProvider declared in the manifest as packageName +
        // ".fileprovider", otherwise getUriForFile throws IllegalArgumentException.
        val path = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Setting the intent for a spreadsheet viewer
        val openFile = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(path, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            // The read grant lets the receiving app open the content URI without having storage
            // access of its own.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val sendFile = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            putExtra(Intent.EXTRA_STREAM, path)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val intent = Intent.createChooser(openFile, context.getString(R.string.open_with))

        // Only "o" opens a chooser of viewers; any other value sends the file through ACTION_SEND
        // directly, with no chooser.
        if (theType == "o")
            context.startActivity(intent)
        else {
            context.startActivity(sendFile)
        }
    }

    /**
     * Resets the list to unloaded and ends refreshing, undoing any refresh that is still shown.
     */
    fun clearState() {
        _reportsList.value = null
        _refreshing.value = false
    }

}
