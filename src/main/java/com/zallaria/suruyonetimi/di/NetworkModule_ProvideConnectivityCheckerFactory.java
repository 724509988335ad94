/*
 * Turns a Context into a ConnectivityChecker through NetworkModule.INSTANCE. get() resolves the
 * Context provider on every call, and the static provideConnectivityChecker serves callers that
 * already have a Context.
 */
package com.zallaria.suruyonetimi.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.stuff.ConnectivityChecker;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideConnectivityCheckerFactory implements Factory {
  private final Provider contextProvider;

  public NetworkModule_ProvideConnectivityCheckerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // A provider yielding a non-Context object fails here with ClassCastException.
    return provideConnectivityChecker((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityCheckerFactory create(
      Provider contextProvider) {
    return new NetworkModule_ProvideConnectivityCheckerFactory(contextProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(Context context) {
    ConnectivityChecker checker = NetworkModule.INSTANCE.provideConnectivityChecker(context);
    // A null checker from the module becomes a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
