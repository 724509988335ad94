/*
 * Builds DismissedCowsViewModel instances for Dagger from four providers held in fields. get reads
 * each provider once per call, casts the results to RestApi, AppPreferences, CowUserManager and
 * OfflineDb, and hands them to newInstance. Each get therefore yields a new view model built from
 * whatever the providers return at that moment. create is the static way to store the providers,
 * while newInstance can be called directly with dependencies already at hand.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class DismissedCowsViewModel_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider cowUserManagerProvider;
    private final dagger.internal.Provider offlineDbProvider;
    private final dagger.internal.Provider prefsProvider;
    private final dagger.internal.Provider restApiProvider;

    /**
     * The providers are untyped, so passing two of them in swapped order still compiles but fails
     * with ClassCastException inside get.
     */
    public DismissedCowsViewModel_Factory(dagger.internal.Provider restapi, dagger.internal.Provider prefs, dagger.internal.Provider cowUserManager, dagger.internal.Provider offlineDb) {
        this.restApiProvider = restapi;
        this.prefsProvider = prefs;
        this.cowUserManagerProvider = cowUserManager;
        this.offlineDbProvider = offlineDb;
    }

    public static DismissedCowsViewModel_Factory create(dagger.internal.Provider restapi, dagger.internal.Provider prefs, dagger.internal.Provider cowUserManager, dagger.internal.Provider offlineDb) {
        return new DismissedCowsViewModel_Factory(restapi, prefs, cowUserManager, offlineDb);
    }

    public static DismissedCowsViewModel newInstance(RestApi restApi, AppPreferences prefs, com.zallaria.suruyonetimi.platformspecific.CowUserManager cowUserManager, com.zallaria.suruyonetimi.offlinedb.OfflineDb offlineDb) {
        return new DismissedCowsViewModel(restApi, prefs, cowUserManager, offlineDb);
    }

    @Override
    public DismissedCowsViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in the order rest
        // API, preferences, user manager, offline database.
        return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (com.zallaria.suruyonetimi.platformspecific.CowUserManager) cowUserManagerProvider.get(), (com.zallaria.suruyonetimi.offlinedb.OfflineDb) offlineDbProvider.get());
    }
}
