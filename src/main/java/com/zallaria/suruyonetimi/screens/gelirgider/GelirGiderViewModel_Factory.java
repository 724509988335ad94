package com.zallaria.suruyonetimi.screens.gelirgider;

import androidx.lifecycle.SavedStateHandle;

import b5.c_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Every get() builds a new GelirGiderViewModel. This class caches nothing.
 */
public final class GelirGiderViewModel_Factory implements c_2<GelirGiderViewModel> {
  private final c_2<RestApi> restApiProvider;

  private final c_2<AppPreferences> prefsProvider;

  private final c_2<SavedStateHandle> savedStateHandleProvider;

  public GelirGiderViewModel_Factory(c_2<RestApi> restApiProvider,
      c_2<AppPreferences> prefsProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GelirGiderViewModel get() {
    // All three providers are asked again on each call, so the view model gets whatever they
    // return at that moment.
    return newInstance(restApiProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static GelirGiderViewModel_Factory create(c_2<RestApi> restApiProvider,
      c_2<AppPreferences> prefsProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
    return new GelirGiderViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  /**
   * The arguments go to the GelirGiderViewModel constructor in this order: api, preferences, saved
   * state.
   */
  public static GelirGiderViewModel newInstance(RestApi api, AppPreferences preferences,
      SavedStateHandle savedStateHandle) {
    return new GelirGiderViewModel(api, preferences, savedStateHandle);
  }
}
