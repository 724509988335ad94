/*
 * Supplies ProfileViewModel instances through javax.inject.Provider. Five providers are stored,
 * and each get() resolves all five and builds a new model from them.
 */
package com.zallaria.suruyonetimi.screens.profile;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

/**
 * Builds a new ProfileViewModel from five Provider values; each constructor argument is kept as given
 * and read only when get() runs.
 */
public final class ProfileViewModel_Factory implements Provider {
  private final Provider restApiProvider;

  private final Provider prefsProvider;

  private final Provider cowUserManagerProvider;

  private final Provider connectivityCheckerProvider;

  private final Provider offlineDbProvider;

  public ProfileViewModel_Factory(Provider restApiProvider,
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
  public ProfileViewModel get() {
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static ProfileViewModel_Factory create(Provider restApiProvider,
      Provider prefsProvider, Provider cowUserManagerProvider,
      Provider connectivityCheckerProvider,
      Provider offlineDbProvider) {
    return new ProfileViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  /**
   * Builds the model directly from already resolved dependencies, without the providers; get()
   * delegates here.
   */
  public static ProfileViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new ProfileViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
  }
}
