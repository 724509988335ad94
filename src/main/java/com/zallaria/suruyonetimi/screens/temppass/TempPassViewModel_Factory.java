package com.zallaria.suruyonetimi.screens.temppass;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Holds providers rather than instances, so each get() calls every provider again and builds a new
 * TempPassViewModel.
 */
public final class TempPassViewModel_Factory implements b5.c_2 {
    private final b5.c_2 restApiProvider;
    private final b5.c_2 prefsProvider;
    private final b5.c_2 cowUserManagerProvider;
    private final b5.c_2 savedStateHandleProvider;

    public TempPassViewModel_Factory(b5.c_2 restApiProvider, b5.c_2 prefsProvider, b5.c_2 cowUserManagerProvider, b5.c_2 savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TempPassViewModel_Factory create(b5.c_2 restApiProvider, b5.c_2 prefsProvider, b5.c_2 cowUserManagerProvider, b5.c_2 savedStateHandleProvider) {
        return new TempPassViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, savedStateHandleProvider);
    }

    public static TempPassViewModel newInstance(RestApi api, AppPreferences preferences, CowUserManager manager, SavedStateHandle savedStateHandle) {
        return new TempPassViewModel(api, preferences, manager, savedStateHandle);
    }

    @Override
    public TempPassViewModel get() {
        // Provider results are cast without checks, so a provider yielding the wrong type throws
        // ClassCastException here. Argument order must match the constructor: api, preferences,
        // manager, savedStateHandle.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (CowUserManager) this.cowUserManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
