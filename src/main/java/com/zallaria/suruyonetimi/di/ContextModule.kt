/*
 * Binds an unqualified Context in the singleton component. It always resolves to the application
 * context, so anything that injects it gets a context that lives as long as the application.
 */
package com.zallaria.suruyonetimi.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContextModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        // Application üzerinden appContext alıyoruz
        return application.applicationContext
    }
}
