/*
 * Holds a serializable record of a cow that has left the herd, with its disposal reason code
 * (sebep) and disposal date (ddate) kept as plain strings. getSebep and getSebepSpan turn the
 * reason code into localized text through Android string resources, and getSnfIcon picks an icon
 * from the cow's age at disposal. Both the birth date and the disposal date are read through
 * toLocalDateOrNow.
 */
package com.zallaria.suruyonetimi.model.cow

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.snficons.iconBuzagi
import com.zallaria.suruyonetimi.snficons.iconDana
import com.zallaria.suruyonetimi.snficons.iconDuve
import com.zallaria.suruyonetimi.snficons.iconInek
import com.zallaria.suruyonetimi.snficons.iconTosun
import com.zallaria.suruyonetimi.theme.textGrey
import kotlinx.serialization.Serializable

@Serializable
data class DisposedCow(
    val hid: Long = 0,
    val name: String = "",
    val kupe: String = "",
    @Serializable(with = GenderSerializer::class) val gender: Gender = Gender.Female,
    val birth: String = "",
    val breed: String = "",
    val sebep: String = "",
    val ddate: String = "",
    val dam: String = "",
    val sire: String = "",
    val notes: String = "",
    val img: String = "",
) {
    fun getSebepSpan(context: Context): AnnotatedString {
        val date = ddate.toLocalDateOrNow().toFormattedString()
        // The four known codes map to localized labels, and any other value, including an empty
        // one, is shown as it is. The date is then appended after a colon, inside parentheses.
        val sebepText = when (sebep) {
            "dis_died" -> context.getString(R.string.dis_died)
            "dis_lost" -> context.getString(R.string.dis_lost)
            "dis_sold" -> context.getString(R.string.dis_sold)
            "dis_culled" -> context.getString(R.string.dis_culled)
            else -> sebep
        } + ": ($date)"
        return buildAnnotatedString {
            append(sebepText)
            val start = sebepText.indexOf("($date)")
            // The bold range includes both parentheses. For example, a 10-character date gives a
            // span from "(" to start + 12, which ends just after ")".
            val end = start + date.length + 2
            addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), start, end)
        }
    }

    fun getSnfIcon(color: Color = textGrey): ImageVector {
        // Age in months at the disposal date
        val age = birth.toLocalDateOrNow().sureFark(ddate.toLocalDateOrNow(), "m")
        // Branch order decides the icon. An age of 10 months gives iconDana whatever the gender, a
        // male over 12 months gives iconTosun, and a female gives iconDuve from 13 to 27 months
        // and iconInek from 28 months on.
        return if (age <= 6) iconBuzagi()
        else if (age <= 12) iconDana(color)
        else if (gender == Gender.Male && age > 12) iconTosun(color)
        else if (age < 2 * 12 + 4) iconDuve(color)
        else iconInek(color)
    }

    fun getSebep(context: Context): String {
        // This repeats the code-to-label mapping in getSebepSpan, so a new reason code has to be
        // added in both places.
        val sebepRes = when (sebep) {
            "dis_died" -> context.resources.getString(R.string.dis_died)
            "dis_lost" -> context.resources.getString(R.string.dis_lost)
            "dis_sold" -> context.resources.getString(R.string.dis_sold)
            "dis_culled" -> context.resources.getString(R.string.dis_culled)
            else -> sebep
        }
        return sebepRes
    }
}
