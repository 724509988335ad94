/*
 * Shared Compose building blocks for screens: two full-screen dialog wrappers and a modal bottom
 * sheet, each with a header holding a close text and an optional save text, plus an optional
 * title; an edit/delete dropdown; a lazy list that asks for more items near its end; and a
 * standalone loading overlay. None of them holds visibility, loading or list state. The caller
 * passes those values in, and every tap comes back through a callback. The caller then decides
 * whether to stop showing the dialog, sheet or menu. The two dialog variants differ in the title
 * type and in the padding around the title.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.hideKeyboardOnTap
import com.zallaria.suruyonetimi.extensions.reachedBottom
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.baseAlertBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey

/**
 * Full-window dialog with a string title, where the caller controls visibility. A tap outside the
 * dialog, a back press and the close text all call onDismiss, and the dialog stays until the
 * caller stops composing it. The loading parameter defaults to true, so a caller that omits it
 * gets the spinner overlay on top of its content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseAlertSheet(
    title: String = "",
    loading: Boolean = true,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    showSaveButton: Boolean = false,
    content: @Composable () -> Unit,
) {
    // With usePlatformDefaultWidth set to false, fillMaxSize can use the whole window instead of
    // the platform's default dialog width. The background is then drawn with 8dp rounded corners.
    BasicAlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .fillMaxSize()
            .background(baseAlertBackground, RoundedCornerShape(8.dp)),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // This Box stacks two layers, the column of header, title and content, and the loading
        // overlay that is declared after it. Declaring the overlay second puts it above the
        // column.
        Box(
            modifier = Modifier.hideKeyboardOnTap(LocalFocusManager.current)
        ) {
            Column {
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Padding comes before clickable here, so the tappable area is only the close
                    // text and its own 2dp padding. The 16dp and 8dp margins around it do not
                    // respond to taps. The text therefore sits 24dp in from the start edge.
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp)
                            .padding(8.dp)
                            .clickable { onDismiss() }
                            .align(Alignment.CenterStart)
                    ) {
                        ResText(
                            MyStrings.shared_close,
                            modifier = Modifier.padding(2.dp),
                            color = colorRed,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }

                    // The save text is omitted by default. It uses 6dp of inner padding instead of
                    // 8dp, so its tappable area starts at 22dp from the end edge.
                    if (showSaveButton) {
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp)
                                .padding(6.dp)
                                .clickable { onSave() }
                                .align(Alignment.CenterEnd)
                        ) {
                            ResText(
                                MyStrings.shared_save,
                                modifier = Modifier.padding(2.dp),
                                color = primaryDark,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }

                // With an empty title no title row is composed, and the content starts directly
                // under the header row.
                if (title.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            title,
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 2.dp),
                            color = textDarkerGrey,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // The content fills whatever space the header and title rows leave.
                Box(modifier = Modifier.fillMaxSize()) {
                    content()
                }
            }

            // The overlay is a gray layer at 0.2 opacity over the whole dialog, with a 128dp
            // spinner centered in it. A zIndex of 4 keeps it above its sibling column.
            if (loading) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            color = Color.Gray.withOpacity(0.2f),
                            shape = RectangleShape
                        )
                        .zIndex(4f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(128.dp))
                }
            }
        }
    }
}

/**
 * Same layout and callbacks as BaseAlertSheet, but the title is an AnnotatedString, so callers can
 * style parts of it. The title text also gets a uniform 12dp of padding instead of the uneven
 * padding used there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseAlertSheetAnnotated(
    title: AnnotatedString = "".toAnnotatedString(),
    loading: Boolean = true,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    showSaveButton: Boolean = false,
    content: @Composable () -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = Modifier
            .fillMaxSize()
            .background(baseAlertBackground, RoundedCornerShape(8.dp)),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.hideKeyboardOnTap(LocalFocusManager.current)
        ) {
            Column {
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp)
                            .padding(8.dp)
                            .clickable { onDismiss() }
                            .align(Alignment.CenterStart)
                    ) {
                        ResText(
                            MyStrings.shared_close,
                            modifier = Modifier.padding(2.dp),
                            color = colorRed,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }

                    if (showSaveButton) {
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp)
                                .padding(6.dp)
                                .clickable { onSave() }
                                .align(Alignment.CenterEnd)
                        ) {
                            ResText(
                                MyStrings.shared_save,
                                modifier = Modifier.padding(2.dp),
                                color = primaryDark,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }

                // An AnnotatedString is checked through its text, so the title row is skipped when
                // the plain text is empty, even if styles are attached.
                if (title.text.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            title,
                            modifier = Modifier.padding(12.dp),
                            color = textDarkerGrey,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                Box(modifier = Modifier.fillMaxSize()) {
                    content()
                }
            }

            if (loading) {
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(
                            color = Color.Gray.withOpacity(0.2f),
                            shape = RectangleShape
                        )
                        .zIndex(4f),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(128.dp))
                }
            }
        }
    }
}


/**
 * Modal bottom sheet with the same close and save header as the dialogs, but with no loading
 * overlay. Here the save text is shown by default. With skipPartiallyExpanded set, the sheet opens
 * fully expanded with no half-height stop. The padding is applied to the sheet itself and defaults
 * to 16dp at the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseBottomSheet(
    padding: PaddingValues = PaddingValues(top = 16.dp),
    title: String = "",
    showSaveButton: Boolean = true,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.padding(padding),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = BottomSheetDefaults.ExpandedShape
    ) {
        // The focus manager is read once and handed to hideKeyboardOnTap on both the header box
        // and the content box.
        val focusManager = LocalFocusManager.current
        Box(
            modifier = Modifier.fillMaxWidth().hideKeyboardOnTap(focusManager)
        ) {
            // Because padding comes before clickable, the 16dp start margin is not tappable; only
            // the close text itself is.
            ResText(
                MyStrings.shared_close,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable { onDismiss() }
                    .align(Alignment.CenterStart),
                color = colorRed,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal
            )

            if (showSaveButton) {
                ResText(
                    MyStrings.shared_save,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable { onSave() }
                        .align(Alignment.CenterEnd),
                    color = primaryDark,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }

        if (title.isNotEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    title,
                    modifier = Modifier.padding(8.dp),
                    color = textDarkerGrey,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // The content box gets the same hideKeyboardOnTap modifier as the header, using the same
        // focus manager.
        Box(modifier = Modifier.fillMaxSize().hideKeyboardOnTap(focusManager)) {
            content()
        }
    }
}

/**
 * Dropdown whose open state belongs to the caller through expanded. Both items call onDismiss, so
 * the caller should set expanded to false there. Edit calls onEdit before onDismiss, while delete
 * calls onDismiss before onDelete. With justDelete set to true, only the delete item is shown.
 */
