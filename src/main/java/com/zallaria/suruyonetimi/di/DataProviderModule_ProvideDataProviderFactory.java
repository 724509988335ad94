/*
 * Builds a DataProvider from a RestApi. It is the last link of the chain that starts with
 * OkHttpClient and passes through NetworkHelper and RestApi. get() resolves the RestApi provider
 * and delegates to DataProviderModule.INSTANCE, rejecting null.
 */
package com.zallaria.suruyonetimi.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.zallaria.suruyonetimi.network.DataProvider;
import com.zallaria.suruyonetimi.network.RestApi;

import dagger.internal.Preconditions;

public final class DataProviderModule_ProvideDataProviderFactory implements Factory {
  private final Provider restApiProvider;

  public DataProviderModule_ProvideDataProviderFactory(Provider restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public DataProvider get() {
    // The RestApi provider is queried on every get(), so whether instances are shared depends on
    // how that provider is scoped.
    return provideDataProvider((RestApi) restApiProvider.get());
  }

  public static DataProviderModule_ProvideDataProviderFactory create(
      Provider restApiProvider) {
    return new DataProviderModule_ProvideDataProviderFactory(restApiProvider);
  }

  public static DataProvider provideDataProvider(RestApi restApi) {
    DataProvider provider = DataProviderModule.INSTANCE.provideDataProvider(restApi);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
