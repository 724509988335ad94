/*
 * Creates the OfflineDb from the unqualified Context and AppPreferences. As a @Singleton, it is
 * also the instance handed to CowUserManagerModule's provider.
 */
package com.zallaria.suruyonetimi.di

import android.content.Context

import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.stuff.AppPreferences

import dagger.Provides

import javax.inject.Singleton

object OfflineDbProviderModule {
    @Provides
    @Singleton

    fun provideOfflineDb(
        context: Context,
        prefs: AppPreferences
    ): OfflineDb {
        return OfflineDb(
            context = context,appPreferences = prefs
        )
    }
}
