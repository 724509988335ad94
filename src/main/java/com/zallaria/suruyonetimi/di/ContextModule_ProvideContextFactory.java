package com.zallaria.suruyonetimi.di;

import android.app.Application;
import android.content.Context;

import b5.c_2;

import g4.b_2;

public final class ContextModule_ProvideContextFactory implements c_2 {
  private final c_2 applicationProvider;

  public ContextModule_ProvideContextFactory(c_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext((Application) applicationProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(
      c_2 applicationProvider) {
    return new ContextModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    Context context = ContextModule.INSTANCE.provideContext(application);
    b_2.k(context);
    return context;
  }
}
