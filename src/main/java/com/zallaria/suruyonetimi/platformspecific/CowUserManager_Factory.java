/*
 * Injection factory that builds a CowUserManager from AppPreferences and an OfflineDb; get()
 * resolves both through providers on each call, while create() and newInstance() offer
 * provider-based and direct construction respectively.
 */
package com.zallaria.suruyonetimi.platformspecific;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class CowUserManager_Factory implements Provider<CowUserManager> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<OfflineDb> offlineDbProvider;

  public CowUserManager_Factory(Provider<AppPreferences> prefsProvider,
      Provider<OfflineDb> offlineDbProvider) {
    this.prefsProvider = prefsProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowUserManager get() {
    // Preferences are resolved before the database, so any work the OfflineDb provider does
    // happens second; each call returns a new manager.
    return newInstance(prefsProvider.get(), offlineDbProvider.get());
  }

  public static CowUserManager_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<OfflineDb> offlineDbProvider) {
    return new CowUserManager_Factory(prefsProvider, offlineDbProvider);
  }

  public static CowUserManager newInstance(AppPreferences prefs, OfflineDb offlineDb) {
    return new CowUserManager(prefs, offlineDb);
  }
}
