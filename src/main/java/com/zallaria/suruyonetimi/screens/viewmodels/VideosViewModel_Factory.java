/*
 * Builds view models from three a_2-typed sources: RestApi, AppPreferences and a K_2 value. The
 * sources are stored at construction, and get() reads all three on each call to make a new object
 * through newInstance().
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class VideosViewModel_Factory implements c_2 {
    private final a_2<AppPreferences> prefsProvider;
    private final a_2<RestApi> restApiProvider;
    private final a_2<K_2> savedStateHandleProvider;

    public VideosViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static VideosViewModel_Factory create(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
        return new VideosViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
    }

    /**
     * The unqualified VideosViewModel here resolves to the class in this viewmodels package, not
     * to the one in screens.videos that VideosViewModel_HiltModules binds.
     */
    public static VideosViewModel newInstance(RestApi restApi, AppPreferences appPreferences, K_2 savedStateHandle) {
        return new VideosViewModel(restApi, appPreferences, savedStateHandle);
    }

    @Override
    public VideosViewModel get() {
        return newInstance(this.restApiProvider.get(), this.prefsProvider.get(), this.savedStateHandleProvider.get());
    }
}
