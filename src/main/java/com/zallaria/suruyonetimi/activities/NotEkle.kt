/*
 * Implements the screen that creates or edits one row of the SQLite table nottablo, including a
 * title, text, date, colour and optional image. onCreate checks for a "notid" extra; if present,
 * it loads that row by column position and fills the fields, otherwise it shows today's date. The
 * menus launch the camera (request 12), a document picker (16) and ColorPicker (21).
 * onActivityResult turns their results into colorId, imagePath and imageBytes. notuKaydet
 * validates the fields, then inserts or updates the row using that shared state, and finishes with
 * RESULT_OK.
 */
package com.zallaria.suruyonetimi.activities

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputEditText
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.CompatActivity
import com.zallaria.suruyonetimi.stuff.NotDatabase as NoteDatabase
import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date
import com.zallaria.suruyonetimi.listeners.ImageLongClickListener
import com.zallaria.suruyonetimi.listeners.ResimMenuItemClickListener
import com.zallaria.suruyonetimi.common.SaveClickListener
import com.zallaria.suruyonetimi.common.NoteRecord
import com.zallaria.suruyonetimi.common.UserProfile
import androidx.appcompat.view.ContextThemeWrapper as ThemedContext

/**
 * Yön notlarını ekleyip / düzenleyip kayıt yaptığımız ekran.
 */
class NotEkle : CompatActivity() {

    var menu: Menu? = null
    /**
     * DEFAULT_ID means "new note"; it is replaced only when the starting intent carries "notid",
     * and notuKaydet uses it to choose between insert and update.
     */
    var noteId: Int = DEFAULT_ID
    var photoDir = ""

    /**
     * Holds either a colour resource id or a colour int. onCreate and the colour-picker result
     * overwrite it with a resolved colour int, and notuKaydet stores whatever it holds in notrenk.
     */
    var colorId: Int? = R.color.sururenk8

    val dbHelper : NoteDatabase? = NoteDatabase.getInstance(this, UserProfile.getInstance().databaseKey)

    /**
     *  Kaydedilen resmin dosya yolu
     */
    var imagePath: String? = null

    /**
     * Bitmap dosyasını ByteArray olarak kaydediyoruz.
     */
    var imageBytes: ByteArray? = null

    lateinit var notImageView: ImageView

    /**
     * The event is always passed on to super afterwards, so the touched view still receives the
     * tap. Only the keyboard and focus are dropped.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Odaktaki EditText'in dışına dokunulursa odağı kaldırıp klavyeyi gizliyoruz.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                // getGlobalVisibleRect and rawX/rawY are both screen coordinates, so the contains
                // check compares like with like.
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The checks run in order (title, text, date), and the first failure sets an error on its
     * field and returns, so nothing is written to the database.
     */
    fun notuKaydet(view: View) {
        // Öncelikli görevimiz: Zorunlu alanlar dolu mu?
        var btitle = ""
        var badddate = ""
        var bcontent = ""

        val baslik = findViewById<TextInputEditText>(R.id.basliknot)
        if (!baslik.text.toString().isEmpty()) {
            btitle = baslik.text.toString()
        }
        else {
            baslik.requestFocus()
            baslik.error = getString(R.string.notekle_baslik)
            return
        }
        val metin = findViewById<TextInputEditText>(R.id.textnot)
        if (!metin.text.toString().isEmpty()) {
            bcontent = metin.text.toString()
        }
        else {
            metin.requestFocus()
            metin.error = getString(R.string.notekle_not)
            return
        }

        // The current time in the user's long format becomes edittarih, but only on the update
        // path.
        val bedittedDate = AppGlobals.userDateFormatLong.format(Date())
        val date = findViewById<EditText>(R.id.tarihtxt)

        badddate = date.text.toString()

        // Eğer formatta kaydedilmiyorsa...
        if (!AppUtils.isValidDate(AppGlobals.userDateFormatLong, badddate))
        {
            val txtmsg = getString(R.string.yonetim_tarihformat_error)
            // The error text shows today's date in the expected format by substituting it for the
            // placeholder in the string resource.
            val newStr = txtmsg.replace(AppGlobals.datePlaceholder, AppGlobals.userDateFormatLong.format(Date()))

            date.error = newStr
            return
        }

        val idi: Int = noteId
        val renki: Int? = colorId
        val resim = imageBytes

        // Notu kaydediyoruz.
        val store : NoteDatabase? = dbHelper

        val db: SQLiteDatabase = store!!.writableDatabase

        // Notes are stored with quotes doubled; NotList (encodeField) and decodeText undo it on reading.
        btitle = btitle.replace("'", "''")
        bcontent = bcontent.replace("'", "''")

        // Encoded before the branch although only the update branch writes it.
        val oedittedDate = store.encodeDate(bedittedDate)
        val v = ContentValues()
        v.put("baslik", btitle)
        v.put("nottext", bcontent)
        v.put("notrenk", renki)
        // The reminder column is written as null on every save, for both insert and update.
        v.put("hatirlat", null as String?)
        v.put("notresim", resim)
        // For a new note, the typed date becomes both ekletarih and edittarih. On update, the
        // typed date is validated but not written, so ekletarih keeps its stored value and
        // edittarih becomes now.
        if (idi == DEFAULT_ID) {
            badddate = store.encodeDate(badddate!!)
            v.put("ekletarih", badddate)
            v.put("edittarih", badddate)
            // Insert ediyoruz
            db.insert("nottablo", null, v)
        } else {
            v.put("edittarih", oedittedDate)
            // Update ediyoruz.
            db.update("nottablo", v, "_id = ?", arrayOf(idi.toString()))
        }

        db.close()

        // Ekranı kapat.
        setResult(RESULT_OK)
        // The caller sees RESULT_OK only from this path; the home button finishes without setting
        // a result.
        finish()
    }

