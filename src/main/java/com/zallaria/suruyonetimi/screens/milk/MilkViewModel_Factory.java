package com.zallaria.suruyonetimi.screens.milk;

import com.zallaria.suruyonetimi.network.RestApi;
import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

/**
 * Builds MilkViewModel from four providers. Every get() call resolves each provider again and
 * constructs a new view model.
 */
public final class MilkViewModel_Factory implements b5.c_2 {
  private final b5.c_2 restApiProvider;

  private final b5.c_2 prefsProvider;

  private final b5.c_2 cowUserManagerProvider;

  private final b5.c_2 offlineDbProvider;

  public MilkViewModel_Factory(b5.c_2 restApiProvider,
      b5.c_2 prefsProvider, b5.c_2 cowUserManagerProvider,
      b5.c_2 offlineDbProvider) {
    this.restApiProvider = restApiProvider;
    this.prefsProvider = prefsProvider;
    this.cowUserManagerProvider = cowUserManagerProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public MilkViewModel get() {
    // Providers are read in constructor order. A provider that yields the wrong type throws
    // ClassCastException here.
    return newInstance((RestApi) restApiProvider.get(), (AppPreferences) prefsProvider.get(),
        (CowUserManager) cowUserManagerProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static MilkViewModel_Factory create(b5.c_2 restApiProvider,
      b5.c_2 prefsProvider, b5.c_2 cowUserManagerProvider,
      b5.c_2 offlineDbProvider) {
    return new MilkViewModel_Factory(restApiProvider, prefsProvider, cowUserManagerProvider, offlineDbProvider);
  }

  public static MilkViewModel newInstance(RestApi restApi, AppPreferences prefs,
      CowUserManager cowUserManager, OfflineDb offlineDb) {
    return new MilkViewModel(restApi, prefs, cowUserManager, offlineDb);
  }
}
