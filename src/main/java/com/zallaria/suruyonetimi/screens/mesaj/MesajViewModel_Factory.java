/*
 * Builds MesajViewModel instances from three injected providers: get() pulls a RestApi, an
 * AppPreferences and a SavedStateHandle from them and passes these to newInstance, which calls the
 * constructor. create() only constructs the factory, and newInstance can be used directly when the
 * three dependencies are already at hand.
 */
package com.zallaria.suruyonetimi.screens.mesaj;

import androidx.lifecycle.SavedStateHandle;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class MesajViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider restApiProvider;

  private final javax.inject.Provider prefsProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  public MesajViewModel_Factory(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MesajViewModel get() {
    // Each get() asks every provider again and constructs a new view model; a provider whose value
    // is not of the cast type makes this throw ClassCastException.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static MesajViewModel_Factory create(javax.inject.Provider restApiProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider savedStateHandleProvider) {
    return new MesajViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static MesajViewModel newInstance(RestApi restApi, AppPreferences prefs,
      SavedStateHandle savedStateHandle) {
    return new MesajViewModel(restApi, prefs, savedStateHandle);
  }
}
