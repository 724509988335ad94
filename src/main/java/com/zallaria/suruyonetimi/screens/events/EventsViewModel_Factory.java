package com.zallaria.suruyonetimi.screens.events;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Builds a fresh EventsViewModel on each get(). Dependencies are pulled from the providers at that
 * moment, not when the factory is built.
 */
public final class EventsViewModel_Factory implements b5.c_2 {
    private final b5.c_2 prefsProvider;
    private final b5.c_2 restApiProvider;
    private final b5.c_2 offlineDbProvider;
    private final b5.c_2 cowUserManagerProvider;
    private final b5.c_2 savedStateHandleProvider;

    /**
     * Parameter order is restApi, prefs, savedStateHandle, cowUserManager, offlineDb, which
     * differs from the field order. create() must pass providers in this order or the casts in
     * get() fail.
     */
    public EventsViewModel_Factory(b5.c_2 provider, b5.c_2 provider2, b5.c_2 provider3, b5.c_2 provider4, b5.c_2 provider5) {
        this.restApiProvider = provider;
        this.prefsProvider = provider2;
        this.savedStateHandleProvider = provider3;
        this.cowUserManagerProvider = provider4;
        this.offlineDbProvider = provider5;
    }

    @Override
    public EventsViewModel get() {
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CowUserManager) this.cowUserManagerProvider.get(), (OfflineDb) this.offlineDbProvider.get());
    }

    public static EventsViewModel_Factory create(b5.c_2 provider, b5.c_2 provider2, b5.c_2 provider3, b5.c_2 provider4, b5.c_2 provider5) {
        return new EventsViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EventsViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
        return new EventsViewModel(restApi, appPreferences, savedStateHandle, cowUserManager, offlineDb);
    }
}
