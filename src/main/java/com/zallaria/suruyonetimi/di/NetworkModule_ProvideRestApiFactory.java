package com.zallaria.suruyonetimi.di;

import android.content.Context;

import b5.c_2;

import com.zallaria.suruyonetimi.network.NetworkHelper;
import com.zallaria.suruyonetimi.network.RestApi;

import g4.b_2;

public final class NetworkModule_ProvideRestApiFactory implements c_2 {
  private final c_2 networkHelperProvider;

  private final c_2 contextProvider;

  public NetworkModule_ProvideRestApiFactory(c_2 networkHelperProvider,
      c_2 contextProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestApi get() {
    return provideRestApi((NetworkHelper) networkHelperProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(
      c_2 networkHelperProvider, c_2 contextProvider) {
    return new NetworkModule_ProvideRestApiFactory(networkHelperProvider, contextProvider);
  }

  public static RestApi provideRestApi(NetworkHelper networkHelper, Context context) {
    RestApi api = NetworkModule.INSTANCE.provideRestApi(networkHelper, context);
    b_2.k(api);
    return api;
  }
}
