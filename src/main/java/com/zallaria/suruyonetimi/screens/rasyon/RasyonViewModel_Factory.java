package com.zallaria.suruyonetimi.screens.rasyon;

import androidx.lifecycle.SavedStateHandle;

import b5.c_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class RasyonViewModel_Factory implements c_2 {
    private final c_2 prefsProvider;
    private final c_2 restApiProvider;
    private final c_2 savedStateHandleProvider;

    /**
     * The argument order is rest API, preferences, saved state handle, not the field declaration
     * order. Swapped providers compile and fail only at the casts in get().
     */
    public RasyonViewModel_Factory(c_2 provider, c_2 provider2, c_2 provider3) {
        this.restApiProvider = provider;
        this.prefsProvider = provider2;
        this.savedStateHandleProvider = provider3;
    }

    public static RasyonViewModel_Factory create(c_2 provider, c_2 provider2, c_2 provider3) {
        return new RasyonViewModel_Factory(provider, provider2, provider3);
    }

    public static RasyonViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle) {
        return new RasyonViewModel(restApi, appPreferences, savedStateHandle);
    }

    @Override // b5.c_2
    public RasyonViewModel get() {
        // Each call queries every provider again and builds a new view model. Nothing is cached
        // here.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
