/*
 * Shows the herd list for the cow held in CowDetayViewModel and lets the user assign the cow to a
 * herd, clear its herd, and create, edit or delete herds. Herd state is read from the view model
 * (herdList, selectedCow, addHerdSheet), and every action goes back through view model calls. The
 * create/edit sheet is on screen whenever addHerdSheet is non-null and closes when it is set to
 * null. While CowUserManager reports offline mode, each mutating action only raises a local flag
 * that shows an ErrorBox for 2.4 seconds.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cheonjaeung.compose.grid.SimpleGridCells
import com.cheonjaeung.compose.grid.VerticalGrid
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.genelBackground
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.suruColorList
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.EditDeleteMenu
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import kotlinx.coroutines.delay

/**
 * Herd picker screen for selectedCow. It also forwards every new herdList to cowUserManager, so
 * that copy follows the view model.
 */
@Composable
fun SuruGrupScreen(
    cowDetayViewModel: CowDetayViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    // A system back press leaves assign mode by passing null, the same call the app bar back
    // button makes.
    BackHandler(true) { cowDetayViewModel.changeAssignSuruMod(null) }

    val herdList by cowDetayViewModel.herdList
    val selectedCow by cowDetayViewModel.selectedCow
    val addHerdSheet by cowDetayViewModel.addHerdSheet

    //OFFLINE MOD
    val offlineMod by cowUserManager.offlineIsOn
    // Local to this composition, so an error that is still showing is dropped when the screen
    // leaves composition.
    var offlineError by remember { mutableStateOf(false) }

    // Keyed on the flag, so setting it true starts a 2400 ms timer that clears it. More taps while
    // it is already true keep the same key, so they neither restart nor extend the timer.
    LaunchedEffect(offlineError) {
        if (offlineError){
            delay(2400)
            offlineError = false
        }
    }

    // Runs on first composition and again whenever herdList changes to an unequal value.
    LaunchedEffect(herdList) {
        cowUserManager.updateHerdList(herdList)
    }

    // The floating button opens the sheet with HerdItem(0), the same value that the row edit
    // action replaces with an existing item.
    Scaffold(
        containerColor = genelBackground,
        topBar = { CustomAppBar(title = {
            BackButton { cowDetayViewModel.changeAssignSuruMod(null)}
            TitleText(text = MyStrings.herdPick_title.toResString())
        }) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    if (offlineMod) offlineError = true
                    else { cowDetayViewModel.openSuruEkleSheet(HerdItem(0)) }
                },
                modifier = Modifier.alpha(0.9f),
                containerColor = primaryColor
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    tint = Color.White,
                    contentDescription = ""
                )
            }
        }
    ) { paddings ->
        if (offlineError) ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
        // A plain scrolling Column rather than a lazy list, so every herd row is composed at once.
        Column(modifier = Modifier
            .padding(paddings)
            .verticalScroll(rememberScrollState())) {
            // onSelect is not passed, so tapping a row body does nothing. onSelectedMod is true,
            // so each row shows a select or remove button instead of the arrow.
            herdList.forEach { item ->
                SuruItem(
                    herdItem = item,
                    selectedItem = selectedCow.herd,
                    onSelectedMod = true,
                    onSelectHerd = {
                        if (offlineMod) offlineError = true
                        else { cowDetayViewModel.updateCowHerd(selectedCow, item) }
                    },
                    onRemoveFromHerd = {
                        if (offlineMod) offlineError = true
                        else {
                            // Clearing the herd passes HerdItem(0) to the same update call rather
                            // than null.
                            cowDetayViewModel.updateCowHerd(selectedCow, HerdItem(0))
                        }
                    },
                    onDeleteHerd = {
                        if (offlineMod) offlineError = true
                        else {
                            // Only the id is passed. The row menu shows no confirmation step
                            // before this runs.
                            cowDetayViewModel.deleteHerd(item.id)
                        }
                    },
                    onEditHerd = {
                        if (offlineMod) offlineError = true
                        else { cowDetayViewModel.openSuruEkleSheet(item) }
                    }
                )
            }
            // Extra bottom space lets the last row scroll clear of the floating button.
            Spacer(modifier = Modifier.height(120.dp))
        }

        // item is the herd handed to openSuruEkleSheet, and the sheet's fields start from its
        // values.
        addHerdSheet?.let { item ->
            AddSuruSheet(
                context = context,
                cowsViewModel = cowDetayViewModel,
                herd = item,
                onDismiss = { cowDetayViewModel.openSuruEkleSheet(null) }
            )
        }
    }
}

