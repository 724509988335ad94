/*
 * Renders task entries as Compose cards. A GroupedListNotif becomes a header card that folds open
 * or shut. When it is open, each of its ListNotif entries is drawn through TaskItem with grup set,
 * and the add-event callback is wrapped so the chosen category travels paired with that entry.
 * TaskItem loads the entry's image from a per-share cache folder or through TasksViewModel, shows
 * a date tile from CalendarItemTasks, and opens TaskItemMenu on long press. Every state-changing
 * action goes to TasksViewModel only when offlineMod is false; otherwise onOfflineError is called
 * instead.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.durumicons.durumDigerIcon
import com.zallaria.suruyonetimi.extensions.extractMonthAndYear
import com.zallaria.suruyonetimi.extensions.isDateBetween
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.noRippleLongClickable
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toEventCatFromTitle
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.events.GroupedListNotif
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.CardBackgroundGreyish
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.views.VeryBasicButtonVector
import java.io.File

/**
 * Draws a fixed 49dp square date tile. The top part shows the day or a day range, and the bottom
 * band shows the month and year of date on the given color, which TaskItem sets to the task's
 * notification color.
 */
@Composable
fun CalendarItemTasks(
    modifier: Modifier = Modifier,
    date: String,
    color: Color = Color.Red,
    startDate: String
) {
    // The day of month of the "yyyy-MM-dd" dates, without a leading zero: "...-05" shows as "5".
    val dayDate = date.toLocalDateOrNow().dayOfMonth.toString()
    val dayStart = startDate.toLocalDateOrNow().dayOfMonth.toString()

    // The caller's modifier is applied before the border, background, clip and size, so any
    // padding it adds sits outside the tile while the tile itself stays 49dp.
    Box(
        modifier
            .border(1.dp, Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))
            .size(49.dp)
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // When the start and end dates differ, the tile shows a day range, e.g. start "...-03"
            // and end "...-05" gives "3-5". Otherwise it shows the single day.
            Text(
                text = if (startDate != date)
                    "$dayStart-$dayDate"
                else
                    dayDate,
                fontSize = 13.sp.nonScaledSp,
                fontWeight = FontWeight.Normal,
                color = Color.DarkGray,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .aspectRatio(3f)
                    .fillMaxWidth()
            )
            // The month and year label is taken from date alone, so a range from the 30th of one
            // month to the 2nd of the next reads "30-2" under the later month. aspectRatio(2f)
            // with full width makes the band half as tall as it is wide.
            Text(
                date.toLocalDateOrNow().extractMonthAndYear(),
                modifier = Modifier
                    .aspectRatio(2f)
                    .fillMaxWidth()
                    .background(color, RectangleShape)
                    .padding(horizontal = 3.dp, vertical = 1.dp),
                fontSize = 10.sp.nonScaledSp,
                fontWeight = FontWeight.Normal,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows one collapsible group header with an icon, a localized title and the entry count. Whether
 * it is open is decided by the caller through expanded; this composable keeps no state of its own.
 */
@Composable
fun GrupTaskItem(
    context: Context,
    notif: GroupedListNotif,
    expanded: Boolean,
    tasksViewModel: TasksViewModel,
    shareId: String,
    offlineMod: Boolean,
    externalDir: File?,
    onOfflineError: () -> Unit,
    onAddEvent: (Pair<EventCat, ListNotif>) -> Unit,
    onExpand: (String) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Row(
            Modifier
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .noRippleClickable { onExpand(if (expanded) "" else notif.title) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                if (expanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = "expand",
                Modifier.size(18.dp),
                tint = if (expanded) WeanerColor else TextGrey.withOpacity(.6f),
            )
            Spacer(Modifier.width(4.dp))
            Image(notif.icon(TextGrey), "", Modifier.size(24.dp))
            Text(
                notif.getTitle(context),
                color = TextDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            // The weighted spacer takes all the leftover width, which pushes the count to the
            // right edge of the row.
            Spacer(Modifier.weight(1f))
            // The count is the size of the group's list and is shown whether or not the group is
            // open.
            Text(
                notif.list.size.toString(),
                color = TextDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
        if (expanded) {
            // Children are laid out below the header inside the Card's column. They are indented
            // by 16dp, and scale(.9f) only shrinks how they are drawn, not the space they take up.
            notif.list.forEach {
                // Because the inner lambda names its parameter cat, the it inside it still refers
                // to the current ListNotif of forEach. So each child's add-event call reaches
                // onAddEvent as (category, that entry).
                TaskItem(
                    context = context,
                    tasksViewModel = tasksViewModel,
                    shareId = shareId,
                    file = externalDir,
                    listNotif = it,
                    grup = true,
                    offlineMod = offlineMod,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .scale(.9f),
                    onOfflineError = { onOfflineError() },
                    onAddEvent = { cat: EventCat -> onAddEvent(cat to it) }
                )
            }
        }
    }
}

/**
 * Renders one task card. It picks the image to show, offers a quick-add button for certain open
 * tasks, opens a long-press menu of actions and shows a date tile. With grup true it leaves out
 * its own title and tints the tag and text lines instead.
 */
@Composable
fun TaskItem(
    context: Context,
    tasksViewModel: TasksViewModel,
    shareId: String,
    file: File?,
    listNotif: ListNotif,
    grup: Boolean,
    offlineMod: Boolean,
    modifier: Modifier = Modifier,
    onOfflineError: () -> Unit,
    onAddEvent: (EventCat) -> Unit
) {
    // This flag is set to true by a long press on the card and set back to false by the menu's
    // onDismiss.
    var editMenu by remember { mutableStateOf(false) }
    // This is the cache location for the task image, built from the directory parameter, shareId
    // and the image name. It is computed before the next line shadows the name file.
    val imageDirectory = File("$file/$shareId/${listNotif.image?.img}")
    // From here on, file means this state and not the directory parameter. It starts as the
    // placeholder and is replaced with a File once the effect below resolves one. It is typed Any
    // because the image painter accepts either kind of model.
    var file by remember { mutableStateOf<Any>(MyIcons.cowListPlaceholder) }

    // Use the cached image when present, otherwise download it
    LaunchedEffect(imageDirectory) {
        // When the task has no image, nothing is assigned and the placeholder stays. File equality
        // compares paths, so this effect runs again only when the computed path changes, not on
        // every recomposition.
        listNotif.image?.let { image ->
            if (imageDirectory.exists()) {
                file = imageDirectory
            } else {
                // If the download gives back null, the placeholder is assigned again rather than
                // leaving a stale image from before.
                val downFile = tasksViewModel.downloadImage(image.img)
                file = downFile ?: MyIcons.cowListPlaceholder
            }
        }
    }

    // Finished tasks are drawn at half opacity on the greyish background, and the same done check
    // also drives the strike-through and the check mark further down.
    Card(
        modifier = modifier
            .alpha(if (listNotif.done.toBoolean()) .5f else 1f)
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .noRippleLongClickable { editMenu = true },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (listNotif.done.toBoolean()) CardBackgroundGreyish else CardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        // Children later in a Box normally draw on top of earlier ones. The shortcut row gets
        // zIndex 25 so it stays above the main content row, which is added after it.
        Box(Modifier.padding(start = 8.dp, end = 8.dp)) {
            // Shortcut button for open GK/SK/KA tasks within their date range
            if (listNotif.done != 1 &&
                (listNotif.title.toEventCatFromTitle() == EventCat.GK ||
                        listNotif.title.toEventCatFromTitle() == EventCat.SK ||
                        listNotif.title.toEventCatFromTitle() == EventCat.KA) &&
                isDateBetween(listNotif.start, listNotif.end)
            ) {
                Row(
                    Modifier
                        .align(Alignment.TopEnd)
                        .zIndex(25f)
                ) {
                    VeryBasicButtonVector(
                        Modifier
                            .scale(.68f)
                            .alpha(.82f),
                        when (listNotif.title.toEventCatFromTitle()) {
                            // The guard above admits only GK, SK and KA, so the else branch is
                            // reached only for KA.
                            EventCat.GK -> MyStrings.notifList_gebekontrol.toStringRes(context)
                            EventCat.SK -> MyStrings.notifList_sutkes.toStringRes(context)
                            else -> MyStrings.notifList_kuruyaal.toStringRes(context)
                        },
                        ColorRed,
                        listNotif.title.toEventCatFromTitle().getIcon()
                    ) {
                        // In offline mode the shortcut adds nothing and only reports the offline
                        // error.
                        if (offlineMod)
                            onOfflineError()
                        else
                            onAddEvent(listNotif.title.toEventCatFromTitle())
                    }
                    // The trailing spacer keeps the scaled button 20dp away from the right edge,
                    // where the date tile sits.
                    Spacer(Modifier.width(20.dp))
                }
            }

            // showDone is true when sureFark between today's Joda LocalDate and the start date,
            // with unit "d", is under 10. hayvan is true when kupe is non-empty. Delete and done
            // go through the offline check, but navigation calls getListCow directly. Delete hands
            // the (id, end) pair to setConfirmDelete instead of deleting at once.
            TaskItemMenu(
                done = listNotif.done.toBoolean(),
                expanded = editMenu,
                hayvan = listNotif.kupe.isNotEmpty(),
                showDone = org.joda.time.LocalDate().sureFark(listNotif.start.toLocalDateOrNow(), "d") < 10,
                onDismiss = { editMenu = false },
                onDelete = {
                    if (offlineMod)
                        onOfflineError()
                    else
                        tasksViewModel.setConfirmDelete(listNotif.id to listNotif.end)
                },
                onDone = {
                    if (offlineMod)
                        onOfflineError()
                    else
                        tasksViewModel.toggleNotif(listNotif.id, listNotif.done.toBoolean(), listNotif.end)
                },
                onNav = { tasksViewModel.getListCow(listNotif.hid) }
            )

            // The row holds a fixed 90x64 picture, a text column that takes the remaining width,
            // and the date tile on the right.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .background(Color.Blue, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    // With an empty kupe a generic status icon is shown, and the loaded image
                    // state is never drawn, even though the effect above may still have fetched
                    // it.
                    if (listNotif.kupe.isEmpty()) {
                        Box(
                            Modifier
                                .height(64.dp)
                                .width(90.dp)
                        ) {
                            Image(durumDigerIcon(TextDarkerGrey), null, Modifier.fillMaxSize())
                        }
                    } else {
                        // The painter is built from the file state, so when the effect assigns the
                        // cached or downloaded File, recomposition replaces the placeholder. Crop
                        // fills the 90x64 frame and cuts off any overflow.
                        Image(
                            painter = rememberAsyncImagePainter(file),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .height(64.dp)
                                .width(90.dp)
                        )
                    }
                }
                Column(
                    Modifier
                        .weight(1f)
                        .padding(start = 4.dp)
                ) {
                    // In a group the header already shows the title, so it is skipped here, and
                    // the kupe and text lines take the notification color instead.
                    if (!grup) {
                        Text(
                            listNotif.getTitle(context),
                            color = listNotif.notifColor(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textDecoration = if (listNotif.done.toBoolean())
                                TextDecoration.LineThrough
                            else
                                TextDecoration.None
                        )
                    }
                    Row {
                        // Because kupe is weighted, name is measured first at its own width and
                        // kupe gets whatever is left. Both are single-line and scroll sideways, so
                        // long values scroll instead of wrapping.
                        Text(
                            listNotif.kupe,
                            Modifier
                                .horizontalScroll(rememberScrollState())
                                .weight(1f),
                            color = if (grup) listNotif.notifColor() else TextDarkerGrey,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            maxLines = 1
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            listNotif.name,
                            Modifier.horizontalScroll(rememberScrollState()),
                            color = TextGrey,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.ExtraLight,
                            maxLines = 1
                        )
                    }
                    Text(
                        listNotif.getText(context),
                        color = if (grup) listNotif.notifColor() else TextGrey,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Light
                    )
                }
                // The centered Box lays the check mark over the date tile for finished tasks, and
                // zIndex 2 keeps it drawn above the tile.
                Box(contentAlignment = Alignment.Center) {
                    CalendarItemTasks(
                        date = listNotif.end,
                        color = listNotif.notifColor(),
                        startDate = listNotif.start
                    )
                    if (listNotif.done.toBoolean()) {
                        Icon(
                            Icons.Default.Check,
                            "",
                            Modifier
                                .size(42.dp)
                                .zIndex(2f),
                            tint = PrimaryDark
                        )
                    }
                }
            }
        }
    }
}


/**
 * This menu holds no state of its own. It only shows the items its flags allow and forwards clicks
 * to the callbacks, and the delete item is always present.
 */
@Composable
fun TaskItemMenu(
    modifier: Modifier = Modifier,
    done: Boolean,
    expanded: Boolean,
    hayvan: Boolean,
    showDone: Boolean,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onDone: () -> Unit,
    onNav: () -> Unit
) {
    DropdownMenu(expanded, onDismissRequest = { onDismiss() }, modifier = modifier) {
        // The done/undone item appears only when showDone is true. Its label, icon and tint all
        // flip with done, so it works as a toggle for the current state.
        if (showDone) {
            DropdownMenuItem(
                text = {
                    Text(
                        if (done) MyStrings.cowNotif_undone.toResString()
                        else MyStrings.cowNotif_done.toResString()
                    )
                },
                onClick = { onDone(); onDismiss() },
                trailingIcon = {
                    Icon(
                        if (done) Icons.Default.Close else Icons.Default.Check,
                        "",
                        tint = if (done) ColorRed else PrimaryDark
                    )
                }
            )
        }
        // The navigation item appears only when hayvan is true, which TaskItem sets when the task
        // has a non-empty kupe.
        if (hayvan) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.cow_Nav)) },
                onClick = { onNav(); onDismiss() },
                trailingIcon = { Icon(Icons.Default.ArrowForward, "") }
            )
        }

        // Unlike the other items, delete closes the menu before running its action, so the menu is
        // already dismissed when onDelete hands the request to the view model.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.delete), color = ColorRed) },
            onClick = { onDismiss(); onDelete() },
            trailingIcon = {
                Icon(
                    Icons.Default.Delete,
                    contentDescription = "Delete",
                    tint = ColorRed
                )
            }
        )
    }
}
