package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import com.zallaria.suruyonetimi.request.DisSebep
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//Dropdown item showing the reason's string resource
internal class DismissCowMenuItemContent(private val item: DisSebep) {
    /**
     * Draws one reason's label, taken from its string resource, as dropdown item text.
     */
    @Composable
    operator fun invoke() {
            Text(text = stringResource(item.stringRes()),
                fontSize = 18.sp,fontWeight = FontWeight.Bold,
                modifier = Modifier. padding(horizontal = 8.dp,vertical = 12.dp))//dropmenuitem
    }
}
