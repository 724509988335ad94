/*
 * Injection factory that builds an OfflineDb from an Android Context and the app's AppPreferences,
 * resolving both providers inside get() so construction is deferred until an instance is actually
 * requested.
 */
package com.zallaria.suruyonetimi.offlinedb;

import android.content.Context;

import javax.inject.Provider;

import com.zallaria.suruyonetimi.stuff.AppPreferences;

public final class OfflineDb_Factory implements Provider<OfflineDb> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  public OfflineDb_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OfflineDb get() {
    // The context is obtained before the preferences, and a new OfflineDb is created every time
    // this runs.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static OfflineDb_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    return new OfflineDb_Factory(contextProvider, prefsProvider);
  }

  public static OfflineDb newInstance(Context context, AppPreferences prefs) {
    return new OfflineDb(context, prefs);
  }
}
