/*
 * Wraps the injected RestApi in a DataProvider, marked @Singleton so callers share one provider
 * over one RestApi.
 */
package com.zallaria.suruyonetimi.di

import com.zallaria.suruyonetimi.network.DataProvider
import com.zallaria.suruyonetimi.network.RestApi

import dagger.Provides

import javax.inject.Singleton

object DataProviderModule {
    @Singleton
    @Provides
    fun provideDataProvider(
        restApi: RestApi
    ): DataProvider {
        return DataProvider(restApi)
    }
}
