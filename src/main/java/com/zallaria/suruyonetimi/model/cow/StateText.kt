/*
 * Turns a serializable status record (a text key plus optional value strings) into display text,
 * using two parallel lookups: one for Compose UI and one for any code holding an Android Context.
 * Both overloads map each known key to a string resource, either directly through R.string or
 * through the MyStrings table. Keys whose text carries values pass vals through formatDateIfFound
 * and then fill them in, either via the resource helper or via putValues on the raw string. The
 * weight key instead converts its first value with kgOrPound. A key with no branch is returned
 * unchanged, so the two when blocks must list the same keys for both callers to show the same
 * text.
 */
package com.zallaria.suruyonetimi.model.cow

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.formatDateIfFound
import com.zallaria.suruyonetimi.extensions.indexOr
import com.zallaria.suruyonetimi.extensions.kgOrPound
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toIntOrZero
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.serialization.Serializable

/**
 * Keeps only the identifying key and its values rather than finished text, so a stored or
 * transmitted record can be rendered later in whatever language and measurement unit is current.
 * Both properties have defaults, so kotlinx.serialization accepts input that omits either field; a
 * record with neither decodes to key "" and vals null. Because this is a data class, two instances
 * are equal when key and vals are equal, with the list compared element by element.
 */
@Serializable
data class StateText(
    val key: String = "",
    val vals: List<String>? = null
) {

    /**
     * Can only be called from a composable context because several branches use stringResource,
     * which reads the resources of the current composition. A null type falls back to
     * MeasurementType.METRIC, so a caller without a loaded profile still gets a weight. The
     * Context overload below takes a non-null unit and has no such fallback.
     */
    @Composable
    fun getString(type: MeasurementType?): String {
        // Branches take one of three forms. Keys with no placeholders resolve straight to their
        // text and ignore vals. Date-bearing keys hand vals.formatDateIfFound() either to a
        // MyStrings toResString call or to putValues on a stringResource result. In this overload,
        // genfunc_tohum_all_yapildi, genfunc_hastalik_tedavi, genfunc_yeni_tohumlu and
        // genfunc_tohumvar_dogumyok read R.string, while the Context overload reads MyStrings for
        // the same keys, so text edits for these keys must be made in both sources. For
        // genfunc_kilo_sonucu, indexOr(0, "0") supplies "0" when no first value is available, and
        // toIntOrZero turns a non-numeric entry into 0. Take vals = ["350"] and type null: "350"
        // becomes 350, which is formatted with METRIC by kgOrPound and placed into the text, and
        // any literal "#v2#" left in the result is then removed. The else branch returns the raw
        // key, so an empty key yields "" and a new key shows up verbatim until a branch is added
        // here.
        return when (key) {
            "genfunc_sutten_kesildi" -> (MyStrings.genfunc_sutten_kesildi.toResString(vals.formatDateIfFound()))
            "genfunc_durum_eksik" -> MyStrings.genfunc_durum_eksik.toResString()
            "genfunc_deworming_day" -> MyStrings.genfunc_deworming_day.toResString()
            "durekle_bildirim_gebekontrol" -> stringResource(R.string.durekle_bildirim_gebekontrol)
            "durekle_bildirim_kurubitistext" -> stringResource(R.string.durekle_bildirim_kurubitistext)
            "durekle_bildirim_dogumtext" -> stringResource( R.string.durekle_bildirim_dogumtext)
            "genfunc_bugun_kuru" -> MyStrings.genfunc_bugun_kuru.toResString()
            "genfunc_tohum_kizginlik" -> MyStrings.genfunc_tohum_kizginlik.toResString(vals.formatDateIfFound())
            "genfunc_tohum_all_yapildi" -> stringResource(
                R.string.genfunc_tohum_all_yapildi
            ).putValues(vals.formatDateIfFound())
            "genfunc_bugun_sutkes" -> MyStrings.genfunc_bugun_sutkes.toResString()
            "genfunc_gebelik_test" -> MyStrings.genfunc_gebelik_test.toResString(vals.formatDateIfFound())
            "genfunc_septisemi_yap" -> MyStrings.genfunc_septisemi_yap.toResString()
            "durekle_bildirim_rotacoronatext" -> stringResource(R.string.durekle_bildirim_rotacoronatext)
            "genfunc_tohumlama_tutmadi" -> MyStrings.genfunc_tohumlama_tutmadi.toResString()
            "genfunc_dusuk_yapti" -> MyStrings.genfunc_dusuk_yapti.toResString(vals.formatDateIfFound())
            "calf_weaning_text" -> stringResource(R.string.calf_weaning_text)
            "genfunc_repeat_breeder" -> MyStrings.genfunc_repeat_breeder.toResString()
            "genfunc_tohumlama_yap" -> MyStrings.genfunc_tohumlama_yap.toResString(vals.formatDateIfFound())
            "genfunc_anyonik_besleme" ->  stringResource(R.string.genfunc_anyonik_besleme).putValues(vals.formatDateIfFound())
            "genfunc_kuru_besleme" -> (MyStrings.genfunc_kuru_besleme.toResString(vals.formatDateIfFound()))
            "durekle_bildirim_kizgin" -> stringResource( R.string.durekle_bildirim_kizgin)
            "durekle_bildirim_dogum" -> stringResource( R.string.durekle_bildirim_dogum)
            "durekle_bildirim_tohum" -> stringResource( R.string.durekle_bildirim_tohum)
            "genfunc_hastalik_tedavi" -> stringResource(
                R.string.genfunc_hastalik_tedavi).putValues(vals.formatDateIfFound()
            )
            "genfunc_erken_besleme" -> (MyStrings.genfunc_erken_besleme.toResString(
                vals.formatDateIfFound()))
            "genfunc_bugun_asi" -> MyStrings.genfunc_bugun_asi.toResString()
            "durekle_bildirim_kizgintext" -> stringResource(R.string.durekle_bildirim_kizgintext).putValues(vals.formatDateIfFound())
            "genfunc_yeni_tohumlu" -> stringResource(R.string.genfunc_yeni_tohumlu).putValues(vals.formatDateIfFound())
            "calf_weaning_title" -> stringResource(R.string.calf_weaning_title)
            "durekle_bildirim_tohumtext" -> stringResource(R.string.durekle_bildirim_tohumtext).putValues(vals.formatDateIfFound())
            "genfunc_kizginlik_gor" -> MyStrings.genfunc_kizginlik_gor.toResString(vals.formatDateIfFound())
            "genfunc_tohumall_yapildi" -> MyStrings.genfunc_tohumall_yapildi.toResString(vals.formatDateIfFound())
            "genfunc_hastalik_bugun" -> MyStrings.genfunc_hastalik_bugun.toResString()
            "genfunc_bugun_dogum" -> MyStrings.genfunc_bugun_dogum.toResString()
            "genfunc_bugun_dusuk" -> MyStrings.genfunc_bugun_dusuk.toResString()
            "genfunc_no_heat" -> (MyStrings.genfunc_no_heat.toResString(vals.formatDateIfFound()))
            "genfunc_bugun_tohum" -> MyStrings.genfunc_bugun_tohum.toResString(vals.formatDateIfFound())
            "durekle_bildirim_gebetext" -> stringResource(R.string.durekle_bildirim_gebetext).putValues(vals.formatDateIfFound())
            "genfunc_asi_yapildi" -> (MyStrings.genfunc_asi_yapildi.toResString(vals.formatDateIfFound()))
            "genfunc_kilo_ekle" -> (MyStrings.genfunc_kilo_ekle.toResString())
            "durekle_bildirim_kurutext" -> stringResource(R.string.durekle_bildirim_kurutext)
            "durekle_bildirim_kuru" -> stringResource(R.string.durekle_bildirim_kuru)
            "genfunc_dogum_cokgecti" -> MyStrings.genfunc_dogum_cokgecti.toResString(vals.formatDateIfFound())
            "durekle_bildirim_kurubitis" -> stringResource(R.string.durekle_bildirim_kurubitis)
            "durekle_bildirim_rotacorona" -> stringResource(R.string.durekle_bildirim_rotacorona)
            "genfunc_dun_dogum" -> (MyStrings.genfunc_dun_dogum.toResString())
            "genfunc_hastalik_goruldu" -> (MyStrings.genfunc_hastalik_goruldu.toResString(
                vals.formatDateIfFound()))
            "genfunc_kuruya_alindi" -> MyStrings.genfunc_kuruya_alindi.toResString(vals.formatDateIfFound())
            "genfunc_tohum_yapildi" -> MyStrings.genfunc_tohum_yapildi.toResString(vals.formatDateIfFound())
            "genfunc_dogum_bugun" -> MyStrings.genfunc_dogum_bugun.toResString(vals.formatDateIfFound())
            "genfunc_dogum_gecti" -> MyStrings.genfunc_dogum_gecti.toResString(vals.formatDateIfFound())
            "genfunc_dogum_yakin" -> (MyStrings.genfunc_dogum_yakin.toResString(
                vals.formatDateIfFound()))
            "genfunc_dogum_yapti" -> MyStrings.genfunc_dogum_yapti.toResString(vals.formatDateIfFound())
            "genfunc_aylik_kilo" -> (MyStrings.genfunc_aylik_kilo.toResString())
            "genfunc_kilo_sonucu" -> (MyStrings.genfunc_kilo_sonucu.toResString(
                vals.indexOr(0, "0").toIntOrZero().kgOrPound(type ?: MeasurementType.METRIC)
            ).replace("#v2#", ""))
            "genfunc_tohumvar_dogumyok" -> stringResource(R.string.genfunc_tohumvar_dogumyok)
            else -> key
        }
    }

    /**
     * Gives the same key-to-text mapping outside composition, since it resolves resources only
     * through the given Context, through context.getString and toStringRes. That lets background
     * or non-UI code build the same messages the screen shows. Because birim is non-nullable, the
     * caller must pick the unit; unlike the composable overload, nothing defaults to METRIC here.
     */
    fun getString(context: Context, birim: MeasurementType): String {
        return when (key) {
            "genfunc_sutten_kesildi" -> MyStrings.genfunc_sutten_kesildi.toStringRes(context, vals.formatDateIfFound())
            "genfunc_durum_eksik" -> MyStrings.genfunc_durum_eksik.toStringRes(context)
            "genfunc_deworming_day" -> MyStrings.genfunc_deworming_day.toStringRes(context)
            "durekle_bildirim_gebekontrol" -> context.getString(R.string.durekle_bildirim_gebekontrol)
            "durekle_bildirim_kurubitistext" -> context.getString(R.string.durekle_bildirim_kurubitistext)
            "durekle_bildirim_dogumtext" -> context.getString(R.string.durekle_bildirim_dogumtext)
            "genfunc_bugun_kuru" -> MyStrings.genfunc_bugun_kuru.toStringRes(context)
            "genfunc_tohum_kizginlik" -> MyStrings.genfunc_tohum_kizginlik.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_tohum_all_yapildi" -> MyStrings.genfunc_tohum_all_yapildi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_bugun_sutkes" -> MyStrings.genfunc_bugun_sutkes.toStringRes(context)
            "genfunc_gebelik_test" -> MyStrings.genfunc_gebelik_test.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_septisemi_yap" -> MyStrings.genfunc_septisemi_yap.toStringRes(context)
            "durekle_bildirim_rotacoronatext" -> context.getString(
                R.string.durekle_bildirim_rotacoronatext
            )

            "genfunc_tohumlama_tutmadi" -> MyStrings.genfunc_tohumlama_tutmadi.toStringRes(context)
            "genfunc_dusuk_yapti" -> MyStrings.genfunc_dusuk_yapti.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "calf_weaning_text" -> context.getString(R.string.calf_weaning_text)
            "genfunc_repeat_breeder" -> MyStrings.genfunc_repeat_breeder.toStringRes(context)
            "genfunc_tohumlama_yap" -> MyStrings.genfunc_tohumlama_yap.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_anyonik_besleme" -> context
                .getString(R.string.genfunc_anyonik_besleme)
                .putValues(vals.formatDateIfFound())

            "genfunc_kuru_besleme" -> MyStrings.genfunc_kuru_besleme.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "durekle_bildirim_kizgin" -> context.getString(R.string.durekle_bildirim_kizgin)
            "durekle_bildirim_dogum" -> context.getString(R.string.durekle_bildirim_dogum)
            "durekle_bildirim_tohum" -> context.getString(R.string.durekle_bildirim_tohum)
            "genfunc_hastalik_tedavi" -> MyStrings.genfunc_hastalik_tedavi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_erken_besleme" -> MyStrings.genfunc_erken_besleme.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_bugun_asi" -> MyStrings.genfunc_bugun_asi.toStringRes(context)
            "durekle_bildirim_kizgintext" -> context
                .getString(R.string.durekle_bildirim_kizgintext)
                .putValues(vals.formatDateIfFound())

            "genfunc_yeni_tohumlu" -> MyStrings.genfunc_yeni_tohumlu.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "calf_weaning_title" -> context.getString(R.string.calf_weaning_title)
            "durekle_bildirim_tohumtext" -> context
                .getString(R.string.durekle_bildirim_tohumtext)
                .putValues(vals.formatDateIfFound())

            "genfunc_kizginlik_gor" -> MyStrings.genfunc_kizginlik_gor.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_tohumall_yapildi" -> MyStrings.genfunc_tohumall_yapildi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_hastalik_bugun" -> MyStrings.genfunc_hastalik_bugun.toStringRes(context)
            "genfunc_bugun_dogum" -> MyStrings.genfunc_bugun_dogum.toStringRes(context)
            "genfunc_bugun_dusuk" -> MyStrings.genfunc_bugun_dusuk.toStringRes(context)
            "genfunc_no_heat" -> MyStrings.genfunc_no_heat.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_bugun_tohum" -> MyStrings.genfunc_bugun_tohum.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "durekle_bildirim_gebetext" -> context
                .getString(R.string.durekle_bildirim_gebetext)
                .putValues(vals.formatDateIfFound())
            "genfunc_asi_yapildi" -> MyStrings.genfunc_asi_yapildi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_kilo_ekle" -> MyStrings.genfunc_kilo_ekle.toStringRes(context)
            "durekle_bildirim_kurutext" -> context.getString(R.string.durekle_bildirim_kurutext)
            "durekle_bildirim_kuru" -> context.getString(R.string.durekle_bildirim_kuru)
            "genfunc_dogum_cokgecti" -> MyStrings.genfunc_dogum_cokgecti.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "durekle_bildirim_kurubitis" -> context.getString(R.string.durekle_bildirim_kurubitis)
            "durekle_bildirim_rotacorona" -> context.getString(R.string.durekle_bildirim_rotacorona)
            "genfunc_dun_dogum" -> MyStrings.genfunc_dun_dogum.toStringRes(context)
            "genfunc_hastalik_goruldu" -> MyStrings.genfunc_hastalik_goruldu.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_kuruya_alindi" -> MyStrings.genfunc_kuruya_alindi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_tohum_yapildi" -> MyStrings.genfunc_tohum_yapildi.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_dogum_bugun" -> MyStrings.genfunc_dogum_bugun.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_dogum_gecti" -> MyStrings.genfunc_dogum_gecti.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_dogum_yakin" -> MyStrings.genfunc_dogum_yakin.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_dogum_yapti" -> MyStrings.genfunc_dogum_yapti.toStringRes(
                context,
                vals.formatDateIfFound()
            )

            "genfunc_aylik_kilo" -> MyStrings.genfunc_aylik_kilo.toStringRes(context)
            "genfunc_kilo_sonucu" -> MyStrings.genfunc_kilo_sonucu.toStringRes(
                context,
                vals.indexOr(0, "0").toIntOrZero().kgOrPound(birim)
            ).replace("#v2#", "")

            "genfunc_tohumvar_dogumyok" -> MyStrings.genfunc_tohumvar_dogumyok.toStringRes(context)
            else -> key
        }
    }
}
