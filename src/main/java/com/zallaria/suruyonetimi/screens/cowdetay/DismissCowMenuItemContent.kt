package com.zallaria.suruyonetimi.screens.cowdetay

import Q.Text
import T.Composer
import androidx.compose.foundation.layout.padding
import com.zallaria.suruyonetimi.request.DisSebep
import f0.Modifier
import w0.dp
import w0.sp

//Dropdown item showing the reason's string resource
internal class DismissCowMenuItemContent(private val item: DisSebep) : Function2<Composer?, Int, Unit> {
    /**
     * Draws one reason's label, taken from its string resource, as dropdown item text. It skips
     * when the flags and composer allow.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        if (((changed and 3) != 2) || !composer!!.skipping) {
            Text(text = g4.b_2.d0(composer, item.stringRes()),
                fontSize = 18.sp,fontWeight = T0.l_2.n,
                modifier = Modifier. padding(horizontal = 8.dp,vertical = 12.dp))//dropmenuitem
        } else {
            composer.skipToGroupEnd()
        }
    }
}
