/*
 * Builds a SplashViewModel from five injected providers: REST API, app preferences, cow user
 * manager, connectivity checker and offline database. create only stores the providers, so nothing
 * is resolved until get is called. get then asks each provider once and passes the results to
 * newInstance.
 */
package com.zallaria.suruyonetimi.screens.splash;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class SplashViewModel_Factory implements Provider {
  /**
   * The fields are raw Providers and each result is cast in get, so a provider bound to the wrong
   * type fails there with ClassCastException.
   */
  private final Provider restApiProvider;

  private final Provider prefsProvider;

  private final Provider cowUserManagerProvider;

  private final Provider connectivityCheckerProvider;

  private final Provider offlineDbProvider;

  public SplashViewModel_Factory(Provider restApiProvider,
      Provider prefsProvider, Provider cowUserManagerProvider,
      Provider connectivityCheckerProvider,
      Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each provider is queried once per call, left to right in constructor order, and every call
    // builds a new SplashViewModel.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static SplashViewModel_Factory create(Provider restApiProvider,
      Provider prefsProvider, Provider cowUserManagerProvider,
      Provider connectivityCheckerProvider,
      Provider offlineDbProvider) {
    return new SplashViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; it bypasses the
   * providers entirely.
   */
  public static SplashViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, ConnectivityChecker connectivityChecker,
      OfflineDb offlineDb) {
    return new SplashViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
  }
}
