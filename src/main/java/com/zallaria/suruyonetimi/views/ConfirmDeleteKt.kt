/*
 * Three confirmation dialogs that share one layout: each passes a custom content lambda to the
 * Material3 AlertDialog, draws a title, an optional body line and one or two actions, and sends a
 * back press or outside tap to onDismiss. None of them hides itself. The dialog stays on screen
 * for as long as the caller keeps composing it, so the caller's callbacks must clear whatever
 * state shows it. ConfirmDelete ends its delete action by calling onDismiss itself. The other two
 * call only onConfirm and leave closing to the caller.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Reports a limit with a single upgrade action. The default title is evaluated on each call that
 * omits it, not once at startup.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CattleLimitReached(title:String = MyStrings.cowList_limityukselt.toResString(),text:String="",onDismiss: () -> Unit, onConfirm: () -> Unit){
    // This AlertDialog overload draws no surface of its own, which is why the Column below paints
    // its own white rounded background.
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        }) {
            Column(
                Modifier
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(6.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(24.dp))
                Text(title,color= textDarkerGrey,
                    fontSize = 20.sp, fontWeight = FontWeight.Normal)
                // An empty string skips both the body text and its 18dp spacer, so the title then
                // sits alone between the two 24dp spacers.
                if(text.length>0) {
                    Spacer(Modifier.height(18.dp))
                    Text(text, color = textGrey, fontSize = 17.sp, fontWeight = FontWeight.Light)
                }

                Spacer(Modifier.height(24.dp))
                Divider(Modifier.fillMaxWidth(1f), 1.dp, textGrey.withOpacity(0.6f))
                // Tapping the button calls only onConfirm, so the dialog remains visible unless
                // the caller also stops showing it.
                VeryBasicButton(Modifier.fillMaxWidth(1f).padding(6.dp), MyStrings.purchase_yukselt.toResString(), primaryDark) {
                    onConfirm()
                }
            }

        }
}

/**
 * Asks the user to confirm a deletion and offers cancel and delete side by side. The vertical
 * spacing is larger than in the other two dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDelete(title:String = MyStrings.shared_silonay.toResString(),text:String="",onDismiss: () -> Unit, onConfirm: () -> Unit){
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        }) {
            Column(
                Modifier
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(20.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(60.dp))
                Text(title,color= textDarkerGrey,
                    fontSize = 20.sp, fontWeight = FontWeight.Normal)
                if(text.length>0) {
                    Spacer(Modifier.height(18.dp))
                    Text(text, color = textGrey, fontSize = 17.sp, fontWeight = FontWeight.Light)
                }
                Spacer(Modifier.height(60.dp))
                // Both Boxes take weight 1f, so each action gets exactly half the row width
                // whatever its label length.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier
                        .weight(1f)
                        .border(1.dp, textGrey.withOpacity(0.2f))
                        .clickable {
                            // Cancel only dismisses, so the caller's deletion logic never runs on
                            // this path.
                            onDismiss()
                        }, contentAlignment = Alignment.Center) {
                        Text(
                            MyStrings.shared_cancel.toResString(), color = primaryDark, fontSize = 20.sp, fontWeight = FontWeight.Normal, modifier = Modifier.padding(
                                8.dp
                            )
                        )
                    }
                    Box(Modifier
                        .weight(1f)
                        .border(1.dp, textGrey.withOpacity(0.2f))
                        .clickable {
                            // onConfirm runs before onDismiss, so the caller acts while the dialog
                            // is still in its shown state. If onConfirm throws, onDismiss is never
                            // reached and the dialog stays open.
                            onConfirm()
                            onDismiss()
                        }, contentAlignment = Alignment.Center) {
                        Text(
                            MyStrings.shared_del.toResString(), color = colorRed, fontSize = 20.sp, fontWeight = FontWeight.Normal, modifier = Modifier.padding(8.dp))
                    }
                }
                Spacer(Modifier.height(20.dp))
            }

        }
}

/**
 * Announces a successful purchase. Unlike the other two dialogs, its title is fixed and not a
 * parameter, and only the body text can be supplied.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseSuccess(text:String="",onDismiss: () -> Unit, onConfirm: () -> Unit){
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        }) {
            Column(
                Modifier
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(6.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(24.dp))
                // ResText takes the string reference directly, where the other titles arrive
                // already resolved through toResString.
                ResText(MyStrings.purchase_basariodeme,color= textDarkerGrey,
                    fontSize = 20.sp, fontWeight = FontWeight.Normal)
                if(text.length>0) {
                    Spacer(Modifier.height(18.dp))
                    Text(text, color = textGrey, fontSize = 17.sp, fontWeight = FontWeight.Light)
                }
                Spacer(Modifier.height(24.dp))
                Divider(Modifier.fillMaxWidth(1f), 1.dp, textGrey.withOpacity(0.6f))
                // As in CattleLimitReached, the single button fires only onConfirm, and the caller
                // is responsible for closing the dialog.
                VeryBasicButton(Modifier.fillMaxWidth(1f).padding(6.dp), MyStrings.shared_tamam.toResString(), primaryDark) {
                    onConfirm()
                }
            }

        }
}
