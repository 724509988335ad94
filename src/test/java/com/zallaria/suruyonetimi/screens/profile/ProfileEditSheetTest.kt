/*
 * Logs in through MainActivity, opens the profile from the summary's avatar, then opens the edit
 * sheet. It first saves with the farm name field emptied and expects the field's error, then types
 * a new name and saves again. Finally it checks the stub's stored account: the farm name has
 * changed, the sheet has closed and the person's name is untouched.
 */
package com.zallaria.suruyonetimi.screens.profile

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zallaria.suruyonetimi.MainActivity
import com.zallaria.suruyonetimi.screens.NetworkRule
import com.zallaria.suruyonetimi.screens.idleUntil
import com.zallaria.suruyonetimi.screens.logIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's edit sheet (opened from the summary's avatar) saves a new farm name; an emptied field shows its error instead. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ProfileEditSheetTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            System.setProperty("herd.webRoot", "http://127.0.0.1:${herd.stub.Main.start(0)}/app1/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = herd.stub.Main.stop()
    }

    @get:Rule(order = 0)
    val network = NetworkRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun seen(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun editSheetSavesANewFarmName() {
        val account = herd.stub.Main.store().register("sena@farm.test", "secret1", "Old Farm", "Sena", 0)
        rule.logIn("sena@farm.test", "secret1")
        rule.waitUntil(30_000) { seen("Sum_counts_title") }
        // Adding the click action narrows the match to the tappable node with this description.
        rule.onNode(hasContentDescription("onecikar_05") and hasClickAction()).performClick()
        rule.waitUntil(30_000) { seen("ProfileView_userbilgi") }
        // Several nodes can carry this description; the first one opens the edit sheet.
        rule.onAllNodes(hasContentDescription("RasYemItem_ekle") and hasClickAction())[0].performClick()
        rule.waitUntil(30_000) { seen("shared_save") }
        // The field is matched by its label, so the same matcher still finds it after its text is
        // cleared.
        val farmField = rule.onNode(hasSetTextAction() and hasText("ProfileView_dairyid"))
        farmField.performTextClearance()
        rule.onNodeWithText("shared_save").performClick()
        rule.waitUntil(30_000) { seen("ProfileView_isletmeerr") }
        farmField.performTextInput("New Farm")
        rule.onNodeWithText("shared_save").performClick()
        // account is the stub's stored object, so its isletme changes once the save reaches the
        // stub.
        idleUntil { account.isletme == "New Farm" }
        // The save button disappearing shows that the sheet closed after the successful save.
        rule.waitUntil(30_000) { !seen("shared_save") }
        // The edit must leave the person's name as it was registered.
        assertEquals("Sena", account.isim)
    }
}
