/*
 * Shows the user's notes in a list that fills in pages of 15 as the user scrolls, with a search
 * that filters by title or text. loadNotes reads every matching row from nottablo, newest edit
 * first, into noteList and clears the adapter. appendNotes then copies the next slice of noteList
 * into the adapter, and loadedCount records how far it got. The scroll listener calls appendNotes
 * again near the bottom. Opening a note or adding a new one uses requestCode, and a RESULT_OK
 * coming back reloads the full, unfiltered list.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import androidx.appcompat.view.ContextThemeWrapper as ThemedContext
import com.zallaria.suruyonetimi.helpers.NoteMenuListener
import com.zallaria.suruyonetimi.adapters.NoteAdapter
import com.zallaria.suruyonetimi.stuff.NotDatabase as NoteDatabase
import com.zallaria.suruyonetimi.common.NoteRecord as Note
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.common.UserProfile

class NotList : CompatActivity() {

    /**
     * Assigned in onCreate, so any access to it must come after setContentView.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Opened with the database number from the current UserProfile, so notes belong to that
     * profile's database.
     */
    val noteDatabase = NoteDatabase.getInstance(this,UserProfile.getInstance().databaseNo)
    var noteAdapter: NoteAdapter? = null
    var searchQuery: String? = null
    /**
     * Marks the end of the slice of noteList already copied into the adapter, and so where the
     * next page starts.
     */
    var loadedCount = 0
    /**
     * Holds every row from the last query, while the adapter holds only the pages shown so far.
     */
    var noteList: ArrayList<Note> = ArrayList()
    /**
     * Shared by both ways of opening NotEkle, so that onActivityResult can tell their results
     * apart from others.
     */
    val requestCode: Int = 19

    /**
     * Appends at most 15 notes from noteList, starting at loadNo; for example, with 40 notes,
     * loadNo 30 clamps loadedCount from 45 to 40 and adds 10, and loadNo 40 adds nothing.
     */
    fun appendNotes(loadNo:Int) {
        val noteListAppend: ArrayList<Note>
        loadedCount = loadNo + 15
        if (noteList.size < loadedCount) {
            loadedCount = noteList.size
        }
        if (loadNo < loadedCount) {
            noteListAppend = ArrayList(noteList.subList(loadNo, loadedCount))
            if (noteListAppend.size > 0) {
                // Each note gets its own insert notification at the end, so existing rows are not
                // redrawn.
                noteAdapter?.let { for (myNot in noteListAppend) {
                    noteAdapter!!.notes.add(myNot)
                    noteAdapter!!.notifyItemInserted(noteAdapter!!.notes.size - 1) }
                }
            }
        }
    }

    /**
     * A null query loads every note, and any other value keeps only notes whose title or text
     * contains it.
     */
    fun loadNotes(query1: String?) {
        val notlist: ArrayList<Note> = ArrayList()

        val searchNotesQuery: String
        val db = noteDatabase.readableDatabase
        searchNotesQuery = if (query1 != null) {
            "SELECT * FROM nottablo WHERE baslik like ? " +
            "OR nottext like ? Order By edittarih DESC"
        } else "SELECT * FROM nottablo Order By edittarih DESC"
        // The search text is bound as an argument instead of being pasted into the SQL
        val queryArgs = if (query1 != null) arrayOf("%$query1%", "%$query1%") else null
        // With SELECT *, the columns below are read by position, so they depend on the column
        // order of nottablo.
        val cursor = db.rawQuery(searchNotesQuery, queryArgs)
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val notno = cursor.getInt(0)
                    val notcrttime = cursor.getString(1)
                    val baslik = cursor.getString(3)
                    val nottext = cursor.getString(2)
                    val nottextlast = cursor.getString(4)
                    val notremtime = cursor.getString(5)
                    val notrenk = cursor.getInt(6)
                    val notremtimedc: String?
                    val nottextlastdc: String?
                    if (nottextlast != null && nottextlast.isNotEmpty()) nottextlastdc = noteDatabase.decodeField(nottextlast) else nottextlastdc = null

                    if (notremtime != null && notremtime.isNotEmpty()) notremtimedc = noteDatabase.decodeField(notremtime) else notremtimedc = null
                    val basliken = noteDatabase.encodeField(baslik)
                    var nottexten = nottext
                    // Only the first 120 characters are kept for the list preview, so a
                    // 300-character note stores 120.
                    if (nottext.length > 120) {
                        nottexten = nottext.substring(0, 120)
                    }
                    val nottexten2 = noteDatabase.encodeField(nottexten)
                    val notcrttimedc = noteDatabase.decodeField(notcrttime)

                    val not = Note(notno, basliken, nottexten2, notcrttimedc, nottextlastdc, notremtimedc, notrenk)
                    notlist.add(not)
                } while (cursor.moveToNext())
            }
        }
        cursor.close()
        db.close()
        // noteList is replaced before the adapter is cleared, so the clear cannot empty the list
        // that was just loaded.
        noteList = notlist
        noteAdapter?.let {
            noteAdapter!!.notes.clear()
            noteAdapter!!.notifyDataSetChanged() }
        // Starting again from 0 shows only the first page of the new results and resets
        // loadedCount.
        appendNotes(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Always reloads without a filter, even if a search was active.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) loadNotes(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_not_list)
        val toolbar = findViewById<Toolbar>(R.id.listetoolbar)
        getCompatDelegate().setToolbar(toolbar)
        val actionBar = getCompatActionBar()!!
        actionBar.setHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.setHasFixedSize(true)
        val layoutManager2 = LinearLayoutManager(applicationContext)
        recyclerView?.layoutManager = layoutManager2
        // The adapter starts on the empty initial list, and loadNotes fills it afterwards through
        // appendNotes.
        noteAdapter = NoteAdapter(noteList, this)

        recyclerView?.adapter = noteAdapter
        recyclerView?.itemAnimator = DefaultItemAnimator()

        // Runs after the adapter is attached, so the first page reaches the screen.
        loadNotes(null)

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    // A positive direction asks whether the list can still move down; false means
                    // the bottom has been reached.
                    val isScrollDown = recyclerView.canScrollVertically(130)
                    // When scrolled at the bottom, load more notes
                    if (!isScrollDown && noteAdapter != null && noteAdapter!!.itemCount > 0) {
                        // Load additional notes
                        appendNotes(loadedCount)
                    }
                }
            }
        })
