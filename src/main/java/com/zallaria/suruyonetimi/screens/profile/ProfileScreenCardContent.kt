package com.zallaria.suruyonetimi.screens.profile

import G.f_2
import Q.O0_2
import T.d1_2
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import c6.l_2
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import f0.o_2
import f5.D_2
import m0.p_2
import z.u_2

// Card content: a round badge in the primary colour showing a single-person icon when the
// user's package has no user limit, otherwise a group icon.
internal class ProfileScreenCardContent(private val userDelegate: d1_2) {
    @Composable
    operator fun invoke(cardScope: u_2) {
        Box(
            modifier = c_2.c,
            contentAlignment = f0.c_2.j
        ) {
            // The badge is 33 units wide and the icon 30, leaving 1.5 units of badge colour on
            // each side.
            Box(
                modifier = D_2.k(a_2.b(c_2.i(o_2.a, 33f), primaryColor, f_2.a), f_2.a),
                contentAlignment = f0.c_2.j
            ) {
                // Only a userLimit of exactly 0 picks the single-person icon; any other value,
                // negative included, picks the group icon.
                val xx = if (userDelegate.value.paket.userLimit == 0) {
                    l_2.L(MyIcons.personIconFilled)
                } else {
                    l_2.L(MyIcons.peopleIcon)
                }
                O0_2.a(xx, MyStrings.onecikar_16.toResString(), c_2.i(o_2.a, 30f), p_2.f)
            }
        }
    }
}
