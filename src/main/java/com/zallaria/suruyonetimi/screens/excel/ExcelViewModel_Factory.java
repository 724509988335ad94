/*
 * Builds ExcelViewModel instances for the dependency-injection graph from three providers, one
 * each for a RestApi, AppPreferences and a SavedStateHandle. Each call to get asks every provider
 * for a value and hands the values to newInstance, so each call yields a new view model. The
 * static create and newInstance serve callers that hold providers or ready values.
 */
package com.zallaria.suruyonetimi.screens.excel;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class ExcelViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider restApiProvider;

  private final javax.inject.Provider prefsProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  public ExcelViewModel_Factory(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExcelViewModel get() {
    // The providers are raw, so each result is cast, and a provider that returns the wrong type
    // fails here with ClassCastException.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ExcelViewModel_Factory create(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
    return new ExcelViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static ExcelViewModel newInstance(RestApi restApi, AppPreferences prefs,
      SavedStateHandle savedStateHandle) {
    return new ExcelViewModel(restApi, prefs, savedStateHandle);
  }
}
