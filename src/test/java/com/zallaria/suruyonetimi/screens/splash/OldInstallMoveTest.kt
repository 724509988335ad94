/*
 * Checks what the app does at start when an older install's data is present. The olderInstall rule
 * writes the data before MainActivity starts: a share id in appPrefs, a saved login in a
 * per-share-id preferences file, and three database files. The test waits for the summary and for
 * every old file to be deleted. It then checks that exactly one zipped backup for the account
 * reached the local server, holding all three database names. It also checks that the user is now
 * stored and the old login is gone.
 */
package com.zallaria.suruyonetimi.screens.splash

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.stuff.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipInputStream

/**
 * An older install's data at the app's start: its saved login opens the summary, its databases
 * are sent to the backup host zipped and then deleted, and its old login is forgotten.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OldInstallMoveTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            val port = herd.stub.Main.start(0)
            System.setProperty("herd.webRoot", "http://127.0.0.1:$port/app1/")
            // The backup URL uses the same local server, so the upload lands in the store's files
            // map that the test reads later.
            System.setProperty("herd.backupUrl", "http://127.0.0.1:$port/v1/autobackup")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * Each name is written to disk with the share id and an underscore in front. The zip entries
     * are compared against these bare names.
     */
    private val names = listOf("hayvanveri.db", "sutveri.db", "giderveri.db")
    private lateinit var oldFiles: List<File>

    /** What the older version left: its share id, its saved login and its three databases. */
    private val olderInstall = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            val sid = herd.stub.Main.store().register("ece@farm.test", "secret1", "Old Farm", "Ece", 0).shareId
            // The share id is stored with putInt, so it is narrowed to an Int. commit() writes it
            // synchronously, before the activity starts.
            app.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putInt("user_shareid", sid.toInt()).commit()
            // The old login is kept under a file named after the share id, "<sid>_userpref".
            app.getSharedPreferences("${sid}_userpref", Context.MODE_PRIVATE).edit()
                .putString("super_user", "ece@farm.test").putString("super_pass", "secret1").commit()
            val dir = File(app.applicationInfo.dataDir, "databases").apply { mkdirs() }
            // Each file gets short text content. The files are kept in oldFiles so the test can
            // wait for all of them to be deleted.
            oldFiles = names.map { File(dir, "${sid}_$it").apply { writeText("old $it") } }
        }
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    /**
     * Order 1 runs this rule after NetworkRule and before the compose rule at order 2, so the old
     * data exists when MainActivity starts.
     */
    @get:Rule(order = 1)
    val older = olderInstall

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun oldLoginOpensSummaryAndDataIsBackedUp() {
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Sum_counts_title").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(30_000) { oldFiles.none { it.exists() } }
        // single() requires exactly one stored file under the account's backup prefix and fails if
        // there are none or several.
        val backup = herd.stub.Main.store().files.entries.single { it.key.startsWith("backup/ece@farm.test/") }.value
        // generateSequence stops when nextEntry returns null, so the list holds every entry name
        // in the zip.
        val entries = ZipInputStream(backup.inputStream()).use { z -> generateSequence { z.nextEntry?.name }.toList() }
        assertEquals(names.toSet(), entries.toSet())
        assertEquals("ece@farm.test", AppPreferences(rule.activity).getUser().email)
        assertTrue(AppPreferences(rule.activity).getOldPasswordAndUserName() == null)
    }
}
