/*
 * Shows one sire's details, a horizontally scrolling strip of its photos, an add-photo tile and a
 * delete button, all driven by SireListViewModel. The user, current sire, image list, loading flag
 * and offline flag are collected from the view model's flows as state, so any emission recomposes
 * the screen. Each photo is drawn from a local file in the share's sire folder when that file
 * exists; otherwise it is drawn from its remote link and a download is requested. Clicks only set
 * remembered local flags or call view model methods such as setPhotoFile, setPhotoUrl and
 * deleteSire.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.model.sire.filePath
import com.zallaria.suruyonetimi.model.sire.imageLink
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.VeryBasicButton
import java.io.File

/**
 * Composable screen for the sire held in sireListViewModel.currentSireBull, combining its info
 * card, its photo strip and a delete action guarded by a confirmation dialog.
 */
@Composable
fun SireDetailsScreen(sireListViewModel: SireListViewModel) {
    val context = LocalContext.current
    val user by sireListViewModel.user.collectAsState()
    val currentSireBull by sireListViewModel.currentSireBull.collectAsState()
    val imageLoading by sireListViewModel.imageLoading.collectAsState()
    val imageList by sireListViewModel.imageList.collectAsState()
    val offlineMod by sireListViewModel.offlineMod.collectAsState()
    // These flags live in composition memory, so they survive recomposition but start false again
    // whenever the screen re-enters composition.
    var offlineError by remember { mutableStateOf(false) }
    var upgradeError by remember { mutableStateOf(false) }
    var gallerySelector by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }

    Scaffold { paddings ->
        if (confirmDelete) {
            // The dialog exists only while confirmDelete is true, and dismissing it clears the
            // flag. Confirming force-unwraps currentSireBull, so it throws if no sire is loaded at
            // that moment.
            ConfirmDelete(onDismiss = {
                confirmDelete = false
            }, onConfirm = {
                sireListViewModel.deleteSire(currentSireBull!!.id)
            })
        }
        Column(
            Modifier
                .padding(paddings)
        ) {
            Card(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                colors = CardDefaults.cardColors(containerColor = CardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // The sire may still be null here, and SireInfo receives it unchanged.
                SireInfo(sireListViewModel, currentSireBull)
            }
            Card(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                colors = CardDefaults.cardColors(containerColor = CardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                // Horizontal scrolling lets the photo tiles plus the add tile extend past the
                // card's width.
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each entry is a file name, and the same name builds both the local file
                    // under filePath and the remote link from imageLink.
                    imageList.forEach { image ->
                        // A locally stored photo is opened as a file, otherwise by its link
                        val clickModifier =
                            if (File(filePath(SireBullTab.SIRE, context, user.shareId), image).exists()) {
                                Modifier.clickable {
                                    sireListViewModel.setPhotoFile(
                                        File(filePath(SireBullTab.SIRE, context, user.shareId), image)
                                    )
                                }
                            } else {
                                Modifier.clickable {
                                    sireListViewModel.setPhotoUrl(
                                        imageLink(SireBullTab.SIRE, image, user.shareId)
                                    )
                                }
                            }
                        // The file check is repeated on every recomposition. While the file is
                        // missing, downloadImageSire is called directly from composition, so the
                        // call repeats on each recomposition until the file exists and the local
                        // branch is taken.
                        val painter =
                            if (File(filePath(SireBullTab.SIRE, context, user.shareId), image).exists()) {
                                rememberAsyncImagePainter(
                                    File(filePath(SireBullTab.SIRE, context, user.shareId), image)
                                )
                            } else {
                                sireListViewModel.downloadImageSire(image)
                                rememberAsyncImagePainter(
                                    imageLink(SireBullTab.SIRE, image, user.shareId)
                                )
                            }
                        // The click modifier comes first, so the padded margin is clickable too.
                        // The grey rounded background shows behind an image that is still loading.
                        Box(
                            clickModifier
                                .padding(8.dp)
                                .background(Color.LightGray, RoundedCornerShape(8.dp))
                                .clip(RoundedCornerShape(8.dp))
                        ) {
                            // The fixed 200 by 142 dp size with Crop fills the tile and trims
                            // whatever overflows.
                            Image(
                                painter,
                                null,
                                Modifier
                                    .height(142.dp)
                                    .width(200.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // The add tile appears only below three photos. With two images it is shown
                    // after them, and with three it disappears.
                    if (imageList.size < 3) {
                        Box(
                            Modifier
                                .height(142.dp)
                                .width(200.dp)
                                .padding(8.dp)
                                .clickable {
                                    // Taps are ignored while an image is loading. Otherwise the
                                    // checks run in order: a package value below 1 sets
                                    // upgradeError, then offline mode sets offlineError, and only
                                    // when both pass is gallerySelector set. For example, paket 0
                                    // while offline sets only upgradeError.
                                    if (!imageLoading) {
                                        if (user.paket.value < 1) {
                                            upgradeError = true
                                        } else if (offlineMod) {
                                            offlineError = true
                                        } else {
                                            gallerySelector = true
                                        }
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                MyStrings.photo_resimekle.toResString(),
                                color = TextGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Light
                            )
                            // Declared after the text, the stitched frame is drawn over it in the
                            // same Box. Inside scaling keeps the frame from being enlarged beyond
                            // its own size.
                            Image(
                                painterResource(R.drawable.stiched_square),
                                null,
                                Modifier.fillMaxSize(),
                                contentScale = ContentScale.Inside
                            )
                            // A zIndex of 4 places the spinner above both the label and the frame
                            // while the loading flag is true.
                            if (imageLoading) {
                                CircularProgressIndicator(
                                    Modifier
                                        .size(96.dp)
                                        .align(Alignment.Center)
                                        .zIndex(4f)
                                )
                            }
                        }
                    }
                }
            }
            // The delete button is omitted entirely in offline mode. The 100 dp spacer separates
            // it from the photo card.
            if (!offlineMod) {
                Spacer(Modifier.height(100.dp))
                // Clicking only raises confirmDelete; the actual deletion waits for confirmation
                // in the dialog above.
                VeryBasicButton(
                    Modifier
                        .padding(6.dp)
                        .align(Alignment.CenterHorizontally),
                    R.string.SireDetay_delbuton.toResString(),
                    color = ColorRed,
                    padding = 8.dp,
                    onClick = { confirmDelete = true })
            }
        }
    }
}
