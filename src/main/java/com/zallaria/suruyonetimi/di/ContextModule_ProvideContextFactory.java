/*
 * Supplies a Context by taking the Application from its provider and passing it to
 * ContextModule.INSTANCE.provideContext. get() asks the provider again on each call, while the
 * static provideContext serves callers that already hold an Application.
 */
package com.zallaria.suruyonetimi.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ContextModule_ProvideContextFactory implements Factory {
  private final Provider applicationProvider;

  public ContextModule_ProvideContextFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext((Application) applicationProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(
      Provider applicationProvider) {
    return new ContextModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    Context context = ContextModule.INSTANCE.provideContext(application);
    // A null from the module becomes an immediate NullPointerException here, so a missing Context
    // fails at injection time.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
