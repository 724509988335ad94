/*
 * Shows the herds stored in the suruliste table as a list and lets the caller pick one. A pick
 * returns that herd's suruno under the "SURU" extra with RESULT_OK, and grupYok returns -1
 * instead. loadSuruList reads every row, repairs colour values outside 1..24 and rebuilds the
 * adapter. onCreate wires the RecyclerView and calls it once, and onActivityResult calls it again
 * when SuruEkle, started with request code 11, returns RESULT_OK. The adapter and the click
 * listener both read the suruList field, so a clicked position indexes the list from the latest
 * load.
 */
package com.zallaria.suruyonetimi.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zallaria.suruyonetimi.R

import com.zallaria.suruyonetimi.adapters.SuruAdapter

import com.zallaria.suruyonetimi.common.Herd as HerdRecord
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener

import com.zallaria.suruyonetimi.database.AnimalDatabase

import com.zallaria.suruyonetimi.listeners.SuruMenuClickListener

import com.zallaria.suruyonetimi.common.AppUtils

class SuruListe : AppCompatActivity() {

    var recyclerView: RecyclerView? = null
    var adapter: SuruAdapter? = null
    var firstAddButton: Button? = null
    var groupYokButton: Button? = null

    /**
     * Each load replaces this list rather than clearing it. The touch listener reads this field at
     * click time, so it stays in step with the adapter built from the same list.
     */
    var suruList = ArrayList<HerdRecord>()

    /**
     * Builds a fresh list from the cursor, then swaps both the field and the adapter, so the
     * RecyclerView shows only the rows read in this call.
     */
    @SuppressLint("SetTextI18n")
    fun loadSuruList() {
        val database = AnimalDatabase.getInstance(this)
        val sqldb = database.getReadDb()
        val surulist = ArrayList<HerdRecord>()
        val gecerisizlist = ArrayList<HerdRecord>()

        val values = sqldb?.rawQuery("SELECT * FROM suruliste", null)
        // A null cursor or zero rows skip the loop and leave the list empty, which makes the
        // first-add button appear below.
        if (values != null && values.count > 0) {
            values.moveToFirst()
            do {
                // Columns are looked up by name, so the order of columns returned by SELECT * does
                // not matter.
                val gecmisid = values.getLong(values.getColumnIndex("suruno"))
                var renkorder = values.getInt(values.getColumnIndex("renk"))
                val isim = values.getString(values.getColumnIndex("isim"))
                val basharf = values.getString(values.getColumnIndex("basharf"))
                Log.i("sururenkler", renkorder.toString())
                var gecerlirenk = true
                // The colour must lie in 1..24. For example, a stored 0 or 30 is replaced by a
                // random value in that range, and the record is marked to be written back.
                if (renkorder in 1..24) {
                    gecerlirenk = true
                } else {
                    gecerlirenk = false
                    renkorder = (1..24).random()
                }
                val isimcevir = AppUtils.cleanText(isim)
                val herditem = HerdRecord(gecmisid, renkorder, isimcevir, basharf)
                surulist.add(herditem)

                // records with an invalid colour get a random one and are saved back
                if (!gecerlirenk) {
                    gecerisizlist.add(herditem)
                }
            } while (values.moveToNext())
        }

        values?.close()

        // This runs after the cursor is closed. Each repaired record goes to updateSuru carrying
        // the same random colour it is shown with.
        if (gecerisizlist.size > 0) {
            for (item in gecerisizlist) {
                database.updateSuru(item)
            }
        }

        suruList = surulist
        // With an empty list only the first-add button is visible; otherwise only the no-group
        // button is visible.
        if (suruList.size < 1) {
            firstAddButton?.visibility = View.VISIBLE
            groupYokButton?.visibility = View.GONE
        } else {
            firstAddButton?.visibility = View.GONE
            groupYokButton?.visibility = View.VISIBLE
        }
        // A new adapter is built on every load. The one made in onCreate holds only the empty
        // initial list until this runs.
        adapter = SuruAdapter(suruList, applicationContext)
        recyclerView!!.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suru_list)

        val toolbar = findViewById<View>(R.id.listetoolbar) as Toolbar
        delegate.setSupportActionBar(toolbar)
        val bar = supportActionBar
        bar!!.setDisplayHomeAsUpEnabled(true)
        firstAddButton = findViewById(R.id.ilkeklebut)
        groupYokButton = findViewById(R.id.grupyokbuton)

        // When the caller passes "surusec", the no-group button takes its label from
        // R.string.surulist_butun_hayvanlar. Pressing it still returns -1 through grupYok.
        if (intent.hasExtra("surusec")) {
            groupYokButton?.text = getString(R.string.surulist_butun_hayvanlar)
        }

        recyclerView = findViewById(R.id.recycler_view)
        adapter = SuruAdapter(suruList, applicationContext)
        recyclerView!!.setHasFixedSize(true)
        // use a linear layout manager
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        // specify an adapter
        recyclerView!!.adapter = adapter

        recyclerView!!.addOnItemTouchListener(RecyclerItemClickListener(applicationContext, recyclerView, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes suruList directly, which matches the adapter because both
                // come from the same load.
                val item = suruList[position]
                val resultIntent = Intent()
                resultIntent.putExtra("SURU", item.gecmisid)
                setResult(android.app.Activity.RESULT_OK, resultIntent)
                finish()
            }

            override fun onLongItemClick(view: View, position: Int) {
                val item = suruList[position]
                val wrapper = ContextThemeWrapper(this@SuruListe, R.style.popupMenuStyle)
                val popup = PopupMenu(wrapper, view)
                popup.menuInflater.inflate(R.menu.giderlist_menu, popup.menu)
                // Choices in the long-press menu are handled by SuruMenuClickListener, given this
                // activity and the pressed record.
                popup.setOnMenuItemClickListener(SuruMenuClickListener(this@SuruListe, item))

                // force the popup menu to show its icons
                try {
                    // Reflection reads a private field of PopupMenu by its declared name and calls
                    // setForceShowIcon on the object it holds. If either lookup fails, the
                    // exception is logged and the menu still shows.
                    val fi = PopupMenu::class.java.getDeclaredField("c")
                    fi.isAccessible = true
                    val menuPopupHelper = fi.get(popup)
                    val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    setForceIcons.invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    Log.e("PopUP", "Menu icons showing error.")
                }

                popup.show()
            }

        }))

        loadSuruList()
    }

    /**
     * Finishes with RESULT_OK and -1L under "SURU" in place of a herd's suruno.
     */
    fun grupYok(view: View?) {
        val resultIntent = Intent()
        resultIntent.putExtra("SURU", -1L)
        setResult(android.app.Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK) {
            when (requestCode) {
                // 11 is the request code used to start SuruEkle from both the menu item and
                // suruEkle. Other codes, or a result that is not OK, leave the list as it is.
                11 -> {
                    loadSuruList()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.surulist_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both branches fall through to the superclass call, and its result is returned.
            android.R.id.home -> {
                finish()
            }
            R.id.menusuruekle -> {
                val newintent = Intent(this, SuruEkle::class.java)
                startActivityForResult(newintent, 11)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This button handler does the same launch as the menu item, so adding a herd here also
     * reloads the list on return.
     */
    fun suruEkle(v: View) {
        val newintent = Intent(this, SuruEkle::class.java)
        startActivityForResult(newintent, 11)
    }
}
