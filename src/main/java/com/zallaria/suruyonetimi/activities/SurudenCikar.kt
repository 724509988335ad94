/*
 * Records that an animal has left the herd by writing the exit date and reason to animalsdata and
 * deleting its rows in durumozettable, sagmalozet and notifications. onCreate picks a mode from
 * the intent: "hayvanid" starts a new exit dated today, "cikanid" loads the stored date and reason
 * for editing, and having neither closes the screen. The save button in the action bar calls
 * cikisKaydet. It validates both fields, runs the update and then the three deletes, and logs each
 * statement through logQuery. It then decrements Counters.animalCount and finishes with RESULT_OK.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R

import java.util.Calendar
import java.util.Date

import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AccountInfo as Counters

import com.zallaria.suruyonetimi.common.SaveClickListener

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils

class SurudenCikar : AppCompatActivity() {

    /**
     * Set from whichever extra opened the screen, defaulting to 0 if the extra holds no long.
     * Every statement in cikisKaydet is keyed on this id.
     */
    var animalId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suruden_cikar)

        val toolbar = findViewById<Toolbar>(R.id.cikartoolbar)
        setSupportActionBar(toolbar)

        val bar = supportActionBar
        bar!!.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra("hayvanid")) {
            animalId = intent.getLongExtra("hayvanid", 0L)

            val tarihedit = findViewById<TextInputEditText>(R.id.cikistarih)
            // For a new exit, the date field is prefilled with today's date in the short user
            // format.
            tarihedit.setText(AppGlobals.userDateFormatShort.format(Date()))
        } else if (intent.hasExtra("cikanid")) {
            animalId = intent.getLongExtra("cikanid", 0L)

            val tarihedit = findViewById<TextInputEditText>(R.id.cikistarih)
            val sebepedit = findViewById<TextInputEditText>(R.id.cikissebep)

            val database = AnimalDatabase.getInstance(this)
            val sqldb = database.getReadDb()
            // The id comes from the intent as a Long and is placed directly into the query text.
            val query = "SELECT cikistrh, cikissebep FROM animalsdata Where hayvanid = $animalId"
            val degerler = sqldb?.rawQuery(query, null)
            var tarihstr = ""
            var sebepstr = ""

            // If no row matches, both fields stay empty. Otherwise the stored date is converted by
            // toUserDate into the form the field displays.
            if (degerler != null && degerler.count > 0) {
                degerler.moveToFirst()
                tarihstr = degerler.getString(0)
                tarihstr = database.toUserDate(tarihstr)

                val sebep = degerler.getString(1)
                sebepstr = AppUtils.cleanText(sebep)
            }

            degerler?.close()

            tarihedit.setText(tarihstr)
            sebepedit.setText(sebepstr)
        } else {
            // Without either extra there is no animal to update, so the activity closes at once.
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)

        val clickListener = SaveClickListener { cikisKaydet(it) }
        // The item gets a custom action view. Taps on it reach this listener, which calls
        // cikisKaydet, rather than onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        (menu.findItem(R.id.verikaydetbut).actionView as View).setOnClickListener(clickListener)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun showDatePicker(v: View) {

        // The dialog always opens on today's date, not on the date already in the field. The month
        // it reports is zero-based, which is what Calendar.set expects.
        var kel = Calendar.getInstance()
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            kel.set(year, month, dayOfMonth)
            findViewById<TextInputEditText>(R.id.cikistarih).setText(AppGlobals.userDateFormatShort.format(kel.time))
        }
        val datePickerDialog = DatePickerDialog(this, listener, kel.get(Calendar.YEAR), kel.get(Calendar.MONTH),
            kel.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.show()
    }

    fun cikisKaydet(view: View?) {
        val tarihedit = findViewById<TextInputEditText>(R.id.cikistarih)
        val sebepedit = findViewById<TextInputEditText>(R.id.cikissebep)

        // The checks run in order: empty date, then date format, then empty reason. The first
        // failure sets an error on its field and returns before anything is written.
        if (tarihedit.text == null || tarihedit.text!!.isEmpty()) {
            tarihedit.requestFocus()
            tarihedit.error = getString(R.string.cikar_tarih_error)
            return
        }
        val tarihstr = tarihedit.text.toString()
        if (tarihstr.isNotEmpty() && !AppUtils.isValidDate(AppGlobals.userDateFormatShort, tarihstr)) {
            val format = getString(R.string.yonetim_tarihformat_error)
            // The error text swaps the placeholder for today's date formatted with
            // userDateFormatShort, giving the user an example of the expected format.
            val errmsg = format.replace(AppGlobals.datePlaceholder,
                AppGlobals.userDateFormatShort.format(Date()))
            tarihedit.error = errmsg
            return
        }

        if (sebepedit.text.toString().isEmpty()) {
            sebepedit.error = getString(R.string.cikar_sebep_error)
            return
        }

        val sebep = sebepedit.text.toString()
        val database = AnimalDatabase.getInstance(this)

        val animalid = animalId
        // The user-format string is parsed and then formatted again into the database form stored
        // in cikistrh.
        val cikistrh = DateUtils.formatDbDate(DateUtils.parseUserDate(tarihstr))

        val sqldb = database.getWriteDb()

        // quotes in the reason are doubled so the text cannot break the statement
        val veriguncelle = "UPDATE animalsdata SET cikistrh = '$cikistrh', cikissebep = '${sebep.replace("'", "''")}' Where hayvanid = $animalid"
        sqldb?.execSQL(veriguncelle)
        // Only the update is logged with the animal id; the deletes below are logged with the
        // statement alone.
        database.logQuery(veriguncelle, id = animalid)

        // Rows keyed by this animal are deleted from three tables. If no writable database is
        // returned, every statement is skipped without error, though each is still logged.
        val deletedurum = "DELETE From durumozettable Where hayvanid = $animalid"
        sqldb?.execSQL(deletedurum)
        database.logQuery(deletedurum)

        val deletesagmal = "DELETE From sagmalozet Where hayid = $animalid"
        sqldb?.execSQL(deletesagmal)
        database.logQuery(deletesagmal)

        val deletenotf = "DELETE FROM notifications WHERE hayid = $animalid"
        sqldb?.execSQL(deletenotf)
        database.logQuery(deletenotf)

        // The shared counter is decremented after the database statements, and then the result is
        // set and the screen closes.
        Counters.animalCount--
        setResult(Activity.RESULT_OK)
        finish()
    }
}
