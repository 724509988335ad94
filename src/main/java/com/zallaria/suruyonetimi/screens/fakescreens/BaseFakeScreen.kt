/*
 * Renders a scrollable screen that presents one feature: a card with a subtitle, an optional image
 * and a checklist of properties, then an optional red warning and an action button. The caller
 * supplies all content and what the button does, so the same layout serves several screens. Layout
 * runs top to bottom inside a Scaffold whose top bar holds a back button and the title.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.sayfaBackground
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * image is a drawable resource id, where 0 means no image. properties are string resource ids
 * resolved through toResString. An empty warning hides the warning text.
 */
@Composable
fun BaseFakeScreen(navController: NavController,title: String, bottomTitle: String, image:Int, properties:List<Int>, warning:AnnotatedString, buttonAction:()->Unit){
    Scaffold(
        topBar = {
            CustomAppBar {
                BackButton{
                    // Returns to the previous destination on the navigation back stack.
                    navController.popBackStack()
                }
                TitleText(text = title)
            }
        }
    ) {
        // Applies the Scaffold's content padding so the box does not sit under the top bar.
        Box(modifier = Modifier
            .padding(it)
            .fillMaxSize()
            .background(sayfaBackground)
        ){
            // Makes the whole column scroll, so a tall image or a long property list stays
            // reachable instead of being cut off.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Card(modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(4.dp), colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)) {
                    Spacer(modifier = Modifier.padding(8.dp))
                    Text(text = bottomTitle,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        color = textDarkerGrey,
                        modifier = Modifier.align(Alignment.CenterHorizontally))
                    // The value 0 is treated as "no image", so the rounded image box is skipped
                    // entirely rather than drawn empty.
                    if (image != 0){
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(8.dp)
                                .clip(RoundedCornerShape(8.dp))
                        ){
                            // The parent box's clip rounds the image corners, and Crop fills the
                            // full width, trimming any overflow.
                            Image(painter = painterResource(id = image), contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth(1f), contentScale = ContentScale.Crop)
                        }}
                    // Each id yields one icon-and-text row in list order. An empty list gives no
                    // rows, and duplicate ids repeat.
                    for (i in properties){
                        Row(modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(painter = painterResource(id = MyIcons.iconDiamondCheck), contentDescription = "", modifier = Modifier.size(24.dp), tint = primaryColor)
                            Text(text = i.toResString(), fontSize = 16.sp, fontWeight = FontWeight.Bold,  color = textGrey)
                        }
                    }
                }
                // An empty AnnotatedString shows nothing and adds no padding.
                if (warning.isNotEmpty()){
                    Text(text = warning, fontSize = 17.sp, fontWeight = FontWeight.Bold, color = colorRed, modifier = Modifier.padding(8.dp))
                }
                // The button label comes from a string resource, and the click only forwards to
                // buttonAction, so the caller decides the outcome.
                VeryBasicButton(modifier = Modifier.fillMaxWidth(1f).padding(start = 36.dp, end = 36.dp), text = MyStrings.upgradeView_yukselt.toResString(), color = primaryColor, iconRes3 = MyIcons.rightIcon) {
                    buttonAction()
                }
            }
        }
    }
}
