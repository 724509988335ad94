/*
 * Builds SettingsViewModel objects from three stored holders for the REST API, preferences and a
 * K_2 value. The constructor only records the holders. get() draws one value from each and hands
 * them through newInstance to the SettingsViewModel constructor. create() is a static form of the
 * constructor, and newInstance serves callers that already have the three values.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class SettingsViewModel_Factory implements c_2<SettingsViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<K_2> savedStateHandleProvider;

  public SettingsViewModel_Factory(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The holders are queried left to right on every call, so each get() builds a fresh
    // SettingsViewModel. A null holder surfaces here as a NullPointerException, not at
    // construction.
    return newInstance(restApiProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static SettingsViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    return new SettingsViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static SettingsViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle) {
    return new SettingsViewModel(restApi, prefs, savedStateHandle);
  }
}
