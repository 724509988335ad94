/*
 * Renders an element whose click opens an add-milk sheet or shows a denial message, and passes it
 * to K0_2.b together with a 0.9f modifier, the primary color and a shared content lambda. The
 * click handler checks the selected tab first and then the permission flag for that tab. With the
 * flag set, it calls openAddDairyMilkSheet or openAddManyMilkSheet on the view model. Without it,
 * it writes a localized message through writeAlert.
 */
package com.zallaria.suruyonetimi.screens.milk

import Q.K0_2
import T.d1_2
import T.f0_2
import T.m_2
import T.q_2
import android.content.Context
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.theme.ColorKt

class AddMilkLambda(
    val milkTab: d1_2<MilkTabs>,
    val milkViewModel: MilkViewModel,
    val context: Context,
    val totalMilkYetki: d1_2<Boolean>,
    val writeAlert: f0_2<String?>,
    val hayvanMilkMilkYetki: d1_2<Boolean>
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, i: Int) {
        // Skip when nothing changed since the last composition
        if ((i and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.C()) {
                composerImpl.S()
                return
            }
        }
        val primaryColor = ColorKt.getPrimaryColor()
        val modifier = f5.o_2.g(f0.o_2.a, 0.9f)
        val composerImpl = composer as q_2
        // Remembered click handler, rebuilt when its inputs change
        composerImpl.X(-1224400529)
        // Uses `or` rather than `||`, so every check runs. The permission flags and writeAlert are
        // left out because the handler reads them only when it is clicked.
        val inputsChanged = composerImpl.h(milkTab) or composerImpl.j(milkViewModel) or composerImpl.j(context)
        var onClick = composerImpl.M()
        if (inputsChanged || onClick === T.l_2.a) {
            onClick = {
                if (`MilkScreen$lambda$4`(milkTab) == MilkTabs.DAIRY) {
                    if (`MilkScreen$lambda$18`(totalMilkYetki)) {
                        // Passes a new default-constructed TotalMilk, so the sheet is not seeded
                        // from an existing entry.
                        milkViewModel.openAddDairyMilkSheet(TotalMilk())
                    } else {
                        val message = context.getString(R.string.milk_noedit_right)
                        `MilkScreen$lambda$24`(writeAlert, message)
                    }
                } else {
                    if (`MilkScreen$lambda$21`(hayvanMilkMilkYetki)) {
                        milkViewModel.openAddManyMilkSheet(true)
                    } else {
                        val message = context.getString(R.string.cattle_nomilk_right)
                        `MilkScreen$lambda$24`(writeAlert, message)
                    }
                }
            }
            composerImpl.i0(onClick)
        }
        composerImpl.q(false)
        // The remembered handler is cast back to a no-argument function before it is passed.
        K0_2.b(
            onClick as () -> Unit, modifier, null, primaryColor, 0L, null, null,
            `ComposableSingletons$MilkScreenKt`.INSTANCE.`getLambda$_1615798184$app_release`(),
            composerImpl, 12586032, 116
        )
    }

}
