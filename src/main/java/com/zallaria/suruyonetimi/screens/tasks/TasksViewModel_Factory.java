package com.zallaria.suruyonetimi.screens.tasks;

import androidx.lifecycle.SavedStateHandle;

import b5.c_2;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Builds a TasksViewModel from five sources. Unlike the splash factory, it also takes a
 * SavedStateHandle source.
 */
public final class TasksViewModel_Factory implements c_2 {
  private final c_2 restApiProvider;

  private final c_2 prefsProvider;

  private final c_2 savedStateHandleProvider;

  private final c_2 cowUserManagerProvider;

  private final c_2 offlineDbProvider;

  public TasksViewModel_Factory(c_2 restApiProvider,
      c_2 prefsProvider, c_2 savedStateHandleProvider,
      c_2 cowUserManagerProvider, c_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public TasksViewModel get() {
    // Every call reads all five sources and constructs a new view model. A source yielding the
    // wrong type throws ClassCastException here.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static TasksViewModel_Factory create(c_2 restApiProvider,
      c_2 prefsProvider, c_2 savedStateHandleProvider,
      c_2 cowUserManagerProvider, c_2 offlineDbProvider) {
    return new TasksViewModel_Factory(restApiProvider, prefsProvider, savedStateHandleProvider, cowUserManagerProvider, offlineDbProvider);
  }

  /**
   * Builds the view model directly from the given values. The argument order must match
   * TasksViewModel's constructor.
   */
  public static TasksViewModel newInstance(RestApi restApi, AppPreferences prefs,
      SavedStateHandle savedStateHandle, CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new TasksViewModel(restApi, prefs, savedStateHandle, cowUserManager, offlineDb);
  }
}
