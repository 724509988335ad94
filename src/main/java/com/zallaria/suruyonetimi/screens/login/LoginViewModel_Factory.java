package com.zallaria.suruyonetimi.screens.login;

import b5.c_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

/**
 * Provider for LoginViewModel that builds a new instance on every get call from five other
 * providers.
 */
public final class LoginViewModel_Factory implements c_2 {
    private final c_2 restApiProvider;

    private final c_2 prefsProvider;

    private final c_2 cowUserManagerProvider;

    private final c_2 connectivityCheckerProvider;

    private final c_2 offlineDbProvider;

    public LoginViewModel_Factory(c_2 restApiProvider,
                                  c_2 prefsProvider,
                                  c_2 cowUserManagerProvider,
                                  c_2 connectivityCheckerProvider,
                                  c_2 offlineDbProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.offlineDbProvider = offlineDbProvider;
    }

    @Override
    public LoginViewModel get() {
        // The providers are asked in parameter order, restApi first and offlineDb last, and again
        // on each call. A provider returning the wrong type throws ClassCastException here.
        return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
    }

    /**
     * Same as the constructor, so the argument order must match it.
     */
    public static LoginViewModel_Factory create(c_2 restApiProvider,
                                                c_2 prefsProvider,
                                                c_2 cowUserManagerProvider,
                                                c_2 connectivityCheckerProvider,
                                                c_2 offlineDbProvider) {
        return new LoginViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
    }

    /**
     * Builds the model directly from dependencies already at hand, without going through the
     * providers.
     */
    public static LoginViewModel newInstance(RestApi restApi,
                                             AppPreferences prefs,
                                             CowUserManager cowUserManager,
                                             ConnectivityChecker connectivityChecker,
                                             OfflineDb offlineDb) {
        return new LoginViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
    }
}
