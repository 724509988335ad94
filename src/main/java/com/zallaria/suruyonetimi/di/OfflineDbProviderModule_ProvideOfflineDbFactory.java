/*
 * Builds the OfflineDb from a Context and AppPreferences through OfflineDbProviderModule.INSTANCE.
 * Its result is one of the two inputs to the CowUserManager factory. get() resolves both providers
 * on every call, and the static provideOfflineDb serves callers holding both objects.
 */
package com.zallaria.suruyonetimi.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

import dagger.internal.Preconditions;

public final class OfflineDbProviderModule_ProvideOfflineDbFactory implements Factory {
  private final Provider contextProvider;

  private final Provider prefsProvider;

  public OfflineDbProviderModule_ProvideOfflineDbFactory(Provider contextProvider,
      Provider prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OfflineDb get() {
    // The Context is resolved before the preferences because of left-to-right argument evaluation,
    // and each cast throws ClassCastException on a mis-wired provider.
    return provideOfflineDb((Context) contextProvider.get(), (AppPreferences) prefsProvider.get());
  }

  public static OfflineDbProviderModule_ProvideOfflineDbFactory create(
      Provider contextProvider, Provider prefsProvider) {
    return new OfflineDbProviderModule_ProvideOfflineDbFactory(contextProvider, prefsProvider);
  }

  public static OfflineDb provideOfflineDb(Context context, AppPreferences prefs) {
    OfflineDb db = OfflineDbProviderModule.INSTANCE.provideOfflineDb(context, prefs);
    // Fails immediately with a NullPointerException if the module returns no database.
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
