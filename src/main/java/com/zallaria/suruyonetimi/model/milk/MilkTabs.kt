/*
 * Defines the two milk screen tabs, each with its own title string, in the fixed order given by
 * list.
 */
package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.theme.MyStrings

enum class MilkTabs {
    DAIRY, COW;

    fun title() = when (this) {
        DAIRY -> MyStrings.milkView_dairytitle
        COW -> MyStrings.milkView_cowtitle
    }

    companion object {
        val list = listOf(DAIRY, COW)
    }
}
