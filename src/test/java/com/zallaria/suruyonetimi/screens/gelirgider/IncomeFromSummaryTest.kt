/*
 * Drives the whole app from MainActivity, with a NetworkRule applied outside the compose rule.
 * Each test logs in, opens the income list from the summary and acts on it. Results are checked on
 * both sides: in the UI through the seen helper, and on the stub server by reading the farm's fin
 * list from herd.stub.Main.store(). Items are added either through the add sheet (addIncome) or
 * straight through RestApi before the list is opened. Amounts are typed as digits with no
 * separator and the server holds them divided by 100, so "8050" is stored as 80.5.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The summary's income button opens the income list: items added through its sheet are listed and summed, and edits reach the web API. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class IncomeFromSummaryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            // Starts the stub server once for the class and puts its returned port into the
            // herd.webRoot property.
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    /**
     * order = 0 makes NetworkRule the outer rule. It is in place before MainActivity is launched
     * and is taken down only after the activity closes.
     */
    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when at least one node's text is exactly this string. It does not fail when nothing
     * matches, so it can be polled inside waitUntil.
     */
    private fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Logs in with secret1, the password each test registers its account with. It waits up to 30 s
     * for the summary, then scrolls to and taps the income entry and waits for the income list's
     * title.
     */
    private fun openIncomeList(email: String) {
        rule.logIn(email, "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
        rule.onNodeWithText("Sumfin_gelirler").performScrollTo().performClick()
        rule.waitUntil(30_000) { seen("FinTop_gelirler") }
    }

    private fun addIncome(category: String, cents: String) {
        // The add sheet opens from the last node in tree order that has the Button role.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        rule.waitUntil(30_000) { seen("shared_save") }
        // Fields are taken in tree order: the first is the category and the second the amount.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(category)
        fields[1].performTextInput(cents)
        rule.onNodeWithText("shared_save").performClick()
        // Waits until the save text is gone, meaning the sheet has closed, before another add can
        // start.
        idleUntil { !seen("shared_save") }
    }

    @Test
    fun twoIncomeItemsAreListedAndSummedAndTheNewOneIsDeletedOnTheServer() {
        // The returned account's shareId picks this account's farm in the store.
        val account = herd.stub.Main.store().register("ilke@farm.test", "secret1", "Pine Farm", "Ilke", 0)
        openIncomeList("ilke@farm.test")
        addIncome("calves", "12000")
        addIncome("manure", "8050")
        // The same fin list is read again after the delete, so it must be the list the store
        // updates.
        val fin = herd.stub.Main.store().farm(account.shareId).fin
        // 12000 and 8050 arrive as 120.0 and 80.5, in the order they were added.
        assertEquals(listOf("calves" to 120.0, "manure" to 80.5), fin.map { it.optString("cat") to it.optDouble("tutar") })
        // 120.0 + 80.5 = 200.50, shown with two decimals followed by " $". The wait also covers
        // the list refreshing after the second add.
        rule.waitUntil(30_000) { seen("manure") && seen("200.50 $") }
        rule.onNodeWithText("calves").assertIsDisplayed()
        rule.onNodeWithText("manure").assertIsDisplayed()
        // A long press opens the item's menu; shared_delete picks delete and shared_del confirms
        // it.
        rule.onNodeWithText("manure").performTouchInput { longClick() }
        rule.onNodeWithText("shared_delete").performClick()
        rule.onNodeWithText("shared_del").performClick()
        // Passes once the server's list is down to one item, which must be the calves item.
        idleUntil { fin.size == 1 }
        assertEquals("calves", fin[0].optString("cat"))
    }

    @Test
    fun instalmentsAddedInTheSheetAreSavedWithTheirOwnAmounts() {
        val account = herd.stub.Main.store().register("deren@farm.test", "secret1", "Oak Farm", "Deren", 0)
        openIncomeList("deren@farm.test")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        rule.waitUntil(30_000) { seen("shared_save") }
        // Only the category is typed before the payment is switched to instalments with
        // FinPay_Taksit.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("heifer sale")
        rule.onNodeWithText("FinPay_Taksit").performClick()
        rule.waitUntil(30_000) { seen("+") }
        // The + adds a second instalment; the wait for "2" confirms the sheet now counts two.
        rule.onNodeWithText("+").performClick()
        rule.waitUntil(30_000) { seen("2") }
        // With instalments on, fields 1 and 2 are the two instalment amounts: 30000 becomes 300.0
        // and 20000 becomes 200.0.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("30000")
        rule.onAllNodes(hasSetTextAction())[2].performTextInput("20000")
        rule.onNodeWithText("shared_save").performClick()
        val fin = herd.stub.Main.store().farm(account.shareId).fin
        // Each instalment is stored on the server as an item of its own.
        idleUntil { fin.size == 2 }
        assertEquals(listOf("(1/2)" to 300.0, "(2/2)" to 200.0), fin.map { it.optString("notes") to it.optDouble("tutar") })
        // The second instalment's pdate is exactly one month after the first's.
        assertEquals(LocalDate.parse(fin[0].optString("pdate")).plusMonths(1), LocalDate.parse(fin[1].optString("pdate")))
    }

    @Test
    fun editKeepsTheTimeTheItemWasSavedWith() {
        val account = herd.stub.Main.store().register("umut@farm.test", "secret1", "Bay Farm", "Umut", 0)
        // Today's date with a time of day, 08:30:00, appended, so the test can see whether an edit
        // keeps that time.
        val saved = LocalDate().toDbString() + " 08:30:00"
        // The compose rule's activity is the context for a RestApi the test uses to post the item
        // before the list is opened.
        val api = RestApi(NetworkHelper(OkHttpClient(), rule.activity), rule.activity)
        runBlocking { api.addFinItem(account.shareId, FinType.GELIR, listOf(FinItem(type = FinType.GELIR, tutar = 40.0, cat = "milk", gdate = saved, pdate = saved))) }
        openIncomeList("umut@farm.test")
        rule.waitUntil(30_000) { seen("milk") }
        rule.onNodeWithText("milk").performTouchInput { longClick() }
        rule.onNodeWithText("shared_edit").performClick()
        rule.waitUntil(30_000) { seen("shared_save") }
        // Without a category the sheet says why it does not save.
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        rule.onNodeWithText("shared_save").performClick()
        // The awaited error is a single string joining FinAdd_kategorierr and the list title
        // FinTop_gelirler.
        rule.waitUntil(30_000) { seen("FinAdd_kategorierr FinTop_gelirler") }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("milk")
        // The last text field is the notes field; the new notes give the test a change it can
        // detect on the server.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("tank 2")
        rule.onNodeWithText("shared_save").performClick()
        // Polls the store until the edit has arrived, recognised by its notes.
        idleUntil { herd.stub.Main.store().farm(account.shareId).fin[0].optString("notes") == "tank 2" }
        val edited = herd.stub.Main.store().farm(account.shareId).fin[0]
        // gdate and pdate must both still equal the saved value, time of day included.
        assertEquals(saved, edited.optString("gdate"))
        assertEquals(saved, edited.optString("pdate"))
    }
}
