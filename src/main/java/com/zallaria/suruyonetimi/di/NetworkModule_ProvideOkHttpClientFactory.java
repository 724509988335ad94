/*
 * Provides the OkHttpClient that heads the network chain. It takes no inputs, so create() hands
 * out one shared factory instead of building a new one.
 */
package com.zallaria.suruyonetimi.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    // Each call asks NetworkModule again; whether the same client comes back depends on that
    // module.
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely on the first create() call.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
