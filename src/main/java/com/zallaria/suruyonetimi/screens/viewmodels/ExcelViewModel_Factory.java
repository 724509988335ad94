/*
 * Creates ExcelViewModel objects on demand from three stored suppliers. Each get call reads a
 * RestApi, an AppPreferences and a K_2 value, in that order, and passes them to newInstance, which
 * calls the view model constructor. Unlike the cow and events factories, no CowUserManager or
 * OfflineDb is supplied.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class ExcelViewModel_Factory implements c_2 {
  private final a_2 restApiProvider;

  private final a_2 prefsProvider;

  private final a_2 savedStateHandleProvider;

  public ExcelViewModel_Factory(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExcelViewModel get() {
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (K_2) savedStateHandleProvider.get());
  }

  public static ExcelViewModel_Factory create(a_2 restApiProvider,
      a_2 prefsProvider, a_2 savedStateHandleProvider) {
    return new ExcelViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without
   * suppliers.
   */
  public static ExcelViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle) {
    return new ExcelViewModel(restApi, prefs, savedStateHandle);
  }
}
