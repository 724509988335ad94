/*
 * Lets the user enter or edit one row of gelirgidertable, typed "Gelir" or "Gider", with a
 * category, date, amount and notes. onCreate sets up the amount field, currency symbol and type
 * radio group. It then either loads the row named by the "giderid" extra into the form (edit mode,
 * editId > 0) or fills category suggestions for "Gider". gelirgiderKaydet, reached through the
 * save action view in the options menu, validates the fields, builds an INSERT or, in edit mode,
 * an UPDATE, runs it, passes the same SQL to recordQuery and sets RESULT_OK. After an insert the
 * form is reset for another entry; after an update the activity finishes.
 */
package com.zallaria.suruyonetimi.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.modals.CurrencyEditText
import com.zallaria.suruyonetimi.database.FinanceDatabase
import com.zallaria.suruyonetimi.listeners.RadioCheckedListener
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.common.FinanceRecord
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.stuff.databaseDateFormatLong
import com.zallaria.suruyonetimi.common.isValidDate
import com.zallaria.suruyonetimi.stuff.userDateFormatLong
import com.zallaria.suruyonetimi.common.userDateFormatPattern
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

class GelirGiderEkle : AppCompatActivity() {

    /**
     * Replaced by each loadCategories call; it only feeds the autocomplete dropdown.
     */
    private var categories = ArrayList<String>()
    private val database = FinanceDatabase.getInstance(this)

    lateinit var catAutoText: AppCompatAutoCompleteTextView
    lateinit var edttutar: CurrencyEditText
    /**
     * 0 means a new record; a positive id from the "giderid" extra makes saving run an UPDATE and
     * then finish.
     */
    private var editId: Long = DEFAULT_ID.toLong()

    /**
     * Collects the categories already used for the given type as dropdown suggestions; Group by
     * cat collapses repeated categories into one entry, ordered by _id descending.
     */
    fun loadCategories(turu: String) {
        val db = database.readableDatabase
        val query = "SELECT cat FROM gelirgidertable Where turu = '$turu' Group by cat order by _id desc"
        val items = ArrayList<String>()
        val cursor: Cursor? = db.rawQuery(query, null)
        // An empty result skips the loop entirely, so nothing is read from a cursor that has no
        // rows.
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                Log.i("categoryitem", cursor.getString(0))
                items.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        cursor?.close()
        db.close()
        categories = items
        val arrayAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_dropdown_item, categories)

