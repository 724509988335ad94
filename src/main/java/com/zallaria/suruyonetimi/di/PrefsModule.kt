/*
 * Registers AppPreferences in the singleton component, built once from the Application, so the
 * offline database and user manager providers receive the same preferences object.
 */
package com.zallaria.suruyonetimi.di

import android.app.Application

import com.zallaria.suruyonetimi.stuff.AppPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {

    @Provides
    @Singleton
    fun provideAppPreferences(
       application: Application,
    ): AppPreferences {
        return AppPreferences(application)
    }
}
