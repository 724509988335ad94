/*
 * Draws one row inside a column that leads the user to settings: a grey medium-weight label
 * filling the free width, and a red button with a right icon that navigates to the settings route.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.VeryBasicButton
import androidx.compose.material3.Text

@Composable
fun ColumnScope.SettingsItem(navController: NavController){
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(6.dp)) {
        // Weight 1f gives the label whatever width the spacer and button leave, so longer
        // translated text wraps here instead of pushing the button out of the row.
        Text(modifier = Modifier.weight(1f), text = MyStrings.sumView_goto_settings.toResString(),
            color = textGrey,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.width(6.dp))
        VeryBasicButton(text = MyStrings.sidemenu_settings.toResString(), color = colorRed, iconRes1 = MyIcons.rightIcon) {
            // Each click navigates to the plain "settings" route with no arguments, adding it to
            // the back stack.
            navController.navigate("settings")
        }
    }
}
