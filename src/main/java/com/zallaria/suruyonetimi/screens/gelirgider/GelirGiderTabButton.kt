/*
 * Draws an income/expense summary strip: two selectable tiles showing the income and expense
 * totals, with a donut chart between them and the net amount laid over it. GelirGiderTabSelector
 * keeps the selected FinType in remembered state and passes it down to each GelirButton as
 * isSelected. Each tile's click writes its own type back into that state. A LaunchedEffect keyed
 * on the selection reports it to the caller through onSelected, once for the initial value on
 * first composition and again after each change.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.formatCurrency
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.bullColor
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.DonutChart

/**
 * Renders one tile whose look depends on isSelected and whose icon and colours depend on finType;
 * the tile keeps no state of its own and only forwards clicks.
 */
@Composable
fun   GelirButton(
    modifier: Modifier=Modifier,
    isSelected: Boolean,
    tutar: Double,
    finType: FinType,
    birim: String,
    onClick: () -> Unit
){

    // A selected tile gets a tinted outline and an unselected one a grey fill. Padding comes
    // first, so the outline or fill sits inside a 4dp margin. Clip comes before clickable, so the
    // press ripple stays within the rounded corners.
    val buttonModifier =
        if(isSelected){
            modifier
                .padding(4.dp)
                .border(1.dp, primaryColor.withOpacity(0.7F), RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable { onClick() }

        }else{
            modifier
                .padding(4.dp)
                .background(color = textGrey.withOpacity(0.2F), shape = RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable { onClick() }

        }


    // Both branches keep the same 30dp size, so income and expense tiles stay the same height.
    val iconModifier=
        if(finType==FinType.GIDER){
            // mirrored icon for expenses
            Modifier
                .size(30.dp)
                .padding(1.dp)
                .graphicsLayer(rotationY = 180f)
        }else{
            Modifier
                .size(30.dp)
                .padding(1.dp)

        }




    Box(
        modifier = buttonModifier
    ) {

        Column(
            modifier = Modifier.padding(6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(

                verticalAlignment = Alignment.CenterVertically
            ) {


                // Only GELIR gets the bullColor tint; every other FinType falls into the redError
                // branch.
                Icon(
                    painter = painterResource(MyIcons.gelirGiderIcon),
                    contentDescription = MyStrings.onecikar_02.toResString(),
                    modifier = iconModifier,
                    tint = if(finType== FinType.GELIR) bullColor else redError
                )
                Spacer(modifier = Modifier.width(2.dp))

                Text(
                    text = finType.text().toResString(),
                    color = textDarkerGrey,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )

            }

            // The amount uses the same GELIR test for colour, so the tile's icon and figure always
            // switch colour together.
            Text( tutar.formatCurrency(birim), color = if(finType== FinType.GELIR) primaryColor else colorRed,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold)



        } // ENDCOLUMN


    }


}

@Composable
fun GelirGiderTabSelector(gelir: Double, gider: Double, birim: String, initialSelection: FinType, onSelected: (FinType) -> Unit) {

    // remember reads initialSelection only on first composition; later changes to that parameter
    // do not move the selection.
    var selectedTab by remember { mutableStateOf(initialSelection) }

    // Clicking the tile that is already selected writes an equal value, so the effect does not
    // restart and onSelected is not called again.
    LaunchedEffect(selectedTab){ onSelected(selectedTab) }


    Row(modifier = Modifier
        .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ){
        // Both tiles have weight 1F, so they split the width left after the fixed 64dp chart
        // equally.
        GelirButton(
            modifier = Modifier.weight(1F),
            isSelected = selectedTab == FinType.GELIR,
            tutar = gelir,
            finType = FinType.GELIR,
            birim = birim
        ) {
            selectedTab = FinType.GELIR

        }



        // The chart and the net-amount label are stacked in this Box, with the label drawn on top.
        Box(
            modifier = Modifier
                .padding(0.dp),


        ) {
            // small offset keeps both chart values above zero
            DonutChart(
                modifier = Modifier
                    .width(64.dp)
                    .aspectRatio(1.07f),
                bullCount = gelir + 0.0001,
                cowCount = gider + 0.0001,
                color = Color.Transparent
            )

            // The label is pinned to the bottom centre of the chart, and its translucent white
            // background keeps the text readable over the chart.
            Box(
                modifier = Modifier
                    .background(Color.White.withOpacity(0.7F), RoundedCornerShape(6.dp))
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.Center
            ){
                // Example: gelir 1500 and gider 2000 give a netKar of -500, drawn in colorRed. A
                // result of exactly 0 is drawn in primaryColor, because only values below zero
                // turn red.
                val netKar = (gelir - gider)

                Text(netKar.formatCurrency(birim), modifier = Modifier.padding(1.dp),

                    color = if(netKar<0) colorRed else primaryColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold)

            }
        }





        //SECOND

        GelirButton(
            modifier = Modifier.weight(1F),
            isSelected = selectedTab ==  FinType.GIDER,
            tutar = gider,
            finType = FinType.GIDER,
            birim = birim
        )  {
            // Changing the state here recomposes both tiles with swapped isSelected values and
            // restarts the LaunchedEffect, which reports GIDER.
            selectedTab =  FinType.GIDER
        }
    }



}
