/*
 * Shows the details of one disposed animal record in an alert sheet, as label and value rows
 * followed by delete and return-to-herd actions and an optional photo. Local Compose state links
 * the parts: `confirmDelete` opens a confirmation dialog, and the checkbox state in that dialog
 * becomes the second argument to `deleteCow`. The return button checks a derived limit flag before
 * it calls the view model. The photo is handled in two steps: composition assigns the expected
 * local `File` to `theImage`, and a `LaunchedEffect` keyed on it resolves `imageToLoad`, which is
 * the only value the `Image` reads.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.snficons.iconInek
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.MyCheckBox
import com.zallaria.suruyonetimi.views.VeryBasicButton
import java.io.File

/**
 * Everything is read from the given `disposedCow`, and every action goes through
 * `dismissedCowsViewModel`. The sheet never calls `onDismiss` itself; only `BaseAlertSheet`
 * triggers it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissedCowSheet(
    dismissedCowsViewModel: DismissedCowsViewModel,
    disposedCow: DisposedCow,
    context: Context,
    userManager: CowUserManager,
    onDismiss: () -> Unit
) {

    // When true, the confirmation dialog is composed inside the sheet content. Only cancel and the
    // dialog's dismiss request set it back to false.
    var confirmDelete by remember { mutableStateOf(false) }
    // Kept as a `MutableState` object rather than a delegate, because `MyCheckBox` receives the
    // state itself. The delete button reads `.value` at click time. It starts false on each new
    // composition of the sheet.
    val sutChecked = remember { mutableStateOf(false) }

    // Delegated reads, so this composable recomposes whenever the manager publishes a new user or
    // a new animal count.
    val user by userManager.user
    val allCows by userManager.allCows

    // The reads happen inside `derivedStateOf`, so the result is recomputed only when `allCows` or
    // the package limit changes. For example, with `hayvanLimit` 50, a count of 49 gives true and
    // a count of 50 gives false.
    val canReturnCow by remember {
        derivedStateOf { allCows < user.paket.hayvanLimit }
    }

    // The folder is the app's external files directory plus the user's `shareId`. The trailing
    // slash lets the image name be appended directly below.
    val imageDir = context.getExternalFilesDir(null).toString() +
            "/${user.shareId}/"

    // `theImage` is where the photo is expected on disk; it is set during composition further down
    // and keys the effect below.
    var theImage by remember { mutableStateOf<File?>(null) }
    // This is the file actually drawn. It stays null until the effect resolves it, so no image
    // area is shown before then.
    var imageToLoad by remember { mutableStateOf<File?>(null) }

    // Use the local file when present, otherwise download it
    LaunchedEffect(key1 = theImage) {
        // The effect restarts only when `theImage` changes, and a null value does nothing. `File`
        // compares by path, so reassigning the same path does not relaunch it.
        theImage?.let { outer ->
            if (outer.exists()) {
                imageToLoad = theImage
            } else {
                // The result of `downloadImage` for the stored image name replaces `imageToLoad`;
                // if it returns null, no image is drawn.
                imageToLoad = dismissedCowsViewModel.downloadImage(disposedCow.img)
            }
        }
    }

    // The arguments are passed positionally: the title string, `false`, a dismiss callback that
    // forwards to `onDismiss`, and an empty lambda; the content block follows.
    BaseAlertSheet(
        MyStrings.dispose_cowinfo.toResString(),
        false,
        { onDismiss() },
        {}
    ) {

        if (confirmDelete) {
            // Tapping outside or pressing back only closes the dialog. No deletion happens and
            // `sutChecked` keeps its value.
            BasicAlertDialog(
                onDismissRequest = {
                    confirmDelete = false
                }
            ) {
                Box(
                    modifier = Modifier.background(lightGrey, RoundedCornerShape(5))
                ) {
                    Column(
                        modifier = Modifier.padding(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(MyStrings.dispose_delonay.toResString(), color = Color.Black)
                        Spacer(Modifier.height(4.dp))
                        // The extra checkbox is offered only when the record's icon equals
                        // `iconInek()`. For any other icon, `sutChecked` stays false and false is
                        // what gets passed.
                        if (disposedCow.getSnfIcon() == iconInek()) {
                            MyCheckBox(
                                checked = sutChecked,
                                text = MyStrings.cowDel_delmilk.toResString()
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        Row {
                            VeryBasicButton(
                                text = MyStrings.shared_cancel.toResString(),
                                color = primaryDark,
                                onClick = {
                                    confirmDelete = false
                                }
                            )

                            Spacer(Modifier.weight(1f))

                            // Sends the record's `hid` and the checkbox value as read at the
                            // moment of the click.
                            VeryBasicButton(
                                text = MyStrings.shared_del.toResString(),
                                color = colorRed,
                                onClick = {
                                    dismissedCowsViewModel.deleteCow(disposedCow.hid, sutChecked.value)
                                }
                            )
                        }
                    }
                }
            }
        }

        // Each row below uses the same layout. The label has weight 2 and the value weight 3, so
        // after the 8dp spacer the label gets two fifths of the remaining width.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_kupe.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.kupe,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_isim.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.name,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_gender.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                // The enum constant's `name` is shown as it stands, not through a string resource.
                Text(
                    disposedCow.gender.name,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_breed.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.breed,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_birth.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                // The stored birth value is converted with `toLocalDateOrNow` and then formatted
                // for display.
                Text(
                    disposedCow.birth.toLocalDateOrNow().toFormattedString(),
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            // This row and the next two, reason, disposal date and notes, share a 10 percent
            // opacity red background that sets them apart from the animal's basic data.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorRed.withOpacity(0.1f))
            ) {
                Text(
                    MyStrings.dispose_sebep.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                // Unlike the other values, the reason is resolved through `getSebep` using the
                // given context rather than read as a plain field.
                Text(
                    disposedCow.getSebep(context),
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorRed.withOpacity(0.1f))
            ) {
                Text(
                    MyStrings.dispose_tarih.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                // The disposal date goes through the same conversion and formatting as the birth
                // date.
                Text(
                    disposedCow.ddate.toLocalDateOrNow().toFormattedString(),
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }
            Spacer(Modifier.height(4.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorRed.withOpacity(0.1f))
            ) {
                Text(
                    MyStrings.dispose_notlar.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.notes,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }

            Spacer(Modifier.height(4.dp))
            // The dam and sire rows go back to the plain background.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_dam.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.dam,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }

            Spacer(Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    MyStrings.dispose_sire.toResString(),
                    Modifier.weight(2f),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    disposedCow.sire,
                    Modifier.weight(3f),
                    color = primaryDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
            }

            // The larger gap separates the data rows from the action buttons.
            Spacer(Modifier.height(22.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // This button only opens the confirmation dialog. The view model is called from
                // the dialog's own delete button.
                VeryBasicButton(
                    text = MyStrings.shared_del.toResString(),
                    color = colorRed,
                    iconRes1 = MyIcons.trashIcon,
                    onClick = {
                        confirmDelete = true
                    }
                )

                // The weighted spacer pushes the two buttons to opposite edges of the row.
                Spacer(Modifier.weight(1f))

                VeryBasicButton(
                    text = MyStrings.dispose_backtoherd.toResString(),
                    color = primaryDark,
                    iconRes1 = MyIcons.iconReturn,
                    onClick = {
                        if (canReturnCow) {
                            // `canReturnCow` is read at click time, so it uses the latest count
                            // and limit. The second argument is always `false` here.
                            dismissedCowsViewModel.dismissCowBack(disposedCow.hid, false)
                        } else {
                            // When the herd is at or above the package limit, the request is
                            // handed to the view model as a dialog flag and the record stays where
                            // it is.
                            dismissedCowsViewModel.setCattleLimitReachedDialog(true)
                        }
                    }
                )
            }

            // With an empty image name there is no path to build, so the effect never runs and no
            // image area appears.
            if (disposedCow.img.isNotEmpty()) {
                // This assignment runs on every recomposition. The first run sets the path and
                // starts the effect; later runs store an equal `File`, so the default structural
                // equality policy reports no change.
                theImage = File(imageDir + disposedCow.img)
                // Until `imageToLoad` is set, this whole block, including the 24dp spacer, is
                // skipped.
                imageToLoad?.let { asset ->
                    Spacer(Modifier.height(24.dp))
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(200.dp)
                            .clip(RoundedCornerShape(8.dp))
                    ) {
                        // Coil's painter loads the file asynchronously and crops it to fill the
                        // 200dp rounded square. A null content description gives it no
                        // accessibility label.
                        Image(
                            rememberAsyncImagePainter(asset), null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}
