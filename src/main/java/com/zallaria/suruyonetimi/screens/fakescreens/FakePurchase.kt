/*
 * Shows a centred 80 dp spinner with a "Loading..." label beneath it. It takes no parameters and
 * keeps no state, so nothing in it ends the spinner or navigates away.
 */
package com.zallaria.suruyonetimi.screens.fakescreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FakePurchase() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center, // Ekranı ortala
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No progress value is passed, so the indicator is indeterminate and keeps spinning
            // for as long as this screen is shown.
            CircularProgressIndicator(modifier = Modifier.size(80.dp))
            Text("Loading...")
        }
    }
}
