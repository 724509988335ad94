/*
 * Lists the animals whose durumozettable row has sagmal = 1, with the tag number and name joined
 * from animalsdata. A tap sends the animal's id and tag back to the calling activity and closes
 * the screen. tumSut instead sends back -1 as the id. onCreate builds the list, shows a toast when
 * no animals match, and then swaps in an adapter over the loaded list.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.adapters.AnimalAdapter
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AnimalRecord as AnimalItem
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.common.UserProfile

class SagmalList: CompatActivity (){

    lateinit var recyclerView : RecyclerView
    /**
     * Replaced with the query result in onCreate; the click listener reads this property when a
     * tap happens, so taps see the loaded list.
     */
    var animalList : ArrayList<AnimalItem> = ArrayList()
    lateinit var animalAdapter : AnimalAdapter

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sagmal_list)

        val myToolbar = findViewById<Toolbar>(R.id.listetoolbar)
        getCompatDelegate().setToolbar(myToolbar)
        val ab = getCompatActionBar()!!
        ab.setHomeAsUpEnabled(true)



            val butonTumSut = findViewById<Button>(R.id.butontumsut)

            recyclerView = findViewById(R.id.recycler_view)
            // A first adapter over the empty list, replaced once the rows are loaded.
            animalAdapter = AnimalAdapter(animalList)

            recyclerView.setHasFixedSize(true)
        val applicationContext: Context = applicationContext
            val mng = LinearLayoutManager(applicationContext)
            recyclerView.layoutManager = mng
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.itemAnimator = DefaultItemAnimator()

            recyclerView.adapter = animalAdapter

            recyclerView.addOnItemTouchListener(RecyclerItemClickListener(
                applicationContext,
                recyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                            // position matches animalList because the final adapter is built from
                            // that same list.
                            val animal = animalList[position]
                            val sifYenile = Intent()
                            sifYenile.putExtra("hayvanid", animal.id)
                            sifYenile.putExtra("hayvankupe", animal.tagNo)
                            // The caller receives hayvanid as a Long and hayvankupe as the tag
                            // string.
                            setResult(Activity.RESULT_OK, sifYenile)
                            finish()
                        }

                    override fun onLongItemClick(view: View, position: Int) {}
                })
            )


        // If openDatabase gives null, the cursor stays null, the list is empty and the toast is
        // shown.
        val sqldb = AnimalDatabase.getInstance(this,UserProfile.getInstance().databaseNo).openDatabase()

        val hayvanlist = ArrayList<AnimalItem>()
        var cursor : Cursor? = null

        if (sqldb != null) {
            val startQueryHayvanlar =
                "SELECT durumozettable.hayvanid, " +
                        "animalsdata.kupeno, " +
                        "animalsdata.isim " +
                        " FROM durumozettable " +
                        "INNER JOIN animalsdata "+
                        "ON durumozettable.hayvanid = " +
                        "animalsdata.hayvanid " +
                        "WHERE durumozettable.sagmal = 1"

         cursor  = sqldb.rawQuery(startQueryHayvanlar,null)
        }


        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst()
                do {
                    // Positions follow the SELECT order: hayvanid, kupeno, isim.
                    val hayvanid = cursor.getLong(0)
                    val tagNo = cursor.getString(1)
                    val animalName = cursor.getString(2)

                    val hayvan = AnimalItem(hayvanid, tagNo, animalName)
                    hayvanlist.add(hayvan)
                } while (cursor.moveToNext())
            }
        }
        cursor?.close()
        animalList = hayvanlist
        if (animalList.size<1) Toast.makeText(applicationContext, getString(R.string.saglist_sagmal_yok), Toast.LENGTH_LONG).show()
            // A new adapter is needed because animalList now refers to a new list object, not the
            // one the first adapter was built on.
            animalAdapter = AnimalAdapter(animalList)

            recyclerView.adapter = animalAdapter
            animalAdapter.notifyDataSetChanged()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns -1 as hayvanid and no hayvankupe extra, so callers have to check for -1 before using
     * the result.
     */
    fun tumSut(v: View?) {
        val sifYenile = Intent()
        sifYenile.putExtra("hayvanid", -1L)
        setResult(Activity.RESULT_OK, sifYenile)
        finish()
    }
}
