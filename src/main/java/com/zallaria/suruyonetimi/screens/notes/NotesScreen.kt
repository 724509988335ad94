/*
 * Shows the user's notes list and switches to a note editor whenever the view model holds a
 * selected note. NotesHolder watches that selection and shows either the editor or the list.
 * NotesScreen reads list, filter, search, refresh and loading state from the view model. It asks
 * for the list while none is loaded and sends search text, pull-to-refresh, add, edit and delete
 * actions back to it. A non-null filtered list takes the place of the full list on screen.
 */
package com.zallaria.suruyonetimi.screens.notes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.screens.CustomAppBar
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.getPrimaryColor
import com.zallaria.suruyonetimi.theme.getPrimaryDark
import com.zallaria.suruyonetimi.theme.getSayfaBackground
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.SearchText
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.navigation.NavController
import kotlin.random.Random

@Composable
fun NotesHolder(navController: NavController, notesViewModel: NotesViewModel) {
    // Null means the list is shown and any note means the editor is shown, so setting or clearing
    // this value in the view model is what moves between the two screens.
    val selectedNote by notesViewModel.selectedNote

    // The initialOffsetX of the full width makes the editor slide in from the right edge. The
    // zero-length fade removes it at once, so the list and editor never animate over each other.
    AnimatedVisibility(
        visible = selectedNote != null,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = fadeOut(animationSpec = tween(0))
    ) {
        // The content only runs when the selection is non-null, and let passes that non-null note
        // to the editor.
        selectedNote?.let { EditNoteScreen(notesViewModel = notesViewModel, it) }
    }

    // The default horizontal slide brings the list back in from the left when the selection is
    // cleared.
    AnimatedVisibility(
        visible = selectedNote == null,
        enter = slideInHorizontally(),
        exit = fadeOut(animationSpec = tween(0))
    ) {
        NotesScreen(navController = navController, notesViewModel = notesViewModel)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotesScreen(navController: NavController, notesViewModel: NotesViewModel) {
    val isRefreshing by notesViewModel.refreshing
    val noteList by notesViewModel.noteList
    val filteredNotes by notesViewModel.filteredNotes
    val searchMode by notesViewModel.searchMode
    // The query lives only in this composable and survives recomposition. The view model just
    // receives it through the effect below.
    var searchText by remember { mutableStateOf("") }
    val loading by notesViewModel.loading

    // This reruns on every change of the query. A query of two or more characters filters, so "ab"
    // searches while "a" or "" resets the filter.
    LaunchedEffect(key1 = searchText) {

        if (searchText.length > 1) {
            notesViewModel.searchNotes(searchText)
        } else {
            notesViewModel.resetFilteredList()
        }
    }

    // The indicator's spinning state follows the view model's refreshing flag, and a pull calls
    // refreshList.
    val pullToRefreshState =
        rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { notesViewModel.refreshList() })

    // Keyed on the list, so it fires on first composition and again whenever the list returns to
    // null. An empty list is not null and does not refetch.
    LaunchedEffect(key1 = noteList) {
        if (noteList == null) {
            notesViewModel.getNoteList()
        }
    }

    // The add button selects a fresh UserNote with a random color index from 0 to 5, because
    // nextInt excludes its upper bound, and that selection opens the editor.
    Scaffold(
        topBar = {
            CustomAppBar {
                BackButton(onClick = { navController.navigateUp() })

                TitleText(
                    modifier = Modifier.weight(1f),
                    text = MyStrings.sidemenu_notes.toResString()
                )

                // The same button turns search mode on and off, and its icon changes between
                // search and close to match.
                IconButton(onClick = {
                    if (searchMode) notesViewModel.setSearchMode(false)
                    else notesViewModel.setSearchMode(true)
                }) {
                    Icon(
                        if (searchMode) Icons.Filled.Close else Icons.Filled.Search,
                        contentDescription = "search",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { notesViewModel.setSelectedNote(UserNote(color = Random.nextInt(0, 6))) },
                modifier = Modifier.scale(0.9f),
                containerColor = getPrimaryColor()
            ) {
                Icon(Icons.Filled.Add, null)
            }
        }
    ) { paddings ->
        Box(
            modifier = Modifier
                .padding(paddings)
                .background(getSayfaBackground())
                .pullRefresh(pullToRefreshState)
        ) {
            Column {

                // Every keystroke replaces searchText, which restarts the search effect above.
                if (searchMode) {
                    SearchText { searchText = it }
                }

                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    if (filteredNotes != null) {
                        // A delegated property cannot be smart cast, so the elvis fallback is
                        // needed even after the null check.
                        items(filteredNotes ?: emptyList()) { item ->
                            NoteItem(
                                note = item,
                                onDelete = { notesViewModel.deleteNote(item.id) },
                                onEdit = { notesViewModel.setSelectedNote(item) }
                            )
                        }
                    } else {
                        // Editing from this list also clears the query and leaves search mode.
                        // Editing from the filtered list keeps both.
                        items(noteList ?: emptyList()) { item ->
                            NoteItem(
                                note = item,
                                onDelete = { notesViewModel.deleteNote(item.id) },
                                onEdit = {
                                    notesViewModel.setSelectedNote(item)
                                    searchText = ""
                                    notesViewModel.setSearchMode(false)
                                }
                            )
                        }
                    }
                }
            }

            // Placed after the Column inside the Box, so it draws on top of the list at the top
            // edge.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullToRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            ,backgroundColor = Color.Blue
                , contentColor = getPrimaryDark()
            )

            // This loading spinner is separate from the pull-to-refresh indicator and is centered
            // over the list.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = getPrimaryColor())
            }
        }
    }
}
