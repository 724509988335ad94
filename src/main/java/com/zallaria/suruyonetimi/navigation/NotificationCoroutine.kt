/*
 * Acts on a pending notification string held in State: run reads it once and matches three exact
 * literals. A yetki value calls pingRequest(false), and an activated value calls pingRequest(true,
 * language) with the app language string. A login value clears the view models through
 * ClearStatesCoroutine, waits, then navigates to login with the back stack popped. Each handled
 * branch resets the notification with setBildirim(null); any other string is left in place.
 */
package com.zallaria.suruyonetimi.navigation

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.NotificationListener
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel
import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope

class NotificationCoroutine(
    private val notificationListener: NotificationListener,
    private val navController : NavHostController,
    private val ozetViewModel : OzetViewModel,
    private val context : Context,
    private val bildirimDelegate : State<String?>,
    private val cowsViewModel: CowsViewModel,
    private val tasksViewModel: TasksViewModel,
    private val reportsViewModel: ReportsViewModel
) {
    /**
     * As an extension on CoroutineScope, it must be called with a scope receiver, such as inside
     * launch { run() }.
     */
    suspend fun CoroutineScope.run(){
        val bildirim =
           bildirimDelegate.value  ?: return
        // Matching is on the whole string, so a value with extra keys or different spacing falls
        // through and nothing happens.
        when(bildirim){
            "{type=yetki}" -> {
                ozetViewModel.pingRequest(false)
                notificationListener.setBildirim(null)
            }
            "{type=login}" -> {
                // clears all cached state and waits for it before returning to login
                coroutineScope {
                    ClearStatesCoroutine(ozetViewModel, cowsViewModel, tasksViewModel, reportsViewModel).run()
                }
                // The reset and the navigation only happen after this 1200 ms pause, which follows
                // the clear.
                delay(1200L)
                notificationListener.setBildirim(null)
                navController.navigate("login"){
                    popUpToTop(navController)
                }
            }
            "{type=activated}" -> {
                val language = context.getString(MyStrings.app_lang)
                ozetViewModel.pingRequest(true,language)
                notificationListener.setBildirim(null)
            }
        }

    }
}
