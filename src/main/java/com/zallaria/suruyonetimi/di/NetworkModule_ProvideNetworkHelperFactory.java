/*
 * Combines an OkHttpClient and a Context into a NetworkHelper through NetworkModule.INSTANCE. The
 * OkHttpClient normally comes from the OkHttpClient factory, and the NetworkHelper produced here
 * feeds the RestApi factory. Each get() asks both providers again before delegating.
 */
package com.zallaria.suruyonetimi.di;

import okhttp3.OkHttpClient;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.NetworkHelper;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNetworkHelperFactory implements Factory {
  private final Provider okHttpClientProvider;

  private final Provider contextProvider;

  public NetworkModule_ProvideNetworkHelperFactory(Provider okHttpClientProvider,
      Provider contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // Arguments are evaluated left to right, so the client is obtained before the Context, and a
    // wrongly typed provider fails with ClassCastException.
    return provideNetworkHelper((OkHttpClient) okHttpClientProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkHelperFactory create(
      Provider okHttpClientProvider, Provider contextProvider) {
    return new NetworkModule_ProvideNetworkHelperFactory(okHttpClientProvider, contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(OkHttpClient okHttpClient, Context context) {
    NetworkHelper helper = NetworkModule.INSTANCE.provideNetworkHelper(okHttpClient, context);
    // Rejects a null helper with a NullPointerException so later network code never receives one.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
