/*
 * Dagger provider that builds an EventsViewModel from five other providers. The static create
 * method only wraps the providers; get takes one value from each and passes them to newInstance,
 * which calls the view model constructor directly. Each call to get creates a new EventsViewModel,
 * and whether its dependencies are shared depends on the providers passed in.
 */
package com.zallaria.suruyonetimi.screens.events;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class EventsViewModel_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider prefsProvider;
    private final dagger.internal.Provider restApiProvider;
    private final dagger.internal.Provider offlineDbProvider;
    private final dagger.internal.Provider cowUserManagerProvider;
    private final dagger.internal.Provider savedStateHandleProvider;

    public EventsViewModel_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5) {
        // Arguments map by position: the first to the RestApi, the second to preferences, the
        // third to the SavedStateHandle, the fourth to CowUserManager and the fifth to OfflineDb;
        // this differs from the field declaration order, and create uses the same positional
        // order.
        this.restApiProvider = provider;
        this.prefsProvider = provider2;
        this.savedStateHandleProvider = provider3;
        this.cowUserManagerProvider = provider4;
        this.offlineDbProvider = provider5;
    }

    @Override
    public EventsViewModel get() {
        // Each provider's value is cast to its expected type, so a provider wired to the wrong
        // type throws ClassCastException here.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CowUserManager) this.cowUserManagerProvider.get(), (OfflineDb) this.offlineDbProvider.get());
    }

    public static EventsViewModel_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5) {
        return new EventsViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static EventsViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
        return new EventsViewModel(restApi, appPreferences, savedStateHandle, cowUserManager, offlineDb);
    }
}
