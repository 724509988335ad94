/*
 * Wires the cow detail screen by hand on a bare activity against the stub server. The test then
 * uploads two photos for a new cow through the API and calls setFavImage on the view model. It
 * waits for the selected cow's image and the stars in the photo list to follow the change. The
 * photo list holds the two photos plus the add-photo cell, which the checks expect last with id
 * "-1". favChangedCow is checked to carry the new image as well.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.signIn
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import com.zallaria.suruyonetimi.model.cow.NewCow
import com.zallaria.suruyonetimi.model.cow.jsonToListCow
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.AppPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The photo card: a photo made the favourite moves the star and becomes the cow's image; the add-photo cell stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp")
class CowFavImageTest {
    /**
     * The stub server runs once for all tests in the class.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * The rule only idles and finds nodes; the activity is built by Robolectric below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun until(done: () -> Boolean) = idleUntil({ rule.waitForIdle() }, done)

    @Test
    fun favouritePhotoBecomesTheCowsImage() {
        // setup() resumes the activity before content is set on it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val context = activity.get()
        val prefs = AppPreferences(context)
        val offlineDb = OfflineDb(context, prefs)
        val api = RestApi(NetworkHelper(OkHttpClient(), context), context)
        val userManager = CowUserManager(prefs, offlineDb)
        val model = CowDetayViewModel(api, prefs, userManager, offlineDb)
        val hid = runBlocking {
            val user = signIn(api, userManager, "ece@farm.test", "Elm Farm", "Ece", "dev8")
            val hid = mapBaseResponseModel(api.addNewCow(user.shareId, user.email, NewCow(kupe = "TR-4", dogum = "2020-01-05"))).data!!.toLong()
            // Each file is three bytes, not a real image; only the names matter for the checks.
            for (name in listOf("a.jpg", "b.jpg")) {
                val file = java.io.File(context.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
                api.addCowImage(user.shareId.toString(), hid.toString(), file, name)
            }
            // The cow is fetched after both uploads, so her record includes the images.
            model.setActiveCow(jsonToListCow(mapBaseResponseModel(api.getListCow(user.shareId, hid)).data!!))
            hid
        }
        val cows = CowsViewModel(api, prefs, SavedStateHandle(), userManager, offlineDb)
        context.setContent { CowDetayScreen(model, rememberNavController(), context, cows, userManager) }
        // Three entries: two photos plus the add-photo cell.
        until { model.getCowResimList().value.size == 3 }
        model.setFavImage(hid, "b.jpg")
        // The star goes on the photos only: the add-photo cell ("-1") draws none, though it may come back
        // with fav = 1 when the screen's second details fetch answers after the change and rebuilds the list.
        val starred = { model.getCowResimList().value.filter { it.fav == 1 && it.id != "-1" }.map { it.img } }
        // Polls until the cow's image and the single starred photo both show b.jpg.
        until { model.selectedCow.value.image?.img == "b.jpg" && starred() == listOf("b.jpg") }
        // Exactly one photo carries the star, so it moved off any other photo.
        assertEquals(listOf("b.jpg"), starred())
        // The add-photo cell stays at the end of the list.
        assertEquals("-1", model.getCowResimList().value.last().id)
        assertEquals("b.jpg", model.favChangedCow.value?.image?.img)
        // Destroying the activity ends its composition.
        activity.destroy()
    }
}
