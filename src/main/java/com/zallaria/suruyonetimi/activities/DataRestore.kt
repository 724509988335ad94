/*
 * Restores farm data from a backup, picked either as a local .vt or .zip document or as a named
 * remote backup downloaded over HTTP. Both paths feed the shared selectedFile field. A local pick
 * copies the document to lastrestoredfile.zip under AppGlobals.dataDir and stores that path. A
 * ten-character remote name makes startRestore call downloadBackup, whose success handler writes
 * the same file and calls startRestore again. startRestore turns the checked boxes into a list of
 * database names and passes it, with the file, to a confirmation dialog; online restore needs a
 * username of at least six characters and a nonzero membership.
 */
package com.zallaria.suruyonetimi.activities

import com.zallaria.suruyonetimi.common.AppGlobals
import com.zallaria.suruyonetimi.common.AppUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zallaria.suruyonetimi.R
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler
import com.loopj.android.http.RequestParams
import cz.msebera.android.httpclient.Header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import com.zallaria.suruyonetimi.common.DialogCancelListener
import com.zallaria.suruyonetimi.common.AlertOkListener
import com.zallaria.suruyonetimi.s4.DialogClickListener
import com.zallaria.suruyonetimi.common.DismissListener
import com.zallaria.suruyonetimi.s4.RemoteBackup
import com.zallaria.suruyonetimi.s4.RemoteSpinnerListener
import com.zallaria.suruyonetimi.s4.RestoreConfirmListener
import com.zallaria.suruyonetimi.common.UserProfile as SessionStore
import com.zallaria.suruyonetimi.s4.SharedUserAdapter
import com.zallaria.suruyonetimi.common.ViewUtils

class DataRestore : AppCompatActivity() {

    /**
     * Read by restoreOnline to fill the remote spinner; nothing in this class assigns it, so it
     * stays null until set from outside.
     */
    var remoteBackups : ArrayList<RemoteBackup>? = null
    /**
     * Request code passed by openFileSystem and matched in onActivityResult to recognise the
     * document picker's result.
     */
    val pickRequestCode=104
    /**
     * Holds either a remote backup name or the absolute path of a local copy; startRestore treats
     * a ten-character value as a remote name and anything else as a file path.
     */
    var selectedFile : String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shown when a user with a long enough username has membership 0; the positive button passes 1
     * to DialogClickListener, while the login dialog passes 0.
     */
    fun showPremiumDialog() {
        val title = ""
        val message = getString(R.string.backup_become_premium)
        val alertDialogBox = AlertDialog.Builder(this)
        alertDialogBox.setTitle(title)
        alertDialogBox.setMessage(message)
        alertDialogBox.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialogBox.setPositiveButton(getString(R.string.yonetim_evet), DialogClickListener(this,1))
        alertDialogBox.setNegativeButton(getString(R.string.yonetim_hayir), DismissListener)
        alertDialogBox.show()
    }

    /**
     * Shown whenever the username is shorter than six characters, before any membership check.
     */
    fun showEmailLoginDialog() {
        val title = ""
        val message = getString(R.string.backup_email_login)
        val alertDialogBox = AlertDialog.Builder(this)
        alertDialogBox.setTitle(title)
        alertDialogBox.setMessage(message)
        alertDialogBox.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialogBox.setPositiveButton(getString(R.string.yonetim_evet), DialogClickListener(this,0))
        alertDialogBox.setNegativeButton(getString(R.string.yonetim_hayir), AlertOkListener)
        alertDialogBox.show()
    }

