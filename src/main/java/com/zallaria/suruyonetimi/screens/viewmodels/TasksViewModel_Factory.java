/*
 * Builds TasksViewModel objects from five a_2-typed sources: RestApi, AppPreferences, a K_2 value,
 * CowUserManager and OfflineDb. The constructor and create() only keep the sources. get() reads
 * one value from each source, in constructor order, and hands them to newInstance(), which
 * forwards them to the TasksViewModel constructor.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class TasksViewModel_Factory implements c_2 {
    private final a_2<CowUserManager> cowUserManagerProvider;
    private final a_2<OfflineDb> offlineDbProvider;
    private final a_2<AppPreferences> prefsProvider;
    private final a_2<RestApi> restApiProvider;
    private final a_2<K_2> savedStateHandleProvider;

    /**
     * The K_2 source comes third here, after prefs. TempPassViewModel_Factory puts it last, so
     * argument lists cannot be copied between these factories.
     */
    public TasksViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<OfflineDb> offlineDbProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.offlineDbProvider = offlineDbProvider;
    }

    public static TasksViewModel_Factory create(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<OfflineDb> offlineDbProvider) {
        return new TasksViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, cowUserManagerProvider, offlineDbProvider);
    }

    public static TasksViewModel newInstance(RestApi restApi, AppPreferences appPreferences, K_2 savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
        return new TasksViewModel(restApi, appPreferences, savedStateHandle, cowUserManager, offlineDb);
    }

    @Override
    public TasksViewModel get() {
        // A fresh TasksViewModel is built on every call, and each of the five sources is queried
        // again each time.
        return newInstance(this.restApiProvider.get(), this.prefsProvider.get(), this.savedStateHandleProvider.get(), this.cowUserManagerProvider.get(), this.offlineDbProvider.get());
    }
}
