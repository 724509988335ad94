/*
 * Builds TempPassViewModel objects from four a_2-typed sources: RestApi, AppPreferences,
 * CowUserManager and a K_2 value. The constructor and create() just store the sources. get() reads
 * each source once per call and passes the values through newInstance() into the TempPassViewModel
 * constructor.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class TempPassViewModel_Factory implements c_2 {
    private final a_2<CowUserManager> cowUserManagerProvider;
    private final a_2<AppPreferences> prefsProvider;
    private final a_2<RestApi> restApiProvider;
    private final a_2<K_2> savedStateHandleProvider;

    /**
     * The K_2 source is the last parameter here, whereas TasksViewModel_Factory takes it third.
     * Mixing up the two orders would pass values to the wrong slots, and with these types the
     * compiler rejects that.
     */
    public TempPassViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<K_2> savedStateHandleProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TempPassViewModel_Factory create(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<K_2> savedStateHandleProvider) {
        return new TempPassViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, savedStateHandleProvider);
    }

    public static TempPassViewModel newInstance(RestApi restApi, AppPreferences appPreferences, CowUserManager cowUserManager, K_2 savedStateHandle) {
        return new TempPassViewModel(restApi, appPreferences, cowUserManager, savedStateHandle);
    }

    @Override
    public TempPassViewModel get() {
        // Each call produces a new TempPassViewModel built from freshly read source values.
        return newInstance(this.restApiProvider.get(), this.prefsProvider.get(), this.cowUserManagerProvider.get(), this.savedStateHandleProvider.get());
    }
}