    fun renkSecimi(view: View) {
        // Request code 21 is matched by the colour branch in onActivityResult.
        startActivityForResult(Intent(this, ColorPicker::class.java), 21)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_not_ekle)

        val toolbar: Toolbar = findViewById(R.id.noteekletoolbar)
        attachToolbar(toolbar)

        val actionBar = currentActionBar()
        actionBar!!.showHomeAsUp(true)

        // Kaydedilmiş yer burası
        photoDir = getExternalFilesDir(null)!!.path

        // photoDir, set just above from the app's external files directory, is where both image
        // sources write takenimage.jpg before compression.
        notImageView = findViewById(R.id.resimnot)
        notImageView.setOnLongClickListener(ImageLongClickListener(this))
        // Durum: Not düzenleme
        if (getIntent().hasExtra("notid"))
        {
            // For example, an intent with notid 5 loads the row with _id 5, and a later save runs
            // UPDATE … WHERE _id = 5.
            noteId = getIntent().getIntExtra("notid", DEFAULT_ID)

            val store : NoteDatabase? = dbHelper

            val db: SQLiteDatabase = store!!.readableDatabase

            var rawquery : String = "SELECT * FROM nottablo " +
                                    "Where _id = " + noteId
            var cursor: Cursor? = db.rawQuery(rawquery, null)

            var note: NoteRecord? = null
            // If no row matches, note stays null and the fields stay empty, but noteId remains
            // set, so saving still takes the update path.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                // Columns are read by position, so indices 0-7 must match the column order of
                // nottablo. Title and text go through decodeText, the dates through decodeField.
                val id: Int = cursor.getInt(0)
                val baslik = store.decodeText(cursor.getString(3))
                val content = store.decodeText(cursor.getString(2))
                val tarih = store.decodeField(cursor.getString(1))
                // edittarih and hatirlat may be null in the table, so they are decoded only when
                // non-empty.
                var edit: String? = cursor.getString(4)
                var hatirlat: String? = cursor.getString(5)

                val renk = cursor.getInt(6)
                val resim = cursor.getBlob(7)

                // Eğer edit ya da hatirlat NULL ise geçiştir, değil ise verileri al.
                if (!edit.isNullOrEmpty())
                    edit = store.decodeField(edit)

                if (!hatirlat.isNullOrEmpty())
                    hatirlat = store.decodeField(hatirlat)

                note = NoteRecord(id, content, tarih, baslik, edit, hatirlat, renk, resim)
            }

            // Here cursor is asserted non-null even when the row branch was skipped.
            cursor!!.close()
            db.close()

