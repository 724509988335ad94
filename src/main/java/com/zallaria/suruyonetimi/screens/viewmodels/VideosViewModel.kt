/*
 * Fetches the stored user's video list for a language from the REST API and publishes it as
 * Compose state that the UI observes.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.VideoItem
import com.zallaria.suruyonetimi.model.jsonToVideoItemList
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch

class VideosViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null means no list has loaded yet; only this view model writes it, while callers read it
     * through videoList.
     */
    private val _videoList = mutableStateOf<List<VideoItem>?>(null)
    val videoList: State<List<VideoItem>?> = _videoList

    fun getVideoList(lang: String){
        // The user is read before the coroutine starts, so the request uses the user stored when
        // getVideoList is called.
        val user: CowUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response = restApi.getVideoList(user.shareId, user.email, lang)
                val baseResponseModel = mapBaseResponseModel(response)
                // A null or empty error counts as success; any other error leaves the previous
                // list unchanged.
                if (baseResponseModel.error.isNullOrEmpty()){
                    baseResponseModel.data?.let {
                        _videoList.value = jsonToVideoItemList(it)
                    }
                }
            }catch (e: Exception){
                // Any exception is logged and swallowed, so the state keeps its last value.
                Log.e("CRASH", "$e")
            }
        }
    }
}
