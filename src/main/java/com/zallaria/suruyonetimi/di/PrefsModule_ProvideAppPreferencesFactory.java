package com.zallaria.suruyonetimi.di;

import android.app.Application;

import b5.c_2;

import com.zallaria.suruyonetimi.stuff.AppPreferences;

import g4.b_2;

public final class PrefsModule_ProvideAppPreferencesFactory implements c_2 {
  private final c_2 applicationProvider;

  public PrefsModule_ProvideAppPreferencesFactory(c_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences((Application) applicationProvider.get());
  }

  public static PrefsModule_ProvideAppPreferencesFactory create(
      c_2 applicationProvider) {
    return new PrefsModule_ProvideAppPreferencesFactory(applicationProvider);
  }

  public static AppPreferences provideAppPreferences(Application application) {
    AppPreferences preferences = PrefsModule.INSTANCE.provideAppPreferences(application);
    b_2.k(preferences);
    return preferences;
  }
}
