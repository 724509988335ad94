/*
 * Shows a failed-purchase message with a button that opens an external store page. The composable
 * invoke builds a centered column with bold red error text and a button. The button's click
 * handler calls the companion's openStore with the held context and language state. openStore
 * reads appLang only at click time, so a language change after composition still picks the
 * matching page.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.VeryBasicButton

internal class PurchaseErrorContent(private val context: Context, private val appLang: MutableState<String>
) {
    companion object {
        private fun openStore(context: Context, appLang: MutableState<String>) {
            // Only the exact value "ru" selects the alternate page; every other language gets the
            // default link.
            val myIntent =  if (appLang.value == "ru") {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://livestock-app.example/appgallery-ru"))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://livestock-app.example/appgallery"))
            }
            // Starts an ACTION_VIEW activity with no options bundle; if no installed app can
            // handle the link, startActivity throws.
            context.startActivity(myIntent, null)
        }
    }

    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            contentAlignment = Alignment.Center,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Text(
                            text = MyStrings.play_purchase_error.toResString(),
                            color = colorRed,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                        )

                        VeryBasicButton(
                            text = MyStrings.play_purchase_other.toResString(),
                            onClick = remember(context) { {
                                // The remembered click lambda is rebuilt only when context
                                // changes; it still sees the current language because it reads
                                // appLang.value when pressed.
                                openStore(context, appLang)
                            } }
                        )
                    }
                )
            }
        )
    }
}
