/*
 * Three task tabs, each mapped by title() to a MyStrings resource id. The list gives them in the
 * order BILDIRIM, GRUP, TODAY.
 */
package com.zallaria.suruyonetimi.model.tasks

import com.zallaria.suruyonetimi.theme.MyStrings

enum class TasksTab {
    BILDIRIM,
    GRUP,
    TODAY;

    fun title(): Int {
        return when (this) {
            BILDIRIM -> MyStrings.notifListType_notif
            GRUP -> MyStrings.notifListType_grup
            TODAY -> MyStrings.notifListType_today
        }
    }

    companion object {
        val list = listOf(BILDIRIM, GRUP, TODAY)
    }
}
