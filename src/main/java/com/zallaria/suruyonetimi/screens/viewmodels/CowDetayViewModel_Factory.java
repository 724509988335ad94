/*
 * Creates CowDetayViewModel objects on demand from four stored suppliers. Each get call asks every
 * supplier for a value, casts it to RestApi, AppPreferences, CowUserManager or OfflineDb, and
 * passes all four to newInstance, which calls the view model constructor. No result is cached, so
 * every get returns a new view model.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class CowDetayViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 cowUserManagerProvider;

  private final a_2 offlineDbProvider;

  public CowDetayViewModel_Factory(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowDetayViewModel get() {
    // Suppliers are read left to right in constructor order. A value of the wrong type throws
    // ClassCastException here, before any view model exists.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static CowDetayViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 cowUserManagerProvider,
      a_2 offlineDbProvider) {
    return new CowDetayViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static CowDetayViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new CowDetayViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
