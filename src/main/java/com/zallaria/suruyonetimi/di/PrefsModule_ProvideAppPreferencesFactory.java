/*
 * Derives AppPreferences from the Application through PrefsModule.INSTANCE. Its result is passed
 * to both the OfflineDb factory and the CowUserManager factory. get() resolves the Application
 * provider on each call, and a null result is rejected.
 */
package com.zallaria.suruyonetimi.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.stuff.AppPreferences;

import dagger.internal.Preconditions;

public final class PrefsModule_ProvideAppPreferencesFactory implements Factory {
  private final Provider applicationProvider;

  public PrefsModule_ProvideAppPreferencesFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    // A provider that yields a plain Context rather than an Application fails here with
    // ClassCastException.
    return provideAppPreferences((Application) applicationProvider.get());
  }

  public static PrefsModule_ProvideAppPreferencesFactory create(
      Provider applicationProvider) {
    return new PrefsModule_ProvideAppPreferencesFactory(applicationProvider);
  }

  public static AppPreferences provideAppPreferences(Application application) {
    AppPreferences preferences = PrefsModule.INSTANCE.provideAppPreferences(application);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
