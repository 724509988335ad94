/*
 * Holds a serializable icon entry made of a numeric code, a title and a text, and getIcon turns
 * the code into one of the MyIcons values.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.theme.MyIcons
import kotlinx.serialization.Serializable

@Serializable
data class CowIcon (var res : Int, var title : String, var text : String) {

    fun getIcon(): Int {
        // Some codes share an icon: 2 and 3 both give gebeDusukIcon, and 11 to 13 give
        // biberonIcon. A code of 0, a negative code or one above 14 gives -1.
        return when(res) {
            1 -> MyIcons.babyIcon
            2,3 -> MyIcons.gebeDusukIcon
            4 -> MyIcons.sickIcon
            5 -> MyIcons.kizginlikIcon
            6 -> MyIcons.tohumIcon
            7 -> MyIcons.gebeIcon
            8 -> MyIcons.gebeSoruIcon
            9 -> MyIcons.kuruIcon
            10 -> MyIcons.vaccineIcon
            11,12,13 -> MyIcons.biberonIcon
            14 -> MyIcons.sagmalIcon
            else -> -1
        }
    }
}
