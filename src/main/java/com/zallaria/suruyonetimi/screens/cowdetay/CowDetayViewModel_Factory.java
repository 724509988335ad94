/*
 * Builds CowDetayViewModel instances for dependency injection from four providers: RestApi,
 * AppPreferences, CowUserManager and OfflineDb. get() reads each provider, casts the value and
 * hands all four to newInstance, which calls the constructor in that fixed order. So every get()
 * yields a new view model. create is a static shortcut to the constructor.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class CowDetayViewModel_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider restApiProvider;

  private final dagger.internal.Provider prefsProvider;

  private final dagger.internal.Provider cowUserManagerProvider;

  private final dagger.internal.Provider offlineDbProvider;

  public CowDetayViewModel_Factory(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowDetayViewModel get() {
    // Providers are read in argument order on each call. A cast throws ClassCastException if a
    // provider yields another type.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static CowDetayViewModel_Factory create(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    return new CowDetayViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static CowDetayViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new CowDetayViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
