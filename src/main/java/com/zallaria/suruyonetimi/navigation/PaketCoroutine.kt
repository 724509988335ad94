/*
 * Reacts to the paketGeldi and yetkiGeldi flags and to the user's CowPaket. When paketGeldi is
 * set, it waits 500 ms, resets it and shows the dialog; otherwise a set yetkiGeldi is reset after
 * the same wait. A BLOCKED or EXPIRED CowPaket then navigates to blocked or expired with the back
 * stack popped.
 */
package com.zallaria.suruyonetimi.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.popUpToTop
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel
import kotlinx.coroutines.delay

class PaketCoroutine(
    private val ozetViewModel : OzetViewModel,
    private val navController : NavHostController,
    private val paketGeldiDelegate : State<Boolean>,
    private val showDialogDelegate : MutableState<Boolean>,
    private val yetkiGeldiDelegate : State<Boolean>,
    private val userPaket : () -> CowPaket
) {
    suspend fun run(){
        // Only one flag is handled per run: when paketGeldi is true, yetkiGeldi is neither checked
        // nor reset.
        val paketGeldi = if(paketGeldiDelegate.value){
            delay(500)
            ozetViewModel.resetPaketGeldi()
            true
        }
        else {
            if(yetkiGeldiDelegate.value){
                delay(500)
                ozetViewModel.resetYetkiGeldi()
            }
            false
        }
        if (paketGeldi) showDialogDelegate.value = true

        // userPaket is a lambda read again on each call, so the when below sees the current value;
        // EXPIRED also sends pingRequest() before navigating.
        if(userPaket() == CowPaket.BLOCKED || userPaket() == CowPaket.EXPIRED){
            val screen = when(userPaket()){
                CowPaket.BLOCKED -> "blocked"
                else -> {
                    ozetViewModel.pingRequest()
                    "expired"
                }
            }
            navController.navigate(screen){
                popUpToTop(navController)
            }
        }
    }
}
