/*
 * Creates GelirGiderViewModel objects on demand from three suppliers held in final fields. Each
 * get call reads one value from each supplier, casts them to RestApi, AppPreferences and K_2, and
 * passes them to newInstance, which runs the view model constructor. Every call yields a new view
 * model.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class GelirGiderViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 savedStateHandleProvider;

  public GelirGiderViewModel_Factory(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GelirGiderViewModel get() {
    // The casts follow newInstance's parameter order. A value of another type throws
    // ClassCastException here.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (K_2) savedStateHandleProvider.get());
  }

  public static GelirGiderViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider) {
    return new GelirGiderViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static GelirGiderViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle) {
    return new GelirGiderViewModel(restApi, prefs, savedStateHandle);
  }
}
