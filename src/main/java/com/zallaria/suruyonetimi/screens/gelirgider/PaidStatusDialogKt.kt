/*
 * A dialog that marks one finance record as paid on a date the user picks. The chosen date lives
 * in a remembered state that starts at today and is changed only through the date selector. The
 * record's category and amount are shown read-only above the selector. Cancel and any dismiss
 * request call onDismiss and leave the record alone. Save builds a fresh FinItem with a new
 * payment date and paid flag and hands it to the view model's editFinItem.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toMoney
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.TarihSelector
import org.joda.time.LocalDate

/*Ödeme kaydetme dialog ekranı: seçilen tarihle kaydı ödendi olarak işaretler
*
* kullanılan değişkenler;
* dismiss(onDismiss) : Dialogdan çıkmak için
* item: Ödendi olarak işaretlenecek gelir gider kaydı
* gelirGiderViewModel: Kaydı güncellemek için
**************/
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaidStatusDialog(
    gelirGiderViewModel: GelirGiderViewModel,
    item: FinItem,
    onDismiss: () -> Unit,
) {
    // remember keeps the picked date across recompositions while the dialog stays on screen.
    // Joda's no-argument LocalDate is today's date in the default time zone, so each new opening
    // starts from today.
    val date = remember { mutableStateOf(LocalDate()) }

        // onDismissRequest fires on a back press or an outside tap and is sent straight to the
        // caller's onDismiss.
        BasicAlertDialog(
            onDismissRequest = {onDismiss()},
        ) {
            // This spacer sits inside the dialog content above the white card, so it pushes the
            // card down rather than padding it.
            Spacer(modifier = Modifier
                .height(60.dp))
            Column(modifier = Modifier
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
                ) {
                Text(text = MyStrings.finAdd_odemekaydet.toResString(),
                    color = textDarkerGrey,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal)

                        // A summary row with the category on the left and the amount on the right;
                        // nothing in it can be edited.
                        Row(modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(10.dp)
                            .background(textGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
                            .border(1.dp, textGrey.withOpacity(0.7f), RoundedCornerShape(6.dp)),
                            verticalAlignment = Alignment.CenterVertically

                        ) {

                            Text(text = item.cat,
                                modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp),
                                color = textDarkerGrey,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Light)

                            // A weighted spacer takes up all the free width, which pushes the
                            // amount to the row's right edge whatever the category length.
                            Spacer( modifier = Modifier.weight(1f))

                            // The amount is shown through toMoney; the string template adds
                            // nothing beyond that call's result.
                            Text(text = "${item.tutar.toMoney()}",
                                modifier = Modifier.padding(top = 10.dp, end = 8.dp, bottom = 10.dp),
                                color = textDarkerGrey,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                            )
                        }
                // The selector gets the current date and writes the user's choice back through
                // onDateChange, and that state change redraws it with the new date.
                TarihSelector(date.value, false, MyStrings.finOdeme_edemetrh.toResString(), true, onDateChange = { date.value = it })
                Spacer(modifier = Modifier.height(80.dp))
            // Two boxes with weight 1f split the row evenly into Cancel and Save buttons.
            Row(){
                Box(  modifier = Modifier
                    .weight(1f)
                    .border(1.dp, textGrey.withOpacity(0.2f), RectangleShape)
                    .clickable {
                        // Cancel only closes the dialog, so the record and the view model are not
                        // touched.
                        onDismiss()
                    },
                    contentAlignment = Alignment.Center)  {
                    Text(text = MyStrings.shared_cancel.toResString(),
                        modifier = Modifier.padding(8.dp),
                        color = primaryDark,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal)

                }

                // Save copies every field of the item except pdate and paid. If today is picked
                // for an unpaid item, the new item keeps the same id, type, amount, category,
                // notes, gdate and method, with pdate set to today's toDbString() and paid set to
                // 1.
                Box( modifier = Modifier
                    .weight(1f)
                    .border(1.dp, textGrey.withOpacity(0.2f), RectangleShape).clickable {
                        //Odendi olarak işaretlendiğinde odeme durumunu 1 yapıyoruz(PaidStatus:Int = 1)
                        var newItem = FinItem(
                            id=item.id,
                            type=item.type,
                            tutar=item.tutar,
                            cat=item.cat,
                            notes=item.notes,
                            gdate=item.gdate,
                            pdate = date.value.toDbString(),
                            method =item.method,
                            paid =1,
                        )

                        // The view model gets a new object and the original item is left as it
                        // was. Keeping the same id lets editFinItem match the stored record.
                        gelirGiderViewModel.editFinItem(newItem)
                    },
                    contentAlignment = Alignment.Center) {
                    Text(text = MyStrings.shared_save.toResString(),
                        modifier = Modifier.padding(8.dp),
                        color = colorRed,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal)

                }


            }
            }
    }
}
