/*
 * Builds a TasksViewModel from five injected providers: REST API, app preferences,
 * SavedStateHandle, cow user manager and offline database. create only stores the providers; get
 * asks each one once and passes the results to newInstance.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class TasksViewModel_Factory implements Provider {
  /**
   * Raw Providers whose results are cast in get, so a provider bound to the wrong type fails there
   * with ClassCastException.
   */
  private final Provider restApiProvider;

  private final Provider prefsProvider;

  private final Provider savedStateHandleProvider;

  private final Provider cowUserManagerProvider;

  private final Provider offlineDbProvider;

  public TasksViewModel_Factory(Provider restApiProvider,
      Provider prefsProvider, Provider savedStateHandleProvider,
      Provider cowUserManagerProvider, Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public TasksViewModel get() {
    // Each provider is queried once per call in constructor order, and every call builds a new
    // TasksViewModel.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static TasksViewModel_Factory create(Provider restApiProvider,
      Provider prefsProvider, Provider savedStateHandleProvider,
      Provider cowUserManagerProvider, Provider offlineDbProvider) {
    return new TasksViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, cowUserManagerProvider, offlineDbProvider);
  }

  /**
   * Direct construction path for callers already holding all five dependencies, bypassing the
   * providers.
   */
  public static TasksViewModel newInstance(RestApi restApi, AppPreferences prefs,
      SavedStateHandle savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new TasksViewModel(restApi, prefs, savedStateHandle, cowUserManager, offlineDb);
  }
}
