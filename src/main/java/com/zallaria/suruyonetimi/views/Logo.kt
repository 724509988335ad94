/*
 * Shows the app logo image in a 136 dp box, using the localized app name as its accessibility
 * description.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

@Composable
fun AppLogo(modifier: Modifier = Modifier){
    // The 136 dp size comes after the caller's modifier, so any size the caller already set takes
    // precedence, and the image fills whatever box results.
    val modifier = modifier
        .size(136.dp)
    
    Box(
        modifier,
        contentAlignment = Alignment.TopStart
    ){
        Image(
            painter = painterResource(MyIcons.appLogo),
            contentDescription = MyStrings.app_name.toResString(),
            modifier = Modifier.fillMaxSize()
        )
    }
}
