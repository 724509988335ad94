/*
 * Builds ReportsViewModel objects from three stored holders for the REST API, preferences and a
 * K_2 value. The constructor just stores them. get() draws one value from each holder and passes
 * them through newInstance to the ReportsViewModel constructor. create() mirrors the constructor,
 * and newInstance lets callers that already hold the values skip the holders.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class ReportsViewModel_Factory implements c_2<ReportsViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<K_2> savedStateHandleProvider;

  public ReportsViewModel_Factory(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Arguments are evaluated left to right, so the holders are read in field order each time.
    // Every get() constructs a new ReportsViewModel and caches nothing.
    return newInstance(restApiProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportsViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    return new ReportsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static ReportsViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle) {
    return new ReportsViewModel(restApi, prefs, savedStateHandle);
  }
}
