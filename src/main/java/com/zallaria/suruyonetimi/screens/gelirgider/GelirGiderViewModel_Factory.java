/*
 * Dagger provider that builds a new GelirGiderViewModel on every get, pulling a RestApi,
 * AppPreferences and SavedStateHandle from the three stored providers. The static create method
 * wraps providers in a factory, and newInstance is where the view model is constructed; get calls
 * it.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class GelirGiderViewModel_Factory implements Provider<GelirGiderViewModel> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GelirGiderViewModel_Factory(Provider<RestApi> restApiProvider,
      Provider<AppPreferences> prefsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GelirGiderViewModel get() {
    // Each get asks every provider again, so the view model receives whatever instance each
    // provider supplies at that moment.
    return newInstance(restApiProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static GelirGiderViewModel_Factory create(Provider<RestApi> restApiProvider,
      Provider<AppPreferences> prefsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GelirGiderViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  /**
   * Static, so it can be called without a factory when the three dependencies are passed directly.
   */
  public static GelirGiderViewModel newInstance(RestApi api, AppPreferences preferences,
      SavedStateHandle savedStateHandle) {
    return new GelirGiderViewModel(api, preferences, savedStateHandle);
  }
}