            if (note != null) {
                // Notu edit ediyoruz, id'den dolayı insert etmeyecek.
                val baslik = findViewById<TextInputEditText>(R.id.basliknot)
                baslik.setText(note.baslik)
                val not = findViewById<TextInputEditText>(R.id.textnot)
                not.setText(note.nottext)
                // Tarihi güncelliyoruz...
                val tarih = findViewById<EditText>(R.id.tarihtxt)
                tarih.setText(note.tarih)

                // Restoring the stored bytes means a save without touching the image writes the
                // same blob back.
                imageBytes = note.resim

                // decodeStream gives null for bytes it cannot decode, and in that case the image
                // view keeps its layout visibility.
                val bitmap : Bitmap? = imageBytes?.let { BitmapFactory.decodeStream(ByteArrayInputStream(it)) }
                if (bitmap != null) {
                    notImageView.visibility = View.VISIBLE
                    notImageView.setImageBitmap(bitmap)
                }

                colorId = note.renk

                // Stored colour values 0-3 and the default (the resource sururenk8) are painted as
                // sururenk8's colour.
                if (colorId == 0 || colorId == 1 || colorId == 2 || colorId == 3 || colorId == R.color.sururenk8) colorId = getColor(R.color.sururenk8)

                val btnrenk = findViewById<TextView>(R.id.notrenk)
                btnrenk.setBackgroundColor(colorId!!)
            }
        } else { // Durum: Not ekleme
            val tarih = findViewById<EditText>(R.id.tarihtxt)
            val myDate: String = AppGlobals.userDateFormatLong.format(Date())
            tarih.setText(myDate)
        }
    }

    /*
    MENÜ KISIMLARI
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.add_from_camera -> {

                // The same fixed file name is used by the gallery branch, so each new image
                // overwrites the previous one.
                val imagePath: File = File(photoDir + File.separator + "takenimage.jpg")

                val cameraIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // If no app can handle ACTION_IMAGE_CAPTURE, the menu tap does nothing.
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    // The authority string must match a FileProvider declared for this app, or
                    // getUriForFile throws.
                    val outputFileUri = FileProvider.getUriForFile(this,
                        "com.zallaria.suruyonetimi.provider", imagePath)
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)

                    startActivityForResult(cameraIntent, 12)
                }
            }
            R.id.add_from_resim -> {
                val mimeTypes = arrayOf("image/*")
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = mimeTypes[0]
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                startActivityForResult(intent, 16)
            }
        }

        // The item is not reported as consumed here; the result of super is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code, leaving the current
        // image and colour unchanged.
        if (resultCode == RESULT_OK) {
            when(requestCode) {
                16 -> {
                    // A missing intent returns silently, while a missing Uri throws.
                    val chosenImageUri = (data ?: return).data!!

                    val fileInputStream = contentResolver.openInputStream(chosenImageUri)
                    val byteArray = fileInputStream!!.use { it.readBytes() }

                    val path = File(photoDir)

                    val destFile = File(path,"takenimage.jpg")

                    val newpath = destFile.absolutePath
                    val fileOutputStream = FileOutputStream(destFile)
                    // The picked content is copied into takenimage.jpg so both sources go through
                    // the same compressImage call.
                    fileOutputStream.use { it.write(byteArray) }

                    // compressImage returns the path of the compressed file. On IOException,
                    // imagePath becomes "", the exists() check in readImageBytes then fails, and
                    // the method returns before the view is touched.
                    imagePath = try {
                        AppUtils.compressImage(destFile.path, 824f,1200f)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ""
                    }

                    // Image'i tekrardan açıyoruz.
                    imageBytes = readImageBytes() ?: return
                    notImageView.setImageBitmap(BitmapFactory.decodeStream(ByteArrayInputStream(imageBytes!!)))
                    notImageView.visibility = View.VISIBLE
                }
                12 -> {
                    // The camera wrote its full-size picture to the file named in EXTRA_OUTPUT,
                    // which is compressed here with the same 824 by 1200 arguments as the gallery
                    // path.
                    imagePath = AppUtils.compressImage(photoDir + File.separator + "takenimage.jpg", 824f,1200f)
                    val imageUri = "file://" + imagePath

                    imageBytes = readImageBytes()
                    notImageView.setImageBitmap(BitmapFactory.decodeStream(ByteArrayInputStream(imageBytes!!)))
                    notImageView.visibility = View.VISIBLE
                }
                21 -> {
                    // Renk seçimi geldi: ColorPicker gives the colour's number (1..24) of sururenkler.
                    colorId = data?.getIntExtra("renkno", 8)?.let { resources.getIntArray(R.array.sururenkler)[it - 1] }
                    val btnrenk = findViewById<TextView>(R.id.notrenk)
                    btnrenk.setBackgroundColor(colorId!!)
                }
                203 -> {
                    // The 203 result re-reads the file at imagePath and redisplays it; it is
                    // skipped when no image path has been set.
                    if (imagePath.isNullOrEmpty()) return
                    // Image'i tekrardan açıyoruz.
                    imageBytes = readImageBytes()
                    // Tekrardan ekliyoruz resmi...
                    notImageView.setImageBitmap(BitmapFactory.decodeStream(ByteArrayInputStream(imageBytes!!)))
                    notImageView.visibility = View.VISIBLE

                }
            }
        }
    }

    fun resimEkleMenu(v: View) {

        //Creating the instance of PopupMenu
        val context = ThemedContext(this, R.style.popupMenuStyle)
        val popup = PopupMenu(context, v)

        val inflater = popup.menuInflater
        val module = popup.menu

        // Bu inflater.inflate artık popup'a çakılıyor.
        inflater.inflate(R.menu.not_resim_menu, popup.menu)

        val crop = module.findItem(R.id.crop_image)
        val del = module.findItem(R.id.del_image)
        // The crop and delete items are switched on only when an image is present; otherwise their
        // visibility comes from the menu resource.
        if (imageBytes != null) {
            crop.isVisible = true
            del.isVisible = true
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(ResimMenuItemClickListener(this))

        /**
         * Reflection ile popup.MenuPopupHelper üyesine erişiyoruz.
         * Hata olursa sadece loglanıyor.
         */
        try {
            // Reads PopupMenu's private field "c" by reflection and calls setForceShowIcon(true)
            // on the object it holds. Any exception, including a missing field or method, is only
            // logged, and the popup is shown anyway.
            @SuppressLint("DiscouragedPrivateApi") val popupField: Field = PopupMenu::class.java.getDeclaredField("c")
            popupField.isAccessible = true
            val menuPopupHelper: Any? = popupField.get(popup)
            val forceShowIcon: Method? = menuPopupHelper!!::class.java.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            forceShowIcon?.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            Log.e("PopUP", "Menu icons showing error.")
        }

        // Menuyü gösteriyoruz
        popup.show()
    }

    /**
     * Requires imagePath to be non-null. It returns the file's bytes, an empty array if opening
     * fails with FileNotFoundException, or null with a "no file" toast if the file does not exist.
     */
    fun readImageBytes() : ByteArray? {

        if (File(imagePath!!).exists())
        {
            var bytes = ByteArray(0)
            try {
                val inputStream = FileInputStream(imagePath!!)
                // The buffer is sized from available(), and a single read call fills it.
                bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                inputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            return bytes
        }
        else Toast.makeText(this,"no file",Toast.LENGTH_SHORT).show()
        return null
    }

    /**
     * Kaydetme butonunu sıkıştırdık...
     */
    override fun onCreateOptionsMenu(meni : Menu) : Boolean {

        // Keeps the inflated menu in the menu field so later code can reach it.
        this.menu = meni
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.not_kaydet_menu, this.menu)
        val addit = this.menu!!.findItem(R.id.resimekle)
        // The image item is switched on only when no image is loaded; otherwise it keeps the
        // visibility set in the menu resource.
        if (this.imageBytes == null) addit.isVisible = true

        // Kaydet butonu
        meni.findItem(R.id.verikaydetbut).setActionView(R.layout.view_kaydet_buton)
        val actionview = meni.findItem(R.id.verikaydetbut).actionView as View
        actionview.setOnClickListener(SaveClickListener { notuKaydet(it) })
        return true
    }

    companion object {
        /**
         * Matches the default value passed to getIntExtra, so a missing or zero notid both mean a
         * new note.
         */
        const val DEFAULT_ID = 0
    }

    fun resimZoom(v: View) {
        val intent = Intent(this@NotEkle, ResimZoom::class.java)
        // imageBytes can be null here when no image has been loaded, and it is passed to ResimZoom
        // as the "resimint" extra.
        intent.putExtra("resimint", imageBytes)
        startActivity(intent)
    }
}
