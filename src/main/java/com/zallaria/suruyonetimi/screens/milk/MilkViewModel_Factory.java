/*
 * Builds MilkViewModel instances from four injected providers: get() pulls a RestApi, an
 * AppPreferences, a CowUserManager and an OfflineDb and passes them to newInstance, which calls
 * the constructor in that order. create() only constructs the factory, and newInstance can build a
 * view model directly from dependencies already at hand.
 */
package com.zallaria.suruyonetimi.screens.milk;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class MilkViewModel_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider restApiProvider;

  private final dagger.internal.Provider prefsProvider;

  private final dagger.internal.Provider cowUserManagerProvider;

  private final dagger.internal.Provider offlineDbProvider;

  public MilkViewModel_Factory(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public MilkViewModel get() {
    // Every get() resolves all four providers again and returns a new view model; a provider that
    // yields another type makes the cast throw ClassCastException.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static MilkViewModel_Factory create(dagger.internal.Provider restApiProvider,
      dagger.internal.Provider prefsProvider, dagger.internal.Provider cowUserManagerProvider,
      dagger.internal.Provider offlineDbProvider) {
    return new MilkViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  /**
   * The parameter order matches the MilkViewModel constructor, so adding a dependency means
   * changing the fields, both static methods and get() together.
   */
  public static MilkViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new MilkViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
