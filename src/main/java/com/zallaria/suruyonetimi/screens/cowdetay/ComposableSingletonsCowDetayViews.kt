/*
 * Collects lambdas for icon and text slots: four draw drawables from MyIcons at 30 dp, and four
 * show localized strings through toResString. Each val is created once when the file is first
 * loaded, so all callers share one instance. The painter and string lookups still run every time a
 * lambda is composed, so they follow the current resources.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * With no tint given, this icon takes the surrounding content color, and the size modifier fixes
 * it at 30 dp square.
 */
internal val editMenuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(MyIcons.iconEdit),
        contentDescription = "Menu Icon",
        modifier =
            Modifier.size(30.dp),
    )
}

internal val editButtonText: @Composable () -> Unit = {
    Text(text = MyStrings.shared_edit.toResString())
}

internal val dismissButtonText: @Composable () -> Unit = {
    Text(text = MyStrings.cowDetay_dismiss.toResString())
}

/**
 * exitMenuIcon and calendarMenuIcon both use the fixed label "Menu", so screen readers announce
 * them the same way.
 */
internal val exitMenuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(MyIcons.exitIcon),
        contentDescription = "Menu",
        modifier =
            Modifier.size(30.dp),
    )
}

internal val deleteButtonText: @Composable () -> Unit = {
    Text(text = MyStrings.shared_del.toResString())
}

internal val calendarMenuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(MyIcons.calendarIcon),
        contentDescription = "Menu",
        modifier =
            Modifier.size(30.dp),
    )
}

internal val addStatusButtonText: @Composable () -> Unit = {
    Text(text = MyStrings.cowDetay_durumekle.toResString())
}

/**
 * Unlike the other three icons here, this one forces a black tint, so it ignores the surrounding
 * content color.
 */
internal val trashMenuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(MyIcons.trashIcon),
        contentDescription = "Menu Icon",
        modifier =
            Modifier.size(30.dp),
        tint = Color.Black,
    )
}