        // With no categories the adapter is not replaced, so any earlier suggestions stay on the
        // field.
        if (categories.size > 0) catAutoText.setAdapter(arrayAdapter)
    }

    fun gelirgiderKaydet(view: View) {

        val tarihText = findViewById<TextInputEditText>(R.id.edttarih)
        val notlarText = findViewById<TextInputEditText>(R.id.editnotlar)
        val anaturu = findViewById<RadioGroup>(R.id.anaturu)
        // Any checked button other than gelirtur, including none checked, counts as "Gider".
        val turu = if (anaturu.checkedRadioButtonId == R.id.gelirtur) "Gelir" else "Gider"
        val catText = catAutoText.text.toString()

        // Clears an error left from an earlier attempt before validating again.
        edttutar.error = null
        if (edttutar.text.isNullOrEmpty()) {
            edttutar.error = getString(R.string.gelirgider_tutar_gir)
            return
        }
        // Zero and negative amounts are rejected with the same message as an empty field, so the
        // initial "0" does not pass.
        val tutar = edttutar.cleanDoubleValue
        if (tutar == 0.0 || tutar < 0.0) {
            edttutar.error = getString(R.string.gelirgider_tutar_gir)
            return
        }
        if (catText.isEmpty()) {
            // The category error message follows the selected type.
            if (turu == "Gelir") catAutoText.error = getString(R.string.gelir_kategori_gir)
            else catAutoText.error = getString(R.string.gider_kategori_gir)
            return
        }

        val notlar = notlarText.text.toString()
        val tarih = tarihText.text.toString()
        if (!isValidDate(userDateFormatLong, tarih)) {
            // The error text puts today's date, in the user format, in place of the pattern
            // placeholder as an example of the expected input.
            val dateFormatWrongMsg = getString(R.string.yonetim_tarihformat_error)
                    .replace(userDateFormatPattern, userDateFormatLong.format(Date()))
            tarihText.error = dateFormatWrongMsg
            return
        }

        val id = editId
        val ntutar = tutar
        val user = UserProfile.self.userId
        val db = database.writableDatabase
        // The entered date, already checked by isValidDate, is parsed in the user format and
        // re-formatted in the database format for storage.
        val girdidate = userDateFormatLong.parse(tarih)
        val updateTime = databaseDateFormatLong.format(girdidate)
        // Single quotes are doubled because the values are placed inside SQL string literals; for
        // example Ali's becomes Ali''s. onCreate undoes this for notes when loading.
        val notlarFixed = notlar.replace("'", "''")
        val catFixed = catText.replace("'", "''")
        // One timestamp is both the new ggid and the updated value of an insert; an update keeps
        // its ggid and only refreshes updated.
        val sync = System.currentTimeMillis()

        var query = "INSERT INTO gelirgidertable (ggid, turu, cat, tarih, tutar, notlar, updated, user) " +
                "VALUES ($sync, '$turu', '$catFixed', '$updateTime', '$ntutar', '$notlarFixed', $sync, '$user')"

        if (id > 0) {
            query = "UPDATE gelirgidertable SET turu = '$turu', cat = '$catFixed', " +
                    "tarih = '$updateTime', tutar = '$ntutar', notlar = '$notlarFixed', " +
                    "updated = $sync, user = '$user' Where ggid = $id"
        }

        db.execSQL(query)
        // The same SQL text is handed to recordQuery after it has been executed.
        database.recordQuery(query)
        db.close()
        // RESULT_OK is set on every successful save, so the caller learns of changes even if the
        // user adds several records before leaving.
        setResult(Activity.RESULT_OK)

        if (editId > 0) {
            finish()
            return
        }

        val enotlarText = findViewById<EditText>(R.id.editnotlar)
        val edttarih = findViewById<EditText>(R.id.edttarih)
        // The reset keeps the selected type and reloads suggestions for that type, so the category
        // just saved is offered next time.
        edttutar.setText("0")
        enotlarText.setText("")
        catAutoText.setText("")
        edttarih.setText(userDateFormatLong.format(Date()))
        Toast.makeText(this, getString(R.string.gelirgider_yeni_toast), Toast.LENGTH_SHORT).show()
        loadCategories(turu)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gelirgider_ekle)
        val gelirgiderekleToolbar = findViewById<Toolbar>(R.id.gelirgideekletoolbar)
        edttutar = findViewById(R.id.editCurrency)
        edttutar.setDelimiter(false)
        edttutar.setDecimals(true)
        edttutar.setSeparator(".")
        edttutar.setText("0")

        setSupportActionBar(gelirgiderekleToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        catAutoText = findViewById(R.id.gidercategory)
        val textview1 = findViewById<TextInputLayout>(R.id.categoryLay)
        textview1.hint = getString(R.string.gider_kategori_gir)

        val edttarih = findViewById<View>(R.id.edttarih) as EditText
        edttarih.setText(userDateFormatLong.format(Date()))

        val radioGroup = findViewById<RadioGroup>(R.id.anaturu)
        radioGroup.setOnCheckedChangeListener(RadioCheckedListener(textview1, this))

        // A stored "user_para_birimi" preference wins; when it is missing or empty, the symbol of
        // the default locale's currency is shown.
        val curremcyPref = PreferenceManager.getDefaultSharedPreferences(this)
        var currency = curremcyPref.getString("user_para_birimi", "")
        if (currency.isNullOrEmpty()) {
            val ndCurrency = Currency.getInstance(Locale.getDefault())
            currency = ndCurrency.symbol
        }
        val textCurrency = findViewById<TextView>(R.id.currencysymbol)
        textCurrency.text = currency

        // Edit mode: the row with this ggid is read and its values are copied into the form.
        if (intent.hasExtra("giderid")) {
            editId = intent.getLongExtra("giderid", DEFAULT_ID.toLong())

            val db = database.readableDatabase
            val query = "SELECT * FROM gelirgidertable Where ggid = $editId"
            var gelirgiderC: FinanceRecord? = null
            val cursor: Cursor? = db.rawQuery(query, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()

                // Columns are looked up by name, so the column order of SELECT * does not matter.
                val ggid = cursor.getLong(cursor.getColumnIndex("ggid"))
                val turu = cursor.getString(cursor.getColumnIndex("turu"))
                val cat = cursor.getString(cursor.getColumnIndex("cat"))
                val tarihImported = cursor.getString(cursor.getColumnIndex("tarih"))
                // The stored date is converted back from the database format to the user format
                // for display.
                val girdidate = databaseDateFormatLong.parse(tarihImported)
                val dateFixed = userDateFormatLong.format(girdidate)
                val tutar = cursor.getDouble(cursor.getColumnIndex("tutar"))
                val notlar = cursor.getString(cursor.getColumnIndex("notlar"))
                // Undoes the quote doubling applied when saving.
                val notlarm = notlar.replace("''", "'")
                gelirgiderC = FinanceRecord(ggid, turu, cat, dateFixed, tutar, notlarm)
            }
            cursor?.close()
            db.close()

            if (gelirgiderC != null) {
                val tarihText = findViewById<EditText>(R.id.edttarih)
                val notlarText = findViewById<EditText>(R.id.editnotlar)

                val gidertur = findViewById<RadioButton>(R.id.gidertur)
                val gelirtur = findViewById<RadioButton>(R.id.gelirtur)
                // Any type other than "Gelir" checks the expense button.
                if (gelirgiderC.turu == "Gelir") gelirtur.isChecked = true
                else gidertur.isChecked = true

                if (!gelirgiderC.turu.isNullOrEmpty()) catAutoText.setText(gelirgiderC.cat)
                tarihText.setText(gelirgiderC.tarih)

                // The amount is shown with two fixed decimals, for example 12.5 becomes 12.50.
                val df = DecimalFormat("#.00")
                edttutar.setText(df.format(gelirgiderC.tutar))
                notlarText.setText(gelirgiderC.notlar)
            }
        } else {
            // Suggestions are loaded here only for new entries; in edit mode onCreate does not
            // call loadCategories.
            loadCategories("Gider")
        }

    }

    /**
     * Each touch first hides the soft keyboard when a view has focus, then is dispatched as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        // The save item uses a custom action view, so its clicks reach gelirgiderKaydet through
        // SaveClickListener rather than onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        val menulayout = menu.findItem(R.id.verikaydetbut).actionView as View
        menulayout.setOnClickListener(SaveClickListener { gelirgiderKaydet(it) })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens on today's date; the picked date is written into the date field in the user format,
     * which gelirgiderKaydet later validates.
     */
    fun showDatePicker(v: View) {
        var c = Calendar.getInstance()
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            c.set(year, month, dayOfMonth)
            findViewById<EditText>(R.id.edttarih).setText(userDateFormatLong.format(c.time))
        }
        DatePickerDialog(this, listener, c[Calendar.YEAR],
                c[Calendar.MONTH], c[Calendar.DATE]).show()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
