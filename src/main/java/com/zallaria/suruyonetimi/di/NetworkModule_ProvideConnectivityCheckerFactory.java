package com.zallaria.suruyonetimi.di;

import android.content.Context;

import b5.c_2;

import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

import g4.b_2;

public final class NetworkModule_ProvideConnectivityCheckerFactory implements c_2 {
  private final c_2 contextProvider;

  public NetworkModule_ProvideConnectivityCheckerFactory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return provideConnectivityChecker((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityCheckerFactory create(
      c_2 contextProvider) {
    return new NetworkModule_ProvideConnectivityCheckerFactory(contextProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(Context context) {
    ConnectivityChecker checker = NetworkModule.INSTANCE.provideConnectivityChecker(context);
    b_2.k(checker);
    return checker;
  }
}
