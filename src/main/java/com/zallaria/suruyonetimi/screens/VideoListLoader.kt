/*
 * The REST client is built fresh on every call from NetworkModule's providers. The request runs on
 * the caller's dispatcher, and only the view updates switch to Main.
 */
package com.zallaria.suruyonetimi.screens

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.VideoList
import com.zallaria.suruyonetimi.adapters.VideoAdapter
import com.zallaria.suruyonetimi.di.NetworkModule
import com.zallaria.suruyonetimi.model.jsonToVideoItemList
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads VideoList's videos from the web API (videolist, in the app's language, as the current
 * version's video screen does) and shows them; a failed call leaves the list empty.
 */
class VideoListLoader(private val activity: VideoList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = activity.applicationContext
        val user = AppPreferences(context).getUser()
        val api = NetworkModule.provideRestApi(NetworkModule.provideNetworkHelper(NetworkModule.provideOkHttpClient(), context), context)
        val videos = try {
            // The request carries the stored user's shareId and email and the app_lang string.
            val reply = mapBaseResponseModel(api.getVideoList(user.shareId, user.email, context.getString(R.string.app_lang)))
            // A non-empty error or a null data field gives null, just as a thrown exception does.
            // Both then fall back to the empty list.
            if (reply.error.isNullOrEmpty()) reply.data?.let { jsonToVideoItemList(it) } else null
        } catch (e: Exception) {
            null
        } ?: emptyList()
        // The views are touched only on the main thread. items and the new adapter hold the same
        // list, so a failed load clears what was shown before.
        withContext(Dispatchers.Main) {
            activity.items = videos
            activity.adapter = VideoAdapter(videos)
            activity.recyclerView.adapter = activity.adapter
        }
    }
}
