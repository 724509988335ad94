/*
 * Creates LoginViewModel objects on demand from five stored suppliers. Each get call reads one
 * value from every supplier, casts them to RestApi, AppPreferences, CowUserManager,
 * ConnectivityChecker and OfflineDb, and passes them to newInstance, which calls the view model
 * constructor; no instance is kept. It is the only factory here that takes a ConnectivityChecker,
 * and it takes no K_2 value.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class LoginViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 cowUserManagerProvider;

  private final a_2 connectivityCheckerProvider;

  private final a_2 offlineDbProvider;

  public LoginViewModel_Factory(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 connectivityCheckerProvider,
      a_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public LoginViewModel get() {
    // The ConnectivityChecker value is fourth, between the CowUserManager and OfflineDb values,
    // matching newInstance. A supplier returning another type throws ClassCastException at its
    // cast.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (ConnectivityChecker) connectivityCheckerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static LoginViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 connectivityCheckerProvider,
      a_2 offlineDbProvider) {
    return new LoginViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  /**
   * Static, so a caller holding all five values can build the view model without suppliers.
   */
  public static LoginViewModel newInstance(RestApi restApi, AppPreferences appPreferences,
      CowUserManager userManager, ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new LoginViewModel(restApi, appPreferences, userManager, connectivityChecker, offlineDb);
  }
}
