package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Same icon, background and tint as suruGrupNavHighlightIcon, so a change to one likely belongs in
 * both.
 */
internal val suruGrupHighlightIcon: @Composable () -> Unit = {
    Icon(
        imageVector = o3.a_2.X(),
        contentDescription = MyStrings.onecikar_05.toResString(),
        modifier =
            Modifier
                .background(m0.p_2.i, m0.G_2.a_3),
        tint = m0.p_2.f,
    )
}
