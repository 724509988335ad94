/*
 * Builds MilkViewModel objects from four stored holders: the REST API, preferences, CowUserManager
 * and OfflineDb. The constructor only keeps the holders. get() draws one value from each and
 * forwards them through newInstance to the view model constructor. create() wraps the constructor,
 * and newInstance serves callers that already hold the four values.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class MilkViewModel_Factory implements c_2<MilkViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<CowUserManager> cowUserManagerProvider;

  private final a_2<OfflineDb> offlineDbProvider;

  public MilkViewModel_Factory(a_2<RestApi> restApiProvider, a_2<AppPreferences> prefsProvider,
      a_2<CowUserManager> cowUserManagerProvider, a_2<OfflineDb> offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public MilkViewModel get() {
    // Holders are queried left to right in parameter order on each call, so every get() yields a
    // fresh view model. A null holder shows up here as a NullPointerException, not when the
    // factory is constructed.
    return newInstance(restApiProvider.get(), prefsProvider.get(), cowUserManagerProvider.get(), offlineDbProvider.get());
  }

  public static MilkViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<CowUserManager> cowUserManagerProvider,
      a_2<OfflineDb> offlineDbProvider) {
    return new MilkViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static MilkViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new MilkViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
