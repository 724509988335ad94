/*
 * Records one milking for every milking animal at once: onCreate loads the animals marked sagmal =
 * 1 into a list, shows them through a searchable MilkAdapter, and prefills today's date. The save
 * button in the menu calls sutveriKaydet. It checks the date and the non-premium entry counter,
 * then on an IO coroutine sums the positive amounts, inserts one record per positive amount and
 * returns the date, total and count to the caller. Saving reads milkAmount from the same
 * sagmalListe objects that were handed to the adapter.
 */
package com.zallaria.suruyonetimi.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.helpers.NumberConverter
import com.zallaria.suruyonetimi.common.unitSystem
import com.zallaria.suruyonetimi.stuff.userDateFormatLong
import com.zallaria.suruyonetimi.common.userDatePattern
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zallaria.suruyonetimi.common.UserProfile as AppSession
import com.zallaria.suruyonetimi.common.DatePickerListener
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.adapters.MilkAdapter
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.MilkRecord as MilkEntry
import com.zallaria.suruyonetimi.common.MilkRecord
import com.zallaria.suruyonetimi.database.MilkDatabase as MilkViewModel

class BireyAddMilk : AppCompatActivity() {

    /**
     * This is a shared instance keyed by the current user's key; only insertmilktomysql uses it.
     */
    val milkViewModel : MilkViewModel = MilkViewModel.getInstance(this, AppSession.userKey)
    /**
     * This list is filled in onCreate and read again on save, so onCreate must run before
     * sutveriKaydet.
     */
    lateinit var sagmalListe: List<MilkEntry>
    var recyclerView: RecyclerView? = null
    var adapter: MilkAdapter? = null
    lateinit var hayvandb : AnimalDatabase

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birey_addmilk)
        val toolbar = findViewById<Toolbar>(R.id.sutveritoolbar)
        setSupportActionBar(toolbar)
        // hayvandb must be set before getsagmalinek runs below.
        hayvandb = AnimalDatabase.getInstance(this, AppSession.userKey)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        val miktarbilgi: String
        // Only the title label changes with the unit system; amounts typed in gallons are stored
        // in litres, as SutVeriEkle stores them.
        if (unitSystem == "imperial") {

            miktarbilgi = getString(R.string.cowmilk_title) + " (gal)"
        } else {

            miktarbilgi = getString(R.string.cowmilk_title) + " (lt)"
        }
        toolbar.setTitle(miktarbilgi)
        val milktarihField = findViewById<TextInputEditText>(R.id.sagtarih)
        // The save path parses this same text with userDateFormatLong.
        var milktarih = userDateFormatLong.format(Date())
        milktarihField.setText(milktarih)
        Log.i("scope çalıştı", "getsagmalinek 1179")
        sagmalListe = getsagmalinek()
        recyclerView = findViewById(R.id.recycler_view)
        adapter = MilkAdapter(sagmalListe)
        recyclerView!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView!!.setLayoutManager(layoutManager)
        recyclerView!!.setItemAnimator(DefaultItemAnimator())
        recyclerView!!.setAdapter(adapter)
        val searchView = findViewById<SearchView>(R.id.cowsearch)
        if (searchView != null) {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(text: String?): Boolean {

                    // Each query builds a new filter over the adapter; returning false leaves the
                    // default handling to SearchView.
                    val filter = MilkAdapter.MilkFilter(adapter!!)
                    filter.filter(text)
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {

                    val filter = MilkAdapter.MilkFilter(adapter!!)
                    filter.filter(query)
                    return false
                }

            })
        }
    }

    fun sutveriKaydet(view: View?) {

        val milktarihField = findViewById<TextInputEditText>(R.id.sagtarih)
        val milktarih = milktarihField.getText().toString()
        val dateformat = AppUtils.isValidDate(userDateFormatLong, milktarih)
        if (!dateformat) {

            val hatamsj = getString(R.string.yonetim_tarihformat_error)
            // For a bad date, the pattern text in the message is replaced by today's date as an
            // example, and nothing is saved.
            milktarihField.setError(hatamsj.replace(userDatePattern, userDateFormatLong.format(Date())))
        } else {

            // Non-premium users are sent to the payment screen after a limited number of entries
            if (AppSession.premiumLevel < 1) {

                val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                // The count starts at INITIAL_COUNT and stops growing at 12. Save n reads n-1, so
                // saves 1 to 11 go through (the 11th reads 10). The 12th reads 11 and is
                // redirected, and so is every later save. The counter grows even if nothing is
                // inserted afterwards.
                val islemsayi = preferences.getInt("sutbireygiris_miktar", INITIAL_COUNT)
                if (islemsayi < 12) {

                    val editor = preferences.edit()
                    editor.putInt("sutbireygiris_miktar", islemsayi + 1)
                    editor.apply()
                }
                if (islemsayi > 10) {

                    val hatamsj = getString(R.string.birey_premium_error)
                    val onaysekme = Intent(this, OdemeOnay::class.java)
                    onaysekme.putExtra("mesaj", hatamsj)
                    startActivity(onaysekme)
                    return
                }
            }
            // finish is called from this coroutine in every case. With no positive amount no
            // result is set, so the caller gets the default RESULT_CANCELED.
            CoroutineScope(Dispatchers.IO).launch {
                val (milktoplam, miksay) = calculateMilkTotalAndCount(sagmalListe)
                if (milktoplam > 0) {

                    // The typed date is converted from the user format to the database format, and
                    // the same string goes into the milkdate extra.
                    insertmilktomysql(sagmalListe, DateUtils.formatDbDateTime(DateUtils.parseUserDateTime(milktarih)))
                    val birmilksgiris = Intent()
                    birmilksgiris.putExtra("milkdate", DateUtils.formatDbDateTime(DateUtils.parseUserDateTime(milktarih)))
                    // The total is summed from the amounts as typed, so it is in gallons under
                    // imperial even though the stored records are in litres.
                    birmilksgiris.putExtra("milktotal", milktoplam)
                    birmilksgiris.putExtra("sagmalsay", miksay)
                    setResult(RESULT_OK, birmilksgiris)
                }
                finish()
            }
        }
    }

    private suspend fun insertmilktomysql(milkList: List<MilkEntry>, milkdate: String) {

        // Entries with zero or negative amounts are skipped, and the loop pauses 1 ms after each
        // insert.
        for (entry in milkList) {

            Log.i("savemilk", entry.toString())
            if (entry.milkAmount > 0) {

                // The gallon-to-litre conversion applies only when unitSystem is "imperial";
                // otherwise the typed amount is stored unchanged.
                val milkrecord = MilkRecord(0L, entry.animalId, entry.tagNo, entry.name, milkdate,
                    if (unitSystem == "imperial") NumberConverter.gallonToLiter(entry.milkAmount) else entry.milkAmount)
                milkViewModel.insertMilk(milkrecord, entry.animalId)
                delay(1)
            }
        }
    }

    private fun getsagmalinek(): List<MilkEntry> {

        // The inner join drops animals with no animalsdata row. Columns are read by position: 0 is
        // hayvanid, 1 is kupeno and 2 is isim. A null database or an empty result gives an empty
        // list.
        val cursor = hayvandb.getDatabase()?.let {
            it.rawQuery("SELECT durumozettable.hayvanid, animalsdata.kupeno, " +
                    "animalsdata.isim  FROM durumozettable INNER JOIN animalsdata ON" +
                    " durumozettable.hayvanid = animalsdata.hayvanid WHERE " +
                    "durumozettable.sagmal = 1", null)
        }
        var milkList = mutableListOf<MilkEntry>()
        if (cursor != null && cursor.getCount() > 0) {

            // Because the count was checked above, moveToFirst lands on a real row before the
            // do-while body first runs.
            cursor.moveToFirst()
            do {

                milkList.add(
                        MilkEntry(cursor.getLong(0), cursor.getString(1),
                                cursor.getString(2)))
                Log.i("scope çalıştı", cursor.getLong(0).toString())
            } while (cursor.moveToNext())
        }
        // The cursor is closed on both the empty and the filled path.
        cursor?.close()
        return milkList
    }

    private fun calculateMilkTotalAndCount(milkList: List<MilkEntry>): Pair<Double, Int> {

        // For example, amounts 5.0, 0 and 3.5 give (8.5, 2): the zero neither adds to the total
        // nor counts.
        var milktoplam = 0.0
        var miksay = 0
        for (entry in milkList) {

            if (entry.milkAmount > 0) {

                milktoplam += entry.milkAmount
                miksay++
            }
        }
        return Pair(milktoplam, miksay)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        // The item's action view is replaced with a custom button, so taps reach sutveriKaydet
        // through this listener and not through onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        val bakim_kaydet_buton = menu.findItem(R.id.verikaydetbut).getActionView() as View
        bakim_kaydet_buton.setOnClickListener(SaveClickListener { sutveriKaydet(it) })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            // Only the home item finishes; any result already set stays, otherwise the caller sees
            // RESULT_CANCELED.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showDatePicker(v: View) {

        // The Calendar is held in a Ref.ObjectRef passed to DatePickerListener. The dialog opens
        // on today's date, and the callback writes the value it receives into sagtarih in the long
        // user format.
        val calendar = Ref.ObjectRef<Calendar>()
        calendar.element = Calendar.getInstance()
        val datePickerListener = DatePickerListener(calendar) { findViewById<TextInputEditText>(R.id.sagtarih).setText(userDateFormatLong.format(it.time)) }
        val datePickerDialog =
            DatePickerDialog(
                this,
                datePickerListener, calendar.element[Calendar.YEAR],
                calendar.element[Calendar.MONTH],
                calendar.element[Calendar.DAY_OF_MONTH]
            )
        datePickerDialog.show()
    }

    companion object {

        /**
         * This is the counter value used when sutbireygiris_miktar has not been stored yet.
         */
        private const val INITIAL_COUNT = 0
    }
}
