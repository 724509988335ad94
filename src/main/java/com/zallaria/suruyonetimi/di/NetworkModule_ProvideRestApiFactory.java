/*
 * Builds the RestApi from a NetworkHelper and a Context through NetworkModule.INSTANCE. It sits
 * between the NetworkHelper factory and the DataProvider factory, which consumes its result. get()
 * resolves both providers on each call, and the static provideRestApi accepts ready-made
 * arguments.
 */
package com.zallaria.suruyonetimi.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.NetworkHelper;
import com.zallaria.suruyonetimi.network.RestApi;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRestApiFactory implements Factory {
  private final Provider networkHelperProvider;

  private final Provider contextProvider;

  public NetworkModule_ProvideRestApiFactory(Provider networkHelperProvider,
      Provider contextProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApi get() {
    // The NetworkHelper is resolved first, which may in turn resolve an OkHttpClient. A provider
    // of the wrong type throws ClassCastException.
    return provideRestApi((NetworkHelper) networkHelperProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(
      Provider networkHelperProvider, Provider contextProvider) {
    return new NetworkModule_ProvideRestApiFactory(networkHelperProvider, contextProvider);
  }

  public static RestApi provideRestApi(NetworkHelper networkHelper, Context context) {
    RestApi api = NetworkModule.INSTANCE.provideRestApi(networkHelper, context);
    // A null RestApi would break every DataProvider built from it, so it fails here with a
    // NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
