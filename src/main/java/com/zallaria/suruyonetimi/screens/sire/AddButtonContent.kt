/*
 * Draws a floating add button and decides what a tap on it does. The composable reads activeTab
 * and shows the button only on the SIRE tab. Its click goes through handleAddClick, which checks
 * offlineMod first. When offline it raises offlineError; otherwise it hands the view model a fresh
 * SireBull.
 */
package com.zallaria.suruyonetimi.screens.sire

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.model.sire.SireBull
import com.zallaria.suruyonetimi.model.sire.SireBullTab
import com.zallaria.suruyonetimi.theme.PrimaryColor

/**
 * The class holds State objects rather than plain values, so each call to invoke reads the current
 * tab and offline flag.
 */
class AddButtonContent(
    private val offlineMod: State<Boolean>,
    private val sireListViewModel: SireListViewModel,
    private val activeTab: State<SireBullTab>,
    private val offlineError: MutableState<Boolean>
) : @Composable () -> Unit {


    @Composable
    override fun invoke() {
        // On any other tab nothing is emitted, so the button is absent rather than disabled.
        if (activeTab.value == SireBullTab.SIRE) {
            FloatingActionButton(
                onClick = { AddButtonContent.handleAddClick(sireListViewModel,offlineMod,offlineError) },
                modifier = Modifier
                    .scale(0.9f),
                containerColor = PrimaryColor
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "Add",
                    tint = Color.Unspecified
                )
            }
        }
    }

    companion object {
        /**
         * This lives in the companion so the click logic can be called with explicit arguments and
         * does not need a composable instance.
         */
        fun handleAddClick(
            model: SireListViewModel,
            offlineMod: State<Boolean>,
            offlineError: MutableState<Boolean>
        ) {
            // When offline, no SireBull is created and only offlineError is set to true.
            if(offlineMod.value){
                offlineError.value = true
            }else{
                model.setSireBull(SireBull())

            }

        }
    }
}
