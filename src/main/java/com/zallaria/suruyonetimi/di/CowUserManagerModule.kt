/*
 * Builds a CowUserManager from the injected AppPreferences and OfflineDb. Because it is marked
 * @Singleton, both dependencies must be resolvable before the single shared manager is created.
 */
package com.zallaria.suruyonetimi.di

import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences

import dagger.Provides

import javax.inject.Singleton

object CowUserManagerModule {
    @Singleton
    @Provides
    fun provideUserManager(
        prefs: AppPreferences,
        offlineDb: OfflineDb
    ): CowUserManager {
        return CowUserManager(
            prefs = prefs,
            offlineDb = offlineDb
        )
    }
}
