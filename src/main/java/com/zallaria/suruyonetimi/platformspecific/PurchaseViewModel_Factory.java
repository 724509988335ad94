/*
 * Injection factory for PurchaseViewModel, which needs five collaborators: RestApi,
 * AppPreferences, ConnectivityChecker, CowUserManager and OfflineDb. Each is held as a provider,
 * so nothing is resolved until get() runs, and create() only stores the providers. newInstance()
 * accepts ready values and is what get() delegates to after resolving them.
 */
package com.zallaria.suruyonetimi.platformspecific;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class PurchaseViewModel_Factory implements Provider<PurchaseViewModel> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<CowUserManager> cowUserManagerProvider;

  private final Provider<OfflineDb> offlineDbProvider;

  public PurchaseViewModel_Factory(Provider<RestApi> restApiProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CowUserManager> cowUserManagerProvider, Provider<OfflineDb> offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Providers are resolved left to right in constructor order, and a fresh view model is built
    // on every call, so callers that need one shared instance must cache it elsewhere.
    return newInstance(restApiProvider.get(), prefsProvider.get(), connectivityCheckerProvider.get(), cowUserManagerProvider.get(), offlineDbProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<RestApi> restApiProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CowUserManager> cowUserManagerProvider, Provider<OfflineDb> offlineDbProvider) {
    return new PurchaseViewModel_Factory(restApiProvider, prefsProvider, connectivityCheckerProvider, cowUserManagerProvider, offlineDbProvider);
  }

  /**
   * Direct construction path that passes the five values straight to PurchaseViewModel in the same
   * order they arrive.
   */
  public static PurchaseViewModel newInstance(RestApi restApi, AppPreferences prefs,
      ConnectivityChecker connectivityChecker, CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new PurchaseViewModel(restApi, prefs, connectivityChecker, cowUserManager, offlineDb);
  }
}
