/*
 * Shows a photo in a full-height modal bottom sheet, with the image wrapped by the zoomable
 * modifier, a round close button at the top end and an optional delete button at the bottom
 * centre. PhotoScreen takes a local File and PhotoScreenUrl a String, and otherwise they build the
 * same tree, both passing the model to Coil's AsyncImage inside ZoomableBox and both reusing
 * CloseButton. Each screen keeps its own remembered onayMode flag, which the delete button reads
 * and sets. onDismiss runs on close or sheet dismissal, and onDelete runs only from the second
 * delete tap.
 */
package com.zallaria.suruyonetimi.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.libraries.zoombox.zoomable
import com.zallaria.suruyonetimi.theme.MidGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoScreen(
    photo: File,
    showDelete: Boolean = true,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    // Nothing here sets this back to false, so once armed it stays armed (Check icon shown) until
    // PhotoScreen leaves the composition and the remembered state is dropped.
    var onayMode by remember { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.animateContentSize(),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = BottomSheetDefaults.ExpandedShape,
        dragHandle = {}
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Three references, one per child, so each child can be anchored to the parent
            // independently.
            val (image, closeButton, deleteButton) = createRefs()
            // Linking all four sides to the parent centres the image both ways within the sheet.
            ZoomableBox(
                modifier = Modifier.constrainAs(image) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                AsyncImage(
                    model = photo,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            CloseButton(
                modifier = Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                },
                onClick = {
                    onDismiss()
                })
            // The first tap arms confirmation; the next one deletes and then closes the sheet.
            if (showDelete) {
                // Declared after the image so it draws above it, centred horizontally 24dp above
                // the bottom edge.
                IconButton(
                    modifier = Modifier.constrainAs(deleteButton) {
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    onClick = {
                        // the first tap only asks for confirmation
                        if (onayMode) {
                            // Whatever DeleteThenDismiss returns is invoked at once, with both
                            // caller callbacks passed in.
                            DeleteThenDismiss(onDelete, onDismiss)()
                        } else {
                            onayMode = true
                        }
                    }
                ) {
                    // The icon swaps from Delete to Check once armed, which is the only visible
                    // sign that the next tap deletes.
                    Icon(
                        imageVector = if (onayMode) Icons.Default.Check else Icons.Default.Delete,
                        contentDescription = null
                    )
                }
            }
        }

    }
}

/**
 * Same layout and two-tap delete as PhotoScreen, but the model is a String that Coil resolves
 * itself, for example a URL, rather than a File, and this screen keeps its own onayMode state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoScreenUrl(
    photo: String,
    showDelete: Boolean = true,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    var onayMode by remember { mutableStateOf(false) }

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.animateContentSize(),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = BottomSheetDefaults.ExpandedShape,
        dragHandle = {}
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            val (image, closeButton, deleteButton) = createRefs()
            ZoomableBox(
                modifier = Modifier.constrainAs(image) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                AsyncImage(
                    model = photo,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            CloseButton(
                modifier = Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                },
                onClick = {
                    onDismiss()
                })
            // When showDelete is false no delete button is composed, so onDelete can never be
            // called from this screen.
            if (showDelete) {
                IconButton(
                    modifier = Modifier.constrainAs(deleteButton) {
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    onClick = {
                        // the first tap only asks for confirmation
                        if (onayMode) {
                            DeleteThenDismiss(onDelete, onDismiss)()
                        } else {
                            onayMode = true
                        }
                    }
                ) {
                    Icon(
                        imageVector = if (onayMode) Icons.Default.Check else Icons.Default.Delete,
                        contentDescription = null
                    )
                }
            }
        }

    }
}

/**
 * Centres its content and applies the zoomable modifier after the caller's modifier, so the
 * constraints placed on this box (as with the image above) and the zoom apply to the same element.
 */
@Composable
fun ZoomableBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {

    Box(
        modifier = modifier
            .zoomable(),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * A 52dp grey circle holding a 24dp close icon; the 2dp padding leaves a 20dp area for the glyph.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Size is applied after background in the chain, and the background is drawn with CircleShape,
    // so the 52dp box is painted as a filled circle.
    Box(
        modifier = modifier
            .background(MidGrey, CircleShape)
            .size(52.dp)
            .clickable {
                onClick()
            }
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = MyStrings.shared_close.toResString(),
            modifier = Modifier.size(24.dp).padding(2.dp)
        )
    }
}
