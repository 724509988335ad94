/*
 * Builds a CowUserManager from an AppPreferences and an OfflineDb. get() pulls both from their
 * providers and passes them to CowUserManagerModule.INSTANCE, and a null result is rejected. The
 * static provideUserManager does the same for callers that already hold both objects.
 */
package com.zallaria.suruyonetimi.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

import dagger.internal.Preconditions;

public final class CowUserManagerModule_ProvideUserManagerFactory implements Factory {
  private final Provider prefsProvider;

  private final Provider offlineDbProvider;

  public CowUserManagerModule_ProvideUserManagerFactory(Provider prefsProvider,
      Provider offlineDbProvider) {
    this.prefsProvider = prefsProvider;
    this.offlineDbProvider = offlineDbProvider;
  }

  @Override
  public CowUserManager get() {
    // Java evaluates arguments left to right, so the preferences are resolved before the
    // OfflineDb. Each cast throws ClassCastException if a provider yields another type.
    return provideUserManager((AppPreferences) prefsProvider.get(), (OfflineDb) offlineDbProvider.get());
  }

  public static CowUserManagerModule_ProvideUserManagerFactory create(
      Provider prefsProvider, Provider offlineDbProvider) {
    return new CowUserManagerModule_ProvideUserManagerFactory(prefsProvider, offlineDbProvider);
  }

  public static CowUserManager provideUserManager(AppPreferences prefs, OfflineDb offlineDb) {
    CowUserManager manager = CowUserManagerModule.INSTANCE.provideUserManager(prefs, offlineDb);
    // Turns a null manager into a NullPointerException instead of handing it on.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
