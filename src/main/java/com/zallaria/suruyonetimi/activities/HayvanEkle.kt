/*
 * Screen for creating a new animal record or editing an existing one, including its herd, parents
 * and photo. onCreate fills breed and mother suggestions from the animalsdata table. When an
 * animal id is passed in, onCreate also loads that record into the form, while loadPhoto fetches
 * its picture on a background dispatcher. Herd choices and picked photos come back through
 * activity results and set herdId, photoBytes and imageChanged, the state that hayvanKaydet reads
 * later. hayvanKaydet validates the form, writes an UPDATE or INSERT with escaped values, stores
 * or removes the image file and its cowimages row, refreshes the animal's events and returns the
 * id to the caller.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.database.DatabaseUtils
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.PopupMenu

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.R

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.zallaria.suruyonetimi.common.AnimalRecord as AnimalData
import com.zallaria.suruyonetimi.common.UserProfile

import com.zallaria.suruyonetimi.common.UserProfile as Session

import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.AnimalRecord

class HayvanEkle : AppCompatActivity() {
    /**
     * Breed field; it is set in onCreate and read by hayvanKaydet, so as a lateinit it must not be
     * used before onCreate has run.
     */
    lateinit var irkAutoText: AppCompatAutoCompleteTextView
    lateinit var motherAutoText: AppCompatAutoCompleteTextView
    private var irkList = ArrayList<String>()
    private var motherList = ArrayList<String>()
    /**
     * Opened when the activity object is constructed, using the shared id of the current user's
     * profile; every query on this screen goes through it.
     */
    private val database = AnimalDatabase.getInstance(this, UserProfile.user.shareId)
    private var photoPath: String? = null
    /**
     * Set when the user picks or deletes a photo. It stops loadPhoto from overwriting the user's
     * choice, and it is the only trigger for the image file and cowimages writes on save.
     */
    private var imageChanged = false
    /**
     * Bytes of the photo currently shown, or null when there is none. loadPhoto stores the same
     * array in animal.image, so an untouched photo passes the identity check in hayvanKaydet.
     */
    private var photoBytes:ByteArray? = null
    /**
     * Zero means a new animal; onCreate sets it from the hayvan_id extra and hayvanKaydet sets it
     * to the saved id.
     */
    private var animalId = 0L
    /**
     * Path of the app's external files directory, or an empty string when that storage is
     * unavailable.
     */
    private var storageDir:String? = null
    /**
     * -1 stands for no herd selected, and that value is written as suruno when no herd is chosen.
     */
    private var herdId:Long = -1
    /**
     * Record loaded for editing, with its dates already converted to the user's format; null for a
     * new animal.
     */
    private var animal: AnimalData? = null

    /**
     * Registered at construction; each result is handed to onImageResult.
     */
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onImageResult(result) }

    /**
     * Registered at construction; each result is handed to onHerdResult.
     */
    private val herdLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onHerdResult(result) }


    /**
     * Applies a herd choice to herdId and to the colour bar and label. The early return on an
     * unchanged id means a call with -1 while nothing is selected leaves the layout's own text
     * alone. A herd id that no longer exists falls back to -1 without touching the views.
     */
    private fun setHerd(herdIdVal:Long?){
        if(herdId == herdIdVal){return}
        herdId = herdIdVal!!
        val herdColor = findViewById<LinearLayout>(R.id.sururenk)
        val herdText = findViewById<TextView>(R.id.txsurusec)
        if(herdId != -1L){
            val herdRec = database.getHerd(herdId)
            if(herdRec == null){
                herdId = -1L
            }else {
                // The colour resource is looked up by name, so a herd colour of 3 maps to the
                // resource sururenk3.
                val id1 = resources.getIdentifier("sururenk" + herdRec.color, "color",
                    packageName
                )
                herdColor.setBackgroundColor(resources.getColor(id1))
                herdText.text = herdRec.name
            }
        }else{
            herdText.text = getString(R.string.hayekle_suru_seciniz)
            herdColor.setBackgroundColor(resources.getColor(R.color.colorWhite))
        }
    }

    /**
     * Save handler called from the toolbar save button. It reads every field and stops at the
     * first validation error. For an edited record with no changes it skips the write. Otherwise
     * it writes the row, the photo and the derived events, then returns RESULT_OK with the id.
     */
    fun hayvanKaydet(view: View){
        val dogTrhEdt = findViewById<TextInputEditText>(R.id.dogumtrh)
        val giristrhEdt = findViewById<TextInputEditText>(R.id.giristarih)
        val edtkupeNo = findViewById<TextInputEditText>(R.id.edtkupeno)
        val edtisim = findViewById<TextInputEditText>(R.id.edtisim)
        val edtsebep = findViewById<TextInputEditText>(R.id.edtgirissebep)
        val edtbakupe = findViewById<TextInputEditText>(R.id.babakupe)
        val cinsiyetRdg = findViewById<RadioGroup>(R.id.cinsiyetrdg)
        val radioButton = findViewById<RadioButton>(cinsiyetRdg.checkedRadioButtonId)
        var cins = radioButton.text.toString()
        // The radio label is turned into the stored gender code; onCreate checks the male button
        // when the stored code is m.
        cins = AppUtils.genderCode(cins)
        val dogumtarih = dogTrhEdt.text.toString()
        val giristarih = giristrhEdt.text.toString()
        val kupeno = edtkupeNo.text.toString()
        val isim = edtisim.text.toString()
        val irk = irkAutoText.text.toString()
        val girissebb = edtsebep.text.toString()
        val annekpno = motherAutoText.text.toString()
        val babakpno = edtbakupe.text.toString()

        // Checks run in order and return at the first failure, so only one field shows an error at
        // a time: ear tag, then birth date present, then birth date valid in userDateFormatShort.
        if (kupeno.isEmpty()) {
            edtkupeNo.requestFocus()
            edtkupeNo.error = this@HayvanEkle.getString(R.string.hayekle_kupe_gir)
            return
        } else if (dogumtarih.isEmpty()) {
            dogTrhEdt.requestFocus()
            dogTrhEdt.error = this@HayvanEkle.getString(R.string.hayekle_dog_trh_gir)
            return
        }else if(!AppUtils.isValidDate(AppGlobals.userDateFormatShort, dogumtarih)){
            // The message shows today's date in the expected format as a sample, put in place of
            // AppGlobals.datePlaceholder.
            dogTrhEdt.error = this@HayvanEkle.getString(R.string.yonetim_tarihformat_error).replace(AppGlobals.datePlaceholder, AppGlobals.userDateFormatShort.format(
                Date()))
            return
        }
        // The entry date is optional and is checked only when something was typed.
        if(giristarih.isNotEmpty()){
            if(!AppUtils.isValidDate(AppGlobals.userDateFormatShort, giristarih)){
                giristrhEdt.error = this@HayvanEkle.getString(R.string.yonetim_tarihformat_error).replace(AppGlobals.datePlaceholder, AppGlobals.userDateFormatShort.format(
                    Date()))
                return
            }
        }

        var hayvanId = animalId

        val id: Long? = herdId
        val photoBytesVal = photoBytes
        // A non-zero id means editing. The comparisons pass false for ignoreCase, so changing only
        // letter case still counts as a change.
        if(hayvanId != 0L){
            if(animal != null) {
                var hasChanges = false
                val anim = animal!!
                if (!dogumtarih.equals(anim.dogumtrh, false)) hasChanges = true
                if (!kupeno.equals(anim.kupeno, false)) hasChanges = true
                if (!isim.equals(anim.isim, false)) hasChanges = true
                if (!cins.equals(anim.cinsiyet, false)) hasChanges = true
                if (!irk.equals(anim.irki, false)) hasChanges = true
                if (!annekpno.equals(anim.annekupe, false)) hasChanges = true
                if (!babakpno.equals(anim.babakupe, false)) hasChanges = true
                if (!giristarih.equals(anim.giristrh, false)) hasChanges = true
                if (!girissebb.equals(anim.girissebep, false)) hasChanges = true
                if (id != anim.suruno) hasChanges = true
                // Reference comparison: loadPhoto puts the same array into animal.image and
                // photoBytes, so a photo the user did not pick or delete compares equal here.
                if (photoBytesVal !== anim.image) hasChanges = true

                // An unchanged record closes the screen without setting a result.
                if (!hasChanges) {
                    finish()
                    return
                }
            }
        }

        val db = database
        val changed = imageChanged
        val sql = db.writeDb()
        // The birth date is converted from the user's format to the database format; the !! relies
        // on the date having passed the validation above.
        val dogTrh = DateUtils.formatDbDate(DateUtils.parseUserDate(dogumtarih)!!)
        // An empty or unparsable entry date is stored as an empty string instead of failing the
        // save.
        val girisValid = try {
            AppGlobals.userDateFormatShort.parse(giristarih)
            true
        } catch (e: Exception) {
            false
        }
        val girisTrh = if(girisValid){
            DateUtils.formatDbDate(DateUtils.parseUserDate(giristarih)!!)
        }else{
            ""

        }
        // A new id is requested on every save. On insert it becomes both hayvanid and the updated
        // column; on update it goes unused.
        val queryId = db.newId()
        // sqlEscapeString wraps each value in single quotes and doubles any quote inside it, so
        // these values enter the SQL as literals; the entry reason instead goes through
        // AppUtils.sanitize inside quotes written in the statement.
        val kupenoQ = DatabaseUtils.sqlEscapeString(kupeno)
        val cinsQ = DatabaseUtils.sqlEscapeString(cins)
        val isimQ = DatabaseUtils.sqlEscapeString(isim)
        val irkQ = DatabaseUtils.sqlEscapeString(irk)
        val dogTrhQ = DatabaseUtils.sqlEscapeString(dogTrh)
        val girisTrhQ = DatabaseUtils.sqlEscapeString(girisTrh)
        val annekpnoQ = DatabaseUtils.sqlEscapeString(annekpno)
        val babakpnoQ = DatabaseUtils.sqlEscapeString(babakpno)
        // A positive id updates the existing row. Otherwise a new row is inserted and hayvanId
        // takes the new id, so the image and event steps below use it. The herd id is written
        // unquoted and may be -1.
        val animalQ = if (hayvanId > 0) {
            (("UPDATE animalsdata SET kupeno = $kupenoQ,  cinsiyet = $cinsQ, " +
                    "isim = $isimQ, irki = $irkQ, dogumtrh = $dogTrhQ, giristrh = $girisTrhQ, " +
                    "girissebep = '${AppUtils.sanitize(girissebb)}', annekupe = $annekpnoQ," +
                    "babakupe = $babakpnoQ, suruno = $id") +
                    " WHERE hayvanid = $hayvanId")
        } else {
            hayvanId = queryId
            ("Insert Into animalsdata (hayvanid, kupeno, cinsiyet, isim, irki, dogumtrh, giristrh, " +
                    "girissebep, annekupe, babakupe, suruno, updated, user) Values (" +
                    "$queryId, $kupenoQ, $cinsQ, $isimQ, $irkQ, $dogTrhQ, $girisTrhQ, " +
                    "'${AppUtils.sanitize(girissebb)}', $annekpnoQ, $babakpnoQ, $id, $queryId," +
                    "'username')")
        }

        sql?.execSQL(animalQ)
        // Every statement is also passed to logQuery; the animal row carries its id as recordId.
        db.logQuery(animalQ, recordId = hayvanId)
        // Image work happens only when the user picked or deleted a photo on this screen.
        if(changed){
            val img = db.getCowImage(hayvanId)
            // A deleted photo removes the cowimages row and its file under AppGlobals.imageDir,
            // but only if a row existed.
            if(photoBytesVal == null){
                if(img != null){
                    val cowSql = "DELETE FROM cowimages Where hayvanid = $hayvanId"
                    val imgSql = db.getWritableDatabase()
                    imgSql?.execSQL(cowSql)
                    db.logQuery(cowSql)
                    val path = File(AppGlobals.imageDir, img.image)
                    if(path.exists()){
                        path.delete()
                    }
                }
            }else{
                // A new photo is written to a fresh file named after the current time in
                // milliseconds, for example 1000.jpg at time 1000. If a row already exists, it is
                // pointed at that name instead of a second row being inserted, and webexist is
                // reset to 0.
                val imgSql = db.getWritableDatabase()
                val time = System.currentTimeMillis()
                val imgName = "$time.jpg"
                val imgFile = File(AppGlobals.imageDir, imgName)
                FileOutputStream(imgFile).use { fos -> fos.write(photoBytesVal) }
                var cowFile = "INSERT INTO cowimages (hayvanid, image, webexist) VALUES ($hayvanId, '$imgName', 0)"
                if(img != null){
                    cowFile = "UPDATE cowimages SET image = '$imgName', webexist = 0 " +
                            "WHERE hayvanid = $hayvanId"
                }
                imgSql?.execSQL(cowFile)
                db.logQuery(cowFile)
                imgSql.close()
                // Sync starts only after a new photo is stored, and only when a sync helper is
                // set.
                AppGlobals.syncHelper?.startSync()
            }
        }
        // Events are rebuilt for a new animal, or when the birth date text differs from the loaded
        // one, using the gender code and the parsed birth date.
        animalId = hayvanId
        if(animal != null){
            if(!animal!!.dogumtrh.equals(dogumtarih, false)) {
                AppUtils.updateAnimalEvents(AnimalRecord(animalId, cins, DateUtils.parseUserDate(dogumtarih)), null,
                    database, this)
            }
        } else {
            AppUtils.updateAnimalEvents(AnimalRecord(animalId, cins, DateUtils.parseUserDate(dogumtarih)), null,
                database, this)
        }
        // The caller receives the saved id under hayvanid, added to the intent that started this
        // screen.
        setResult(RESULT_OK, this@HayvanEkle.intent.putExtra("hayvanid", animalId))
        finish()
    }

    /**
     * Herd picker result; a result without the SURU extra gives -1, which clears the herd
     * selection.
     */
    private fun onHerdResult(result:ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val id = intent?.getLongExtra("SURU", -1L)
            setHerd(id)
        }
    }

    /**
     * Picked photo result. It shows the file at photoPath scaled and cropped to 600 by 600,
     * bypassing Picasso's memory cache. It then reads the file's raw bytes for saving, not the
     * resized preview, and marks the image as changed.
     */
    private fun onImageResult(result:ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (!photoPath.isNullOrEmpty()) {
                val path: String = "file://" + photoPath
                val imgProfil = findViewById<ImageView>(R.id.hayvanresmi)
                val request = Picasso.with(this).load(path)
                request.resize(600, 600)
                request.centerCrop()
                request.placeholder(R.drawable.resim_ekle)
                request.memoryPolicy(MemoryPolicy.NO_CACHE)
                request.error(R.drawable.resim_ekle)
                request.into(imgProfil, null)
                photoBytes = readPhotoFile()
                imageChanged = true

            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Builds the form: toolbar with an up arrow, suggestion lists and herd row visibility. It then
     * either fills the fields from an existing animal or pre-fills the mother's ear tag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hayvan_ekle)
        setSupportActionBar(findViewById(R.id.hayvanekletoolbar))
        val ab = supportActionBar!!
        ab.setDisplayHomeAsUpEnabled(true)
        val path = this.getExternalFilesDir(null)?.path ?: ""
        storageDir = path

        irkAutoText = findViewById<AppCompatAutoCompleteTextView>(R.id.edtirk)
        motherAutoText = findViewById<AppCompatAutoCompleteTextView>(R.id.annekupe)
        val db = database.readDb()
        // Grouping gives one row per distinct breed, so each breed appears once in the
        // suggestions.
        val query = "SELECT irki FROM animalsdata Group by irki order by _id desc"

        var listData = ArrayList<String>()
        val cursor = db?.rawQuery(query, null)
        // An empty result leaves the list empty, and no adapter is attached.
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    listData.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
        }
        cursor?.close()
        irkList = listData
        if (irkList.size > 0) {
            val irklistesiAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                applicationContext,
                android.R.layout.simple_spinner_dropdown_item, irkList
            )

            irkAutoText.setAdapter(irklistesiAdapter)

        }
        val anneDb = database.readDb()
        val cal = Calendar.getInstance()
        // Mother suggestions are female animals born before the date 546 days earlier than today;
        // the cutoff is formatted with dbDateFormat and compared as text against dogumtrh.
        cal.add(Calendar.DAY_OF_YEAR, -546)
        listData = ArrayList()
        val annequery = "SELECT kupeno FROM animalsdata " +
                "Where cinsiyet = 'f' and dogumtrh < '${AppGlobals.dbDateFormat.format(cal.time)}' Group by kupeno order by kupeno desc"
        val annecursor = anneDb?.rawQuery(annequery, null)
        if (annecursor != null) {
            if (annecursor.count > 0) {
                annecursor.moveToFirst()
                do {
                    listData.add(annecursor.getString(0))
                } while (annecursor.moveToNext())
            }
        }
        annecursor?.close()
        motherList = listData
        if (motherList.size > 0) {
            val anneAdapter = ArrayAdapter<String>(
                applicationContext,
                android.R.layout.simple_spinner_dropdown_item, motherList
            )
            motherAutoText.setAdapter(anneAdapter)

        }
        val suruRow = findViewById<LinearLayout>(R.id.suruseclay)
        suruRow.visibility = View.GONE
        // The herd row appears only when the user has more than one herd.
        if(Session.user.herdCount > 1){
            suruRow.visibility = View.VISIBLE
        }


        // Edit mode fills the fields from the stored record; the return below means the annekupe
        // extra is ignored when editing.
        if(intent.hasExtra("hayvan_id")){
            val hayvanId = intent.getLongExtra("hayvan_id", 0L)
            animalId = hayvanId
            // the form shows and compares the dates as the user types them
            animal = database.getAnimal(hayvanId)?.apply { birthDate = database.toUserDate(birthDate); entryDate = database.toUserDate(entryDate) }
            if(animal != null) {
                val edtDogTrh = findViewById<TextInputEditText>(R.id.dogumtrh)
                val edtGiristrh = findViewById<TextInputEditText>(R.id.giristarih)
                val edtKupeno = findViewById<TextInputEditText>(R.id.edtkupeno)
                val edtIsim = findViewById<TextInputEditText>(R.id.edtisim)
                val edtSebep = findViewById<TextInputEditText>(R.id.edtgirissebep)
                val edtbakupeno = findViewById<TextInputEditText>(R.id.babakupe)
                val erkekBut = findViewById<RadioButton>(R.id.cinserkek)
                val disiBut = findViewById<RadioButton>(R.id.cinsdisi)
                if (animal!!.cinsiyet == "m") erkekBut.isChecked = true else disiBut.isChecked = true

                edtDogTrh.setText(animal!!.dogumtrh)
                edtGiristrh.setText(animal!!.giristrh)
                edtKupeno.setText(animal!!.kupeno)
                edtIsim.setText(animal!!.isim)

                findViewById<AppCompatAutoCompleteTextView>(R.id.edtirk)
                    .setText(animal!!.irki)
                edtSebep.setText(animal!!.girissebep)
                motherAutoText.setText(animal!!.annekupe)
                edtbakupeno.setText(animal!!.babakupe)
                // The photo is read on the IO dispatcher, so the form can appear before the image.
                CoroutineScope(Dispatchers.IO).launch {
                    loadPhoto(this@HayvanEkle, animalId)
                }

                // With a single herd the row stays hidden, so herdId is set directly without
                // updating the views; the !! requires the record to carry a herd number.
                if (Session.user.herdCount > 1){
                    setHerd(animal!!.suruno)

                }
                else{
                    herdId = animal!!.suruno!!
                }
            }
            return
        }
        // A new animal opened with a known mother gets her ear tag pre-filled.
        if(intent.hasExtra("annekupe")){
            val annekpno = intent.getStringExtra("annekupe").toString()
            motherAutoText.setText(annekpno)
        }

    }

    /**
     * Photo menu opened from the picture. The crop and delete items are made visible only while a
     * photo is held. Only delete is handled here: it clears the bytes, marks the image changed and
     * restores the placeholder, while other items return false.
     */
    fun resimEkleMenu(v:View) {
        val wrapper = ContextThemeWrapper(this, R.style.popupMenuStyle)
        val popup = PopupMenu(wrapper, v)
        popup.menuInflater.inflate(R.menu.resimekle_menu, popup.menu)
        val menu = popup.menu
        val crop = menu.findItem(R.id.crop_image)
        val delet = menu.findItem(R.id.del_image)
        if (photoBytes != null) {
            crop.isVisible = true
            delet.isVisible = true
        }
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.del_image) {
                photoBytes = null
                imageChanged = true
                findViewById<ImageView>(R.id.hayvanresmi).setImageResource(R.drawable.resim_ekle)
                true
            } else {
                false
            }
        }
        try {
            // Forces icons in the popup by reading PopupMenu's declared field c through reflection
            // and calling setForceShowIcon(true) on it. If any step fails, the error is logged and
            // the menu still opens without icons.
            val fields = PopupMenu::class.java.getDeclaredField("c")
            fields.isAccessible = true
            val menuHelper = fields.get(popup)
            val argTypes = arrayOf<Class<*>>(Boolean::class.java)
            menuHelper.javaClass.getDeclaredMethod("setForceShowIcon", *argTypes)
                .invoke(menuHelper, true)
        } catch (e: Exception) {
            Log.e("PopUP", "Menu icons showing error.")
        }
        popup.show()
    }

    /**
     * Reads the whole file at photoPath into memory, sized from available(); photoPath must be
     * non-null. It returns null with a toast when the file is absent, and an empty array if
     * opening the file throws FileNotFoundException.
     */
    fun readPhotoFile(): ByteArray? {
        var bytes: ByteArray = byteArrayOf() // Initialize as an empty byte array
        val file = File(photoPath)
        if (file.exists()) {
            try {
                val fis = FileInputStream(photoPath)
                bytes = ByteArray(fis.available())
                fis.read(bytes)
                fis.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }else{
            Toast.makeText(this, "no file", Toast.LENGTH_SHORT).show()
            return null
        }

        return bytes
    }

    /**
     * Every touch hides the soft keyboard when a view has focus, then passes the event on as
     * usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The save item uses a custom action view, and that view's click listener calls hayvanKaydet,
     * because clicks go to the action view.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_veri_kaydet, menu)
        menu.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)

        val buttonBar = menu.findItem(R.id.verikaydetbut).actionView
        buttonBar!!.setOnClickListener { hayvanKaydet(it) }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow closes the screen without setting a result.
        if (id == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens a date picker set to today and writes the chosen day into the clicked view in
     * userDateFormatShort, the format hayvanKaydet validates; the view passed in must be an
     * EditText.
     */
    fun showDatePicker(v: View) {
        var c = Calendar.getInstance()
        val dateSet = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            c.set(year, month, dayOfMonth)
            (v as EditText).setText(AppGlobals.userDateFormatShort.format(c.time))
        }
        DatePickerDialog(
            this, dateSet, c[Calendar.YEAR], c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ).show()
    }


    /**
     * Opens the herd list with request code 22; the choice arrives in onActivityResult.
     */
    fun suruListesi(v: View) {
        startActivityForResult(Intent(this, SuruListe::class.java), 22)
    }

    /**
     * Handles request 22 the same way as onHerdResult and request 203 the same way as
     * onImageResult; other codes and non-OK results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 22) {
                val selectedHerdId = data?.getLongExtra("SURU", -1L)
                setHerd(selectedHerdId)
            } else if (requestCode == 203) {
                // Show the selected picture and keep its bytes for saving
                if(!photoPath.isNullOrEmpty()) {
                    val path: String = "file://" + photoPath
                    val imgProfil = findViewById<ImageView>(R.id.hayvanresmi)
                    val request = Picasso.with(this).load(path)
                    request.resize(600, 600)
                    request.centerCrop()
                    request.placeholder(R.drawable.resim_ekle)
                    request.memoryPolicy(MemoryPolicy.NO_CACHE)
                    request.error(R.drawable.resim_ekle)
                    request.into(imgProfil, null)
                    photoBytes = readPhotoFile()
                    imageChanged = true
                }
            }
        }
    }

    companion object {

        /**
         * Loads a saved animal's photo for the edit form; nothing happens when there is no
         * cowimages row for the id.
         */
        suspend fun loadPhoto(ekle: HayvanEkle, id:Long) {
            val imgProfil = ekle.findViewById<ImageView>(R.id.hayvanresmi)
            val dbImg = ekle.database.getCowImage(id) ?: return
            val imgFile = File(AppGlobals.imageDir, dbImg.image)
            // When the file is missing locally but the row is flagged as existing on the web,
            // the file is deleted before it is read.
            if (!imgFile.exists() && dbImg.webExists) {
                imgFile.delete()
            }
            // A file that is missing or cannot be read gives null bytes and no bitmap.
            val bytes = AppUtils.readFileBytes(imgFile)
            val bmp = if(bytes == null){
                null
            }else{
                BitmapFactory.decodeStream(ByteArrayInputStream(bytes))
            }
            // The database and file work above runs on the IO dispatcher; the field and view
            // updates move to the main thread.
            withContext(Dispatchers.Main) {
                // animal.image gets the loaded bytes so the save-time identity check sees the same
                // reference. The view and photoBytes are updated only if the user has not picked
                // or deleted a photo in the meantime.
                ekle.animal?.image = bytes
                if (!ekle.imageChanged) {
                    ekle.photoBytes = bytes
                    bmp?.let { imgProfil.setImageBitmap(it) }
                }
            }
        }
    }

}
