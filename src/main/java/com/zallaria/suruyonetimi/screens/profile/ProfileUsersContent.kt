/*
 * Renders the users section of a profile screen: a header button for adding users, a bordered card
 * with the admin's name from the sync response, and a bordered card that lists the other synced
 * users or shows an empty-state icon and message. All data comes from the State holders passed to
 * the constructor, so the section recomposes when the sync response, the signed-in user or the
 * limit flag changes. Clicks go to the companion functions, which forward to ProfileViewModel. One
 * puts the chosen user into edit. The other either opens the add-user sheet or raises the limit
 * dialog flag.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.profile.SyncUser
import com.zallaria.suruyonetimi.model.profile.SyncUserResponse
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.TitleButton

/**
 * The constructor takes read-only State handles plus one MutableState, userLimitReachedDialog,
 * which is the only state this class writes. Whatever observes that flag decides how the dialog
 * appears.
 */
class ProfileUsersContent(private val context: Context, private val syncUsers: State<SyncUserResponse?>, private val user: State<CowUser>, private val profileViewModel :ProfileViewModel, private val userLimitReached : State<Boolean>, private val userLimitReachedDialog : MutableState<Boolean>) {

    /**
     * As an operator invoke, an instance is called like a composable function. The header, the
     * admin card and the others card are emitted in that order. The add-button lambda is
     * remembered against the State holders rather than their values, and it reads .value only when
     * clicked, so a click always sees the current user count and limit.
     */
    @Composable
    operator fun invoke(
        columnScope: ColumnScope
    ) {
              // The add button is enabled only when the signed-in user's admin flag is true.
              TitleButton(
                  title = MyStrings.profileViewSyn_userlist.toStringRes(context),
                  icon = MyIcons.iconPlus,
                  enabled = user.value.admin,
                  onButtonClick = remember(syncUsers,user,profileViewModel) {
                      { openAddUserOrShowLimit(profileViewModel,userLimitReached,syncUsers,user,userLimitReachedDialog) }
                  },
                  onTitleClick = remember { {} }
                  )

              // The admin card shows a primary-tinted icon next to the admin name and a caption.
              Box(
                  modifier = Modifier
                      .fillMaxWidth()
                      .padding(6.dp)
                      .border(
                          1.dp,
                          textGrey.withOpacity(0.4f),
                          shape = RoundedCornerShape(4.dp)
                      )
              ) {
                  Row(
                      modifier = Modifier.padding(6.dp),
                      verticalAlignment = Alignment.CenterVertically
                  ) {
                      Icon(
                          painterResource(MyIcons.iconAdmin),
                          MyStrings.onecikar_02.toResString(),
                          modifier = Modifier.size(30.dp),
                          tint = primaryColor
                      )
                      Column {
                          // If the response or its admin field is null, an empty string is shown,
                          // so the card keeps its shape before data arrives.
                          Text(
                              syncUsers.value?.admin ?: "",
                              color = textGrey,
                              fontSize = 16.sp,
                              fontWeight = FontWeight.Medium
                          )
                          Text(
                              MyStrings.profileViewSyn_admin.toStringRes(context),
                              color = textGrey.withOpacity(0.7f),
                              fontSize = 15.sp,
                              fontWeight = FontWeight.Normal
                          )
                      }
                  }
              }


              // This card uses the same padding, border and corner radius as the admin card, so
              // the two cards line up.
              Box(
                  modifier = Modifier
                      .fillMaxWidth()
                      .padding(6.dp)
                      .border(
                          1.dp,
                          textGrey.withOpacity(0.4f),
                          shape = RoundedCornerShape(4.dp)
                      )
              ) {
                  Column(
                      modifier = Modifier
                          .fillMaxWidth()
                          .padding(2.dp)
                  ) {
                      Text(
                          MyStrings.profileViewSyn_others.toStringRes(context),
                          modifier = Modifier.align(Alignment.CenterHorizontally),
                          color = textDarkerGrey.withOpacity(0.9f),
                          fontSize = 16.sp,
                          fontWeight = FontWeight.Medium
                      )

                      // isNullOrEmpty treats a null response, a null list and an empty list alike,
                      // and all three show the not-found icon and the no-user message.
                      if(syncUsers.value?.users.isNullOrEmpty()){
                          Icon(
                              painterResource(MyIcons.iconNotFound),
                              MyStrings.onecikar_03.toResString(),
                              modifier = Modifier
                                  .size(80.dp)
                                  .align(Alignment.CenterHorizontally),
                              tint = textGrey.withOpacity(0.6f)
                          )
                          Text(
                              MyStrings.profileViewSyn_nouser.toStringRes(context),
                              color = textGrey.withOpacity(0.7f),
                              fontSize = 16.sp,
                              fontWeight = FontWeight.Medium,
                              textAlign = TextAlign.Center
                          )
                      }else{
                          Column(modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 4.dp)) {
                              // One SyncUserItem is emitted per user, in list order. Rows carry no
                              // explicit key, so Compose matches them by position when the list
                              // changes.
                              for(syncUser in syncUsers.value?.users ?: emptyList()){
                                  // clickable follows the same admin flag that enables the add
                                  // button. Each row's click lambda is remembered against
                                  // profileViewModel and that row's syncUser, so it is rebuilt
                                  // only when that pairing changes.
                                  SyncUserItem(
                                      clickable = user.value.admin,
                                      syncUser = syncUser,
                                      userEmail = user.value.email,
                                      remember(profileViewModel,syncUser){
                                          {
                                              selectUserForEdit(profileViewModel,syncUser)
                                          }
                                      },
                                  )
                              }
                          }
                      }
                  }
              }
    }

    companion object {
         /**
          * Hands the tapped user to setYetkiEdit on the view model.
          */
         fun selectUserForEdit(model : ProfileViewModel, user: SyncUser){
             model.setYetkiEdit(user)
         }

        // Opens the add-user sheet while the plan's user limit allows it, otherwise shows the limit dialog.
        fun openAddUserOrShowLimit(profileViewModel: ProfileViewModel,userLimitReached: State<Boolean>, syncUsers: State<SyncUserResponse?>, user: State<CowUser>, userLimitReachedDialog: MutableState<Boolean>) {
            // The limit flag is checked first, and the user count is only compared while that flag
            // is false.
            if(!userLimitReached.value){
                // A null response or list counts as 0 users. For example, with userLimit 5, three
                // users gives 3 < 5 and opens the sheet, while five users gives 5 < 5, which is
                // false, and raises the dialog flag instead.
                if((syncUsers.value?.users?.size?:0) < user.value.paket.userLimit) profileViewModel.openAddUserSheet(true) else userLimitReachedDialog.value = true
            }else{
                // When the flag is already true, the dialog is raised without looking at the list
                // size.
                userLimitReachedDialog.value = true
            }
        }
    }
}
