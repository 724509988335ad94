/*
 * Keeps two lambdas that each show one localized string, looked up with toResString only when the
 * lambda runs in composition.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

internal val photoUpgradeText: @Composable () -> Unit = {
    Text(text = MyStrings.cowDetay_fotoyukselt.toResString())
}

/**
 * The RowScope receiver lets this lambda fill row-content slots such as button bodies; Text itself
 * does not use it.
 */
internal val upgradeButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = MyStrings.shared_upgrade.toResString())
}
