/*
 * Drives a screen that builds backups of the user's per-share SQLite files and cow images, and
 * that restores a picked backup file. Starting a backup checks a usage counter or premium level
 * and gathers the existing database paths for the ticked boxes. It then zips them with the images
 * on an IO coroutine and either uploads the archive over HTTP or Base64-encodes it in place and
 * offers it to a share chooser. The restore side takes a picker result, checks that the display
 * name ends in .vt or .zip, and copies the bytes to a fixed file whose path is kept in
 * restoredFilePath. Views are looked up by id at each use, and the shared session user and
 * preference store decide what each user may do.
 */
package com.zallaria.suruyonetimi.activities

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.zallaria.suruyonetimi.R
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RequestParams
import com.zallaria.suruyonetimi.common.ViewUtils
import com.zallaria.suruyonetimi.common.AppGlobals as AppConfig
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.common.DialogCancelListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zallaria.suruyonetimi.common.DismissListener
import com.zallaria.suruyonetimi.support.PremiumDialogListener
import com.zallaria.suruyonetimi.common.UserProfile as Session
import com.zallaria.suruyonetimi.support.UploadResponseHandler
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * checkPremium and yedeklemeBasla take a View to fit a click-handler signature; yedeklemeBasla
 * forwards that view to the upload response handler.
 */
class DataBackup : AppCompatActivity() {
    /**
     * Only activity results carrying 104 are treated as a restore pick; the chooser started in
     * showChooser uses 555, so its result is ignored.
     */
    val requestCode = 104
    /**
     * Absolute path of the last copied restore file, set only at the end of doInBackground; it
     * stays null until a copy finishes and is not cleared between picks.
     */
    var restoredFilePath: String? = null

    /**
     * Gate for the online option: an email shorter than six characters gets the login prompt
     * (listener mode 0); otherwise a premium level below 1 gets the upgrade prompt (mode 1). Only
     * a user passing both checks returns early.
     */
    fun checkPremium(v: View) {
        val user = Session.user
        if (user.email.length < 6) {
            val backupEmailLogin = getString(R.string.backup_email_login)
            val builder = AlertDialog.Builder(this)
            builder.setTitle("")
            builder.setMessage(backupEmailLogin)
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setPositiveButton(
                getString(R.string.yonetim_evet),
                PremiumDialogListener(this, 0)
            )
            builder.setNegativeButton(
                getString(R.string.yonetim_hayir),
                DialogCancelListener
            )
            builder.show()
        } else if (user.premiumLevel < 1) {
            val backupBecomePremium = getString(R.string.backup_become_premium)
            val builder = AlertDialog.Builder(this)
            builder.setTitle("")
            builder.setMessage(backupBecomePremium)
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setPositiveButton(
                getString(R.string.yonetim_evet),
                PremiumDialogListener(this, 1)
            )
            builder.setNegativeButton(
                getString(R.string.yonetim_hayir),
                DismissListener
            )
            builder.show()
        } else {
            return
        }
        // Runs right after show(), which does not wait for an answer, so in both prompt cases the
        // selection flips back to local before the user replies.
        val rb = findViewById<RadioButton>(R.id.backuplocal)
        rb.isChecked = true
    }

