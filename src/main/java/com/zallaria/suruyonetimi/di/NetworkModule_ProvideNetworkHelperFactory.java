package com.zallaria.suruyonetimi.di;

import okhttp3.OkHttpClient;

import android.content.Context;

import b5.c_2;

import com.zallaria.suruyonetimi.network.NetworkHelper;

import g4.b_2;

public final class NetworkModule_ProvideNetworkHelperFactory implements c_2 {
  private final c_2 okHttpClientProvider;

  private final c_2 contextProvider;

  public NetworkModule_ProvideNetworkHelperFactory(c_2 okHttpClientProvider,
      c_2 contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper((OkHttpClient) okHttpClientProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkHelperFactory create(
      c_2 okHttpClientProvider, c_2 contextProvider) {
    return new NetworkModule_ProvideNetworkHelperFactory(okHttpClientProvider, contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(OkHttpClient okHttpClient, Context context) {
    NetworkHelper helper = NetworkModule.INSTANCE.provideNetworkHelper(okHttpClient, context);
    b_2.k(helper);
    return helper;
  }
}
