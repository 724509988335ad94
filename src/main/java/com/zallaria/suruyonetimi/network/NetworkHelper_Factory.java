/*
 * Injection factory that builds a NetworkHelper from an OkHttpClient and an Android Context, both
 * resolved through providers only when get() runs; create() wraps providers, while newInstance()
 * builds directly from values the caller already holds.
 */
package com.zallaria.suruyonetimi.network;

import okhttp3.OkHttpClient;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkHelper_Factory implements Provider<NetworkHelper> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public NetworkHelper_Factory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // The client is resolved before the context, and each call yields a new NetworkHelper.
    return newInstance(clientProvider.get(), contextProvider.get());
  }

  public static NetworkHelper_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(clientProvider, contextProvider);
  }

  public static NetworkHelper newInstance(OkHttpClient client, Context context) {
    return new NetworkHelper(client, context);
  }
}