    /**
     * Restore path: ignores cancelled results and other request codes, then names the picked file
     * and copies it when the name passes the extension check.
     */
    protected override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (resultCode == RESULT_OK && reqCode == requestCode) {
                    val progress = findViewById<ProgressBar>(R.id.uploadprogress)
                    // A missing Intent returns before the progress bar is shown, so nothing needs
                    // resetting.
                    if (data == null) {
                        return
                    }
                    progress.setVisibility(View.VISIBLE)
                    // Assumes the result Intent carries a URI; a null one throws here.
                    val sourceUri = data.data!!
                    // Runs on the main thread and hops to IO only for the copy, so the view
                    // updates before and after it stay on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        var fileName: String? = null
                        val path = sourceUri.toString()
                        val tempFile = File(path)
                        val s = tempFile.absolutePath
                        if (path.startsWith("content://")) {
                            val c = contentResolver.query(sourceUri, null, null, null, null)
                            try {
                                if (c != null && c.moveToFirst()) {
                                    fileName = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                }
                            } finally {
                                c?.close()
                            }
                        } else if (path.startsWith("file://")) {
                            fileName = tempFile.name
                        }
                        // Only names ending in .vt or .zip are copied; a name ending in .txt, for
                        // example, only hides the progress bar and shows no message.
                        if (fileName != null && (fileName.endsWith(".vt") || fileName.endsWith(".zip"))) {
                            val fileview = findViewById<TextView>(R.id.localfile)
                            fileview.text = fileName
                            // Suspends this coroutine until the copy ends; an exception thrown by
                            // the copy is not caught here.
                            withContext(Dispatchers.IO) {
                                doInBackground(sourceUri)
                            }
                            withContext(Dispatchers.Main) {
                                // The error shows only while no copy has ever completed, because a
                                // path from an earlier successful copy also passes this check.
                                if (restoredFilePath == null) {
                                    val fileerror = findViewById<TextView>(R.id.fileerror)
                                    fileerror.setError(getString(R.string.backup_vtfiles))
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.backup_vtfiles),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                progress.setVisibility(View.INVISIBLE)
                            }
                        } else {
                            progress.setVisibility(View.INVISIBLE)
                        }
                    }
                }
            }


    // Copies the chosen backup into the app's external files folder
    private fun doInBackground(sourceUri: Uri?) {
        val inputStream = contentResolver.openInputStream((sourceUri)!!)
        val buffer = inputStream!!.use { it.readBytes() }
        // getExternalFilesDir can return null when shared storage is unavailable, and the !! then
        // throws.
        val tmpDir = getExternalFilesDir(null)!!.path
        val inboxLocation = File(tmpDir)
        val targetLocation = File(inboxLocation, "lastrestoredfile.zip")
        if (targetLocation.exists()) targetLocation.delete()
        val targetUrl = targetLocation.absolutePath
        val outStream = FileOutputStream(targetLocation)
        outStream.use { it.write(buffer) }
        restoredFilePath = targetUrl
    }

    /**
     * For non-admin users the chxhayvan, chxgider and chxmilk boxes are cleared and disabled,
     * leaving the notes box as the only selectable one, and the foradmins view is passed to
     * ViewUtils.displayViewGroup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_veri_yedekle)
        val toolbar = findViewById<Toolbar>(R.id.veriyedekletoolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        ab!!.setDisplayHomeAsUpEnabled(true)
        val user = Session.user
        if (!user.isAdmin) {
            val hayvanchx = findViewById<CheckBox>(R.id.chxhayvan)
            val gidercheckbox = findViewById<CheckBox>(R.id.chxgider)
            val milkcheckbox = findViewById<CheckBox>(R.id.chxmilk)
            hayvanchx.isChecked = false
            hayvanchx.isEnabled = false
            gidercheckbox.isChecked = false
            gidercheckbox.isEnabled = false
            milkcheckbox.isChecked = false
            milkcheckbox.isEnabled = false
            val foradmins = findViewById<View>(R.id.foradmins)
            ViewUtils.displayViewGroup(foradmins)
        }
    }

    /**
     * Backup entry point: applies the free-use limit, collects files for the ticked boxes and, if
     * any exist, zips them on an IO coroutine and then calls uploadOnline or showChooser.
     */
    fun yedeklemeBasla(v: View) {
        val prefs = AppConfig.prefs
        // Count of backups started by non-premium users; a missing preference store reads as 0.
        var backuplimit = prefs?.getInt("yedekleme_kullanimi") ?: 0
        var backupok = false
        val user = Session.user
        if (user.premiumLevel < 1) {
            // Worked count: stored values 0 to 5 pass and are bumped to 1 to 6, so six backups are
            // allowed, and at 6 the user is sent to OdemeOnay. The bump happens before any file is
            // found, so an attempt that zips nothing still counts.
            if (backuplimit > 5) {
                //yetkiniz yok, premiume geçiş bekliyorsunuz.
            } else {
                backupok = true
                prefs?.setInt("yedekleme_kullanimi", ++backuplimit)
            }
        } else {
            backupok = true
        }
        if (!backupok) {
            val backuplimitdolu = getString(R.string.backup_limitdolu)
            val odemeintent = Intent(this@DataBackup, OdemeOnay::class.java)
            odemeintent.putExtra("mesaj", backuplimitdolu)
            startActivity(odemeintent)
            return
        }
        val p_butonu = findViewById<TextView>(R.id.yedeklebuton)
        // Only showChooser or the nothing-to-zip branch below re-enables this button.
        p_butonu.setEnabled(false)
        val hayvanchx = findViewById<CheckBox>(R.id.chxhayvan)
        val gidercheckbox = findViewById<CheckBox>(R.id.chxgider)
        val milkcheckbox = findViewById<CheckBox>(R.id.chxmilk)
        val notescheckbox = findViewById<CheckBox>(R.id.chxnotlar)
        val filesToZip = ArrayList<String>()
        var imageList = listOf<String>()
        // Image names come from the cowimages table only when this box is ticked; a null database
        // or an empty table gives an empty list.
        if (hayvanchx.isChecked) {
            // Database files follow "<shareId>_<kind>.db" in AppConfig.dbDir; a missing file is
            // left out without notice.
            val hayvanvt = File(AppConfig.dbDir, user.shareId.toString() + "_hayvanveri.db")
            if (hayvanvt.exists()) filesToZip.add(hayvanvt.absolutePath)
            val ms = AnimalDatabase.getInstance(this, user.shareId)
            val sqLiteDatabase = ms.openDatabase()
            val tempimages = ArrayList<String>()
            var cursor: Cursor?
            if (sqLiteDatabase != null) {
                cursor = sqLiteDatabase.rawQuery("SELECT image from cowimages", null)
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    do {
                        val name = cursor.getString(0)
                        tempimages.add(name)
                        Log.i("imageyedek", name)
                    } while (cursor.moveToNext())
                }
                cursor?.close()
            }
            imageList = tempimages
        }
        if (milkcheckbox.isChecked) {
            val sutvt = File(AppConfig.dbDir, Session.user.shareId.toString() + "_sutveri.db")
            if (sutvt.exists()) filesToZip.add(sutvt.absolutePath)
        }
        if (gidercheckbox.isChecked) {
            val giderveri = File(AppConfig.dbDir, Session.user.shareId.toString() + "_giderveri.db")
            if (giderveri.exists()) filesToZip.add(giderveri.absolutePath)
        }
        if (notescheckbox.isChecked) {
            val notlarvt = File(AppConfig.dbDir, Session.user.shareId.toString() + "_notlarveri.db")
            if (notlarvt.exists()) filesToZip.add(notlarvt.absolutePath)
        }
        val progress = findViewById<ProgressBar>(R.id.uploadprogress)
        // An empty list, from unticked boxes or missing files, only re-enables the button and
        // hides the progress bar.
        if (filesToZip.size > 0) {
            progress.setVisibility(View.VISIBLE)
            // The timestamp has minute precision, so two backups made in the same minute share a
            // name and the later one overwrites the earlier file.
            val df = SimpleDateFormat("yyyy_MM_dd-HH_mm", Locale.getDefault())
            val date = df.format(Date())
            val filename = getString(R.string.backup_filename) + "_" + date + ".zip"
            val zipFile = File(AppConfig.backupDir, filename)
            val finalimagelist = imageList
            // zipBackup runs on IO, and the follow-up work switches to Main because it touches
            // views.
            CoroutineScope(Dispatchers.IO).launch {
                zipBackup(filesToZip, zipFile, finalimagelist)
                // The radio button is read after zipping, so its state at that moment decides the
                // destination.
                val isOnlineBackup = findViewById<RadioButton>(R.id.backuponline)
                if (isOnlineBackup.isChecked) {
                    // Builds the same name as the zip file above; it is sent as the file field.
                    val fileName = getString(R.string.backup_filename) + "_" + date + ".zip"
                    withContext(Dispatchers.Main) {
                        uploadOnline(zipFile, fileName, v)
                    }
                } else {
                    // The local copy is rewritten with its transformed bytes before sharing
                    val fileBytes = zipFile.readBytes()
                    // Base64.DEFAULT wraps its output into lines, and the whole file is held in
                    // memory; the encoded text replaces the zip bytes in the same file, so the
                    // shared file holds Base64 text rather than raw zip data.
                    val encoded = android.util.Base64.encode(fileBytes, android.util.Base64.DEFAULT)
                    zipFile.writeBytes(encoded)
                    withContext(Dispatchers.Main) {
                        showChooser(zipFile, p_butonu, progress)
                    }
                }
            }
        } else {
            p_butonu.isEnabled = true
            progress.visibility = View.INVISIBLE
        }
    }

    /**
     * Writes the listed files and then the images into one archive and, once the archive is
     * written, stores today's day of year under son_yedekleme. The parent directory comes from
     * cutting "/<name>" off the absolute path and is created if absent; if mkdirs fails, nothing
     * is written and the day is not stored.
     */
    private fun zipBackup(files: List<String>, zipfile: File, imgList: List<String>) {
        val zipFileName = zipfile.absolutePath
        val createDir = File(zipFileName.replace("/" + zipfile.name, ""))
        val dirCreated = if (createDir.exists()) true else createDir.mkdirs()
        if (dirCreated) {
            ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFileName))).use { out ->
                for (file in files) {
                    BufferedInputStream(FileInputStream(file)).use { origin ->
                        val currentfile = File(file)
                        var fname = currentfile.name
                        // Entry names drop the "<shareId>_" prefix, so "u1_sutveri.db" is stored
                        // as "sutveri.db" and the archive does not carry the owner's name.
                        fname = fname.replace(Session.user.shareId.toString() + "_", "")
                        val entry = ZipEntry(fname)
                        out.putNextEntry(entry)
                        // Copies with a 1024-byte buffer; each entry is closed implicitly when
                        // putNextEntry opens the next one or the stream closes.
                        origin.copyTo(out, 1024)
                    }
                }
                // Images are stored under their table name at the archive root. A name not found
                // in AppConfig.imageDir is skipped, and a name listed twice makes putNextEntry
                // throw a ZipException for the duplicate entry.
                for (image in imgList) {
                    val imagefile = File(AppConfig.imageDir, image)
                    Log.i("imageyedek", imagefile.absolutePath)
                    if (!imagefile.exists()) continue
                    Log.i("imageyedek", imagefile.absolutePath)
                    BufferedInputStream(FileInputStream(imagefile.absolutePath)).use { bufis ->
                        val imgentry = ZipEntry(image)
                        out.putNextEntry(imgentry)
                        bufis.copyTo(out, 1024)
                    }
                }
            }
            val cal = Calendar.getInstance()
            // Only the day of year is saved, a number from 1 to 366 with no year attached.
            val today = cal[Calendar.DAY_OF_YEAR]
            val prefs = AppConfig.prefs
            prefs?.setInt("son_yedekleme", today)
        }
    }

    /**
     * Posts the archive as multipart form data to serverURL plus userbackup.php, with the user's
     * email and the file name. AsyncHttpClient runs the request itself, and UploadResponseHandler
     * receives the text view, activity, progress bar, clicked view and file to report the outcome.
     */
    private suspend fun uploadOnline(zipfile: File, filename: String, v: View) {
        val progress = findViewById<ProgressBar>(R.id.uploadprogress)
        progress.visibility = View.VISIBLE
        val sonuctext = findViewById<TextView>(R.id.yedeklemetext)
        sonuctext.visibility = View.VISIBLE
        sonuctext.text = getString(R.string.backup_uploading)
        val url = AppConfig.serverURL + "userbackup.php"
        val params = RequestParams()
        val u = Session.user.email
        params.put("user", u)
        params.put("file", filename)
        try {
            // RequestParams.put with a File throws FileNotFoundException when the file is missing;
            // the method then returns with the progress bar and uploading text still visible.
            params.put("backup_file", zipfile)
        } catch (e: FileNotFoundException) {
            return
        }
        val client = AsyncHttpClient()
        client.post(url, params, UploadResponseHandler(sonuctext, this, progress, v, zipfile))
    }

    /**
     * Shares the zip through the app's FileProvider authority with ACTION_SEND and a generic MIME
     * type. The button and progress bar are reset as soon as the chooser starts, not when a target
     * is picked.
     */
    private suspend fun showChooser(zipFile: File, p_butonu: TextView, progress: ProgressBar) {
        val yedekletxt = findViewById<TextView>(R.id.yedeklemetext)
        yedekletxt.visibility = View.VISIBLE
        val uri = FileProvider.getUriForFile(applicationContext, "com.zallaria.suruyonetimi.provider", zipFile)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "application/unknown"
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivityForResult(Intent.createChooser(emailIntent, getString(R.string.backup_select_location)), 555)
        p_butonu.isEnabled = true
        progress.visibility = View.INVISIBLE
    }

    /**
     * Home finishes the activity; the event still goes to super, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this@DataBackup.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
