/*
 * Builds OzetViewModel objects from six stored holders: the REST API, preferences, two separate
 * CowUserManager holders, a ConnectivityChecker and OfflineDb. The constructor only keeps the
 * holders. get() draws one value from each and forwards them, in a fixed order, through
 * newInstance to the view model constructor. create() wraps the constructor, and newInstance
 * serves callers that already hold all six values.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class OzetViewModel_Factory implements c_2<OzetViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<CowUserManager> cowUserManagerProvider;

  /**
   * This holder has the same type as cowUserManagerProvider, so the compiler cannot catch the two
   * being swapped. Their order must match the third and fourth constructor parameters. Whether
   * both yield the same object depends on the holders passed in.
   */
  private final a_2<CowUserManager> userManagerProvider;

  private final a_2<ConnectivityChecker> connectivityCheckerProvider;

  private final a_2<OfflineDb> offlineDbProvider;

  public OzetViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider,
      a_2<CowUserManager> cowUserManagerProvider, a_2<CowUserManager> userManagerProvider,
      a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public OzetViewModel get() {
    // All six holders are queried left to right on each call, and a new OzetViewModel is returned
    // every time.
    return newInstance(restApiProvider.get(), prefsProvider.get(), cowUserManagerProvider.get(), userManagerProvider.get(), connectivityCheckerProvider.get(), offlineDbProvider.get());
  }

  public static OzetViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider,
      a_2<CowUserManager> userManagerProvider,
      a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
    return new OzetViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, userManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  public static OzetViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, CowUserManager userManager,
      ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new OzetViewModel(restApi, prefs, cowUserManager, userManager, connectivityChecker, offlineDb);
  }
}
