package com.zallaria.suruyonetimi.database

import android.app.Application
import com.zallaria.suruyonetimi.common.AccountInfo
import com.zallaria.suruyonetimi.common.AnimalEvent
import com.zallaria.suruyonetimi.common.AnimalRecord
import com.zallaria.suruyonetimi.common.DateUtils
import com.zallaria.suruyonetimi.common.UserProfile
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The older screens' animal data: animals added (an import), their events saved, the status
 * summary the lists and the home screen count, an animal updated by its ear tag, and a dismissed
 * animal left out; all in the file the app's login backs up ("<shareId>_hayvanveri.db").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimalDatabaseTest {
    private fun daysAgo(days: Int) = DateUtils.formatDbDate(DateUtils.addDays(Date(), -days))

    @Test
    fun addsListsUpdatesAndCountsTheHerd() {
        val context = RuntimeEnvironment.getApplication()
        // Share 12 is open: the screens' events go to its database.
        UserProfile.get().shareId = 12
        val db = AnimalDatabase.getInstance(context, 12)
        fun cow(tag: String, ageDays: Int, gender: String = "f", name: String = "") =
            AnimalRecord(0, tag, "Holstein", daysAgo(ageDays), gender, name, "", "", "", "", "", "", -1L)

        val added = db.addAnimals(listOf(cow("TR1", 1200), cow("TR2", 1000), cow("TR3", 500), cow("TR4", 60), cow("TR5", 700, "m"), cow("", 900)), true)
        assertEquals(mapOf("ekle" to 5, "updt" to 0, "ekno" to 1), added)

        val id = { tag: String -> db.findAnimal(kupeNo = tag)!!.id }
        // TR1 calved 100 days ago and was inseminated; TR2 calved 20 days ago; TR3 was inseminated and tested pregnant.
        AnimalEvent(context, 0, id("TR1"), "DY", daysAgo(100), 0, "").save()
        AnimalEvent(context, 0, id("TR1"), "TY", daysAgo(10), 0, "").save()
        AnimalEvent(context, 0, id("TR2"), "DY", daysAgo(20), 0, "").save()
        AnimalEvent(context, 0, id("TR3"), "TY", daysAgo(60), 0, "").save()
        AnimalEvent(context, 0, id("TR3"), "GK", daysAgo(20), 1, "").save()

        val summary = AccountInfo.instance.also { it.load(db, -1L) }
        assertEquals(5, summary.animalCount)
        assertEquals(listOf(2, 1, 1, 1, 2, 1, 1, 0), with(summary) { listOf(inekCount, duveCount, tosunCount, buzagiCount, sagmalCount, tazeCount, tohumCount, danaCount) })
        assertEquals(1, summary.gebeCount)

        // The import again with TR2's new name updates the animal instead of adding it.
        assertEquals(mapOf("ekle" to 0, "updt" to 1, "ekno" to 0), db.addAnimals(listOf(cow("TR2", 1000, name = "Sarikiz")), true))
        assertEquals("Sarikiz", db.getAnimal(id("TR2"))!!.name)

        // TR1 dried off: it leaves the milking cows. TR4 dismissed: it leaves the herd.
        AnimalEvent(context, 0, id("TR1"), "KA", daysAgo(1), 0, "").save()
        db.execSql("UPDATE animalsdata SET cikistrh = ?, cikissebep = ? WHERE hayvanid = ?", arrayOf(daysAgo(0), "sold", id("TR4")))
        com.zallaria.suruyonetimi.common.AppUtils.updateDurumTable(db, context)
        summary.load(db, -1L)
        assertEquals(listOf(4, 1, 1, 0), with(summary) { listOf(animalCount, sagmalCount, kuruCount, buzagiCount) })

        assertTrue(File(context.getDatabasePath("12_hayvanveri.db").path).exists())
        assertTrue(UpdatesDatabase.getInstance(context, 12).hasChanges())
    }
}
