/*
 * A Dagger provider that builds a SireListViewModel from four other providers. On each call, get
 * resolves the RestApi, AppPreferences, CowUserManager and OfflineDb providers in that order and
 * passes the results to newInstance, so each get constructs a new view model. create is the static
 * entry point that wraps the four providers, and newInstance builds a view model directly from
 * values already resolved.
 */
package com.zallaria.suruyonetimi.screens.sire;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class SireListViewModel_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider restApiProvider;

  private final dagger.internal.Provider prefsProvider;

  private final dagger.internal.Provider cowUserManagerProvider;

  private final dagger.internal.Provider offlineDbProvider;

  public SireListViewModel_Factory(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public SireListViewModel get() {
    // The casts are checked only at runtime: a provider that yields the wrong type throws
    // ClassCastException here, not when the factory is built.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static SireListViewModel_Factory create(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    // Each call returns a new factory; nothing is cached.
    return new SireListViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static SireListViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new SireListViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
