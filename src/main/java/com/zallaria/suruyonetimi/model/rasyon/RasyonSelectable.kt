package com.zallaria.suruyonetimi.model.rasyon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.greenApprove
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.warnColor

/**
 * How well a saved ration fits a cow (CowInfoRasyon.evaluateRas): UYGUN fits, MUMKUN is of the
 * cow's type but another weight, DEGIL is of another type.
 */
enum class RasyonSelectable(val color: Color, val icon: ImageVector) {
    UYGUN(greenApprove, Icons.Filled.Check),
    MUMKUN(warnColor, Icons.Filled.Info),
    DEGIL(redError, Icons.Filled.Close);

    fun text(): Int = when (this) {
        UYGUN -> MyStrings.rasyonSelect_uygun
        MUMKUN -> MyStrings.rasyonSelect_yakin
        DEGIL -> MyStrings.rasyonSelect_degil
    }
}
