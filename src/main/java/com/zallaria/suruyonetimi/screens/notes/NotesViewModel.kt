/*
 * Keeps the notes screen state as Compose State values, each backed by a private mutable copy that
 * only this class writes. Loading, saving and deleting each read the current user from
 * preferences, run the RestApi call in viewModelScope and pass the reply through
 * mapBaseResponseModel. The in-memory list changes only when that reply has no error and has data.
 * Saves and deletes patch the local list instead of reloading it, so noteList must already be
 * loaded for their results to show. Search results live in a separate filtered list built from
 * noteList.
 */
package com.zallaria.suruyonetimi.screens.notes

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallaria.suruyonetimi.model.notes.UserNote
import com.zallaria.suruyonetimi.model.notes.jsonToUserNoteList
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.launch

class NotesViewModel(private val restApi: RestApi,
                     private val prefs: AppPreferences,
                     private val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Null means the list has not been loaded; addToList and deleteFromList do nothing while it is
     * null.
     */
    private val _noteList = mutableStateOf<List<UserNote>?>(null)
    val noteList: State<List<UserNote>?>
        get() = _noteList

    /**
     * Set true by addToList after a successful save and cleared only by resetNotSaved, so a screen
     * can react once to each saved note.
     */
    private val _noteSaved = mutableStateOf(false)
    val noteSaved: State<Boolean>
        get() = _noteSaved

    private val _refreshing = mutableStateOf(false)
    val refreshing: State<Boolean>
        get() = _refreshing

    private val _colorSelect = mutableStateOf(false)
    val colorSelect: State<Boolean>
        get() = _colorSelect

    private val _selectedNote = mutableStateOf<UserNote?>(null)
    val selectedNote: State<UserNote?>
        get() = _selectedNote

    private val _searchMode = mutableStateOf<Boolean>(false)
    val searchMode: State<Boolean>
        get() = _searchMode

    /**
     * Holds the last search result, and null means no result is shown.
     */
    private val _filteredNotes = mutableStateOf<List<UserNote>?>(null)
    val filteredNotes: State<List<UserNote>?>
        get() = _filteredNotes

    private val _loading = mutableStateOf(false)
    val loading: State<Boolean>
        get() = _loading

    fun  openColorSelect(value: Boolean) {
        _colorSelect.value = value
    }

    fun setSearchMode(value: Boolean) {
        // Leaving search mode drops old results, while entering it keeps whatever is already
        // there.
        if (!value) {
            _filteredNotes.value = null
        }
        _searchMode.value = value
    }

    fun setSelectedNote(value: UserNote?) {
        _selectedNote.value = value
    }

    fun searchNotes(text: String) {
        // Matching is case-insensitive on title or text, and an empty query matches every note; if
        // noteList is still null, the filtered list is left unchanged.
        val search = text.lowercase()
        _noteList.value?.let { nl ->
            val newList = nl.filter { it.title.lowercase()
                .contains(search) || it.text.lowercase().contains(search)}
            _filteredNotes.value = newList
        }
    }

    fun refreshList() {
        // Puts the list back in its unloaded state until getNoteList fills it again.
        _noteList.value = null
    }

    fun getNoteList() {
        _loading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val result = restApi.getNoteList(user.shareId,
                    user.id, user.email)
                val response = mapBaseResponseModel(result)
                // Any non-empty error string ends the call without touching the list.
                if (!response.error.isNullOrEmpty()) {
                    return@launch
                }
                // jsonToUserNoteList turns the data string into notes; with null data the list
                // stays as it was, and finally still clears loading.
                response.data?.let { data ->
                    _noteList.value = jsonToUserNoteList(data)
                    _loading.value = false
                }
            } catch (e: Exception) {
                android.util.Log.e("CRASH", e.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    fun resetNotSaved() {
        _noteSaved.value = false
    }

    fun addNote(userNote: UserNote) {
        _loading.value = true
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val result = restApi.saveUserNote(user.shareId,
                    user.id, user.email, userNote)
                val response = mapBaseResponseModel(result)
                if (!response.error.isNullOrEmpty()) {
                    return@launch
                }
                response.data?.let {
                    // The reply carries the new id as text, and a non-numeric reply stores the
                    // note with id 0.
                    val new = it.toLongOrNull()
                    addToList(userNote.copy(id = new ?: 0))
                }
            } catch (e: Exception) {
                android.util.Log.e("CRASH", e.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    private fun addToList(note: UserNote) {
        _noteList.value?.let { nl ->
            val noteIndex = nl.indexOfFirst { it.id == note.id }
            // Example: with ids [5, 3] and a reply of 7, the list becomes [7, 5, 3] with the new
            // note first; a reply of 3 replaces that note and re-sorts by edate, newest first.
            if (noteIndex  < 0) {
                _noteList.value = nl.toMutableList().apply {
                    add(0, note)
                }
                _noteSaved.value = true
            } else {
                val newList = nl.toMutableList()
                newList[noteIndex] = note
                _noteList.value = newList.sortedByDescending { it.edate }
                _noteSaved.value = true
            }
        }
        // This runs even when noteList is null, in which case the saved note is dropped and
        // noteSaved stays false.
        _loading.value = false
    }

    fun resetFilteredList() {
        _filteredNotes.value = null
    }

    fun deleteNote(id: Long) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                // Unlike loading and saving, deletion never changes the loading flag.
                val result = restApi.deleteUserNote(user.shareId, user.id, id)
                val response = mapBaseResponseModel(result)
                if (!response.error.isNullOrEmpty()) {
                    return@launch
                }
                response.data?.let {
                    deleteFromList(id)
                }
            } catch (e: Exception){
                android.util.Log.e("CRASH", e.toString())
            }
        }
    }

    private fun deleteFromList(id: Long) {
        _noteList.value?.let { nl ->
            val noteIndex = nl.indexOfFirst { it.id == id }
            // An id that is not in the list leaves it unchanged, and only the first match is
            // removed.
            if (noteIndex >= 0) {
                _noteList.value = nl.toMutableList().apply {
                    removeAt(noteIndex)
                }
            }
        }
    }

}
