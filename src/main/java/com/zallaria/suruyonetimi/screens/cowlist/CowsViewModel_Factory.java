/*
 * Builds CowsViewModel instances for Dagger from five providers. The constructor and create only
 * store the providers. get pulls one value from each provider, casts it and passes the five to
 * newInstance, which calls the CowsViewModel constructor.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class CowsViewModel_Factory implements dagger.internal.Provider {

    /**
     * The providers are raw-typed, so a wrong value type surfaces only as a ClassCastException
     * inside get.
     */
    private final dagger.internal.Provider restApiProvider;

    private final dagger.internal.Provider prefsProvider;

    private final dagger.internal.Provider savedStateHandleProvider;

    private final dagger.internal.Provider userManagerProvider;

    private final dagger.internal.Provider offlineDbProvider;

    public CowsViewModel_Factory(dagger.internal.Provider restApiProvider, dagger.internal.Provider prefsProvider, dagger.internal.Provider savedStateHandleProvider, dagger.internal.Provider userManagerProvider, dagger.internal.Provider offlineDbProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.userManagerProvider = userManagerProvider;
        this.offlineDbProvider = offlineDbProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static CowsViewModel_Factory create(dagger.internal.Provider restApiProvider, dagger.internal.Provider prefsProvider, dagger.internal.Provider savedStateHandleProvider, dagger.internal.Provider userManagerProvider, dagger.internal.Provider offlineDbProvider) {
        return new CowsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, userManagerProvider, offlineDbProvider);
    }

    /**
     * Builds a CowsViewModel directly from ready values without touching any provider.
     */
    public static CowsViewModel newInstance(RestApi restApi, AppPreferences appPreferences, SavedStateHandle savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
        return new CowsViewModel(restApi, appPreferences, savedStateHandle, cowUserManager, offlineDb);
    }

    @Override
    public CowsViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // restApi, prefs, savedStateHandle, userManager, offlineDb. Each call to get builds a new
        // CowsViewModel.
        return newInstance((RestApi) this.restApiProvider.get(), (AppPreferences) this.prefsProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CowUserManager) this.userManagerProvider.get(), (OfflineDb) this.offlineDbProvider.get());
    }
}
