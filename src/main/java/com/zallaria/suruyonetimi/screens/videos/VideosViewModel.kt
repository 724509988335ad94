/*
 * Holds a screen's video list as Compose state. getVideoList reads the stored user, asks RestApi
 * on viewModelScope for that user's videos in the given language, and publishes the parsed list
 * through videoList. videoList stays null until a response carrying data arrives.
 */
package com.zallaria.suruyonetimi.screens.videos

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.VideoItem
import com.zallaria.suruyonetimi.model.jsonToVideoItemList
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch

class VideosViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _videoList: MutableState<List<VideoItem>?> = mutableStateOf(null)
    val videoList: State<List<VideoItem>?> = _videoList

    fun getVideoList(lang: String) {
        val me = prefs.getUser()

        viewModelScope.launch {
            try {
                val req = mapBaseResponseModel(
                    restApi.getVideoList(me.shareId, me.email, lang)
                )

                // A non-empty error string ends the coroutine and keeps whatever list was already
                // shown, including null.
                if (!req.error.isNullOrEmpty()) {
                    return@launch
                }

                // Null data leaves the list as it was; otherwise the parsed list replaces it
                // whole.
                req.data?.let {
                    _videoList.value = jsonToVideoItemList(it)
                }

            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }
}
