/*
 * Records a new event for one animal, or loads an existing one for editing, then saves it as an
 * AnimalEvent. onCreate fills the spinner from the map that AppUtils.loadMap returns, with a
 * prompt item at position 0, so each spinner position is one more than the index of that event's
 * key. When an event id is given and found, onCreate fills the form from that event. durumKaydet
 * checks the chosen kind and the date, converts the value and saves. Values of the KO kind are
 * kept in kilograms and shown in pounds under the imperial unit system.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.extensions.kgToPound
import com.zallaria.suruyonetimi.extensions.lbsToKg
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Records an event of one animal ("hayvanid"), or changes one ("eventid"): its kind (the event
 * names of AppUtils.loadMap), date, value (the weight of a weighing, 1 for a positive pregnancy
 * check, the days of an illness) and note. The event goes to eventsdata and the animal's status is
 * rebuilt; RESULT_OK tells the caller to reload.
 */
class DurumEkle : AppCompatActivity() {
    private var animalId = 0L
    private var eventId = 0L
    /**
     * Maps event keys to display names. LinkedHashMap keeps insertion order, which keeps a key's
     * index and its spinner position (index + 1) in step.
     */
    private lateinit var events: LinkedHashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_durum_ekle)
        setSupportActionBar(findViewById<Toolbar>(R.id.durumekletoolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        animalId = intent.getLongExtra("hayvanid", 0L)
        // Without an animal id there is nothing to attach an event to, so the screen closes at
        // once.
        if (animalId == 0L) {
            finish()
            return
        }
        events = AppUtils.loadMap(this)
        val labels = mutableListOf(getString(R.string.durekle_seciniz))
        labels.addAll(events.values)
        val spinner = findViewById<Spinner>(R.id.spincat)
        spinner.adapter = ArrayAdapter(this, R.layout.view_turspinner_layout, labels)
        val date = findViewById<TextInputEditText>(R.id.durumtrh)
        // Today's date is the default; an event loaded below overwrites it.
        date.setText(AppGlobals.userDateFormatShort.format(Date()))

        eventId = intent.getLongExtra("eventid", 0L)
        // With no eventid (0), or an id not among this animal's events, the early return leaves
        // the form blank with today's date.
        val event = AnimalDatabase.getInstance(this).getEvents(animalId)?.firstOrNull { it.id == eventId } ?: return
        // The +1 skips the prompt item. A category missing from the map gives indexOf -1, so
        // position 0, which is the prompt.
        spinner.setSelection(events.keys.indexOf(event.category) + 1)
        date.setText(AnimalDatabase.getInstance(this).toUserDate(event.date))
        // A zero value leaves the field blank. Under imperial, a KO value is passed through
        // kgToPound and rounded to a whole number, e.g. 220.46 shows as 220.
        if (event.deger != 0) findViewById<TextInputEditText>(R.id.durumdeger).setText(
            (if (AppGlobals.unitSystem == "imperial" && event.category == "KO") event.deger.kgToPound.roundToInt() else event.deger).toString())
        findViewById<TextInputEditText>(R.id.editnotlar).setText(event.description)
    }

    fun durumKaydet(v: View?) {
        val spinner = findViewById<Spinner>(R.id.spincat)
        val date = findViewById<TextInputEditText>(R.id.durumtrh)
        val value = findViewById<TextInputEditText>(R.id.durumdeger)
        val note = findViewById<TextInputEditText>(R.id.editnotlar)
        // Position 0 is the prompt. The error is written into the spinner's own selected view, in
        // red.
        if (spinner.selectedItemPosition < 1) {
            val errorText = spinner.selectedView as TextView
            errorText.setTextColor(Color.RED)
            errorText.text = getString(R.string.durekle_durum_sec)
            return
        }
        val dateText = date.text.toString()
        // The placeholder in the error text is replaced with today's date in the expected format,
        // so the message shows the user an example.
        if (!AppUtils.isValidDate(AppGlobals.userDateFormatShort, dateText)) {
            date.error = getString(R.string.yonetim_tarihformat_error)
                .replace(AppGlobals.datePlaceholder, AppGlobals.userDateFormatShort.format(Date()))
            return
        }
        // Spinner position minus one gives the map key, the reverse of the +1 used when loading.
        val category = events.keys.elementAt(spinner.selectedItemPosition - 1)
        val dbDate = DateUtils.formatDbDate(DateUtils.parseUserDate(dateText))
        // Blank or non-numeric input saves 0. Under imperial, a KO value is typed in pounds and
        // stored as whole kilograms, e.g. 220 lb becomes 99.79 and is rounded to 100.
        val deger = (value.text.toString().trim().toIntOrNull() ?: 0)
            .let { if (AppGlobals.unitSystem == "imperial" && category == "KO") it.lbsToKg.roundToInt() else it }
        // The id is 0 for a new event or the loaded event's id for an edit; save is what writes
        // it.
        AnimalEvent(this, eventId, animalId, category, dbDate, deger, note.text.toString()).save()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The picker always opens on today, not on the date in the field. The chosen date is written
     * to the tapped view, which must be a TextView, in the short user format.
     */
    fun showDatePicker(v: View) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            (v as TextView).text = AppGlobals.userDateFormatShort.format(calendar.time)
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen without saving.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
