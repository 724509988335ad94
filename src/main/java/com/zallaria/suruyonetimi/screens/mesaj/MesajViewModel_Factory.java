package com.zallaria.suruyonetimi.screens.mesaj;

import androidx.lifecycle.M;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Builds MesajViewModel from three providers. Every get() call resolves each provider again and
 * returns a new view model.
 */
public final class MesajViewModel_Factory implements b5.c_2 {
  private final b5.c_2 restApiProvider;

  private final b5.c_2 prefsProvider;

  private final b5.c_2 savedStateHandleProvider;

  public MesajViewModel_Factory(b5.c_2 restApiProvider,
      b5.c_2 prefsProvider, b5.c_2 savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MesajViewModel get() {
    // Arguments follow the constructor order. A provider that yields another type throws
    // ClassCastException here.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (M) savedStateHandleProvider.get());
  }

  public static MesajViewModel_Factory create(b5.c_2 restApiProvider,
      b5.c_2 prefsProvider, b5.c_2 savedStateHandleProvider) {
    return new MesajViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static MesajViewModel newInstance(RestApi restApi, AppPreferences prefs,
      M savedStateHandle) {
    return new MesajViewModel(restApi, prefs, savedStateHandle);
  }
}