/**
 * One herd row with a colour swatch, the name and the count. A long press opens an edit/delete
 * menu with haptic feedback, and a tap calls onSelect. In selection mode the trailing control
 * depends on whether this herd matches selectedItem. Outside it, an arrow appears only for herds
 * with members.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SuruItem(
    herdItem: HerdItem,
    selectedItem: HerdItem? = null,
    onSelectedMod: Boolean,
    onSelect: () -> Unit = {},
    onSelectHerd: () -> Unit,
    onRemoveFromHerd: () -> Unit,
    onDeleteHerd: () -> Unit,
    onEditHerd: () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    // Remembered per row, so each row's menu opens on its own.
    var isMenuOpen by remember { mutableStateOf(false) }

    // The first padding sits outside the white background as spacing between rows. The clickable
    // is applied after the inner padding, so the touch area is the content inside both paddings.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(8.dp)
            .background(Color.White, shape = RoundedCornerShape(6.dp))
            .padding(6.dp)
            .combinedClickable(
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isMenuOpen = true
                },
                onClick = { onSelect() }
            )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) takes the leftover width, which pushes the trailing buttons to the end of
            // the row.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // The padding is inside the fixed 70x50 size, so the visible swatch is about 58x38
                // dp.
                Box(
                    modifier = Modifier
                        .height(50.dp)
                        .width(70.dp)
                        .padding(6.dp)
                        .background(getSuruColor(herdItem.color), RoundedCornerShape(4.dp))
                )
                // For example, name "A" with count 3 shows "A (3)".
                Text(
                    text = "${herdItem.name} (${herdItem.count})",
                    color = textDarkerGrey,
                    fontSize = 18.sp
                )
            }
            if (onSelectedMod) {
                // The match is by id, not by equality, so a copy of the same herd with a different
                // name or count still counts as selected.
                if (selectedItem != null && herdItem.id == selectedItem.id){
                    Row(
                        modifier = Modifier.padding(end = 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SimpleTextButton(
                            text = MyStrings.herdPick_secimkaldir.toResString(),
                            color = redError, onClick = onRemoveFromHerd
                        )
                        Icon(
                            modifier = Modifier.size(24.dp),
                            imageVector = Icons.Default.Check, contentDescription = "",
                            tint = primaryColor)
                    }
                } else {
                    SimpleTextButton(
                        modifier = Modifier.padding(end = 3.dp),
                        text = MyStrings.herdPick_sec.toResString(),
                        color = primaryDark,
                        onClick =  onSelectHerd
                    )
                }
            } else if (herdItem.count>0){
                // Reached only outside selection mode and only when count is above zero, so empty
                // herds show no arrow.
                Icon(
                    painterResource(MyIcons.rightIcon), "",
                    Modifier
                        .size(22.dp),
                    tint = textGrey.withOpacity(0.4f)
                )
            }
        }
        // Placed inside the row Box so the menu is anchored to this row. Its edit lambda forwards
        // to onEditHerd.
        EditDeleteMenu(expanded = isMenuOpen, onDismiss = { isMenuOpen = false }, onDelete = onDeleteHerd) { onEditHerd() }
    }
}

/**
 * Bottom sheet used both for a new herd (id 0 from the floating button) and for editing an
 * existing one. It keeps the name and a colour number in local state, checks them on save, and
 * then passes a HerdItem to addNewHerd.
 */
@Composable
fun AddSuruSheet(
    context: Context,
    cowsViewModel: CowDetayViewModel,
    herd: HerdItem,
    onDismiss: () -> Unit
) {
    // Seeded from herd only on first composition. remember has no key, so a different herd passed
    // later does not reset the fields.
    var groupName by remember { mutableStateOf(herd.name) }
    var selectedColor by remember { mutableIntStateOf(herd.color) }

    //HATA KONTROL
    var errorText by remember { mutableStateOf("") }

    // A new, different message restarts the 2400 ms timer. Setting the same text again does not,
    // because the key is unchanged.
    LaunchedEffect(errorText) {
        if (errorText.isNotEmpty()){
            delay(2400)
            errorText = ""
        }
    }

    // Validation order matters: an empty name is reported before a missing colour, and only one
    // message shows at a time.
    BaseAlertSheet(
        loading = false,
        showSaveButton = true,
        onDismiss = onDismiss,
        onSave = {
            if (groupName.isEmpty()) errorText = MyStrings.herdPick_gruperr.toStringRes(context)
            else if (selectedColor == 0) errorText = MyStrings.herdPick_renkerr.toStringRes(context)
            else {
                // herd.id and herd.count are copied through unchanged, so the same call serves
                // create and edit.
                cowsViewModel.addNewHerd(HerdItem(herd.id, groupName, selectedColor, herd.count))
                // The sheet closes right after the call, without waiting for any result from
                // addNewHerd.
                onDismiss()
            }
        },
        content = {
        if (errorText.isNotEmpty()) ErrorBox(errorText)

        Column {
            //SÜRÜ ADI
            NewFormTextEdit(
                label = MyStrings.herdPick_name.toStringRes(context),
                value = groupName,
                imeAction = ImeAction.Done,
                onValueChange = { groupName = it }
            )

            //RENK SEÇME
            Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
                // Columns are at least 72 dp wide and each cell holds a 64 dp box, so the number
                // of swatches per row follows the sheet width.
                VerticalGrid(
                    columns = SimpleGridCells.Adaptive(72.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalArrangement = Arrangement.Center
                ) {
                    suruColorList.forEachIndexed { index, color ->
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .background(Color.Transparent),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(color, RoundedCornerShape(6.dp))
                                    .clickable {
                                        // Colours are stored 1-based, so 0 stays free as "none
                                        // chosen", which onSave rejects. For example, the third
                                        // swatch (index 2) stores 3.
                                        selectedColor = index + 1
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // The check mark goes on the swatch whose index + 1 equals
                                // selectedColor. A herd whose stored colour is 0 shows no check.
                                if (selectedColor == index + 1) {
                                    Icon(
                                        modifier = Modifier.size(32.dp),
                                        imageVector = Icons.Default.Check, contentDescription = "",
                                        tint = Color.White)
                                } }}}}}
            } }
    )
}

/**
 * Small grey pill button. The caller's modifier comes first in the chain, so padding passed in
 * sits outside the background, as in the 3 dp end padding used by SuruItem.
 */
@Composable
fun SimpleTextButton(modifier: Modifier = Modifier, text: String, color: Color, onClick: () -> Unit) {
    Box(modifier = modifier
        .background(textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
        .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The inner padding (4 dp across, 2 dp down) sets the pill's size around the 12 sp text.
        Text(
            modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
            text = text,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
