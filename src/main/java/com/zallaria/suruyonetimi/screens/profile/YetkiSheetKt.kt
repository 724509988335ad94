/*
 * Shows a sheet for editing one shared user's access flags and returns them to the caller as a new
 * SyncUser only when the save button is pressed. Eight switches keep local Compose state that is
 * copied once from the incoming user. Turning a "can see" switch off clears the write flags that
 * depend on it, and those write switches are disabled while it stays off. The delete button first
 * puts a confirmation prompt in local state, and only confirming it passes the user's email to
 * onRemove.
 */
package com.zallaria.suruyonetimi.screens.profile

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.profile.SyncUser
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.mySwitchColors
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * The context resolves every label and the confirmation text through toStringRes. The caller
 * receives results only through the three callbacks: onDismiss with nothing, onRemove with the
 * email string, and onSave with a freshly built SyncUser.
 */
@Composable
fun YetkiSheet(
    context: Context,
    syncUser: SyncUser,
    onDismiss: () -> Unit,
    onRemove: (String) -> Unit,
    onSave: (SyncUser) -> Unit
) {
    // These remember calls have no keys, so the initial values are read from syncUser only on
    // first composition. If the caller later passes a different syncUser while the sheet stays
    // composed, the switches keep their current values. If the incoming user has hw true but hr
    // false, catWrite starts true and shows as checked but disabled, and saving sends it back
    // unchanged, because only switch clicks apply the clearing rules below.
    var cattle by remember { mutableStateOf(syncUser.hr) }
    var catWrite by remember { mutableStateOf(syncUser.hw) }
    var catMilkWrite by remember { mutableStateOf(syncUser.hmw) }
    var catRasWrite by remember { mutableStateOf(syncUser.ras) }
    var milk by remember { mutableStateOf(syncUser.mr) }
    var milkWrite by remember { mutableStateOf(syncUser.mw) }
    var fin by remember { mutableStateOf(syncUser.fr) }
    var finWrite by remember { mutableStateOf(syncUser.fw) }
    // An empty string means no confirmation prompt is shown. Any non-empty value is both the "show
    // prompt" flag and the prompt's text.
    var confirmDelete by remember { mutableStateOf("") }
    // One shared size for every permission label and section title, so all four groups change
    // together when this value is edited.
    val txtSize = 16.sp

    // The title is resolved from the context on each recomposition. The lambda passed third only
    // calls onDismiss and builds no SyncUser, so toggle changes made before closing this way never
    // reach the caller.
    BaseAlertSheet(
        title = MyStrings.sync_user_yetki.toStringRes(context),
        false,
        { onDismiss() },
        {}
    ) {
        // Vertical scroll keeps the header, four bordered groups and two buttons reachable when
        // they are taller than the sheet.
        Column(
            modifier = Modifier
                .padding(6.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The prompt is composed at the top of this column, before the email header, whenever
            // confirmDelete holds text.
            if (confirmDelete.isNotEmpty()) {
                // Dismissing resets the text to empty, which hides the prompt on the next
                // recomposition. Confirming calls onRemove with the email but does not clear
                // confirmDelete, so the prompt stays composed until the caller removes the sheet.
                ConfirmDelete(
                    text = confirmDelete,
                    onDismiss = { confirmDelete = "" },
                    onConfirm = { onRemove(syncUser.email) })
            }

            // The email is the only identifying text on the sheet. It is drawn white on
            // 60%-opacity black, with 4 dp horizontal padding inside the rounded background.
            Text(
                modifier = Modifier
                    .background(Color.Black.withOpacity(0.6f), RoundedCornerShape(4.dp))
                    .padding(
                        start = 4.dp,
                        end = 4.dp
                    ),
                text = syncUser.email,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )

            // First bordered group: a bold title, a divider, then a "can see" switch and two edit
            // switches that depend on it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
            ) {
                Column(
                    modifier = Modifier.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = MyStrings.sync_cattle_yon.toStringRes(context),
                        color = textDarkerGrey,
                        fontSize = txtSize,
                        fontWeight = FontWeight.Bold,
                    )
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = textGrey.withOpacity(0.3f)
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_see.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // This is the only switch that clears three flags at once. Example:
                        // cattle, catWrite and catMilkWrite are true and catRasWrite is false.
                        // Switching cattle off leaves all four false. Switching it back on
                        // restores none of them, so each write flag must be turned on again by
                        // hand.
                        Switch(
                            checked = cattle,
                            onCheckedChange = {
                                cattle = it
                                if (!it) {
                                    // Clearing happens in the same callback as the read flag, so a
                                    // save never sees cattle false together with a write flag that
                                    // was switched on during this session.
                                    catWrite = false
                                    catMilkWrite = false
                                    catRasWrite = false
                                }
                            },
                            colors = mySwitchColors,
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_edit.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // The switch is disabled rather than hidden while cattle is off. It still
                        // shows its current value, which the clearing above keeps false after any
                        // click on cattle.
                        Switch(
                            checked = catWrite,
                            onCheckedChange = {
                                catWrite = it
                            },
                            colors = mySwitchColors,
                            enabled = cattle
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_edit_cowmilk.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // Like the switch above, this follows the cattle switch: it is cleared
                        // when cattle is switched off and disabled until cattle is on again.
                        Switch(
                            checked = catMilkWrite,
                            onCheckedChange = {
                                catMilkWrite = it
                            },
                            colors = mySwitchColors,
                            enabled = cattle
                        )
                    }
                }
            }

            // This group has no title or divider and sits visually apart, but its single switch is
            // still tied to the cattle switch in the first group.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
            ) {
                Column(
                    modifier = Modifier.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_rasyon_yon.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // This is gated by cattle, not by a flag of its own. It is cleared at the
                        // cattle callback, so it is false whenever cattle has just been turned
                        // off.
                        Switch(
                            checked = catRasWrite,
                            onCheckedChange = {
                                catRasWrite = it
                            },
                            colors = mySwitchColors,
                            enabled = cattle
                        )
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
            ) {
                Column(
                    modifier = Modifier.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = MyStrings.sync_milk_yon.toStringRes(context),
                        color = textDarkerGrey,
                        fontSize = txtSize,
                        fontWeight = FontWeight.Bold
                    )
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = textGrey.withOpacity(0.3f)
                    )
                    Row(
                        modifier = Modifier.padding(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_see.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // Same rule as the first group, on a smaller scale: switching milk off
                        // clears milkWrite. Switching it back on leaves milkWrite false.
                        Switch(
                            checked = milk,
                            onCheckedChange = {
                                milk = it
                                if (!it) {
                                    milkWrite = false
                                }
                            },
                            colors = mySwitchColors,
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_edit.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // Disabled while milk is false, so milkWrite can only become true after
                        // milk is on.
                        Switch(
                            checked = milkWrite,
                            onCheckedChange = {
                                milkWrite = it
                            },
                            colors = mySwitchColors,
                            enabled = milk
                        )
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .border(1.dp, textGrey.withOpacity(0.3f), RoundedCornerShape(6.dp))
            ) {
                Column(
                    modifier = Modifier.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = MyStrings.sync_fin_yon.toStringRes(context),
                        color = textDarkerGrey,
                        fontSize = txtSize,
                        fontWeight = FontWeight.Bold,
                    )
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = textGrey.withOpacity(0.3f)
                    )
                    Row(
                        modifier = Modifier.padding(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_see.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // Switching fin off clears finWrite in the same callback. Switching it
                        // back on does not restore finWrite.
                        Switch(
                            checked = fin,
                            onCheckedChange = {
                                fin = it
                                if (!it) {
                                    finWrite = false
                                }
                            },
                            colors = mySwitchColors,
                        )
                    }
                    Row(
                        modifier = Modifier.padding(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = MyStrings.sync_can_edit.toStringRes(context),
                            color = textGrey,
                            fontSize = txtSize,
                            fontWeight = FontWeight.Medium,
                        )
                        Spacer(Modifier.weight(1f))
                        // Disabled while fin is false. This is the last dependent switch; the
                        // remaining content is the two action buttons.
                        Switch(
                            checked = finWrite,
                            onCheckedChange = {
                                finWrite = it
                            },
                            colors = mySwitchColors,
                            enabled = fin
                        )
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            // Pressing delete does not call onRemove. It formats the user's email into the
            // confirmation string and stores it in confirmDelete, which makes the prompt above
            // appear on the next recomposition.
            VeryBasicButton(
                text = MyStrings.sync_deluser.toStringRes(context),
                color = colorRed,
                iconRes3 = MyIcons.iconUserRemove,
                onClick = { confirmDelete = MyStrings.sync_delconfirm.toStringRes(context, syncUser.email)}
            )
            Spacer(Modifier.height(4.dp))
            // Save builds a new SyncUser rather than changing the one passed in. It copies id and
            // email unchanged and takes every flag from local state, with catRasWrite going to
            // ras. For example, after cattle is switched off, the result carries hr, hw, hmw and
            // ras all false, whatever the incoming user held. The sheet does not close itself
            // here, so closing is left to the caller.
            VeryBasicButton(
                text = MyStrings.sync_saveuser.toStringRes(context),
                color = primaryDark,
                iconRes3 = MyIcons.iconUserRemove,
                onClick = {
                    onSave(
                        SyncUser(
                            id = syncUser.id,
                            email = syncUser.email,
                            hr = cattle,
                            hw = catWrite,
                            hmw = catMilkWrite,
                            mr = milk,
                            mw = milkWrite,
                            fr = fin,
                            fw = finWrite,
                            ras = catRasWrite
                        )
                    )
                })
        }
    }
}
