/*
 * Entry activity: once Hilt has injected its fields inside super.onCreate, it applies a locale
 * from the device country and shows the Compose theme wrapping SuruNavigation with the injected
 * notification listener and user manager.
 */
package com.zallaria.suruyonetimi

import android.os.Bundle
import androidx.activity.compose.setContent
import com.zallaria.suruyonetimi.navigation.SuruNavigation
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.setLocale
import com.zallaria.suruyonetimi.theme.CowMasterTheme
import java.util.Locale
import javax.inject.Inject

class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var notificationListener : NotificationListener

    @Inject
    lateinit var cowUserManager : CowUserManager

    @Inject
    lateinit var connectivityChecker : ConnectivityChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locale.ROOT keeps the upper-casing independent of the device's own locale rules; a
        // country of "tr" gives "TR".
        val cId = Locale.getDefault().country.uppercase(Locale.ROOT)
        setLocale(cId)

        setContent {
            CowMasterTheme {
                SuruNavigation(
                    notificationListener,
                    cowUserManager,
                )
            }
        }

    }

}
