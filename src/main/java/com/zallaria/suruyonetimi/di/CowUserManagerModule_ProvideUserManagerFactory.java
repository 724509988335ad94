package com.zallaria.suruyonetimi.di;

import b5.c_2;

import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

import g4.b_2;

public final class CowUserManagerModule_ProvideUserManagerFactory implements c_2 {
  private final c_2 prefsProvider;

  private final c_2 offlineDbProvider;

  public CowUserManagerModule_ProvideUserManagerFactory(c_2 prefsProvider,
      c_2 offlineDbProvider) {
    this.prefsProvider = prefsProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowUserManager get() {
    return provideUserManager((AppPreferences) prefsProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static CowUserManagerModule_ProvideUserManagerFactory create(
      c_2 prefsProvider, c_2 offlineDbProvider) {
    return new CowUserManagerModule_ProvideUserManagerFactory(prefsProvider, offlineDbProvider);
  }

  public static CowUserManager provideUserManager(AppPreferences prefs, OfflineDb offlineDb) {
    CowUserManager manager = CowUserManagerModule.INSTANCE.provideUserManager(prefs, offlineDb);
    b_2.k(manager);
    return manager;
  }
}
