package com.zallaria.suruyonetimi.activities

import android.content.DialogInterface
import android.content.Intent
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.UserProfile
import com.zallaria.suruyonetimi.database.AnimalDatabase
import com.zallaria.suruyonetimi.screens.NetworkRule
import java.util.zip.ZipInputStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** An online backup of the local databases (a zip on the server), an animal changed, and the backup restored over it. */
@RunWith(RobolectricTestRunner::class)
class OlderBackupRestoreTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = startStandIn()

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule
    val network = NetworkRule()

    @Test
    fun backsUpChangesAndRestores() {
        val app = RuntimeEnvironment.getApplication()
        // Sign-in comes first, so the shareId read on the next line is the signed-in share's.
        signInOlder("deniz@farm.test", paket = 2)
        val db = AnimalDatabase.getInstance(app, UserProfile.get().shareId)
        // Sarikiz is the name the restore must bring back.
        db.addAnimals(listOf(AnimalRecord(0, "TR1", "Holstein", "2021-03-01", "f", "Sarikiz")), true)

        val backup = Robolectric.buildActivity(DataBackup::class.java, Intent(app, DataBackup::class.java)).setup().get()
        backup.findViewById<RadioButton>(R.id.backuponline).performClick()
        assertTrue(backup.findViewById<RadioButton>(R.id.backuponline).isChecked)
        backup.press("yedeklemeBasla")
        val store = herd.stub.Main.store()
        // The re-enabled button marks the backup's end, so the rename below cannot land inside the
        // zip.
        waitFor { store.backups.isNotEmpty() && backup.findViewById<android.view.View>(R.id.yedeklebuton).isEnabled }
        val id = store.backups[0].getString("id")
        // Entries are read until nextEntry returns null. The bare hayvanveri.db matches
        // BackupHelper's removal of the share prefix.
        val names = ZipInputStream(store.files["oldbackup/${id}_.vt"]!!.inputStream()).use { z -> generateSequence { z.nextEntry?.name }.toList() }
        assertTrue(names.toString(), "hayvanveri.db" in names)

        // The animal is renamed after the backup.
        db.execSql("UPDATE animalsdata SET isim = ? WHERE kupeno = ?", arrayOf("Benekli", "TR1"))
        // Checking the rename ensures the final wait can pass only through the restore.
        assertEquals("Benekli", db.findAnimal(kupeNo = "TR1")!!.name)

        val restore = Robolectric.buildActivity(DataRestore::class.java, Intent(app, DataRestore::class.java)).setup().get()
        // Exactly one remote backup must be listed before one is picked.
        waitFor { restore.remoteBackups?.size == 1 }
        restore.press("restoreOnline")
        // The selection must be the same id the store recorded.
        waitFor { restore.selectedFile == id }
        restore.press("startRestore")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { db.findAnimal(kupeNo = "TR1")?.name == "Sarikiz" }
    }
}
