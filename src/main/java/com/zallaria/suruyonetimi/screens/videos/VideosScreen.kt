/*
 * Shows a scrollable list of video entries held by VideosViewModel, each drawn as a gradient card
 * with its subject, a tappable icon that opens the video link in another app, and its notes.
 * VideosScreen reads the view model's videoList state and, while it is still null, asks the view
 * model to load the list for the app language. A new value in that state re-keys the effect and
 * recomposes the list. The back button pops the navigation stack.
 */
package com.zallaria.suruyonetimi.screens.videos

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.VideoItem
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseCard
import com.zallaria.suruyonetimi.views.BaseScaffold

/**
 * Draws one video card; the passed context is used only to start the viewing activity when the
 * icon is tapped.
 */
@Composable
fun VideoRowItem(videoItem: VideoItem, context: Context)
{
    BaseCard {
        // An end offset of positive infinity makes Compose stretch the gradient to the full height
        // of the box, so the colour runs from primaryColor at the top to primaryDark at the
        // bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(primaryColor, primaryDark),
                        start = Offset(0.0f, 0.0f),
                        end = Offset(0.0f, Float.POSITIVE_INFINITY)
                    )
                )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(MyIcons.appIcon),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                    )

                    Text(
                        text = videoItem.konu,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                // Tapping the icon opens the video link externally
                Image(
                    painter = painterResource(MyIcons.youtubeIcon),
                    contentDescription = "",
                    modifier =
                    Modifier
                        .size(68.dp)
                        .padding(12.dp)
                        .clickable {
                            // Uri.parse does not check the string, and the system picks the app
                            // that handles the link; if no installed app can handle it,
                            // startActivity throws ActivityNotFoundException.
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(videoItem.video))
                            )
                        }
                )


                // Notes sit under the icon and wrap inside the card's width.
                Text(
                    text = videoItem.notlar,
                    modifier = Modifier.padding(8.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                )
            }
        }

    }

}




@Composable
fun VideosScreen(
    navController: NavController,
    videosViewModel: VideosViewModel,
    context: Context)
{
    // Delegating to the view model's state makes this screen recompose whenever a new list is
    // assigned.
    val videoList by videosViewModel.videoList
    // Load the list in the app language only when nothing is loaded yet
    LaunchedEffect(videoList) {
        if(videoList == null) {
            // The result is not returned here; it arrives later through videoList, which re-keys
            // this effect, and the null check then stops a second request.
            videosViewModel.getVideoList(MyStrings.app_lang.toStringRes(context))
        }
    }

    BaseScaffold(
        topBar = {
            BackButton {
                navController.popBackStack()
            }
            TitleText(text = MyStrings.tutorialsView_title.toResString())
        },
        content = {

            LazyColumn {
                // A null list means nothing is loaded yet, so an empty list is shown instead of
                // failing.
                val list = videoList ?: listOf()

                // No key is given, so rows are tracked by position; each entry becomes one
                // VideoRowItem card.
                items(list) { item ->
                    VideoRowItem(item, context)
                }
            }
        }
    )
}
