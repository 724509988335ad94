/*
 * Shows one animal's details: onCreate reads the hayvanid extra, loads the AnimalRecord through
 * the AnimalDatabase repository, and fills the fields, status icons, events list and weight-gain
 * panel. Calves (matched on annekupe) and milk records are fetched on an IO coroutine scope and
 * handed to the main thread for their RecyclerViews; these are loaded only for females older than
 * 24 months or when sinif is 5. Taps on the two status icons read the codes stored in their tags
 * and show custom toasts computed from insemination, birth and DY dates. Menu and button handlers
 * check AppSession.account permissions before starting other activities for a result, and
 * onActivityResult reloads only the affected part and passes RESULT_OK back to the caller.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.u4.AnimalListAdapter as CalfAdapter
import com.zallaria.suruyonetimi.adapters.EventAdapter
import com.zallaria.suruyonetimi.adapters.MilkAdapter
import android.app.DatePickerDialog
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.database.BreedDatabase
import com.zallaria.suruyonetimi.database.MilkDatabase
import com.zallaria.suruyonetimi.common.formatName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.AccountInfo as HerdStats
import com.zallaria.suruyonetimi.common.UserProfile as AppSession
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class HayvanDetay : AppCompatActivity() {

    /**
     * Opened when the activity object is constructed, using the database name of
     * AppSession.account. Every query in this class goes through it, and loadMilkRecords also
     * takes its shareId to open MilkDatabase.
     */
    private val repository = AnimalDatabase.getInstance(this, AppSession.account.databaseName)
    /**
     * The background loads (image, calves, milkings) run on this IO scope, and each switches to
     * Dispatchers.Main with withContext before touching views.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    lateinit var toolbar: Toolbar
    /**
     * hayDur1 and hayDur2 are the two status icons. updateStatusIcons stores the displayed status
     * code in each view's tag (0 when hidden), and durum1Mesaj and durum2Mesaj read those tags
     * back.
     */
    lateinit var hayDur1: ImageView
    lateinit var hayDur2: ImageView

    /**
     * Several launches share a code: listRequestCode serves both DurumEkle and DurumList,
     * milkRequestCode serves both MilkActivity and SutVeriEkle, and deleteRequestCode serves both
     * SurudenCikar and SilOnay, so onActivityResult reacts the same way to either screen of a
     * pair.
     */
    private val listRequestCode = 17
    private val editRequestCode = 18
    private val addCalfRequestCode = 11
    private val milkRequestCode = 15
    private val deleteRequestCode = 26

    /**
     * Holds the sinifi column copied by updateStatusIcons, which is 0 when the animal has no
     * durumozettable row. onCreate reads it after displayCowData, and the value 5 opens the calf
     * and milk sections.
     */
    private var sinif: Int? = null
    private var animal: AnimalRecord? = null
    /**
     * Holds what getEvents(animalId, 5) returned, or an empty list when that call gives null.
     * onCreate and the listRequestCode result branch scan it for recent KO entries.
     */
    private var events: List<AnimalEvent> = ArrayList()
    private var adapter: EventAdapter? = null
    var holder: CalfAdapter? = null
    var listAdapter: MilkAdapter? = null
    var thirdRecyclerView: RecyclerView? = null
    var secondRecyclerView: RecyclerView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * animalId, gender, dogumTarihi and kupeNo are copied from the animal by displayCowData.
     * gender starts as "f", and showWeightTrend applies its age check to anything other than "m".
     */
    private var animalId: Long = 0
    private var kupeNo: String? = null
    private var gender = "f"
    private var dogumTarihi: String? = null
    /**
     * Filled by loadAnimalImage, from the IO thread, with the bytes of the image file.
     */
    private var imageBytes: ByteArray? = null

    /**
     * Nothing changes when the animal has no image record. The file is deleted only when it is
     * missing locally and the record is marked uploaded, and always before the bytes are read.
     * If readFileBytes returns null, the bitmap is null and the view is cleared.
     */
    private suspend fun loadAnimalImage(detay: HayvanDetay, id: Long) {

        val image = detay.findViewById<ImageView>(R.id.hayvanresmi)

        val imageRecord = detay.repository.getImage(id)
        if (imageRecord != null) {
            val file = File(AppGlobals.imageDir, imageRecord.fileName)

            if (!file.exists() && imageRecord.uploaded) {
                file.delete()
            }

            val imageBytes = AppUtils.readFileBytes(file)
            // The field and the animal's image are both written on the IO thread, before the
            // bitmap is posted to the main thread.
            detay.imageBytes = imageBytes
            detay.animal?.image = imageBytes
            val bitmap =
                if (imageBytes == null) null else
                    BitmapFactory.decodeStream(
                        ByteArrayInputStream(imageBytes)
                    )

            withContext(Dispatchers.Main) { image.setImageBitmap(bitmap) }
        }
    }

    /** The animal's calves (the animals whose mother's ear tag is its tag), in the calf list. */
    private suspend fun loadCalves(detay: HayvanDetay) {
        val sql = "SELECT animalsdata.hayvanid, kupeno, isim, sinifi, res1, res2, uyari, durumtext, animalsdata.suruno FROM animalsdata " +
            "LEFT JOIN durumozettable ON durumozettable.hayvanid = animalsdata.hayvanid WHERE annekupe = ? ORDER BY dogumtrh"
        val calves = ArrayList<AnimalRecord>()
        // kupeNo is bound as the single ? parameter. Columns are read by position into
        // AnimalRecord: a null tag is stored as an empty string, and the name is passed through
        // formatName.
        detay.repository.openDatabase().rawQuery(sql, arrayOf(detay.kupeNo)).use { c ->
            while (c.moveToNext()) calves.add(AnimalRecord(c.getLong(0), c.getString(1) ?: "", c.getString(2).formatName(),
                c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getString(7), c.getLong(8)))
        }
        // Each call builds a new CalfAdapter and attaches it again, so a reload after a calf is
        // added replaces the whole list.
        withContext(Dispatchers.Main) {
            detay.holder = CalfAdapter(calves, detay)
            detay.secondRecyclerView = detay.findViewById<RecyclerView>(R.id.recycler_view2).apply {
                layoutManager = LinearLayoutManager(detay)
                adapter = detay.holder
            }
        }
    }

    /** The animal's milkings (MilkDatabase), in the milk list. */
    private suspend fun loadMilkRecords(detay: HayvanDetay) {
        // Records are fetched off the main thread by animalId, from the MilkDatabase instance
        // keyed by the repository's shareId. As in loadCalves, the adapter is rebuilt on every
        // call.
        val records = MilkDatabase.getInstance(detay, detay.repository.shareId).getCowMilk(detay.animalId)
        withContext(Dispatchers.Main) {
            detay.listAdapter = MilkAdapter(records)
            detay.thirdRecyclerView = detay.findViewById<RecyclerView>(R.id.recycler_view3).apply {
                layoutManager = LinearLayoutManager(detay)
                adapter = detay.listAdapter
            }
        }
    }

    /**
     * type picks the dialog icon: 0 gives the alert icon, 1 the info icon, and any other value
     * gives 0, meaning no icon. The permission-denial callers pass 2.
     */
    private fun showAlert(title: String, message: String, type: Int) {

        val icon = when (type){
            0->android.R.drawable.ic_dialog_alert
            1->android.R.drawable.ic_dialog_info
            else->0
        }

        AlertDialog.Builder(this)

            .setTitle(title)
            .setMessage(message)
            .setIcon(icon)

            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            .show()
    }


    /**
     * Shows or hides kilolayout, filled with two daily gains computed from the animal's KO events.
     * z is true when the caller found a KO event dated within the last 120 days among the loaded
     * events. Example of the gate: gender "f", 18 months old and z false hides the layout and runs
     * no query, while a male always reaches the query.
     */
    private fun showWeightTrend(z: Boolean) {
        val layout = findViewById<LinearLayout>(R.id.kilolayout)
        var canDisplay=false
        if(z){
            canDisplay=true
        }
        // males always show the weight trend
        if (gender != "m") {
            // A missing birth date counts as 20 months. That is above the threshold of 16, so such
            // an animal is treated like an older one and needs z for the trend to show.
            val ageMonths = if (dogumTarihi != null) {
                AppUtils.dateDifference(Date(), AppGlobals.dateFormat.parse(dogumTarihi), "Ay")
            } else {
                20
            }
            if (ageMonths >= 16 && !canDisplay) {
                layout.visibility=View.GONE
                return
            }
        }

        val q = repository

        val l = animalId
        val wcList = ArrayList<AnimalEvent>()
        if (l != null) {
            // Only KO rows with a positive deger are taken, oldest first, so the first and last
            // list entries are the earliest and latest weighings.
            val s = "SELECT * FROM eventsdata " +
                "Where category = 'KO' And hayvanid = $l " +
                "And deger > 0 " +
                "Order By tarih Asc"

            val database = q.openDatabase()
            val cursor = if (database != null) database.rawQuery(s, null) else null

            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val eventId = cursor.getLong(cursor.getColumnIndex("eventid"))
                    val hayvanId12 = cursor.getLong(cursor.getColumnIndex("hayvanid"))
                    val category = cursor.getString(cursor.getColumnIndex("category"))
                    val date = cursor.getString(cursor.getColumnIndex("tarih"))
                    // Dates are stored in dbDateFormat and re-rendered with userDateFormatLong
                    // before going into AnimalEvent. daysBetween later parses these strings with
                    // AppGlobals.dateFormat.
                    val sdate=AppGlobals.userDateFormatLong.format(AppGlobals.dbDateFormat.parse(date))
                    val value = cursor.getInt(cursor.getColumnIndex("deger"))
                    val desc = cursor.getString(cursor.getColumnIndex("aciklama"))

                    val wc =
                        AnimalEvent(
                            q.context,

                            eventId,
                            hayvanId12,
                            category,
                            sdate,
                            value,
                            desc
                        )
                    wcList.add(wc)
                } while (cursor.moveToNext())
            }
            cursor?.close()
        }

        // At least two weighings are needed, and fewer hides the layout. Metric example: first
        // 200, previous 250, last 260. If dateDifference gives 59 days from first to last,
        // daysBetween returns 60 and the average gain is 60 / 60 = 1.000. With 10 days from
        // previous to last it returns 11, and the last-period gain is 10 / 11 ≈ 0.909.
        if (wcList.size > 1) {
            layout.visibility = View.VISIBLE
            val firstWeight = toDisplayWeight(wcList[ZERO].value)
            val firstDate = wcList[ZERO].date
            val lastWeight = toDisplayWeight(wcList[wcList.size - 1].value)
            val lastDate = wcList[wcList.size - 1].date
            val preWeight = toDisplayWeight(wcList[wcList.size - 2].value)
            val preDate = wcList[wcList.size - 2].date
            val averageWeight = (lastWeight - firstWeight) / daysBetween(firstDate, lastDate)
            val lastWeight2 = (lastWeight - preWeight) / daysBetween(preDate, lastDate)
            val lastPeriodWeight: TextView = findViewById(R.id.sondonemartis)
            val averageWeightField: TextView = findViewById(R.id.ortalamaartis)
            // Weights go through toDisplayWeight before subtracting, so in imperial both gains
            // come out in pounds per day and carry the Lbs label.
            val weightUnit = if (AppGlobals.unitSystem == "imperial") "Lbs" else "Kg"
            val weight = String.format("%.3f", lastWeight2)
            val lastDonemText = getString(R.string.detay_agirlik_artis_son)
            // AppGlobals.placeholder in the localized string is replaced case-sensitively by the
            // bolded figure and unit, and Html.fromHtml renders the bold tag.
            lastPeriodWeight.text = Html.fromHtml(
                lastDonemText.replace(
                    AppGlobals.placeholder,
                    "<b>$weight</b> $weightUnit",
                    false
                )
            )
            val weight2 = String.format("%.3f", averageWeight)
            val ortalamaDonemText = getString(R.string.detay_agirlik_artis_ort)
            averageWeightField.text = Html.fromHtml(
                ortalamaDonemText.replace(
                    AppGlobals.placeholder,
                    "<b>$weight2</b> $weightUnit",
                    false
                )
            )
        } else {
            layout.visibility = View.GONE
        }
    }

    /**
     * Fills the header and detail fields from animal and copies its id, gender, birth date and tag
     * into fields used by the rest of the class. It then starts the image load, refreshes the
     * status icons and shows herd info. It needs animal, its gender and its birthDate to be
     * non-null, and birthDate must parse with AppGlobals.dateFormat. It is called from onCreate
     * and again after an edit returns.
     */
    private fun displayCowData() {
        val kupst: TextView
        val baslst: TextView
        val cinsTxt: TextView

        val collapsing=findViewById<CollapsingToolbarLayout>(R.id.collapsingbaylay)
        // The title uses the name when it is non-empty and otherwise the tag, followed by the
        // details string.
        collapsing.title= if(!animal?.name.isNullOrEmpty()){animal?.name}else{animal!!.tagNo}.toString()+" "+getString(R.string.detay_details)

        animalId = animal!!.id
        gender = animal!!.gender!!
        dogumTarihi=animal!!.birthDate
        val yas: TextView = findViewById(R.id.dogumtrh)
        val hayatda: TextView = findViewById(R.id.hayvanyasi)
        val tohumlama: TextView = findViewById(R.id.giristarih)
        val kupe: TextView = findViewById(R.id.edtkupeno)
        val isim: TextView = findViewById(R.id.edtisim)
        val irk: TextView = findViewById(R.id.edtirk)
        val cikisSebebi: TextView = findViewById(R.id.edtgirissebep)
        kupst = findViewById(R.id.annekupe)
        baslst = findViewById(R.id.babakupe)
        cinsTxt = findViewById(R.id.txtcinsiyet)
        kupeNo = animal!!.tagNo
        yas.text = animal!!.birthDate
        val da: Date = AppGlobals.dateFormat.parse(animal!!.birthDate!!)
        val now = Date()
        // Age is split into whole years, then months past the last birthday, then days past that
        // month. Example: for an animal born 1 year, 2 months and 5 days ago, if dateDifference
        // gives count 1, adding 1 year to the birth date and measuring again gives 2 months, and
        // adding those 2 months gives 5 days.
        val count = AppUtils.dateDifference(now, da, "Year")
        val tutarsatir: String
        var tutarliyas = ""
        val tutarliay: Int
        val tutarliGun: Int
        // With no whole year, months and days are measured from the birth date itself. When months
        // is also 0, days come straight from the birth date.
        if(count<=0){
            tutarliay=AppUtils.dateDifference(now, da, "Ay")
            tutarliGun = if(tutarliay>0){
                val calendar = Calendar.getInstance()
                calendar.time=da
                calendar.add(Calendar.MONTH,tutarliay)
                AppUtils.dateDifference(now, calendar.time, "Gun")
            }else{
                AppUtils.dateDifference(now, da, "Gun")
            }

        }else{

            val calendar = Calendar.getInstance()
            calendar.time=da
            calendar.add(Calendar.YEAR,count)
            tutarliay=AppUtils.dateDifference(now, calendar.time, "Ay")
            tutarliGun=if(tutarliay>0){
                val calendar2 = Calendar.getInstance()
                calendar2.time=calendar.time
                calendar2.add(Calendar.MONTH,tutarliay)
                AppUtils.dateDifference(now, calendar2.time, "Gun")
            }else{
                AppUtils.dateDifference(now, calendar.time, "Gun")
            }

        }

        // Parts equal to zero are left out, and days are shown only while count is below 2. An
        // animal of 3 years and 4 months therefore reads as years and months only.
        if(count>0){
            tutarliyas="$count${getString(R.string.genfunc_years)} "
        }
        if(tutarliay>0){
            tutarliyas+="$tutarliay${getString(R.string.genfunc_months)} "
        }
        if(count<2&&tutarliGun>0){
            tutarliyas+="$tutarliGun${getString(R.string.genfunc_days)}"
        }

        tutarsatir = tutarliyas
        hayatda.text=tutarsatir
        tohumlama.text = animal!!.entryDate
        kupe.text = animal!!.tagNo
        isim.text = animal!!.name
        irk.text =  animal!!.breed
        cikisSebebi.text = animal?.entryReason
        kupst.text = animal?.motherTag
        baslst.text = animal?.fatherTag
        cinsTxt.text = getString(if(gender=="m"){R.string.hayvanekle_cins_erkek}else{R.string.hayvanekle_cins_disi})
        // The image loads on the IO scope, and the rest of this method continues without waiting
        // for it.
        scope.launch {
            loadAnimalImage(this@HayvanDetay, animalId)
        }
        updateStatusIcons()
        // The herd block appears only when herdId is set, is not -1, and the account has more than
        // one herd. When the herd record is missing, the block is hidden; otherwise its visibility
        // is left as it was.
        if(animal?.herdId!=null){
            val p = animal?.herdId
            val kontrol = (p != null && p == -1L)
            if(!kontrol){
                val surid = animal!!.herdId
                if (surid != null) {
                    if (AppSession.account.herdCount > 1) {
                        val sr = repository.getHerd(surid)
                        val lay : LinearLayout = findViewById(R.id.surubilgilay)
                        if (sr != null) {
                            val suruRenk : TextView = findViewById(R.id.suru_renk)
                            val suruIsim : TextView= findViewById(R.id.suru_isim)
                            lay.visibility = View.VISIBLE
                            // The colour resource is looked up by name, so colorNo 3 looks for
                            // "sururenk3". The herd's code and name go into the two text views.
                            val rid = resources.getIdentifier("sururenk" + sr.colorNo, "color", packageName)
                            suruRenk.setBackgroundColor(resources.getColor(rid))
                            suruRenk.text = sr.code
                            suruIsim.text = sr.name
                        }else{
                            lay.visibility=View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows a toast about the expected calving. leftDays is the number of days since the last
     * insemination date. The expected total is the breed's gestationDays plus the animal's age in
     * months divided by 42.0. Example: gestationDays 280 and age 42 months give 281.0, rounded to
     * 281. An insemination 200 days ago then gives ects 81, shown with detay_toast_sonra and 81.
     * One 290 days ago gives -9, shown with detay_toast_gecti and 9. b true adds the
     * detay_toast_kizginlikvar line.
     */
    private fun showBreedingReminder(b: Boolean?) {
        val ls = repository.getLastInseminationDate(animalId)
        var ects: Int

        val leftDays=AppUtils.dateDifference(Date(), AppGlobals.dateFormat.parse(ls), "Gun")

        val conf = BreedDatabase
        val app=applicationContext
        val get = conf.getInstance(app)

        val age = get.gestationDays(repository.getBreedId(animal!!.id))
        val gebelik = age + (AppUtils.dateDifference(Date(), DateUtils.parseUserDate(
            animal!!.birthDate!!), "Ay")
                    / 42.0)
        ects = gebelik.roundToInt() - leftDays
        val calendar = Calendar.getInstance()
        // The Calendar starts at today, so adding ects days gives the expected date. An ects of 0
        // selects detay_toast_bugun.
        calendar.add(Calendar.DAY_OF_YEAR, ects)
        Log.i("kalangun",ects.toString())

        val gunValue = AppGlobals.dateFormat.format(calendar.time)
        val subMessage = when {
            ects > 0 -> {
                val hmessage200 = getString(R.string.detay_toast_sonra)
                hmessage200.replace(
                    AppGlobals.placeholder, ects.toString(), false
                )
            }
            ects == 0 -> {
                getString(R.string.detay_toast_bugun)
            }
            else -> {
                val hmessage202 = getString(R.string.detay_toast_gecti)
                hmessage202.replace(
                    AppGlobals.placeholder, (-ects).toString(), false
                )
            }
        }

        val message1 = getString(R.string.detay_toast_gebesure).replace(AppGlobals.placeholder, leftDays.toString())
        val message2 = getString(R.string.detay_toast_dogurmatrh).replace(AppGlobals.placeholder, gunValue) + " (" + subMessage + ')'

        var message3: String

        message3 = if (b == true) {
            "$message1\n\n$message2\n\n" + getString(R.string.detay_toast_kizginlikvar)
        } else {
            "$message1\n\n$message2"
        }
        val title = getString(R.string.detay_toast_gebetitle)
        // The insemination-date line goes in front, so the body reads: insemination date, elapsed
        // days, expected date, then the optional extra line.
        message3 = "${getString(R.string.detay_toast_tohumtrh).replace(AppGlobals.placeholder, "$ls")}\n\n$message3"

        showToast(title, message3)
    }

    /**
     * Counts both end days. If dateDifference gives 0 for the same day, same-day dates return 1
     * and consecutive days return 2, so same-day weighings divide by 1 in showWeightTrend.
     */
    private fun daysBetween(timestamp: String?, timestamp2: String?): Int {
        val l = AppGlobals.dateFormat.parse(timestamp)
        val secondDate = AppGlobals.dateFormat.parse(timestamp2)
        return 1 + AppUtils.dateDifference(secondDate, l, "Gun")
    }

    /**
     * 2.20462262 is the pounds-per-kilogram factor, and metric values pass through unchanged.
     */
    private fun toDisplayWeight(d1: Double): Double {
        return if (AppGlobals.unitSystem == "imperial") {
            d1 * 2.20462262
        } else d1
    }

    /**
     * Shows a toast with the days since the latest DY event, treated as lastBirthDate, plus a note
     * that depends on the last insemination. z is true when the other status icon's tag is 7 or 8.
     * The DY date is read with a descending order and Limit 1, then converted with toUserDate so
     * that it parses with AppGlobals.dateFormat.
     */
    private fun showWeightOrBirth(z: Boolean) {
        var calvingDateValue: String? = null
        val q = repository
        val s = "SELECT tarih FROM eventsdata " +
            "Where hayvanid = ${animalId} And category = 'DY'  " +
            "Order By tarih Desc Limit 1"
        val calvingDate: String
        val database = q.openDatabase()
        val cvm = if (database != null) database.rawQuery(s, null) else null
        if (cvm != null && cvm.count > 0) {
            cvm.moveToFirst()
            val isolatedTimestamp = cvm.getString(0)
            calvingDateValue = q.toUserDate(isolatedTimestamp)
        }
        cvm?.close()
        calvingDate = calvingDateValue!!

        val latestInsemination = repository.getLastInseminationDate(animalId)
        val lastBirthDate: Date = AppGlobals.dateFormat.parse(calvingDate)
        val sinceDays = AppUtils.dateDifference(Date(), lastBirthDate, "Gun")
        var baseMessage = getString(R.string.detay_toast_sagmaltitle).replace(AppGlobals.placeholder, sinceDays.toString())

        // With an insemination and z true, the end date is shown only while it is today or later.
        // With an insemination and z false, the detay_toast_sagmal_geciyor line is added when more
        // than 91 days have passed and the insemination predates the last birth. With no
        // insemination, only the 91-day test applies. Example: a birth 100 days ago, z false, and
        // an insemination before that birth add the line; an insemination after the birth adds
        // nothing.
        if (latestInsemination != null && !latestInsemination.isEmpty()) {
            val latestInseminationDate = AppGlobals.dateFormat.parse(latestInsemination)

            if (z) { // gebelik kontrolü
                // end of the milking period, 222 days after insemination
                val calendar = Calendar.getInstance()
                calendar.time = latestInseminationDate
                calendar.add(Calendar.DAY_OF_YEAR, 222)
                val calculatedEndDate = calendar.time
                // The end date is passed first, the same later-date-first order used for ages, so
                // daysRest stays non-negative while the end date is still ahead.
                val daysRest = AppUtils.dateDifference(calculatedEndDate, Date(), "Gun")
                if(daysRest>=0){
                    baseMessage+="\n\n"+getString(R.string.detay_toast_sagmal_sonu)+"${AppGlobals.dateFormat.format(calculatedEndDate)} ($daysRest ${getString(R.string.detay_toast_days_later)})"
                }
            } else {
                if(sinceDays>91&& latestInseminationDate.before(lastBirthDate)){
                    baseMessage+="\n\n"+getString(R.string.detay_toast_sagmal_geciyor)
                }
            }
        } else if (sinceDays > 91) {
            baseMessage+="\n\n"+getString(R.string.detay_toast_sagmal_geciyor)
        }
        val hmessage160: String = getString(R.string.detay_toast_sagmalhayvan)

        showToast(hmessage160, baseMessage)
    }

    /**
     * Reads the animal's durumozettable row and maps it onto the class icon, the info card and the
     * two status icons. With no row every code stays 0: the class icon falls back to the default
     * drawable and both status icons are hidden.
     */
    private fun updateStatusIcons() {

        var i = 0
        var durumId1 = 0
        var durumId2 = 0
        var durumId3 = 0
        var durumId4: String? = null
        var baslik = 0

        val duranImg: ImageView = findViewById(R.id.hayvansinif)

        val cevap: Cursor?
        val selectQuery =
            "SELECT sinifi, res1, res2, uyari, durumtext  FROM durumozettable WHERE hayvanid = $animalId"
        val db = repository.openDatabase()
        cevap = db?.rawQuery(selectQuery, null)
        if (cevap != null && cevap.count > 0) {
            cevap.moveToFirst()
            durumId1 = cevap.getInt(0)
            i = cevap.getInt(1)
            durumId2 = cevap.getInt(2)
            durumId3 = cevap.getInt(3)
            durumId4 = cevap.getString(4)
        }
        cevap?.close()

        // Stored for onCreate, which opens the calf and milk sections when the value is 5.
        sinif = durumId1

        // Values 1 to 4 pick their own drawables; 0, 5 and any other value use ic_inek1.
        when (durumId1) {
            1 -> duranImg.setImageResource(R.drawable.ic_buzagi1)
            2 -> duranImg.setImageResource(R.drawable.ic_dana1)
            3 -> duranImg.setImageResource(R.drawable.ic_tosun1)
            4 -> duranImg.setImageResource(R.drawable.ic_duve1)
            else -> duranImg.setImageResource(R.drawable.ic_inek1)
        }

        // The card is only ever made visible here. uyari values 1 to 3 choose the text colour and
        // icon; other values keep the current text colour and clear the icon.
        if (!durumId4.isNullOrEmpty()) { // varsa göster
            val duransatir: TextView = findViewById(R.id.durummetin)
            var uyariIcon: ImageView = findViewById(R.id.uyariicon)
            val cardView =findViewById<CardView>(R.id.card_view_info)
            cardView.visibility=View.VISIBLE
            duransatir.text = durumId4
            when (durumId3) {
                1 -> baslik= ContextCompat.getColor(this,R.color.uyarirenk1)
                2 -> baslik= ContextCompat.getColor(this,R.color.uyarirenk2)
                3 -> baslik= ContextCompat.getColor(this,R.color.uyarirenk3)
                else -> baslik= duransatir.currentTextColor
            }
            duransatir.setTextColor(baslik)

            when (durumId3) {
                1 -> uyariIcon.setImageResource(R.drawable.ic_uyari_bilgi1)
                2 -> uyariIcon.setImageResource(R.drawable.ic_uyari_bilgi2)
                3 -> uyariIcon.setImageResource(R.drawable.ic_uyari_bilgi3)
                else -> uyariIcon.setImageResource(0)
            }
        }

        // The tag is set together with the visibility because durum1Mesaj and durum2Mesaj compare
        // tags rather than images; 0 marks a hidden icon.
        when (i) {
            0 -> {
                hayDur1.visibility = View.INVISIBLE
                hayDur1.tag=0

            }
            else -> {run {
                hayDur1.visibility = View.VISIBLE
                hayDur1.setImageResource(getEventIcon(i))
                hayDur1.tag=i
            }
            }
        }

        when (durumId2) {
            0 -> {
                hayDur2.visibility = View.INVISIBLE
                hayDur2.tag=0
            }
            else -> {run {
                hayDur2.visibility = View.VISIBLE
                hayDur2.setImageResource(getEventIcon(durumId2))
                hayDur2.tag=durumId2
            }
            }
        }

    }

    /**
     * Codes 1 to 14 each map to one drawable. Any other code returns 0, so the icon is visible but
     * shows no image.
     */
    private fun getEventIcon(number: Int) : Int {
        val imageResource: Int = when (number) {
            1 -> R.drawable.yeni_dogum
            2 -> R.drawable.dusuk
            3 -> R.drawable.repeat_breeding
            4 -> R.drawable.hasta
            5 -> R.drawable.kizginlik
            6 -> R.drawable.suni_tohumlama
            7 -> R.drawable.gebe
            8 -> R.drawable.gebe_soru
            9 -> R.drawable.kuru_inek
            10 -> R.drawable.asilama
            11 -> R.drawable.sutten_kesildi
            12 -> R.drawable.kilo_tarti
            13 -> R.drawable.sagmal_inek
            14 -> R.drawable.biberon
            else -> 0
        }
        return imageResource
    }

    /**
     * The picker opens on today's date and writes the chosen date, formatted with
     * AppGlobals.dateFormat, into v. v must be a TextView for the cast to succeed.
     */
    fun showDatePicker(v: View) {
        var myCalendar = Calendar.getInstance()
        val datePickerOnDataSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            myCalendar.set(year, month, dayOfMonth)
            (v as TextView).text = AppGlobals.dateFormat.format(myCalendar.time)
        }

        DatePickerDialog(
            this,datePickerOnDataSetListener,
            myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Non-owners need a non-zero permissions[1] to add an event. The result arrives under
     * listRequestCode and reloads the events list.
     */
    fun addNewOlay(view: View?) {
        if(!AppSession.account.isOwner&&AppSession.account.permissions[1]==0){
            val mess = getString(R.string.cattle_noedit_yetki)
            showAlert("",mess,2)
            return
        }
        val olay = Intent(this, DurumEkle::class.java)
        olay.putExtra("hayvanid", animalId)
        startActivityForResult(olay, listRequestCode)
    }

    /**
     * The result arrives under milkRequestCode, which reloads the milk list.
     */
    fun openSutList(v: View) {
        val myList = Intent(this, MilkActivity::class.java)
        myList.putExtra("hayvanid", animalId)
        myList.putExtra("hayvankupe", kupeNo)
        startActivityForResult(myList, milkRequestCode)
    }

    fun openDurumList(view: View?) {
        val myList = Intent(this, DurumList::class.java)
        myList.putExtra("hayvanid", animalId)
        startActivityForResult(myList, listRequestCode)
    }

    /**
     * Milk entry checks permissions[2] instead of permissions[1]. The tag and name are sent along
     * with the id.
     */
    fun addSutVeri(v: View) {
        if(!AppSession.account.isOwner&&AppSession.account.permissions[2]==0){
            val mess = getString(R.string.cattle_nomilk_right)
            showAlert("",mess,2)
            return
        }
        val sv = Intent(this, SutVeriEkle::class.java)
        sv.putExtra("hayvanid", animalId)
        sv.putExtra("kupeno", kupeNo)
        sv.putExtra("hayisim", animal!!.name)
        startActivityForResult(sv, milkRequestCode)
    }

    /**
     * When the edit returns OK, onActivityResult reloads the animal and runs displayCowData again.
     */
    fun editDetay(view: View?) {
        if(!AppSession.account.isOwner&&AppSession.account.permissions[1]==0){
            val mess = getString(R.string.cattle_noedit_yetki)
            showAlert("",mess,2)
            return
        }
        val myIntent = Intent(this, HayvanEkle::class.java)
        myIntent.putExtra("hayvan_id", animalId)
        startActivityForResult(myIntent, editRequestCode)
    }

    /**
     * Tags 6 and 7 show the breeding reminder and 8 shows it with the extra line. 13 shows the
     * milking toast, passing whether the other icon holds 7 or 8. Other tags do nothing.
     * durum2Mesaj mirrors this with the icons swapped.
     */
    fun durum1Mesaj(v: View) {
        if(v.tag==7||v.tag==6){
            showBreedingReminder(false)
        }else if(v.tag==8){
            showBreedingReminder(true)
        }else if(v.tag==13){
            showWeightOrBirth(hayDur2.tag==7||hayDur2.tag==8)
        }
    }

    fun durum2Mesaj(v: View) {
        if(v.tag==7||v.tag==6){
            showBreedingReminder(false)
        }else if(v.tag==8){
            showBreedingReminder(true)
        }else if(v.tag==13){
            showWeightOrBirth(hayDur1.tag==7||hayDur1.tag==8)
        }
    }

     /**
      * Looks up the animal whose tag matches the text in annekupe and opens another detail screen
      * for it. An empty field or an unknown tag does nothing, and the new screen is not started
      * for a result.
      */
     fun anneAra(v: View) {
        val textv = findViewById<TextView>(R.id.annekupe)

        val text : CharSequence? = textv.text
        if (text != null && text.isNotEmpty()) {
            val tarama: String = textv.text.toString()
            val annelist: AnimalRecord? = repository.findAnimal(kupeNo = tarama)
            if (annelist != null) {
                val det = Intent(this, HayvanDetay::class.java)
                det.putExtra("hayvanid", annelist.id)
                startActivity(det)
            }
        }
    }

    /**
     * A calf can be added only while HerdStats.instance.animalCount is below the account's
     * animalLimit; at 50 of 50, for example, OdemeOnay opens with the limit message instead. The
     * new animal receives this animal's tag as annekupe, which is the column loadCalves filters
     * on.
     */
    fun buzagiEkle(v: View) {
        if(!AppSession.account.isOwner&&AppSession.account.permissions[1]==0){
            val mess = getString(R.string.cattle_noedit_yetki)
            showAlert("",mess,2)
            return
        }
        if(HerdStats.instance.animalCount<AppSession.account.animalLimit){
            val ab = Intent(this, HayvanEkle::class.java)
            ab.putExtra("annekupe", kupeNo)
            startActivityForResult(ab, addCalfRequestCode)
        }else{
            val oa = Intent(this, OdemeOnay::class.java)
            oa.putExtra("mesaj",getString(R.string.detay_hayvan_ekle_limit))
            startActivity(oa)
        }

    }

    /**
     * Puts the title and body into toast_layout_hayvandetay and shows it at the top of the screen,
     * offset 10 pixels down, with the long duration.
     */
    private fun showToast(message1: String, message2: String) {
        val layoutInflater = layoutInflater
        val layout: View =
            layoutInflater.inflate(R.layout.toast_layout_hayvandetay, findViewById(R.id.toastroot))
        val text = layout.findViewById<TextView>(R.id.toastkelime)
        val text2 = layout.findViewById<TextView>(R.id.toastanlam)
        text.text = message1
        text2.text = message2
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.TOP, 0, 10)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout

        toast.show()
    }

    /**
     * Loads data only when the intent carries hayvanid; without it the screen keeps its layout
     * defaults. displayCowData must run first because it sets kupeNo, gender, dogumTarihi and,
     * through updateStatusIcons, sinif, all of which the later steps read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hayvan_detay)
        toolbar = findViewById<View>(R.id.hayvanekletoolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val directory = getExternalFilesDir(null)!!.path


        hayDur1 = findViewById(R.id.durum1)
        hayDur2 = findViewById(R.id.durum2)
        if (intent.hasExtra("hayvanid")) {
            animalId = intent.getLongExtra("hayvanid", 0L)
            // birthDate and entryDate are converted with toUserDate straight away, because
            // displayCowData and the later checks parse birthDate as a user-format date.
            animal = repository.findAnimal(animalId)?.apply { birthDate = repository.toUserDate(birthDate); entryDate = repository.toUserDate(entryDate) }
            if (animal != null) {
                displayCowData()
            }

            events = repository.getEvents(animalId, 5) ?: ArrayList()

            // A non-empty list reveals the menu button, and an empty one shows the
            // txtdetayaciklama text instead.
            if(events.isNotEmpty()){
                var duzenle : ImageButton = findViewById(R.id.menubuton)
                duzenle.visibility= View.VISIBLE
            }else{
                val detaydurum = findViewById<TextView>(R.id.txtdetayaciklama)
                detaydurum.visibility = View.VISIBLE
            }

            recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
            adapter = EventAdapter(events, this)
            recyclerView!!.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(applicationContext)
            recyclerView!!.layoutManager = layoutManager
            recyclerView!!.addItemDecoration(
                    DividerItemDecoration(this,
                            LinearLayoutManager.VERTICAL)
            )
            recyclerView!!.itemAnimator = DefaultItemAnimator()
            recyclerView!!.adapter = adapter

            // cont becomes true when any loaded event is KO and dated after today minus 120 days,
            // which lets older females show the weight trend. Example: a KO event 30 days old
            // gives true, while one 150 days old does not.
            var cont = false
            for (e in events) {
                val date = DateUtils.parseDbDateTime(e.date!!)!!
                if (date.after(DateUtils.addDays(Date(), -120))) {
                    if(e.category=="KO"){
                        cont = true
                        break
                    }
                }
            }

            showWeightTrend(cont)
            // The calf and milk sections open for females older than 24 months or when sinif is 5.
            // Calves load only when the tag is known, because the tag is the query parameter.
            val yetiskinDisi = animal!!.gender == "f" &&
                    AppUtils.dateDifference(Date(), DateUtils.parseUserDate(animal!!.birthDate!!), "Ay") > 24
            if(yetiskinDisi || (sinif!=null&&sinif==5)){
                var bl: FrameLayout =findViewById(R.id.buzagiLayout)
                bl.visibility= View.VISIBLE
                var sv: FrameLayout =findViewById(R.id.sutverimLayout)
                sv.visibility= View.VISIBLE

                if(kupeNo!=null){

                    scope.launch {
                        loadCalves(this@HayvanDetay)
                    }
                }
                scope.launch {
                    loadMilkRecords(this@HayvanDetay)
                }
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.hayvandetay_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Removing from the herd and deleting both need permissions[1] for non-owners and return under
     * deleteRequestCode. The home button finishes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.surudencikar -> {
                if(!AppSession.account.isOwner&&AppSession.account.permissions[1]==0){
                    val mess =getString(R.string.cattle_noedit_yetki)
                    showAlert("",mess,2)
                } else {
                    val surucik = Intent(this, SurudenCikar::class.java)
                    surucik.putExtra("hayvanid", animalId)
                    startActivityForResult(surucik, deleteRequestCode)
                }
            }
            R.id.yenidurum -> addNewOlay(null)
            R.id.hayvansil ->{
                if(!AppSession.account.isOwner&&AppSession.account.permissions[1]==0){
                    val mess = getString(R.string.cattle_noedit_yetki)
                    showAlert("",mess,2)
                } else {
                    val sil = Intent(this, SilOnay::class.java)
                    sil.putExtra("silid", 1)
                    sil.putExtra("hayvanid", animalId)
                    startActivityForResult(sil, deleteRequestCode)
                }
            }
            R.id.cowedit -> editDetay(null)
            android.R.id.home -> finish()
        }
        // Every handled item still falls through to super.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK results change anything. A delete or a removal passes RESULT_OK up and closes
     * this screen. The other branches refresh only the part that changed, and the list and edit
     * branches also set RESULT_OK so the caller sees a change.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var newEventlist: List<AnimalEvent>?
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == deleteRequestCode) {
                setResult(RESULT_OK)
                finish()
            } else if (requestCode == listRequestCode) {
                // The events are read again and the adapter's items replaced. cont and the weight
                // trend are then recomputed with the same 120-day KO rule as in onCreate.
                newEventlist = repository.getEvents(animalId, 5)
                if (newEventlist == null) newEventlist= ArrayList()
                events= newEventlist
                adapter?.items = newEventlist
                adapter?.notifyDataSetChanged()

                var cont = false
                for (e in events) {
                    val date = DateUtils.parseDbDateTime(e.date!!)!!
                    if (date.after(DateUtils.addDays(Date(), -120))) {
                        if(e.category=="KO"){
                            cont = true
                            break
                        }
                    }
                }
                showWeightTrend(cont)

                // The empty-list text is hidden once events exist.
                if(events.isNotEmpty()){

                    val detaydurum = findViewById<TextView>(R.id.txtdetayaciklama)
                    detaydurum.visibility = View.GONE
                }
                updateStatusIcons()
                setResult(RESULT_OK)

            } else  if(requestCode == milkRequestCode) {
                scope.launch {
                    loadMilkRecords(this@HayvanDetay)
                }
            }else if (requestCode == addCalfRequestCode) {
                scope.launch {
                    loadCalves(this@HayvanDetay)
                }

            }
            else if(requestCode == editRequestCode){
                animal = repository.findAnimal(animalId)?.apply { birthDate = repository.toUserDate(birthDate); entryDate = repository.toUserDate(entryDate) }
                setResult(RESULT_OK)
                displayCowData()
            }
            else if(requestCode==22){
                setResult(RESULT_OK)
            }
        }
    }


    /**
     * ZERO is the index of the earliest weighing in showWeightTrend.
     */
    companion object {
        const val ZERO = 0
    }
}
