/*
 * Supplies DataProvider instances for dependency injection, each built from a RestApi pulled from
 * the wrapped provider only when get() is called.
 */
package com.zallaria.suruyonetimi.network;

import javax.inject.Provider;

public final class DataProvider_Factory implements Provider<DataProvider> {
  private final Provider<RestApi> restApiProvider;

  public DataProvider_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public DataProvider get() {
    // Each call builds a new DataProvider around whatever RestApi the provider yields at that
    // moment.
    return newInstance(restApiProvider.get());
  }

  public static DataProvider_Factory create(Provider<RestApi> restApiProvider) {
    return new DataProvider_Factory(restApiProvider);
  }

  public static DataProvider newInstance(RestApi restApi) {
    return new DataProvider(restApi);
  }
}
