/*
 * Shows a form for adding or editing a milk record, either a herd's daily total or the yield of a
 * single animal. onCreate reads preferences and intent extras, hides herd-only rows when an animal
 * id is given, and prefills the form from a stored totalmilk row ("sutveriid") or from a passed
 * date and amount ("milkdate"). sutveriKaydet is run by the toolbar's save view. It validates the
 * fields, applies a daily cap in limited usage, converts gallons to liters in the imperial unit
 * system, and writes through MilkDatabase before finishing. Both methods share cowId,
 * milkRecordId, milkPrice and the price field.
 */
package com.zallaria.suruyonetimi.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.modals.CurrencyEditText
import com.zallaria.suruyonetimi.common.AppGlobals as AppConfig
import com.zallaria.suruyonetimi.database.MilkDatabase
import com.zallaria.suruyonetimi.common.TotalMilk as TopluMilkData
import com.zallaria.suruyonetimi.common.MilkRecord as TotalMilkRecord
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.helpers.NumberConverter
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.DecimalInputFilter
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

class SutVeriEkle : AppCompatActivity() {

    /**
     * Stays -1 unless "hayvanid" is passed. Values above 0 switch to single-animal mode, values
     * below 1 enable the herd checks, and only exactly -1 triggers the daily-limit check.
     */
    private var cowId: Long = -1
    private var cowTag: String = ""
    private var cowName: String = ""
    /**
     * 0 means a new herd record; a positive id loaded from "sutveriid" makes the save an UPDATE
     * instead of an INSERT.
     */
    private var milkRecordId: Long = 0
    private var selectedCurrency: String = ""
    /**
     * Default price from preferences, kept so sutveriKaydet can tell whether the user changed it.
     */
    private var milkPrice: Double = 0.0
    private lateinit var milkpricetxt: CurrencyEditText
    private val dbHelper = MilkDatabase.getInstance(this, AppConfig.instance.base)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sutveri_ekle)

        // ActionBar ekleyelim
        val mToolbar = findViewById<Toolbar>(R.id.admilktoolbar)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Kullanıcı para birimini ayarlardan alalım
        selectedCurrency = AppGlobals.prefs?.getString("user_para_birimi", "") ?: ""
        val milkPriceText = AppGlobals.prefs?.getString("user_milk_price", "4.20") ?: "4.20"
        try {
            // A comma is replaced so "4,50" parses as 4.5; any parse failure falls back to 4.20.
            milkPrice = milkPriceText.replace(",", ".").toDouble()
        } catch (ex: Exception) {
            milkPrice = 4.20
        }
        // With no stored currency, the symbol of the default locale's currency is shown.
        if (selectedCurrency.isEmpty()) selectedCurrency = Currency.getInstance(Locale.getDefault()).symbol

        if (intent.hasExtra("hayvanid")) {
            cowId = intent.getLongExtra("hayvanid", -1)
            cowTag = intent.getStringExtra("kupeno").toString()
            cowName = intent.getStringExtra("hayisim").toString()
        }

        // Only the hint text changes to gallons; converting the values is done when loading and
        // saving.
        if (AppGlobals.unitSystem == "imperial") {
            val milkAmountLayout = findViewById<TextInputLayout>(R.id.sutmiktarLay)
            milkAmountLayout.hint = getString(R.string.sutveri_miktar_gal)
            val calfMilkLayout = findViewById<TextInputLayout>(R.id.buzmiktarLay)
            calfMilkLayout.hint = getString(R.string.sutveri_buzagi_gal)
        }

        // Idleri alalım
        val milkAmountText = findViewById<TextInputEditText>(R.id.sagmiktar)
        val calfMilkText = findViewById<TextInputEditText>(R.id.buzmiktar)
        val milkDateText = findViewById<TextInputEditText>(R.id.sagtarih)
        val milkCowSayisi = findViewById<TextInputEditText>(R.id.sagmalsayi)
        milkpricetxt = findViewById<CurrencyEditText>(R.id.milkprice)
        val currencyCode = findViewById<TextView>(R.id.usercurrency)

        // In single-animal mode the herd count, calf milk and price rows are hidden and the
        // animal's tag is shown instead.
        if (cowId > 0) {
            val milkCowSayisiLayout = findViewById<LinearLayout>(R.id.sagmalCowLay)
            milkCowSayisiLayout.visibility = View.GONE
            val calfMilkLayout = findViewById<LinearLayout>(R.id.buzagiSutLay)
            calfMilkLayout.visibility = View.GONE
            val milkPriceLayout = findViewById<LinearLayout>(R.id.milkPriceLay)
            milkPriceLayout.visibility = View.GONE
            findViewById<TextView>(R.id.txcowkupe).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txcowkupe).text = cowTag
        }

        milkCowSayisi.setText(AccountInfo.holder.value.milkingCowCount.toString())
        // The price shows two decimals using the default locale's formatting.
        getMilkPrice().setText(String.format("%.2f", milkPrice))

        milkAmountText.filters = arrayOf<InputFilter>(DecimalInputFilter(5, 1))
        calfMilkText.filters = arrayOf<InputFilter>(DecimalInputFilter(5, 1))
        currencyCode.text = selectedCurrency
        // The date field defaults to today in the user's long date format.
        val output = AppGlobals.userDateFormatLong.format(Date())
        milkDateText.setText(output)

        // When both extras are present, "sutveriid" wins because the when takes its first matching
        // branch.
        when {
            intent.hasExtra("sutveriid") -> {
                milkRecordId = intent.getLongExtra("sutveriid", 0)

                // Veri tabanından kaydı getirelim
                val isImperial = AppGlobals.unitSystem == "imperial"
                val readableDatabase = dbHelper.readableDatabase
                val cursor = readableDatabase.rawQuery("SELECT * FROM totalmilk Where sutid = $milkRecordId", null)
                var record: TopluMilkData? = null
                // Only the first matching row is read; with no row, record stays null and the form
                // keeps its defaults.
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    val sutId = cursor.getLong(cursor.getColumnIndex("sutid"))
                    val strh = cursor.getString(cursor.getColumnIndex("tarih"))
                    val sagimMik = cursor.getDouble(cursor.getColumnIndex("sagimmik"))
                    val buzagiMik = cursor.getDouble(cursor.getColumnIndex("buzagimik"))
                    val sagmalInek = cursor.getInt(cursor.getColumnIndex("sagmalinek"))
                    val price = cursor.getDouble(cursor.getColumnIndex("price"))
                    // Veri tabanındaki tarih kullanıcı formatına çevrilir
                    val girdidate = AppGlobals.dbDateFormat.parse(strh)
                    val userTarih = AppGlobals.userDateFormatLong.format(girdidate)
                    // Stored values are liters and price per liter. Amounts are multiplied by
                    // 0.264172052 and rounded to one decimal, and the price is divided by the same
                    // factor. Example: 10 L becomes 2.6 gal, and 4.20 per liter becomes about
                    // 15.90 per gallon.
                    record = if (isImperial) {
                        // Litre değerleri galona çevrilir
                        TopluMilkData(
                            sutId, userTarih,
                            AppUtils.round(sagimMik * 0.264172052, 1),
                            AppUtils.round(buzagiMik * 0.264172052, 1),
                            sagmalInek, price / 0.264172052
                        )
                    } else {
                        TopluMilkData(sutId, userTarih, sagimMik, buzagiMik, sagmalInek, price)
                    }
                }
                // Cursor and database are closed before the fields are filled, since only the
                // built record is needed afterwards.
                cursor.close()
                readableDatabase.close()

                if (record != null) {
                    // Ekrandaki inputlara değerleri atayalım
                    val editDateEditText = findViewById<TextInputEditText>(R.id.sagtarih)
                    val editMilkEditText = findViewById<TextInputEditText>(R.id.sagmiktar)
                    val editCalfEditText = findViewById<TextInputEditText>(R.id.buzmiktar)
                    val editCowSayisiEditText = findViewById<TextInputEditText>(R.id.sagmalsayi)

                    editDateEditText.setText(record.tarih)
                    editMilkEditText.setText(record.sagimmik.toString())
                    editCalfEditText.setText(record.buzagimik.toString())
                    editCowSayisiEditText.setText(record.sagmalinek.toString())
                    getMilkPrice().setText(String.format("%.2f", record.price))
                }
            }
            intent.hasExtra("milkdate") -> {
                // The date extra is parsed in database format and shown in user format; if parsing
                // returns null, the field is set to null and left empty.
                val milkDate = intent.getStringExtra("milkdate") ?: DateUtils.formatUserDateTime(Date())
                val milkAmount = intent.getDoubleExtra("milktotal", 0.0)
                val milkCowCount = intent.getIntExtra("sagmalsay", 0)

                // Ekrandaki inputlara değerleri atayalım
                val editDateEditText = findViewById<TextInputEditText>(R.id.sagtarih)
                val editMilkEditText = findViewById<TextInputEditText>(R.id.sagmiktar)
                val editCowSayisiEditText = findViewById<TextInputEditText>(R.id.sagmalsayi)

                // The calf milk field is not filled in this branch.
                editDateEditText.setText(DateUtils.parseDbDateTime(milkDate)?.let { DateUtils.formatUserDateTime(it) })
                editMilkEditText.setText(milkAmount.toString())
                editCowSayisiEditText.setText(milkCowCount.toString())
            }
        }
    }

    /**
     * Each check marks the offending field and returns early, so nothing is saved until every
     * check passes in this order.
     */
    fun sutveriKaydet(view: View) {
        // InputDatalar alalım
        val milkDateText = findViewById<TextInputEditText>(R.id.sagtarih)
        val milkText = findViewById<TextInputEditText>(R.id.sagmiktar)
        val calfText = findViewById<TextInputEditText>(R.id.buzmiktar)
        val sagCowByDate1 = findViewById<TextInputEditText>(R.id.sagmalsayi)
        val milkSayilicc = findViewById<TextInputLayout>(R.id.sagmallay)
        val sagmalErrorEnabled = milkSayilicc.isErrorEnabled

        // Uyarılar
        val intentMessage: String

        // Süt Kontrol
        val milkTextlen = milkText.text.toString().length
        if (milkTextlen == 0) {
            milkText.error = getString(R.string.sutveri_miktar_error)
            return
        }

        // Buzağı Sütü Kontrol
        val calftextlen = calfText.text.toString().length
        // Calf milk is required only in herd mode.
        if (calftextlen == 0 && cowId < 1) {
            calfText.error = getString(R.string.sutveri_miktar_error)
            return
        }

        // Süt Sağan Sayısı Kontrol
        val milkCowSayisiStr = sagCowByDate1.text.toString()
        // Text that is not a number counts as 0, which fails the herd-mode check.
        val sagMilksayi = milkCowSayisiStr.toIntOrNull() ?: 0
        if (sagMilksayi < 1 && cowId < 1) {
            sagCowByDate1.error = getString(R.string.sutveri_sagmal_error)
            return
        }

        // Tarih Kontrol
        val sagMilkedText = milkDateText.text.toString()
        if (!AppUtils.isValidDate(AppGlobals.userDateFormatLong, sagMilkedText)) {
            val message = getString(R.string.yonetim_tarihformat_error)
            // The format pattern inside the error text is replaced by today's date in the expected
            // format, as an example.
            milkDateText.error = message.replace(AppGlobals.dateFormatPattern, AppGlobals.userDateFormatLong.format(Date()))
            return
        }

        // Süt Fiyatı Kontrol
        getMilkPrice().error = null

        val cleanMilkPriceText = getMilkPrice().text
        if (cleanMilkPriceText == null || cleanMilkPriceText.length == 0) {
            getMilkPrice().error = getString(R.string.gelirgider_tutar_gir)
            return
        }

        // Zero and negative prices are rejected. This also runs in single-animal mode, where the
        // hidden field still holds the prefilled default.
        val cleanMilkPrice = getMilkPrice().cleanDoubleValue
        if (cleanMilkPrice == 0.0 || cleanMilkPrice < 0.0) {
            getMilkPrice().error = getString(R.string.gelirgider_tutar_gir)
            return
        }

        val milktotal = milkText.text.toString().toDouble()
        // An empty calf field, as in single-animal mode, counts as 0.0.
        val calftotal = calfText.text.toString().toDoubleOrNull() ?: 0.0

        // Ücretsiz kullanımda 17 veri kaydından sonra günlük süt limiti kontrol edilir
        val limit = AppConfig.instance.sutgirislimit
        // A limit below 1 marks limited usage. The stored counter is read before it is incremented
        // and stops growing at 20. It is bumped even when the save is later blocked, and the cap
        // applies once the read value exceeds 16.
        if (limit < 1) {
            if (cowId == -1L) {
                val sut_giris_miktar = AppGlobals.prefs?.getInt("sutgiris_miktar") ?: 0
                if (sut_giris_miktar < 20) {
                    AppGlobals.prefs?.putInt("sutgiris_miktar", sut_giris_miktar + 1)
                }

                if (sut_giris_miktar > 16) {
                    // The cap is 80 in metric and 22 in imperial. The entered amount is added to
                    // getTotalMilk for the same date. Example: 60 entered plus 25 already stored
                    // gives 85, which is over 80, so the payment screen opens with the
                    // unit-appropriate message and this screen stays open without saving.
                    val maxLiters = if (AppGlobals.unitSystem == "imperial") 22.0 else 80.0

                    var udate = DateUtils.parseUserDateTime(sagMilkedText)
                    val gunlukmiktar = dbHelper.getTotalMilk(udate)

                    // Gün Atığı miktar kontrolu yapalım.
                    if (milktotal + gunlukmiktar > maxLiters) {
                        intentMessage = getString(R.string.sutveri_limit_error)
                        // Imperial units message
                        val limitErrorGal = getString(R.string.sutveri_limit_error_gal)
                        val intent: Intent = Intent(this, OdemeOnay::class.java).apply {
                            putExtra("mesaj", if (AppGlobals.unitSystem == "imperial") limitErrorGal else intentMessage)
                        }
                        startActivity(intent)
                        return
                    }
                }
            }
        }

        // Tüm kontroller bitti, şimdi kaydedelim.
        var newDate: Date? = DateUtils.parseUserDateTime(sagMilkedText)
        var dbDate: String = DateUtils.formatDbDateTime(newDate)

        // A single-animal record is written only when the amount is above 0, with the imperial
        // amount converted to liters. With 0 no result is set, but the screen still finishes.
        if (cowId > 0) {
            val tag = cowTag
            val name = cowName
            if (milktotal > 0) {
                dbHelper.updateRecord(TotalMilkRecord(0, cowId, tag, name, dbDate,
                    if (AppGlobals.unitSystem == "imperial") NumberConverter.gallonToLiter(milktotal) else milktotal), cowId)
                setResult(RESULT_OK)
            }
        } else {
            // Veri tabanı işlemleri
            val milkData = TopluMilkData(milkRecordId, dbDate, milktotal, calftotal, sagMilksayi, cleanMilkPrice)
            val writableDatabase = dbHelper.writableDatabase
            val dbMilk: Double?
            val dbCalf: Double?
            val dbPrice: Double?
            if (AppGlobals.unitSystem == "imperial") {
                // Galon değerleri litreye çevrilerek kaydedilir
                dbMilk = milkData.sagimmik?.let { NumberConverter.gallonToLiter(it) }
                dbCalf = milkData.buzagimik?.let { NumberConverter.gallonToLiter(it) }
                dbPrice = milkData.price!! * 0.264172052
            } else {
                dbMilk = milkData.sagimmik
                dbCalf = milkData.buzagimik
                dbPrice = milkData.price
            }
            Log.i("toplumilk", milkData.toString())
            val timestamp = dbHelper.getTimestamp()
            // A new row uses the same timestamp for sutid and updated, with device set to
            // 'desktop'; all values are placed into the SQL text.
            var sql = "INSERT INTO totalmilk (tarih, sagimmik, buzagimik, sagmalinek, price, sutid, updated, device) VALUES ('" +
                    "${milkData.tarih}', '$dbMilk', '$dbCalf', '${milkData.sagmalinek}', '$dbPrice', $timestamp, $timestamp, 'desktop')"
            if (milkData.id > 0) {
                sql = "UPDATE totalmilk SET tarih = '${milkData.tarih}', sagimmik = '$dbMilk', buzagimik = '$dbCalf', " +
                        "sagmalinek = '${milkData.sagmalinek}', price = '$dbPrice', updated = $timestamp, " +
                        "device = 'desktop' Where sutid = ${milkData.id}"
            }
            Log.i("pricekontrol", sql)
            writableDatabase?.execSQL(sql)
            // The same SQL text is run locally and then handed to saveSyncQuery.
            dbHelper.saveSyncQuery(sql)

            // An edited price becomes the new default for later entries.
            if (milkPrice != cleanMilkPrice) AppGlobals.prefs?.putString("user_milk_price", cleanMilkPrice.toString())
            // Return intent
            val returnIntent = Intent().apply {
                putExtra("milkdate", dbDate)
            }
            setResult(RESULT_OK, returnIntent)
        }

        // Finish runs after both save branches.
        finish()
    }

    private fun getMilkPrice(): CurrencyEditText = milkpricetxt

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        // The save item uses a custom action view, so its click calls sutveriKaydet directly
        // instead of going through onOptionsItemSelected.
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        menu.findItem(R.id.verikaydetbut).actionView!!.setOnClickListener { sutveriKaydet(it) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the screen without setting a result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    fun showDatePicker(v: View) {
        // The picker opens at today rather than at the date already in the field. The chosen day
        // keeps the current time of day before it is formatted into the date field.
        var calendar = Calendar.getInstance()
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            findViewById<TextInputEditText>(R.id.sagtarih)
                .setText(AppGlobals.userDateFormatLong.format(calendar.time))
        }

        val dialog = DatePickerDialog(this, listener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
        )
        dialog.show()
    }

}
