/*
 * Produces NotesViewModel objects from three stored holders for the REST API, preferences and a
 * K_2 value. The constructor only records the holders. get() takes one value from each and passes
 * them through newInstance to the NotesViewModel constructor. create() mirrors the constructor,
 * and newInstance is for callers that already have the values.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

import J4.a_2;

import androidx.lifecycle.K_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class NotesViewModel_Factory implements c_2<NotesViewModel> {
  private final a_2<RestApi> restApiProvider;

  private final a_2<AppPreferences> prefsProvider;

  private final a_2<K_2> savedStateHandleProvider;

  public NotesViewModel_Factory(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotesViewModel get() {
    // The three holders are read left to right on every call, so each get() constructs a separate
    // NotesViewModel and nothing is reused between calls.
    return newInstance(restApiProvider.get(), prefsProvider.get(), savedStateHandleProvider.get());
  }

  public static NotesViewModel_Factory create(a_2<RestApi> restApiProvider,
      a_2<AppPreferences> prefsProvider, a_2<K_2> savedStateHandleProvider) {
    return new NotesViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider);
  }

  public static NotesViewModel newInstance(RestApi restApi, AppPreferences prefs,
      K_2 savedStateHandle) {
    return new NotesViewModel(restApi, prefs, savedStateHandle);
  }
}
