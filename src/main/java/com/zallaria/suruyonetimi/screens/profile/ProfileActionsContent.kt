/*
 * Draws the profile's first card from State objects passed in by the caller, so each read during
 * composition ties the card to later changes. It writes only galleryOpen and showLimitError; every
 * other action is a call on profileViewModel. Content emits the title button and three rows
 * without a wrapper of its own, so the caller's parent layout stacks them.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.TitleButton
import com.zallaria.suruyonetimi.views.VeryBasicButton
import java.io.File

/**
 * The profile's first card: logo, farm and user details, the password and logout actions and the
 * offline database. A tap on the logo opens it in photo mode, or the picker while there is none.
 */
internal class ProfileActionsContent(
    private val context: Context,
    private val profileViewModel: ProfileViewModel,
    private val userLogo: MutableState<File?>,
    private val imageLoading: State<Boolean>,
    private val galleryOpen: MutableState<Boolean>,
    private val user: State<CowUser>,
    private val savedPass: State<String?>,
    private val databaseUpdated: State<Boolean>,
    private val canUpdateUser: State<Boolean>,
    private val dataRefreshing: State<Boolean>,
    private val offlineActive: State<Boolean>,
    private val cowUserManager: CowUserManager,
    private val showLimitError: MutableState<Boolean>,
) {
    /**
     * The three Rows and the TitleButton are emitted straight into the caller's layout.
     */
    @Composable
    fun Content() {
        // onTitleClick is a no-op, so only the edit icon opens profile editing.
        TitleButton(
            icon = MyIcons.iconEdit,
            title = MyStrings.profileView_userbilgi.toStringRes(context),
            onButtonClick = { profileViewModel.openEditProfile() },
            onTitleClick = {},
        )
        Row(
            modifier = Modifier.padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // clip comes before background and the children, so the grey fill and a cropped logo
            // are both cut to the circle.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(lightGrey, CircleShape)
                    .clickable {
                        // userLogo is read again inside the click handler, so the tap acts on the
                        // logo current at tap time, not at the last composition.
                        val logo = userLogo.value
                        // With no logo, only the flag is set, and whoever observes galleryOpen
                        // shows the picker.
                        if (logo != null) profileViewModel.openPhotoMode(logo) else galleryOpen.value = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                val logo = userLogo.value
                // The loading check comes first, so a spinner replaces the logo even when a file
                // is already set.
                if (imageLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.size(32.dp))
                } else if (logo != null) {
                    // Coil loads the File asynchronously. Crop fills the 72dp square, and the
                    // parent's clip makes it round.
                    Image(
                        painter = rememberAsyncImagePainter(logo),
                        contentDescription = MyStrings.profileView_addlogo.toStringRes(context),
                        modifier = Modifier.size(72.dp),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Icon(
                        painter = painterResource(MyIcons.iconCamera),
                        contentDescription = MyStrings.profileView_addlogo.toStringRes(context),
                        modifier = Modifier.size(30.dp),
                        tint = primaryColor,
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text column all the width left after the 72dp logo and the 8dp
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                // All four lines read user.value during composition, so they update when the user
                // State changes.
                Text(text = user.value.isletme, color = primaryDark, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(text = user.value.isim, color = textGrey, fontSize = 15.sp)
                Text(text = user.value.email, color = textGrey, fontSize = 15.sp)
                // The stored password is shown masked, one dot per character.
                Text(text = "•".repeat(savedPass.value?.length ?: 0), color = textGrey, fontSize = 15.sp)
            }
        }
        // Both buttons take weight 1f, so they split the row evenly. The end and start paddings of
        // 4dp leave an 8dp gap between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            VeryBasicButton(
                modifier = Modifier.weight(1f).padding(end = 4.dp),
                text = MyStrings.profileView_changepass.toStringRes(context),
                color = primaryColor,
            ) { profileViewModel.openChangePassDialog(true) }
            // A tap calls logout on the view model directly; this card shows no confirmation
            // first.
            VeryBasicButton(
                modifier = Modifier.weight(1f).padding(start = 4.dp),
                text = MyStrings.profileView_logout.toStringRes(context),
                color = colorRed,
                iconRes3 = MyIcons.exitIcon,
            ) { profileViewModel.logout() }
        }
        // Offline database: when it was last downloaded and a refresh. Only packages that may use
        // the offline mode refresh; the others see the premium notice.
        Row(
            modifier = Modifier.fillMaxWidth().padding(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Until databaseUpdated is true, the label is followed by "-" instead of
                // userOfflineData's odate, even if that object already holds a value.
                Text(
                    text = MyStrings.offline_mod_veridate.toStringRes(context) + " " +
                        (if (databaseUpdated.value) cowUserManager.userOfflineData.value.odate else "-"),
                    color = textGrey,
                    fontSize = 14.sp,
                )
                // The red notice appears only while offlineActive is true and adds a second line
                // under the date.
                if (offlineActive.value) {
                    Text(text = MyStrings.offline_mod_activated.toStringRes(context), color = colorRed, fontSize = 14.sp)
                }
            }
            // During a refresh the spinner takes the button's place, so a second refresh cannot be
            // started from this row.
            if (dataRefreshing.value) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                // Enabled when canUpdateUser is true or no database has been downloaded yet. So
                // with canUpdateUser false, the button is enabled before the first download and
                // disabled after it. The package check happens only at tap time.
                IconButton(
                    enabled = canUpdateUser.value || !databaseUpdated.value,
                    onClick = {
                        if (user.value.canUseOffline()) profileViewModel.getOfflineData(true)
                        else showLimitError.value = true
                    }
                ) {
                    Icon(
                        painter = painterResource(MyIcons.refreshIcon),
                        contentDescription = MyStrings.offline_mod_activate.toStringRes(context),
                        tint = primaryColor,
                    )
                }
            }
        }
    }
}