// position indexes the adapter's notes, which are the rows shown, not noteList.
val notlistlistener = object : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        var note: Note? = null
        if (noteAdapter != null) note = noteAdapter!!.notes[position]
        val intent1 = Intent(this@NotList, NotEkle::class.java)
        // If the adapter is null, the extra is null and NotEkle gets no note id.
        intent1.putExtra("notid", note?.id)
        startActivityForResult(intent1, requestCode)
    }

    override fun onLongItemClick(view: View, position: Int) {
        // The popup uses a themed context so that it takes popupMenuStyle.
        val wrapper = ThemedContext(this@NotList, R.style.popupMenuStyle)
        val popup = PopupMenu(wrapper, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.notlist_itemmenu, popup.menu)

        var note: Note? = null

        if (noteAdapter != null) note = noteAdapter!!.notes[position]
        // The listener gets the note and its row position so it can act on that row.
        popup.setOnMenuItemClickListener(NoteMenuListener(this@NotList, note, position))
        // Uses reflection to turn on menu icons; if that fails, only a log entry is written and
        // the popup still opens.
        try {
            val field = PopupMenu::class.java.getDeclaredField("c")
            field.isAccessible = true
            val menuPopupHelper = field[popup]
            val classPopupHelper = menuPopupHelper.javaClass
            val setForceIcons = classPopupHelper.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            Log.e("PopUP", "Menu icons showing error.")
        }
        popup.show()
    }
}
            // Uses the recyclerView assigned earlier in onCreate, so it must stay after that
            // assignment.
            val notlistaccessor = RecyclerItemClickListener(applicationContext, recyclerView,notlistlistener)
            recyclerView!!.addOnItemTouchListener(notlistaccessor)

            val floatingActionButton = findViewById<FloatingActionButton>(R.id.floataddtotalmilk)

    }

    /**
     * Opens NotEkle without a note id; a RESULT_OK reloads the list through onActivityResult.
     */
    fun notEkle(v: View) {
        val openIntent = Intent(this@NotList, NotEkle::class.java)
        startActivityForResult(openIntent, requestCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.notlist_menu, menu)
        val searchItem = menu.findItem(R.id.searchnot)
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filtering happens only on submit, because onQueryTextChange does nothing.
            override fun onQueryTextSubmit(s: String): Boolean {
                searchQuery = s
                loadNotes(s)
                return true
            }

            override fun onQueryTextChange(s: String): Boolean {
                return true
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                return true
            }

            // Closing the search clears the query and restores the full list.
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                searchQuery = null
                loadNotes(null)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val defaultValue = 0
    }
}
