/*
 * Injection factory producing a RestApi from a NetworkHelper and an Android Context; get()
 * resolves both providers on each call, while newInstance() skips the providers for callers that
 * already hold the values.
 */
package com.zallaria.suruyonetimi.network;

import android.content.Context;

import javax.inject.Provider;

public final class RestApi_Factory implements Provider<RestApi> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<Context> contextProvider;

  public RestApi_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<Context> contextProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApi get() {
    // The NetworkHelper provider is asked first, then the context provider; no instance is cached
    // here.
    return newInstance(networkHelperProvider.get(), contextProvider.get());
  }

  public static RestApi_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<Context> contextProvider) {
    return new RestApi_Factory(networkHelperProvider, contextProvider);
  }

  public static RestApi newInstance(NetworkHelper networkHelper, Context context) {
    return new RestApi(networkHelper, context);
  }
}
