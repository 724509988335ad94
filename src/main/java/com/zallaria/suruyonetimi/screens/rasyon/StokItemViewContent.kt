/*
 * Renders one stock entry as two sibling columns: the first shows the feed name, the current stock
 * and the daily usage, and the second shows a days-left message and an update button. The view
 * model looks up the feed name by the stock item's id and handles the button tap. The class keeps
 * no state of its own, so every value shown comes from the constructor arguments.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDigit
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.model.rasyon.StokListUi
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.greenApprove
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.ResText

// Card content for a stock item: feed name, stock amounts, remaining days and an update button.
class StokItemViewContent(
    private val rasyonViewModel: RasyonViewModel,
    private val stokListUi: StokListUi,
    private val dailyUsage: Double,
    private val gun: Int,
) {
    /**
     * Emits two Columns side by side at the same level, so how they are placed relative to each
     * other depends on the layout of the caller.
     */
    @Composable
    fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(2.dp),
        ) {


            // Reads name directly from the lookup result for this item's id.
            Text(
                text = rasyonViewModel.getYemFromId(stokListUi.stokItem.id).name,
                fontSize = 15.sp,
                color = textDarkerGrey,
            )

            // The weighted spacer takes this column's leftover height, pushing the amounts row to
            // the bottom.
            Spacer(Modifier.weight(1f))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Stock goes through formatToStringTwoDigit and is inserted into the resource
                    // text by putValues.
                    Text(
                        text = stringResource(MyStrings.rasYemItem_stokmik).putValues(stokListUi.stokItem.stok.formatToStringTwoDigit()
                        ).toAnnotatedString(),
                        fontSize = 10.sp,
                        color = textDarkerGrey,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Daily usage is formatted with formatToString, not the two-digit helper used
                    // for stock.
                    Text(
                        text = stringResource(MyStrings.stockList_guntuketim).putValues(dailyUsage.formatToString()
                        ).toAnnotatedString(),

                        fontSize = 10.sp,
                        color = textDarkerGrey,

                        )
                }
            }
        }

        Column(
            modifier = Modifier.padding(2.dp),
        ) {
            // A gun of zero or more picks the message by threshold: gun 7 gives
            // stockList_stokguntukenecek in redError, and gun 20 gives stockList_stokgunyeter in
            // greenApprove. A negative gun shows stockList_nomevcut only when dailyUsage is above
            // zero, so gun -1 with usage 0.0 shows no message.
            if (gun > -1) {
                Text(
                    text = stringResource(
                            if (gun < 15) MyStrings.stockList_stokguntukenecek
                            else MyStrings.stockList_stokgunyeter
                        ).putValues(
                        gun.toString()
                    ).toAnnotatedString(),
                    color = if (gun < 15) redError else greenApprove,
                    fontSize = 12.sp,
                )
            } else if (dailyUsage > 0.0) {
                Text(
                    text = stringResource(MyStrings.stockList_nomevcut),
                    color = redError,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            // Takes the remaining height so the update button sits at the bottom of this column.
            Spacer(Modifier.weight(1f))

            // The background is applied before the padding, so the white rounded area includes the
            // 6.dp inset. The click modifier comes last, so only the padded inner area responds to
            // taps.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                    .padding(6.dp)
                    .clickable {
                        // Passes the whole stock item, not just its id, to the dialog opener.
                        rasyonViewModel.openUpdateStokDialog(stokListUi.stokItem)
                    }
            ) {
                ResText(
                    MyStrings.stockList_guncelle,
                    color = colorRed,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(2.dp)
                )
            }

        }
    }

}
