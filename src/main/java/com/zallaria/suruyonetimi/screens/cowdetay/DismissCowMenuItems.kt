package com.zallaria.suruyonetimi.screens.cowdetay

import Q.DropdownMenuItem
import T.Composer
import com.zallaria.suruyonetimi.request.DisSebep
import z.ColumnScope

//Dismiss Cow Menu Items
internal class DismissCowMenuItems(private val sebebList:List<DisSebep>,
                                  private val onSelected: (DisSebep) -> Unit,
                                  private val onDismiss: () -> Unit):Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        if (((changed and 0x11) != 16) || !composer!!.skipping) {
            // Adds one item per reason in list order, so an empty list gives an empty menu. A
            // click reports the reason first and then closes the menu.
            sebebList.forEach { sebep ->
                DropdownMenuItem(
                    text = b0.j.d(1981025879, DismissCowMenuItemContent(sebep), composer),
                    onClick = { onSelected(sebep); onDismiss() })
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
