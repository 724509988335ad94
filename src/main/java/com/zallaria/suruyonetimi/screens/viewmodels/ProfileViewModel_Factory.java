/*
 * Creates ProfileViewModel objects from five stored holders: the REST API, preferences,
 * CowUserManager, ConnectivityChecker and OfflineDb. The constructor only records the holders.
 * get() draws one value from each and hands them through newInstance to the ProfileViewModel
 * constructor. create() is a static equivalent of the constructor, and newInstance lets a caller
 * with the five values build the view model without holders.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

public final class ProfileViewModel_Factory implements c_2<ProfileViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<CowUserManager> cowUserManagerProvider;

  private final a_2<ConnectivityChecker> connectivityCheckerProvider;

  private final a_2<OfflineDb> offlineDbProvider;

  public ProfileViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider,
      a_2<CowUserManager> cowUserManagerProvider,
      a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Holders are read left to right in parameter order, so each call yields a new
    // ProfileViewModel. A null holder fails here with a NullPointerException rather than at
    // construction.
    return newInstance(restApiProvider.get(), prefsProvider.get(), cowUserManagerProvider.get(), connectivityCheckerProvider.get(), offlineDbProvider.get());
  }

  public static ProfileViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider,
      a_2<ConnectivityChecker> connectivityCheckerProvider, a_2<OfflineDb> offlineDbProvider) {
    return new ProfileViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, connectivityCheckerProvider, offlineDbProvider);
  }

  public static ProfileViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, ConnectivityChecker connectivityChecker, OfflineDb offlineDb) {
    return new ProfileViewModel(restApi, prefs, cowUserManager, connectivityChecker, offlineDb);
  }
}
