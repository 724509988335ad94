/*
 * Resolves per-user file locations keyed by userId and checks network reachability through the
 * Context passed in, asking ConnectivityManager for the active network's capabilities.
 */
package com.zallaria.suruyonetimi.stuff

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import java.io.File

class ConnectivityChecker(private val context: Context) {

    fun getTempDir(userId: Long): File {
        val tempDir = File(context.getExternalFilesDir(null), "temp")
        if (!tempDir.exists()) {
            // Creates the temp folder on demand; the returned zip File itself is not created.
            tempDir.mkdirs()
        }
        return File(tempDir, "${userId}.zip")
    }

    fun getDbPath(userId: Long): File = context.getDatabasePath("${userId}.db")

    fun isInternetAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Needs both INTERNET and VALIDATED, so a network the system hasn't validated counts as
        // unavailable.
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

}