    /**
     * Downloads a remote backup into lastrestoredfile.zip and shows progress in the yedeklemetext
     * label. Mode 1 uses AppGlobals.serverUrl plus "userbackup/", and mode 2 uses
     * ApiConfig.webRoot plus "onlinebackup/". So a failed mode-1 call ends with exactly one retry.
     */
    fun downloadBackup(backupFile: String, mode : Int) {

        val progressBar = findViewById<ProgressBar>(R.id.uploadprogress)
        // 0 is View.VISIBLE.
        progressBar.visibility = 0

        // Any earlier download or local copy is removed first so the range handler writes a fresh
        // file rather than continuing an old one.
        val backupMetaFile = java.io.File(AppGlobals.dataDir, "lastrestoredfile.zip")
        if(backupMetaFile.exists()) {
            backupMetaFile.delete()
        }
        var url = AppGlobals.serverUrl+"userbackup/"+backupFile
        val onlineUrl = com.zallaria.suruyonetimi.network.ApiConfig.webRoot + "onlinebackup/" + backupFile
        if(mode==2) {
            url = onlineUrl
        }
        val dialog = findViewById<TextView>(R.id.yedeklemetext)
        dialog.visibility = 0
        dialog.text = getString(R.string.backup_downloading)

        AsyncHttpClient().get(url, null, object : RangeFileAsyncHttpResponseHandler(backupMetaFile) {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, file: File?) {
                // the first attempt falls back to the online backup location
                if(mode==1) {
                    downloadBackup(backupFile,2)
                } else {
                    dialog.text = getString(R.string.backup_download_fail)
                    // Clearing the name stops a later startRestore from retrying the same failed
                    // download.
                    selectedFile = null
                }
            }
            override fun onSuccess(statusCode: Int, headers: Array<Header>?, file: File?) {
                dialog.text = getString(R.string.backup_download_success)
                // Replacing the remote name with the local path means the call below takes the
                // checkbox branch of startRestore instead of downloading again.
                selectedFile = backupMetaFile.absolutePath
                startRestore(null)
            }
            override fun onFinish() {
                // 4 is View.INVISIBLE; onFinish runs after both success and failure, so the bar is
                // hidden either way.
                progressBar.visibility = 4
                super.onFinish()
            }
            override fun onProgress(current: Long, total: Long) {
                // Percentage of bytes received, e.g. 512 of 2048 gives 25.0, shown as 25 after
                // toInt.
                val progress = (current.toDouble()/total.toDouble())*100
                dialog.text = getString(R.string.backup_download_percent)+progress.toInt()
                super.onProgress(current, total)
            }
        })
    }

    /**
     * A username under six characters gets the login dialog and membership 0 gets the premium
     * dialog; in both cases the local radio button is rechecked. A nonzero membership returns
     * early and leaves the selection as it is.
     */
    fun checkPremium(view: View) {
        val user = SessionStore.currentUser
        if(user.username.length < 6) {
            showEmailLoginDialog()
        } else {
            if (user.membership != 0) {
                return
            }
            showPremiumDialog()
        }
        findViewById<RadioButton>(R.id.backuplocal).isChecked = true
    }

    /**
     * Handles the document picker started by openFileSystem. A cancelled pick, another request
     * code or a null intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickRequestCode) {
                val progressBar = findViewById<ProgressBar>(R.id.uploadprogress)
                if (data == null) {
                    //no data present
                    return
                }
                progressBar.visibility= View.VISIBLE // show
                val uri = data.data!!
                // The display name is read on the main dispatcher, and only the byte copy moves to
                // Dispatchers.IO.
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    val uriString = uri.toString()
                    val file = File(uriString)
                    var fileName: String? = null
                    // For content URIs the name comes from the provider's DISPLAY_NAME column, and
                    // for file URIs from the last path segment; any other scheme leaves fileName
                    // null, so the pick is rejected.
                    if (uriString.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = contentResolver.query(uri, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            }
                        } finally {
                            cursor?.close()
                        }
                    } else if (uriString.startsWith("file://")) {
                        fileName = file.name
                    }
                    // Only names ending in .vt or .zip are accepted, e.g. "yedek.vt" passes while
                    // "yedek.txt" just hides the progress bar and leaves selectedFile at its
                    // earlier value.
                    if (fileName != null && (fileName.endsWith(".vt") || fileName.endsWith(".zip"))) {
                        findViewById<TextView>(R.id.localfile).text = fileName
                        withContext(Dispatchers.IO) {
                            val inputStream: InputStream = contentResolver.openInputStream(uri)!!
                            // The whole document is read into memory before the target is deleted
                            // and rewritten.
                            val byteArray = inputStream.use { it.readBytes() }
                            // Same fixed target that downloadBackup writes, so a local pick and a
                            // remote download replace each other.
                            val path = java.io.File(AppGlobals.dataDir, "lastrestoredfile.zip")
                            if(path.exists()){
                                path.delete()
                            }
                            val absolutePath = path.absolutePath
                            val fileOutputStream = FileOutputStream(path)
                            fileOutputStream.use { it.write(byteArray) }
                            selectedFile = absolutePath
                            withContext(Dispatchers.Main) {
                                if (selectedFile == null) {
                                    val errorMessage = getString(R.string.backup_vtfiles)
                                    findViewById<TextView>(R.id.fileerror).error = errorMessage
                                    Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_LONG).show()
                                }
                                // Back on the main thread for the view changes; the bar becomes
                                // INVISIBLE once the copy ends.
                                progressBar.visibility = 4
                            }
                        }
                    } else {
                        progressBar.visibility = 4
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_veri_yukle)

        val user = SessionStore.currentUser
        // The backup list is only requested for usernames longer than six characters with
        // membership from 1 to 8, and only when a network is available.
        if(user.username.length > 6 && 1 <= user.membership && user.membership <= 8) {
            if(user.membership>=0 && user.username!="0") {
                if (AppUtils.isNetworkAvailable(this)) {
                    val url = AppGlobals.serverUrl + "userbackuplist.php"
                    val params = RequestParams()
                    params.put("user", user.username)
                    // The list request is posted with the username, and SharedUserAdapter receives
                    // the response.
                    AsyncHttpClient().post(url, params, SharedUserAdapter(this))
                }
            }
        }

        val toolbar : Toolbar = findViewById(R.id.veriyedekletoolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        // non-admin users get these checkboxes disabled
        if(!user.isAdmin) {
            val chxHayvan = findViewById<CheckBox>(R.id.chxhayvan)
            val chxGider = findViewById<CheckBox>(R.id.chxgider)
            val chxSut = findViewById<CheckBox>(R.id.chxmilk)
            chxHayvan.isChecked=false
            chxHayvan.isEnabled=false
            chxGider.isChecked=false
            chxGider.isEnabled=false
            chxSut.isChecked=false
            chxSut.isEnabled=false
            val reqDrawableView = findViewById<View>(R.id.foradmins)
            ViewUtils.updateAdminLabel(reqDrawableView)
        }
    }

    /**
     * For a member, swaps the local file label (8 is View.GONE) for the remote spinner and
     * attaches RemoteSpinnerListener. Other users get the login or premium dialog and the local
     * radio button is rechecked.
     */
    fun restoreOnline(view : View) {
        val user = SessionStore.currentUser
        if(user.username.length < 6) {
            showEmailLoginDialog()
        } else {
            if (user.membership != 0) {
                findViewById<View>(R.id.remotespin).visibility = 0
                findViewById<View>(R.id.localfile).visibility = 8
                val spinner = findViewById<Spinner>(R.id.remotespin)
                val backups = remoteBackups
                // The adapter is only replaced when backups exist, so a null or empty list leaves
                // whatever adapter the spinner already had.
                if (backups != null && backups.size > 0) {
                    val adapter = ArrayAdapter(this, R.layout.view_arsivspin_layout, backups)
                    spinner.adapter = adapter
                }
                spinner.onItemSelectedListener = RemoteSpinnerListener(this)
                return
            }
            showPremiumDialog()
        }
        findViewById<RadioButton>(R.id.backuplocal).isChecked = true
    }

    @SuppressLint("CutPasteId")
    fun startRestore(view : View?) {
        // With no selection, the error is shown on the fileerror view and nothing else happens.
        if(selectedFile == null) {
            val errorMessage = getString(R.string.backup_nofile_select)
            findViewById<TextView>(R.id.fileerror).error = errorMessage
            return
        } else if(selectedFile!!.length == 10) {
            // online file
            downloadBackup(selectedFile!!+"_.vt",1)
            return
        }

        var restoreQuery = false
        val chxHayvan = findViewById<CheckBox>(R.id.chxhayvan)
        val chxGider = findViewById<CheckBox>(R.id.chxgider)
        val chxSut = findViewById<CheckBox>(R.id.chxmilk)
        val chxNotlar = findViewById<CheckBox>(R.id.chxnotlar)

        // Each database is listed both with and without a leading slash, e.g. checking only milk
        // yields "/sutveri.db" and "sutveri.db".
        val dbsToDelete = ArrayList<String>()

        if (chxHayvan.isChecked) {
            // restoreQuery is set by the animal, milk and expense boxes but not by notes, so a
            // notes-only restore passes false to RestoreConfirmListener.
            restoreQuery=true
            dbsToDelete.add("/hayvanveri.db")
            dbsToDelete.add("/bildirimler.db")
            dbsToDelete.add("/images.db")
            dbsToDelete.add("hayvanveri.db")
            dbsToDelete.add("bildirimler.db")
            dbsToDelete.add("images.db")
        }

        if(chxSut.isChecked) {
            restoreQuery = true
            dbsToDelete.add("/sutveri.db")
            dbsToDelete.add("sutveri.db")
        }

        if(chxGider.isChecked) {
            restoreQuery = true
            dbsToDelete.add("/giderveri.db")
            dbsToDelete.add("giderveri.db")
        }

        if(chxNotlar.isChecked) {
            dbsToDelete.add("/notlarveri.db")
            dbsToDelete.add("notlarveri.db")
        }

        // With no box checked the list is empty and the method returns without any message.
        if(dbsToDelete.size>0) {
            val file = File(selectedFile!!)
            Log.i("datarestore", file.path)
            if(file.exists()) {
                Log.i("datarestore", file.absolutePath)
                val title = getString(R.string.backup_restore_title)
                val selected = getString(R.string.backup_restore_selected)
                val user = SessionStore.currentUser

                var message = selected
                // Admins with membership 6 to 8 see an extra paragraph from backup_restore_forall
                // appended to the confirmation text.
                if(user.membership in 6..8 && user.isAdmin) {
                    val forEveryone = getString(R.string.backup_restore_forall)
                    message = "$selected\n\n$forEveryone"
                }

                val alertDialogBox = AlertDialog.Builder(this)
                alertDialogBox.setTitle(title)
                alertDialogBox.setMessage(message)
                alertDialogBox.setIcon(android.R.drawable.ic_dialog_alert)
                // The actual restore runs in RestoreConfirmListener after the user confirms, with
                // the file, the database list, this activity and the restoreQuery flag.
                alertDialogBox.setPositiveButton(getString(R.string.yonetim_evet),
                        RestoreConfirmListener(file,dbsToDelete,this,restoreQuery))
                alertDialogBox.setNegativeButton(getString(R.string.yonetim_hayir),
                        DialogCancelListener)
                alertDialogBox.show()
            } else {
                Toast.makeText(applicationContext, getString(R.string.backup_no_file), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The toolbar's up arrow closes the activity; every item, including home, is still passed to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun openFileSystem(view: View) {
        val fileError = findViewById<TextView>(R.id.fileerror)
        // Clears an earlier "no file" or wrong-type error before a new pick.
        fileError.error=null
        val mimeTypes = arrayOf("application/*")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type=mimeTypes[0]
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        val location = "primary:Moo"
        val uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", location)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        startActivityForResult(intent, pickRequestCode)
    }

    /**
     * Clearing selectedFile keeps a remote name chosen earlier from being downloaded by
     * startRestore after switching to local mode.
     */
    fun restoreLocal(view: View) {
        selectedFile = null
        findViewById<View>(R.id.remotespin).visibility = 8
        findViewById<View>(R.id.localfile).visibility = 0
    }
}
