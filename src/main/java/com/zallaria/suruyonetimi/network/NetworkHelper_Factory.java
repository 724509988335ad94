package com.zallaria.suruyonetimi.network;

import http.HttpClient;

import android.content.Context;

import di.Provider;

public final class NetworkHelper_Factory implements Provider<NetworkHelper> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public NetworkHelper_Factory(Provider<HttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // The client is fetched before the context, matching the constructor's parameter order; each
    // call builds a fresh NetworkHelper from whatever the providers return.
    return newInstance(clientProvider.get(), contextProvider.get());
  }

  public static NetworkHelper_Factory create(Provider<HttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(clientProvider, contextProvider);
  }

  public static NetworkHelper newInstance(HttpClient client, Context context) {
    return new NetworkHelper(client, context);
  }
}