@Composable
fun EditDeleteMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    justDelete: Boolean = false,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier
    ) {
        if (!justDelete) {
            DropdownMenuItem(
                text = { Text(stringResource(MyStrings.shared_edit)) },
                onClick = {
                    onEdit()
                    onDismiss()
                },
                trailingIcon = { Icon(Icons.Default.Edit, contentDescription = null) }
            )
        }
        DropdownMenuItem(
            text = { Text(stringResource(MyStrings.shared_delete)) },
            onClick = {
                onDismiss()
                onDelete()
            },
            trailingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
        )
    }
}

/**
 * Lazy list that calls loadMore when reachedBottom reports true and loading is false. The effect
 * is keyed on both values, so it restarts whenever either one changes. Example: the user reaches
 * the bottom while loading is false, so loadMore runs. The caller then sets loading to true and
 * nothing more happens. When loading goes back to false while the list is still at the bottom,
 * loadMore runs again. If neither value changes after a call, no further call is made. Values from
 * itemKey must be unique, because LazyColumn rejects duplicate keys.
 */
@Composable
fun <T> EndlessLazyColumn(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    listState: LazyListState = rememberLazyListState(),
    items: List<T>,
    itemKey: (T) -> Any,
    itemContent: @Composable (T) -> Unit,
    loadingItem: @Composable () -> Unit,
    loadMore: () -> Unit,
    ) {
    // derivedStateOf lets this read scroll state on every change while triggering recomposition
    // only when the boolean result flips.
    val reachedBottom: Boolean by remember { derivedStateOf { listState.reachedBottom() } }

    // load more if scrolled to bottom
    LaunchedEffect(reachedBottom, loading) {
        if (reachedBottom && !loading) loadMore()
    }

    LazyColumn(state = listState, modifier = modifier) {
        items(items, key = { itemKey(it) }) {
            itemContent(it)
        }

        // The loading row is appended after the last item, so it appears at the end of the list
        // only while loading is true.
        if (loading) {
            item {
                loadingItem()
            }
        }
    }
}

/**
 * Standalone version of the dialogs' loading overlay: the same gray layer at 0.2 opacity and the
 * same 128dp spinner, inset by the caller's padding. Its zIndex of 4 only orders it against
 * siblings in the same parent layout.
 */
@Composable
fun LoadingBox(padding: PaddingValues) {
    Box(
        modifier = Modifier.padding(padding)
            .fillMaxSize()
            .background(color = Color.Gray.withOpacity(0.2f), shape = RectangleShape)
            .zIndex(4f),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(128.dp))
    }
}
