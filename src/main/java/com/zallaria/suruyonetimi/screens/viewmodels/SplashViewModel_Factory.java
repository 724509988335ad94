/*
 * Builds SplashViewModel objects from five a_2-typed sources held as fields, one each for RestApi,
 * AppPreferences, CowUserManager, ConnectivityChecker and OfflineDb. create() and the constructor
 * only store the sources, and nothing is read from them until get(). get() then pulls one value
 * from each source and passes them to newInstance(), which calls the SplashViewModel constructor.
 * Callers that already hold the dependencies can call newInstance() directly and skip the sources.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class SplashViewModel_Factory implements c_2 {
    private final a_2<ConnectivityChecker> connectivityCheckerProvider;
    private final a_2<CowUserManager> cowUserManagerProvider;
    private final a_2<OfflineDb> offlineDbProvider;
    private final a_2<AppPreferences> prefsProvider;
    private final a_2<RestApi> restApiProvider;

    /**
     * The parameter order is restApi, prefs, cowUserManager, connectivityChecker, offlineDb, and
     * it differs from the field declaration order. create(), newInstance() and get() follow this
     * same parameter order.
     */
    public SplashViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.offlineDbProvider = offlineDbProvider;
    }

    public static SplashViewModel_Factory create(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider, a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
        return new SplashViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
    }

    /**
     * Arguments pass straight to the SplashViewModel constructor with no checks or conversions at
     * this point.
     */
    public static SplashViewModel newInstance(RestApi restApi, AppPreferences appPreferences, CowUserManager cowUserManager, ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
        return new SplashViewModel(restApi, appPreferences, cowUserManager, connectivityChecker, offlineDb);
    }

    @Override
    public SplashViewModel get() {
        // Each call reads every source again and builds a new SplashViewModel, so two get() calls
        // return two distinct view models.
        return newInstance(this.restApiProvider.get(), this.prefsProvider.get(), this.cowUserManagerProvider.get(), this.connectivityCheckerProvider.get(), this.offlineDbProvider.get());
    }
}
