/*
 * Creates DismissedCowsViewModel objects on demand from four suppliers held in final fields. Every
 * get call pulls one value from each supplier, casts them to RestApi, AppPreferences,
 * CowUserManager and OfflineDb, and passes them to newInstance, which runs the view model
 * constructor. Each call builds a new view model.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class DismissedCowsViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 cowUserManagerProvider;

  private final a_2 offlineDbProvider;

  public DismissedCowsViewModel_Factory(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public DismissedCowsViewModel get() {
    // Each supplier is asked once per call, in constructor order. A mismatched type throws
    // ClassCastException at its cast before construction starts.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static DismissedCowsViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 offlineDbProvider) {
    return new DismissedCowsViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static DismissedCowsViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new DismissedCowsViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
