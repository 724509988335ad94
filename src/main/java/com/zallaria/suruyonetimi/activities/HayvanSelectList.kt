/*
 * Lets the user add one status event to many animals at once. onCreate fills a spinner with the
 * shared status labels behind a "select" placeholder. It loads every animal whose cikistrh is null
 * into animals, which AnimalSelectAdapter and the click handlers share. Taps toggle single animals
 * and hepsiniSec toggles them all. secilenleriEkle maps the chosen label back to a status code,
 * saves one AnimalEvent per selected animal and finishes, reporting RESULT_OK only for certain
 * codes.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import android.app.Activity
import android.app.DatePickerDialog
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import kotlin.jvm.internal.Ref
import com.zallaria.suruyonetimi.common.DatePickerListener
import com.zallaria.suruyonetimi.adapters.AnimalSelectAdapter
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AnimalRecord as AnimalItem
import com.zallaria.suruyonetimi.common.RecyclerItemClickListener
import com.zallaria.suruyonetimi.common.UserProfile
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class HayvanSelectList : Activity() {
    /**
     * Created when the activity object is constructed, so the shareId in effect at that moment
     * picks the database.
     */
    val dbHelper = AnimalDatabase.getInstance(this, UserProfile.instance.shareId)
    var animals: ArrayList<AnimalItem> = ArrayList()
    lateinit var adapter: AnimalSelectAdapter
    lateinit var recyclerView: RecyclerView

    /**
     * The view's tag holds the toggle state: "0" selects all and flips the tag to "1". Any other
     * tag, including a null one, deselects all and sets the tag to "0".
     */
    fun hepsiniSec(view: View) {
        var alltrue: Boolean
        if (view.tag == "0") {
            alltrue = true
            view.tag = "1"
        } else {
            alltrue = false
            view.tag = "0"
        }
        // notifyDataSetChanged redraws every row, because every item may have changed.
        for (animal in animals) animal.selected = alltrue
        adapter.notifyDataSetChanged()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secilihayvan_list)
        val durumtrh = findViewById<EditText>(R.id.durumtrh)
        // Prefilled with today in userDateFormatLong, the same format showDatePicker writes back.
        val uniDate = AppGlobals.userDateFormatLong.format(Date())
        durumtrh.setText(uniDate)
        val resDurumlar = resources.getStringArray(R.array.ortak_durumlar)
        val ortakDurumlar: MutableList<String> = mutableListOf(*resDurumlar)
        val spDurum = findViewById<Spinner>(R.id.spincat)
        // The placeholder sits at index 0, so the spinner starts on a non-choice, which
        // secilenleriEkle rejects.
        ortakDurumlar.add(0, getString(R.string.durekle_seciniz))
        if (ortakDurumlar.size > 0) {
            val adapter = ArrayAdapter(this@HayvanSelectList, R.layout.view_turspinner_layout, ortakDurumlar)
            spDurum.adapter = adapter
        }
        val db = dbHelper.openDatabase()
        // Only rows whose cikistrh is null are listed.
        val selectQuery = "SELECT hayvanid, kupeno, isim FROM animalsdata Where cikistrh is null"
        var cursor: Cursor? = null
        val allAnimals = ArrayList<AnimalItem>()
        // If the database cannot be opened, the cursor stays null and the list stays empty.
        if (db != null) cursor = db.rawQuery(selectQuery, null)
        // The count check ensures moveToFirst lands on a row before the do-while reads the first
        // row.
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val id = cursor.getLong(0)
                val kupeno = cursor.getString(1)
                val gercekIsim = AppUtils.formatName(cursor.getString(2))
                allAnimals.add(AnimalItem(id, kupeno, gercekIsim))
            } while (cursor.moveToNext())
        }
        cursor?.close()
        // Replaced before the adapter is built, so the adapter and the click handlers refer to the
        // same list.
        animals = allAnimals
        recyclerView = findViewById(R.id.recycler_view)
        adapter = AnimalSelectAdapter(animals, this)
        recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = mLayoutManager
        val horizontalDecoration = DividerItemDecoration(this@HayvanSelectList, LinearLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(horizontalDecoration)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(applicationContext, recyclerView, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A tap toggles one animal's selection; a long press does nothing.
                animals[position].selected = !animals[position].selected
                adapter.notifyDataSetChanged()
            }
            override fun onItemLongClick(view: View, position: Int) {}
        }))
    }

    fun secilenleriEkle(v: View) {
        val pickDate = findViewById<TextInputEditText>(R.id.durumtrh)
        val durumNot = findViewById<EditText>(R.id.editnotlar)
        val spinner = findViewById<Spinner>(R.id.spincat)
        val secilenTarih = pickDate.text.toString()
        val durumAciklama = durumNot.text.toString()
        val selectedSpinnerValue = spinner.selectedItem.toString()
        // On the placeholder, the error text is shown in the spinner's selected view and nothing
        // is saved.
        if (selectedSpinnerValue == getString(R.string.durekle_seciniz)) {
            val errorText = spinner.selectedView as TextView
            errorText.error = ""
            errorText.setTextColor(Color.RED)
            errorText.text = getString(R.string.durekle_durum_sec)
            return
        } else {
            val allEventOptions = AppUtils.loadMap(this)
            val selectedOptions = LinkedHashMap<String, String>()
            // Reverse lookup of the label: every key whose value equals the chosen label is kept,
            // in loadMap's order. If the map holds {"AY" to "X"} and "X" is chosen, durumkod
            // becomes "AY".
            for ((key, value) in allEventOptions) if (value == selectedSpinnerValue) selectedOptions[key] = value
            // Throws NoSuchElementException if no loadMap value matches the label, so the spinner
            // labels must appear among those values.
            val durumkod = selectedOptions.keys.elementAt(0)
            var secilenadet = 0
            for (value in animals) {
                if (value.selected) {
                    // One event is saved per selected animal, all with the same code, date text
                    // and note.
                    AnimalEvent(applicationContext, 0L, value.id, durumkod, secilenTarih, 0, durumAciklama).save()
                    secilenadet++
                }
            }
            // If nothing is selected, a toast is shown and the screen stays open.
            if (secilenadet > 0) {
                // Only codes AY, HG and SK report RESULT_OK; other codes finish with the default
                // canceled result.
                if (durumkod == "AY" || durumkod == "HG" || durumkod == "SK") setResult(RESULT_OK)
                finish()
            } else {
                val mesaj = getString(R.string.select_secim_yok)
                Toast.makeText(this, mesaj, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showDatePicker(v: View) {
        // The Calendar is held in a Ref.ObjectRef shared with DatePickerListener. The dialog opens
        // on today, and the callback writes the calendar it is given back in userDateFormatLong.
        val calendarRef = Ref.ObjectRef<Calendar>().apply { element = Calendar.getInstance() }
        val datePickerDialog = DatePickerDialog(this, DatePickerListener(calendarRef) { findViewById<EditText>(R.id.durumtrh).setText(AppGlobals.userDateFormatLong.format(it.time)) }, calendarRef.element[Calendar.YEAR], calendarRef.element[Calendar.MONTH], calendarRef.element[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
    }
    companion object { const val ZERO = 0 }
}
