package com.zallaria.suruyonetimi.screens.profile;

import b5.c_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

/**
 * Builds a new ProfileViewModel from five c_2 values; each constructor argument is kept as given
 * and read only when get() runs.
 */
public final class ProfileViewModel_Factory implements c_2 {
  private final c_2 restApiProvider;

  private final c_2 prefsProvider;

  private final c_2 cowUserManagerProvider;

  private final c_2 connectivityCheckerProvider;

  private final c_2 offlineDbProvider;

  public ProfileViewModel_Factory(c_2 restApiProvider,
      c_2 prefsProvider, c_2 cowUserManagerProvider,
      c_2 connectivityCheckerProvider,
      c_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The casts follow newInstance's parameter order: RestApi, AppPreferences, CowUserManager,
    // ConnectivityChecker, OfflineDb. Reordering them breaks the casts.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  /**
   * Static entry point; it has the same argument order as the constructor.
   */
  public static ProfileViewModel_Factory create(c_2 restApiProvider,
      c_2 prefsProvider, c_2 cowUserManagerProvider,
      c_2 connectivityCheckerProvider,
      c_2 offlineDbProvider) {
    return new ProfileViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  /**
   * Builds a view model straight from resolved dependencies, with no provider lookups.
   */
  public static ProfileViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new ProfileViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
  }
}
