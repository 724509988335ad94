/*
 * Builds LoginViewModel instances from five providers. Each get calls get on every provider, casts
 * each result to its dependency type and passes them to newInstance, so whether dependencies are
 * shared or new is up to the providers. create is a static equivalent of the constructor, and
 * newInstance builds a view model from ready-made values without any provider.
 */
package com.zallaria.suruyonetimi.screens.login;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class LoginViewModel_Factory implements Provider {
    /**
     * The Provider types are raw, so nothing checks at construction that this yields a RestApi. A
     * wrong type shows up as ClassCastException inside get.
     */
    private final Provider restApiProvider;

    private final Provider prefsProvider;

    private final Provider cowUserManagerProvider;

    private final Provider connectivityCheckerProvider;

    private final Provider offlineDbProvider;

    public LoginViewModel_Factory(Provider restApiProvider,
                                  Provider prefsProvider,
                                  Provider cowUserManagerProvider,
                                  Provider connectivityCheckerProvider,
                                  Provider offlineDbProvider) {
        this.restApiProvider = restApiProvider;
        this.prefsProvider = prefsProvider;
        this.cowUserManagerProvider = cowUserManagerProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.offlineDbProvider = offlineDbProvider;
    }

    @Override
    public LoginViewModel get() {
        return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
    }

    /**
     * Same parameter order as the constructor, which it calls directly.
     */
    public static LoginViewModel_Factory create(Provider restApiProvider,
                                                Provider prefsProvider,
                                                Provider cowUserManagerProvider,
                                                Provider connectivityCheckerProvider,
                                                Provider offlineDbProvider) {
        return new LoginViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the five dependencies.
     */
    public static LoginViewModel newInstance(RestApi restApi,
                                             AppPreferences prefs,
                                             CowUserManager cowUserManager,
                                             ConnectivityChecker connectivityChecker,
                                             OfflineDb offlineDb) {
        return new LoginViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
    }
}
