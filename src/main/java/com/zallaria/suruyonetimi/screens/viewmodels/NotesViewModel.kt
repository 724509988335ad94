/*
 * Holds the Compose state for a notes screen and keeps it in step with the server through RestApi,
 * using fields of prefs.user to identify the caller. Fetching, saving and deleting each run in
 * viewModelScope, map the reply with mapBaseResponseModel and count a null or empty error as
 * success. After a save or delete they patch the in-memory list instead of fetching it again.
 * Search reads noteList and writes filteredNotes, so notes must be loaded before a search can give
 * results.
 */
package com.zallaria.suruyonetimi.screens.viewmodels

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.model.notes.jsonToUserNoteList
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch

class NotesViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null means not loaded or cleared by refreshList; addToList and deleteFromList do nothing
     * while it is null.
     */
    private val _noteList = mutableStateOf<List<UserNote>?>(null)
    val noteList: State<List<UserNote>?> get() = _noteList

    /**
     * Turns true once a saved note reaches the list and stays true until resetNotSaved is called,
     * so the screen has to reset it after reacting.
     */
    private val _noteSaved = mutableStateOf(false)
    val noteSaved: State<Boolean> get() = _noteSaved

    private val _refreshing = mutableStateOf(false)
    val refreshing: State<Boolean> get() = _refreshing

    private val _colorSelect = mutableStateOf(false)
    val colorSelect: State<Boolean> get() = _colorSelect

    private val _selectedNote = mutableStateOf<UserNote?>(null)
    val selectedNote: State<UserNote?> get() = _selectedNote

    private val _searchMode = mutableStateOf(false)
    val searchMode: State<Boolean> get() = _searchMode

    /**
     * Null when there is no search result; setSearchMode(false) and resetFilteredList both clear
     * it.
     */
    private val _filteredNotes = mutableStateOf<List<UserNote>?>(null)
    val filteredNotes: State<List<UserNote>?> get() = _filteredNotes

    private val _loading = mutableStateOf(false)
    val loading: State<Boolean> get() = _loading

    fun setSelectedNote(userNote: UserNote?) {
        _selectedNote.value = userNote
    }

    /**
     * Case-insensitive substring match on title or text, so an empty keyword keeps every note. If
     * noteList is null, the previous filteredNotes stays unchanged. Example: "Milk" matches a note
     * whose title is "milking plan".
     */
    fun searchNotes(keyword: String) {
        val kw = keyword.lowercase()
        _noteList.value?.let {
            _filteredNotes.value = it.filter { item ->
                item.title.lowercase().contains(kw) || item.text.lowercase().contains(kw)
            }
        }
    }

    fun setSearchMode(activate: Boolean) {
        if (!activate) {
            _filteredNotes.value = null
        }
        _searchMode.value = activate
    }

    fun openColorSelect(state: Boolean) {
        _colorSelect.value = state
    }

    /**
     * Only works while _noteList holds a list; if it is null the note is dropped and noteSaved
     * stays false. In both cases loading is switched off.
     */
    private fun addToList(userNote: UserNote) {
        _noteList.value?.let {
            // a new note goes to the top of the list, an updated one is re-sorted by edit date
            val currentNoteSet = it.toMutableList()
            val indexOfNote = it.indexOfFirst { item -> item.id == userNote.id }
            if (indexOfNote < 0) {
                // new note
                _noteList.value = listOf(userNote).plus(it)
                _noteSaved.value = true
            } else {
                // existing note
                currentNoteSet[indexOfNote] = userNote
                // Re-sorting moves the edited note to its new place: for example, edates 5, 3, 1
                // with the middle note re-saved at edate 9 become 9, 5, 1.
                _noteList.value = currentNoteSet.sortedByDescending { item ->
                    item.edate
                }
                _noteSaved.value = true
            }

        }
        _loading.value = false
    }

    /**
     * Removes only the first note with that id; an unknown id or a null list leaves the state
     * untouched. A copy is edited and then reassigned so the state holds a new value.
     */
    private fun deleteFromList(noteId: Long) {
        val list = _noteList.value?.toMutableList()
        list?.let {
            val index = it.indexOfFirst { item -> item.id == noteId }
            if (index >= 0) {
                list.removeAt(index)
                _noteList.value = list
            }
        }
    }

    /**
     * called after the note is saved
     */
    fun resetNotSaved() {
        _noteSaved.value = false
    }

    /**
     * Loading is set before the launch and cleared in finally. On an error reply or an exception,
     * the old list is kept and the failure only goes to the log.
     */
    fun getNoteList() {
        _loading.value = true
        val usr = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.getNoteList(usr.shareId, usr.id, usr.email)
                val parsedRespond = response.mapBaseResponseModel()
                if (parsedRespond.error.isNullOrEmpty()) {
                    parsedRespond.data?.let {
                        _noteList.value = it.jsonToUserNoteList()
                        _loading.value = false
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    fun addNote(userNote: UserNote) {
        _loading.value = true
        val usr = prefs.user
        viewModelScope.launch {
            try {
                val response =
                    restApi.saveUserNote(usr.shareId, usr.id, usr.email, userNote).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    // The reply data is taken as the note's id, and a non-numeric value becomes 0.
                    // For example, data "17" gives id 17, which replaces a listed note with id 17
                    // or is otherwise put at the top.
                    response.data?.let { newId ->
                        // add to list
                        addToList(userNote.copy(id = newId.toLongOrNull() ?: 0L))
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Leaves loading alone; the note leaves the list only when the reply has no error and non-null
     * data.
     */
    fun deleteNote(noteId: Long) {
        val usr = prefs.user
        viewModelScope.launch {
            try {
                val response = restApi.deleteUserNote(usr.shareId, usr.id, noteId).mapBaseResponseModel()
                if (response.error.isNullOrEmpty()) {
                    if (response.data != null) {
                        deleteFromList(noteId)
                    }
                }
            } catch (ex: Exception) {
                Log.e("CRASH", ex.toString())
            }
        }
    }

    /**
     * Returns the list to its null, unloaded state without fetching; getNoteList has to run again
     * to fill it.
     */
    fun refreshList() {
        _noteList.value = null
    }

    fun resetFilteredList() {
        _filteredNotes.value = null
    }


}
