/*
 * Draws the top bar of a cow detail screen: a back button, the cow's avatar, its kupe as the
 * title, and an overflow menu. All data arrives as State or MutableState objects owned by the
 * caller, so values are read at composition or click time rather than copied in. The menu
 * callbacks change nothing themselves beyond setting caller-owned flags (menu open, offline error,
 * the two dialogs) or calling CowDetayViewModel to open the event sheet or start editing. The
 * caller's composables react to those flags and show the matching UI.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton

/**
 * Acts as a composable function object: the constructor captures the screen's shared states and
 * view model once, and invoke renders with their current values on every recomposition.
 */
internal class CowDetayTopContent(
    private val navController: NavController,
    private val profilImage: State<Any?>,
    private val selectedCow: State<ListCow>,
    private val offlineMod: State<Boolean>,
    private val cowDetayViewModel: CowDetayViewModel,
    private val cowDetails: State<CowDetails?>,
    private val topRightMenu: MutableState<Boolean>,
    private val offlineError: MutableState<Boolean>,
    private val dismissCowDialog: MutableState<Boolean>,
    private val deleteCowDialog: MutableState<Boolean>,
    private val cowDetay: MutableState<CowDetay>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The Box spans the full width, so the Row inside has a bounded width and the weighted
        // title can fill whatever the fixed-size items leave free.
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only pops the navigation back stack; no state here is cleared first.
                BackButton(onClick = { navController.popBackStack() })
                // The value is compared by equality against four MyIcons entries. Any of them is
                // drawn as a grey-tinted Icon on a white circle. Any other value, such as a loaded
                // photo, goes to Image and is cropped to fill the 38 dp circle.
                if (profilImage.value == MyIcons.tosunIcon || profilImage.value == MyIcons.duveIcon || profilImage.value == MyIcons.danaIcon || profilImage.value == MyIcons.inekIcon) {
                    Icon(
                        painter = rememberAsyncImagePainter(profilImage.value),
                        contentDescription = MyStrings.onecikar_01.toResString(),
                        modifier = Modifier
                            .size(38.dp)
                            .background(Color.White, CircleShape)
                            .clip(CircleShape),
                        tint = textGrey
                    )
                } else {
                    Image(
                        painter = rememberAsyncImagePainter(profilImage.value),
                        contentDescription = MyStrings.onecikar_01.toResString(),
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
                // weight(1f) gives the title all width left after the back button, avatar and menu
                // button, which keeps the menu button at the end of the row.
                TitleText(
                    modifier = Modifier.weight(1f),
                    text = selectedCow.value.kupe
                )
                Box {
                    // The click only sets the flag. CowDetayTopMenu is driven by
                    // topRightMenu.value, so the next recomposition expands it, and
                    // onDismissRequest sets it back to false.
                    IconButton(onClick = { topRightMenu.value = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                    }
                    // Every menu action shows the offline error instead while offline mode is on
                    CowDetayTopMenu(
                        expandedTopRightMenu = topRightMenu.value,
                        onDismissRequest = { topRightMenu.value = false },
                        addCowEvent = {
                            if (offlineMod.value) {
                                offlineError.value = true
                            } else {
                                // The new event starts empty apart from hid, which ties it to
                                // this cow.
                                cowDetayViewModel.openAddDurumSheet(CowEvent(hid = selectedCow.value.id))
                            }
                        },
                        showRemoveCow = {
                            if (offlineMod.value) {
                                offlineError.value = true
                            } else {
                                // This class only raises the flag; showing the dialog and
                                // resetting the flag are left to whatever observes
                                // dismissCowDialog.
                                dismissCowDialog.value = true
                            }
                        },
                        showDeleteCow = {
                            if (offlineMod.value) {
                                offlineError.value = true
                            } else {
                                // As with the dismiss flag, the delete dialog is rendered and
                                // cleared by the caller observing deleteCowDialog.
                                deleteCowDialog.value = true
                            }
                        },
                        showUpdateCow = {
                            if (offlineMod.value) {
                                offlineError.value = true
                            } else {
                                // The edit model mixes two sources: id, name, kupe and birth come
                                // from the list entry in selectedCow, while gender, breed, dam,
                                // sire and notes come from cowDetay.
                                val cow = EditedCow(
                                    hid = selectedCow.value.id,
                                    name = selectedCow.value.name,
                                    kupe = selectedCow.value.kupe,
                                    birth = selectedCow.value.birth,
                                    gender = cowDetay.value.gender,
                                    breed = cowDetay.value.breed,
                                    dam = cowDetay.value.dam,
                                    sire = cowDetay.value.sire,
                                    notes = cowDetay.value.notes
                                )
                                // Editing starts only after cowDetails has loaded. While it is
                                // still null, the tap builds the EditedCow and drops it, so
                                // nothing visible happens.
                                if (cowDetails.value != null) {
                                    cowDetayViewModel.setCowToEdit(cow)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
