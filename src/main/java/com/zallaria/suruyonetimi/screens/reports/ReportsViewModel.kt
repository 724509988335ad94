/*
 * Holds the reports screen's state and calls RestApi for it. getReports and refreshList fill a
 * list and a refreshing flag that Compose observes, and deleteReport and resetReportList clear
 * that list to null. openExcelFile hands a downloaded file to other apps. Both states start as
 * null and false, and each network call first reads the current user from AppPreferences and then
 * runs in viewModelScope.
 */
package com.zallaria.suruyonetimi.screens.reports

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.reports.ReportDoc
import com.zallaria.suruyonetimi.model.reports.jsonToReportDocList
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch
import java.io.File

class ReportsViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Null means no list has been loaded yet or it was cleared; screens read it through
     * getReportsList.
     */
    private val _reportsList = mutableStateOf<List<ReportDoc>?>(null)
    /**
     * Only refreshList sets this to true, and getReports sets it back to false on success, on a
     * server error and on an exception.
     */
    private val _refreshing = mutableStateOf(false)


    fun clearState() {
        _reportsList.value = null
        _refreshing.value = false
    }

    /**
     * A successful delete does not fetch again: the list becomes null and stays null until
     * getReports runs.
     */
    fun deleteReport(id: Long, doc: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.deleteReport(user.shareId, user.email, id, doc).toString()
                val model = response.mapBaseResponseModel()
                val error = model.error
                // Only a null or empty error counts as success; otherwise the current list is left
                // unchanged.
                if (error.isNullOrEmpty()) {
                    val data = model.data
                    if (data != null) {
                        _reportsList.value = null
                    }

                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            }

        }

    }


    /**
     * Returns the stored report file, or null when the download failed.
     */
    suspend fun downloadReport(id: String): File? {
        return restApi.downloadReport(prefs.getUser().shareId.toString(), id)
    }

    fun getReportsList(): State<List<ReportDoc>?> = _reportsList


    fun getRefreshing(): State<Boolean> = _refreshing


    /**
     * Failures are logged and not rethrown, so a failed fetch keeps the previous list on screen.
     */
    fun getReports() {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getReports(user.shareId, user.email)
                val model = response.mapBaseResponseModel()
                val error = model.error
                if (error.isNullOrEmpty()) {
                    val data = model.data
                    // Success with null data leaves the old list in place but still ends the
                    // refresh.
                    if (data != null) {
                        _reportsList.value = jsonToReportDocList(data)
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

    /**
     * A theType of "o" shows a chooser of viewer apps, and any other value sends the file straight
     * through ACTION_SEND.
     */
    fun openExcelFile(context: Context, file: File, theType: String) {
        context.apply {
            // Get the Uri of the file
            val uri = FileProvider.getUriForFile(
                this,
                packageName + ".fileprovider",
                file
            )

            val chooser = Intent(Intent.ACTION_VIEW)
            chooser.setDataAndType(
                uri,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            );

            // Without the read grant the receiving app cannot open the content Uri.
            chooser.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val play = Intent(Intent.ACTION_SEND)
            play.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            play.putExtra(Intent.EXTRA_STREAM, uri)

            play.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val openWith = Intent.createChooser(
                chooser,
                getString(R.string.open_with)
            )

            if (theType == "o") {
                startActivity(openWith)
            } else {
                startActivity(play)
            }
        }
    }

    /**
     * The flag is set before the fetch starts so the indicator appears at once.
     */
    fun refreshList() {
        _refreshing.value = true
        getReports()
    }

    fun resetReportList() {
        _reportsList.value = null
    }

    fun shareId(): String {
        return prefs.getUser().shareId.toString()
    }
}
