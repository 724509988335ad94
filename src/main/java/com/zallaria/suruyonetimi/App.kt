package com.zallaria.suruyonetimi

import com.google.firebase.FirebaseApp
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt fills these injected fields while the application starts, so they must not be read before
 * that.
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var prefs : AppPreferences

    @Inject
    lateinit var networkHelper : NetworkHelper

    @Inject
    lateinit var notificationListener : NotificationListener

    @Inject
    lateinit var cowUserManager : CowUserManager

    @Inject
    lateinit var restApi : RestApi

    // Firebase's init provider does this on a device; a host that starts no content providers needs it here.
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // The older (XML-layout) screens read their folders, user and settings from AppGlobals.
        AppGlobals.init(this)
    }

}
