/*
 * Creates CowsViewModel objects on demand from five stored suppliers. Each get call asks every
 * supplier for a value, casts the results to RestApi, AppPreferences, K_2, CowUserManager and
 * OfflineDb, and passes them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get yields a new view model.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class CowsViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 userManagerProvider;

  private final a_2 offlineDbProvider;

  public CowsViewModel_Factory(a_2 restApiProvider, a_2 prefsProvider,
      a_2 savedStateHandleProvider, a_2 userManagerProvider,
      a_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowsViewModel get() {
    // Argument order must match newInstance, with the savedStateHandle value third. A supplier
    // returning another type throws ClassCastException at its cast, so no view model is built.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (K_2) savedStateHandleProvider.get(), (CowUserManager) userManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static CowsViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider,
      a_2 userManagerProvider, a_2 offlineDbProvider) {
    return new CowsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, userManagerProvider, offlineDbProvider);
  }

  public static CowsViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle, CowUserManager userManager, OfflineDb offlineDb) {
    return new CowsViewModel(restApi, prefs, savedStateHandle, userManager, offlineDb);
  }
}
