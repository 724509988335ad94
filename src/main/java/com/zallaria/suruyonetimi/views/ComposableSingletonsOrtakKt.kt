/*
 * Provides shared composable lambdas for the edit and delete actions, each as a text label and a
 * matching icon. Each label and its icon's content description read the same MyStrings entry, so
 * the visible text and the accessibility wording stay the same.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.Delete
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark

object ComposableSingletonsOrtakKt {

    internal val editText: @Composable () -> Unit = {
        ResText(MyStrings.shared_edit)
    }

    internal val editIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Edit,
            contentDescription = MyStrings.shared_edit.toResString(),
            tint = primaryDark
        )
    }

    internal val deleteText: @Composable () -> Unit = {
        ResText(MyStrings.shared_del)
    }

    /**
     * Uses colorRed, where the edit icon uses primaryDark.
     */
    internal val deleteIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Delete,
            contentDescription = MyStrings.shared_del.toResString(),
            tint = colorRed
        )
    }
}
