package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.genelBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark

/**
 * The screens' scaffold: a gradient top bar whose row holds [topBar] (back button, title, actions),
 * an optional bottom bar and floating button, and [content] laid out in a column under the bar.
 */
@Composable
fun BaseScaffold(
    floatingActionButton: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = ComposableSingletonsBaseScaffoldKt.emptyBottomBar,
    topBar: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    Scaffold(
        topBar = { BaseScaffoldTopBar(content = topBar) },
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = genelBackground
    ) { padding ->
        ScaffoldContent(Modifier.padding(padding), content)
    }
}

/** The top bar: primaryDark to primaryColor from top to bottom, 50dp high, items centred vertically. */
@Composable
fun BaseScaffoldTopBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val gradientBrush = Brush.linearGradient(
        colors = listOf(primaryDark, primaryColor),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY)
    )
    Row(
        modifier = modifier.fillMaxWidth().background(gradientBrush).height(50.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

@Composable
fun ScaffoldContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxSize(), content = content)
}
