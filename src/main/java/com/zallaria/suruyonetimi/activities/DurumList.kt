/*
 * Shows the events of one animal as a list and lets the user add new ones. onCreate sets up the
 * RecyclerView and a row click listener. Only when the launching intent carries "hayvanid" does it
 * store that id and call reloadList, which reads the animal's events from the repository and
 * rebuilds the adapter over them. Tapping a row opens a popup menu whose actions go to
 * GiderMenuItemListener with the tapped event and its position. durumEkle starts DurumEkle for a
 * result; a RESULT_OK reply reloads the list and passes RESULT_OK on to this activity's own
 * caller.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.adapters.EventAdapter as DurumAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.listeners.GiderMenuItemListener
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DurumList : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DurumAdapter
    /**
     * Lazy, so the database instance is only fetched on first use, in reloadList, after the
     * activity exists.
     */
    private val repository by lazy { AnimalDatabase.getInstance(this) }
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Matched in onActivityResult so only the reply to durumEkle's request triggers a reload.
     */
    private val requestCode = 11
    /**
     * Stays 0 when the intent has no "hayvanid" extra; then onCreate never calls reloadList and
     * the list stays empty.
     */
    private var animalId: Long = DEFAULT_VALUE.toLong()
    /**
     * reloadList replaces this list wholesale, and the click handler indexes this field, so a
     * tapped position refers to the list the current adapter was built over.
     */
    private var items = mutableListOf<AnimalEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_durum_list)
        val listToolbar = findViewById<Toolbar>(R.id.listetoolbar)
        setSupportActionBar(listToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        recyclerView = findViewById(R.id.recycler_view)
        // The adapter starts over the empty list; reloadList builds a new adapter once data is
        // read.
        adapter = DurumAdapter(items, this)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter

        val dmovement = RecyclerItemClickListener(applicationContext,
                recyclerView, object : RecyclerItemClickListener.ClickListener {
            override fun onClick(view: View, position: Int) {
                val animalEvent = items[position]

                val wrapper = ContextThemeWrapper(this@DurumList, R.style.popupMenuStyle)
                val popup = PopupMenu(wrapper, view)
                popup.menuInflater.inflate(R.menu.giderlist_menu, popup.menu)
                val item = items[position]
                // The listener receives both the event and its position so menu actions work on
                // the tapped row.
                val itemListener = GiderMenuItemListener(this@DurumList, item, position)
                popup.setOnMenuItemClickListener(itemListener)

                // Force the popup menu to show its item icons
                try {
                    // Reflection reads a declared field of PopupMenu by name and calls
                    // setForceShowIcon(true) on the object it holds; if the field or method is not
                    // found, the exception is only logged and the popup still opens, just without
                    // icons.
                    val fields = PopupMenu::class.java.getDeclaredField("c")
                    fields.isAccessible = true
                    val menuHelper = fields.get(popup)
                    val argTypes = arrayOf(Boolean::class.javaPrimitiveType!!)
                    menuHelper.javaClass.getDeclaredMethod("setForceShowIcon", *argTypes).invoke(menuHelper, true)
                } catch (e: Exception) {
                    Log.e("PopUP", "Menu icons showing error.")
                }
                popup.show()
            }

            // Long presses are ignored.
            override fun onLongClick(view: View, position: Int) { }
        })

        recyclerView.addOnItemTouchListener(dmovement)

        val butSahipEkle = findViewById<FloatingActionButton>(R.id.floatdurumlist)

        if (intent.hasExtra("hayvanid")) {
            animalId = intent.getLongExtra("hayvanid", DEFAULT_VALUE.toLong())
            reloadList()
        }

    }

    @SuppressLint("SetTextI18n")
    fun reloadList() {
        // A null result from getMyAnimalEvents becomes an empty list instead of failing.
        val localList = repository.getMyAnimalEvents(animalId)
        items = localList?.toMutableList() ?: mutableListOf()

        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        adapter = DurumAdapter(items, this)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager
        // Without this guard every reload would stack one more divider; the layout manager and
        // animator are simply replaced each time.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    fun durumEkle(v: View) {
        val intent = Intent(this, DurumEkle::class.java)
        // Forwards the current animalId under the same "hayvanid" key, which is 0 if none was
        // given.
        intent.putExtra("hayvanid", animalId)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled add or a reply to another request leaves the list
        // and this activity's result untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            reloadList()
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the activity; the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
