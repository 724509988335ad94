/*
 * Creates EventsViewModel objects on demand from five stored suppliers. Each get call reads one
 * value from every supplier, casts them to RestApi, AppPreferences, K_2, CowUserManager and
 * OfflineDb, and hands them to newInstance, which calls the view model constructor. No instance is
 * kept, so each get returns a new view model.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class EventsViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 cowUserManagerProvider;

  private final a_2 offlineDbProvider;

  public EventsViewModel_Factory(a_2 restApiProvider, a_2 prefsProvider,
      a_2 savedStateHandleProvider, a_2 cowUserManagerProvider,
      a_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public EventsViewModel get() {
    // Order matches newInstance, with the savedStateHandle value third and cowUserManager fourth.
    // A supplier giving another type throws ClassCastException at its cast, so nothing is built.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (K_2) savedStateHandleProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static EventsViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider,
      a_2 cowUserManagerProvider, a_2 offlineDbProvider) {
    return new EventsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static EventsViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new EventsViewModel(restApi, prefs, savedStateHandle, cowUserManager, offlineDb);
  }
}
