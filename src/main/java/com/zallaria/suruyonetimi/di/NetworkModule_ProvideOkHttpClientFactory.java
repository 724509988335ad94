package com.zallaria.suruyonetimi.di;

import okhttp3.OkHttpClient;

import b5.c_2;

import g4.b_2;

public final class NetworkModule_ProvideOkHttpClientFactory implements c_2 {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
    b_2.k(client);
    return client;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
