/*
 * Draws one note as a full-width card whose colour comes from the note's colour value. Tapping the
 * card only sets local state that expands an edit/delete menu. A long press calls onEdit directly,
 * without opening the menu. Inside, a white layer with a tinted layer on top shows a single-line
 * title, the formatted edit date and a single-line preview of the note text.
 */
package com.zallaria.suruyonetimi.screens.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.localdatetime.toMessageFormat
import com.zallaria.suruyonetimi.extensions.getNoteColor
import com.zallaria.suruyonetimi.extensions.noRippleBothClickable
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.EditDeleteMenu

@Composable
fun NoteItem(
    note: UserNote,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    // This is the only state the item owns, and remember keeps it across recompositions. A tap
    // sets it to true, and in this code only the menu's onDismiss sets it back to false.
    var deleteMenu by remember { mutableStateOf(false) }
    // Tap and long press are wired differently: the tap opens the menu, while the long press goes
    // straight to editing.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 6.dp, vertical = 4.dp)
            .noRippleBothClickable(onClick = { deleteMenu = true }, onLongClick = { onEdit() }),
        colors = CardDefaults.cardColors(containerColor = note.color.getNoteColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        // The start padding leaves a strip of the card colour visible
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 18.dp)
                .background(Color.White, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // The menu is shown whenever deleteMenu is true. Its delete and edit actions call the
            // caller's lambdas and do not change deleteMenu themselves.
            EditDeleteMenu(
                expanded = deleteMenu,
                onDismiss = { deleteMenu = false },
                onDelete = { onDelete() },
                onEdit = { onEdit() },
            )
            // This layer uses the note colour after withOpacity(0.15f) and sits on the white box
            // behind it, so the tint is drawn over white. The 18dp strip to its left still shows
            // the card's own colour.
            Box(
                modifier = Modifier
                    .background(
                        note.color.getNoteColor().withOpacity(0.15f),
                        RectangleShape
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier.padding(4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The column fills the tinted layer's width, so the title row and the body
                    // text share the same right edge.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(2.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Because of weight(1f), the title gets the width left over after the
                            // date is measured. A long title is cut off with an ellipsis on its
                            // one line instead of pushing the date out of the row.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .weight(1f),
                                text = note.title,
                                color = TextGrey,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The date has no weight, so it keeps its natural width. Its text
                            // comes from edate, which is converted by toLocalDateTimeOrNow and
                            // then formatted by toMessageFormat.
                            Text(
                                modifier = Modifier.align(Alignment.Top),
                                text = note.edate.toLocalDateTimeOrNow().toMessageFormat(),
                                color = TextGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Light
                            )
                        }
                        // The note body is limited to one line at full width and cut off with an
                        // ellipsis, so every card keeps the same height whatever the length of the
                        // text.
                        Text(
                            modifier = Modifier.fillMaxWidth(1f),
                            text = note.text,
                            color = TextGrey,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
