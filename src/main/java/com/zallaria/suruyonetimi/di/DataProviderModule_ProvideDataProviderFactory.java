package com.zallaria.suruyonetimi.di;

import b5.c_2;

import com.zallaria.suruyonetimi.network.DataProvider;
import com.zallaria.suruyonetimi.network.RestApi;

import g4.b_2;

public final class DataProviderModule_ProvideDataProviderFactory implements c_2 {
  private final c_2 restApiProvider;

  public DataProviderModule_ProvideDataProviderFactory(c_2 restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public DataProvider get() {
    return provideDataProvider((RestApi) restApiProvider.get());
  }

  public static DataProviderModule_ProvideDataProviderFactory create(
      c_2 restApiProvider) {
    return new DataProviderModule_ProvideDataProviderFactory(restApiProvider);
  }

  public static DataProvider provideDataProvider(RestApi restApi) {
    DataProvider provider = DataProviderModule.INSTANCE.provideDataProvider(restApi);
    b_2.k(provider);
    return provider;
  }
}
