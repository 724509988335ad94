package com.zallaria.suruyonetimi.di;

import android.content.Context;

import b5.c_2;

import com.zallaria.suruyonetimi.offlinedb.OfflineDb;
import com.zallaria.suruyonetimi.stuff.AppPreferences;

import g4.b_2;

public final class OfflineDbProviderModule_ProvideOfflineDbFactory implements c_2 {
  private final c_2 contextProvider;

  private final c_2 prefsProvider;

  public OfflineDbProviderModule_ProvideOfflineDbFactory(c_2 contextProvider,
      c_2 prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OfflineDb get() {
    return provideOfflineDb((Context) contextProvider.get(), (AppPreferences) prefsProvider.get());
  }

  public static OfflineDbProviderModule_ProvideOfflineDbFactory create(
      c_2 contextProvider, c_2 prefsProvider) {
    return new OfflineDbProviderModule_ProvideOfflineDbFactory(contextProvider, prefsProvider);
  }

  public static OfflineDb provideOfflineDb(Context context, AppPreferences prefs) {
    OfflineDb db = OfflineDbProviderModule.INSTANCE.provideOfflineDb(context, prefs);
    b_2.k(db);
    return db;
  }
}
