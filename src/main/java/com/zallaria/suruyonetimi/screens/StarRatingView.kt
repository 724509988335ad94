/*
 * Builds a rating dialog from a row of five tappable stars and a two-button prompt. In
 * FiveStarView, a tap writes a number from 1 to 5 into selectedStar. An effect keyed on that
 * number then recolors the stars and passes the number up through onStarSelected. YorumView keeps
 * the last reported number in newStar, and its review button reads it: 1 to 3 swaps the dialog
 * body for a thank-you panel, and anything else calls onReview. Both screens keep all their state
 * in remembered Compose state, so a tap causes recomposition rather than a direct redraw.
 */
package com.zallaria.suruyonetimi.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.starColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * Shows five star icons and reports how many are lit. The first tapped star and all stars before
 * it get starColor, and the rest stay textGrey.
 */
@Composable
fun FiveStarView(modifier: Modifier = Modifier, onStarSelected : (Int) -> Unit) {
    // Each star's tint lives in its own state, starting grey. The tints are written only inside
    // the LaunchedEffect below, never by the click handlers.
    var star1 by remember { mutableStateOf(textGrey) }
    var star2 by remember { mutableStateOf(textGrey) }
    var star3 by remember { mutableStateOf(textGrey) }
    var star4 by remember { mutableStateOf(textGrey) }
    var star5 by remember { mutableStateOf(textGrey) }

    // Zero means nothing is selected yet. Only the click handlers change it, and they set 1 to 5.
    val selectedStar = remember { mutableIntStateOf(0) }

    // The effect restarts only when the number changes. Tapping the star that is already selected
    // does not call onStarSelected again. On first composition it runs once with 0 and takes the
    // else branch.
    LaunchedEffect(selectedStar.intValue){
        when(selectedStar.intValue){
            1 -> {
                star1 = starColor
                star2 = textGrey
                star3 = textGrey
                star4 = textGrey
                star5 = textGrey
                onStarSelected(1)
            }
            2 -> {
                star1 = starColor
                star2 = starColor
                star3 = textGrey
                star4 = textGrey
                star5 = textGrey
                onStarSelected(2)
            }
            // Example: a tap on the third star sets 3, so stars one to three turn starColor, four
            // and five return to grey, and onStarSelected(3) fires.
            3 -> {
                star1 = starColor
                star2 = starColor
                star3 = starColor
                star4 = textGrey
                star5 = textGrey
                onStarSelected(3)
            }
            4 -> {
                star1 = starColor
                star2 = starColor
                star3 = starColor
                star4 = starColor
                star5 = textGrey
                onStarSelected(4)
            }
            5 -> {
                star1 = starColor
                star2 = starColor
                star3 = starColor
                star4 = starColor
                star5 = starColor
                onStarSelected(5)
            }
            else -> {
                // Reached on the initial 0. All stars stay grey and no callback fires, so the
                // parent never hears a zero.
                star1 = textGrey
                star2 = textGrey
                star3 = textGrey
                star4 = textGrey
                star5 = textGrey
            }
        }
    }

    // The caller's modifier goes on the Row. The stars are laid out left to right, and each one's
    // click value matches its position.
    Row(modifier) {
        // Each icon is 40dp with 4dp of padding, clipped to a circle before clickable. The click
        // only records the position, and the color change follows from the effect.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .clickable { selectedStar.intValue = 1 },
            tint = star1)

        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .clickable { selectedStar.intValue = 2 },
            tint = star2)

        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .clickable { selectedStar.intValue = 3 },
            tint = star3)

        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape) // Bu, tıklamayı yuvarlak alana kısıtlar
                .clickable { selectedStar.intValue = 4 },
            tint = star4)

        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .padding(4.dp)
                .clip(CircleShape)
                .clickable { selectedStar.intValue = 5 },
            tint = star5)
    }

}

/**
 * Shows a modal dialog that asks for a star rating and then either thanks the user or calls
 * onReview. gun chooses which subtitle appears, and onDismiss is called by the later button, the
 * OK button and any dismiss request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YorumView(gun : Int,
              onDismiss: () -> Unit,
              onReview: () -> Unit,
              onAppear : () -> Unit){
    // Holds the last rating from FiveStarView. It stays 0 until a star is tapped.
    val newStar = remember { mutableIntStateOf(0) }
    // Once this is true, the prompt is replaced by the thank-you panel. Nothing here sets it back
    // to false.
    val degerlendirme = remember { mutableStateOf(false) }

    // A Unit key means onAppear runs once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit){
        onAppear()
    }

    // A dismiss request, such as a back press or an outside tap, only calls onDismiss. The dialog
    // stays visible as long as the caller keeps composing YorumView.
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        Box(modifier = Modifier
            .background(cardBackground, shape = RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {

            // The thank-you branch is shown after a rating of 1 to 3 and the review button.
            if(degerlendirme.value){
                Column (modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)){
                    Text(text = MyStrings.yorumView_tesekkur.toResString(), color = textGrey, fontSize = 22.sp)
                    Spacer(modifier = Modifier.height(8.dp))
                    // The thank-you panel's only action closes through onDismiss.
                    VeryBasicButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 18.dp, end = 18.dp),
                        text = MyStrings.shared_tamam.toResString(),
                        onClick = {
                           onDismiss()
                        })

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }else{
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                    horizontalAlignment =  Alignment.CenterHorizontally) {
                    Text(text = MyStrings.yorumView_title.toResString(), color = textDarkerGrey, fontSize = 22.sp)
                    Spacer(modifier = Modifier.height(12.dp))
                    Box(modifier = Modifier
                        .size(76.dp)
                        .clip(RoundedCornerShape(8.dp))){
                        Image(painter = painterResource(MyIcons.appIconPng), contentDescription = "",
                            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // A positive gun picks the uzattitle string passed through toAnnotatedString.
                    // Zero or a negative value picks katkititle as plain text.
                    if(gun > 0)
                        Text(text = MyStrings.yorumView_uzattitle.toResString().toAnnotatedString(), color = textGrey, fontSize = 18.sp)
                    else
                        Text(text = MyStrings.yorumView_katkititle.toResString().toString(), color = textGrey, fontSize = 18.sp)

                    Spacer(modifier = Modifier.height(12.dp))

                    // The rating is only stored here. Nothing is acted on until the review button
                    // is pressed.
                    FiveStarView(onStarSelected = { starNumber ->
                        newStar.intValue = starNumber
                    })

                    Spacer(modifier = Modifier.height(16.dp))

                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 30.dp, end = 30.dp)) {
                        // The later button calls onDismiss whatever rating has been chosen.
                        VeryBasicButton(text = MyStrings.yorumView_sonra.toResString(), textColor = primaryDark, color = Color.White) {
                            onDismiss()
                        }

                        Spacer(modifier = Modifier.weight(1f))

                        VeryBasicButton(text = MyStrings.yorumView_yorumyap.toResString(),textColor = Color.White, color = primaryColor) {
                            // 1-3 stars: show the thank-you message instead of asking for a store review
                            if (newStar.intValue in 1..3) {
                                degerlendirme.value = true
                            } else {
                                // Reached for 4 or 5 stars, and also for 0. For example, pressing
                                // the button without tapping a star leaves newStar at 0, which is
                                // outside 1..3, so onReview is called.
                                onReview()
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

        }
    }

}
