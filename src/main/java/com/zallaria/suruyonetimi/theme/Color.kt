/*
 * Defines the app's palette as top-level Compose colours in 0xAARRGGBB form, each created once
 * when the file's facade class loads and never reassigned. On these colours it builds the note and
 * herd colour lists, a Material 3 switch colour set, and three functions that turn an integer code
 * into a colour. Each of those functions picks by value and gives a fallback colour for codes
 * outside its range rather than throwing. The lower half repeats many colours under capitalised
 * names and as getter functions. Each has its own JVM name, so none clashes with the getters
 * Kotlin generates for the lowercase properties.
 */
package com.zallaria.suruyonetimi.theme

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

// The app's colours (the Kotlin source of the ColorKt facade).
val grayLight = Color(0xFFAAAAAA)
val primaryColor = Color(0xFF28B495)
val sayfaBackground = Color(0xFFD6D6D6)
val cowColor = Color(0xFFE47373)
val primaryDark = Color(0xFF389882)
val greenApprove = Color(0xFF37923B)
val redError = Color(0xFFE91E1E)
val redText = Color(0xFFFF6348)
val blackLogin1 = Color(0xFF2E2A2A)
val blackLogin2 = Color(0xFF2E2A2A)
val clrDarkGrey = Color(0xFF252424)
val clrGrey = Color(0xFF313030)
val primaryLight = Color(0xFF69DDC3)
val lightGrey = Color(0xFFF0F0F0)
val veryWhite = Color(0xFFF8F8F8)
val lightWhite = Color(0xFFFAFAFA)
val midGrey = Color(0xFFCFCFCF)
val textGrey = Color(0xFF6D6D6D)
val textDarkerGrey = Color(0xFF383838)
val menuTint = Color(0xFF919191)
val titleButtonColorOzet = Color(0xFF444C5B)
val titleButtonColor = Color(0xFFC1C1C4)
val tarlaDark = Color(0xFF3F2E24)
val cloudWhite = Color(0xFFCACED0)
val primaryColorPressed = Color(0xFFABE0D5)
val cardBackground = Color(0xFFF9FAFC)
val cardBackgroundGreyish = Color(0xFFD2ECE7)
val heiferColor = Color(0xFF9B58B6)
val bullColor = Color(0xFF00BFA5)
val weanerColor = Color(0xFF63B5F6)
val calvesColor = Color(0xFFE84392)
val cowListBackground = Color(0xFFCBCBCB)
val cowItemBackground = Color(0xFFE7E8EE)
val cowItemText = Color(0xFF3C3D3D)
val photoBackground = Color(0xFF3A3A3A)
val colorUyari1 = Color(0xFFAA1311)
val colorUyari2 = Color(0xFFA24D0B)
val colorUyari3 = Color(0xFF059371)
val colorUyari9 = Color(0xFF565F6E)
val someGrey = Color(0xFFD3D3D3)
val notifNow = Color(0xFFFF9F43)
val notifLater = Color(0xFF576574)
val notifPassed = Color(0xFFFF6B6B)
val genelBackground = Color(0xFFEBEBEB)
val rasyonCardBackground = Color(0xFFF5EBBC)
val rasyonBlue = Color(0xFFD0E3F7)
val rasyonMaliyet = Color(0xFFEDB5B4)
/**
 * warnRed, warnYellow, warnGreen and warnBlue hold the same values as colorUyari1, colorUyari2,
 * colorUyari3 and colorUyari9, but they are separate vals, so both sets must be edited to keep
 * warning colours matching.
 */
val warnRed = Color(0xFFAA1311)
val warnYellow = Color(0xFFA24D0B)
val warnGreen = Color(0xFF059371)
val warnBlue = Color(0xFF565F6E)
val ihtiyacBackground = Color(0xFFE49B91)
val rasyonHesapBackground = Color(0xFFA2A2A2)
val rasyonTitleBackground = Color(0xFF626262)
val errColor = Color(0xFFE55039)
val warnColor = Color(0xFFFA983A)
val successColor = Color(0xFF38ADA9)
val infoColor = Color(0xFF576574)
/**
 * colorRed, redText, notTomato and disiColor share one value; editing one of these vals leaves the
 * others unchanged.
 */
val colorRed = Color(0xFFFF6348)
val kizginlikColor = Color(0xFFB32C15)
val colorGrey = Color(0xFF757575)
val milkDateSelectorColor = Color(0xFF4D4D4D)
val cardWhite = Color(0xFFFDFDFD)
val cowSayiColor = Color(0xFFFB5A52)
val baseAlertBackground = Color(0xFFFDFDFE)
val zSuruRenk1 = Color(0xFF2E4F4F)
val zSuruRenk2 = Color(0xFF808080)
val zSuruRenk3 = Color(0xFF6A5ACD)
val zSuruRenk4 = Color(0xFFFF00FF)
val zSuruRenk5 = Color(0xFF4169E0)
val zSuruRenk6 = Color(0xFF86CEF9)
val zSuruRenk7 = Color(0xFF008A8A)
val zSuruRenk8 = Color(0xFF40DFD0)
val zSuruRenk9 = Color(0xFF00FFFF)
val zSuruRenk10 = Color(0xFF008000)
val zSuruRenk11 = Color(0xFF2D8A56)
val zSuruRenk12 = Color(0xFFFF9700)
val zSuruRenk13 = Color(0xFF66CDAA)
val zSuruRenk14 = Color(0xFF00FF00)
val zSuruRenk15 = Color(0xFF800000)
val zSuruRenk16 = Color(0xFFA42A2A)
val zSuruRenk17 = Color(0xFF8A4513)
val zSuruRenk18 = Color(0xFFFFD600)
val zSuruRenk19 = Color(0xFFEFE68B)
val zSuruRenk20 = Color(0xFFFFA400)
val zSuruRenk21 = Color(0xFFFF6246)
val zSuruRenk22 = Color(0xFFDC133B)
val zSuruRenk23 = Color(0xFFC61485)
val zSuruRenk24 = Color(0xFFFF69B4)
val notOrange = Color(0xFFFFA502)
val notTomato = Color(0xFFFF6348)
val notDarkPurple = Color(0xFFA55EEA)
val notWatermelon = Color(0xFFFF4757)
val notSkyBlue = Color(0xFF70A1FF)
val erkekColor = Color(0xFF64B5F6)
val disiColor = Color(0xFFFF6348)
val starColor = Color(0xFFFDC417)

// Colours that the screens name and that ColorKt does not hold.
val Terra = Color(0xFFC0603A)
val LightGreen = Color(0xFF8BC34A)
val lightGolden = Color(0xFFF3D27A)

/**
 * Six colours in fixed order, so a caller picking by index gets the same colour for the same
 * index, and only indexes 0 to 5 are valid.
 */
val noteColors = listOf(notOrange, notTomato, notDarkPurple, notWatermelon, notSkyBlue, notifLater)

/**
 * The sixteen arguments are positional and follow the constructor's order: checked, unchecked,
 * disabled checked and disabled unchecked, each as thumb, track, border and icon. So a checked
 * switch gets a white thumb on a primaryColor track, and the disabled states reuse those colours
 * at lower alpha. Moving one argument silently hands its colour to another state.
 */
val mySwitchColors = SwitchColors(
    Color.White, primaryColor, primaryColor, Color.White,
    textGrey, textGrey.copy(alpha = 0.2f), textGrey, textGrey,
    Color.White.copy(alpha = 0.5f), primaryColor.copy(alpha = 0.5f),
    primaryColor.copy(alpha = 0.5f), primaryColor.copy(alpha = 0.5f),
    textGrey.copy(alpha = 0.5f), textGrey.copy(alpha = 0.05f),
    textGrey.copy(alpha = 0.5f), textGrey.copy(alpha = 0.5f)
)

/**
 * Index 0 holds zSuruRenk1 and index 23 holds zSuruRenk24, so suruColorList[code - 1] equals
 * getSuruColor(code) for codes 1 to 24; for other codes the list throws where getSuruColor gives
 * white.
 */
val suruColorList = listOf(
    zSuruRenk1, zSuruRenk2, zSuruRenk3, zSuruRenk4, zSuruRenk5, zSuruRenk6, zSuruRenk7, zSuruRenk8,
    zSuruRenk9, zSuruRenk10, zSuruRenk11, zSuruRenk12, zSuruRenk13, zSuruRenk14, zSuruRenk15, zSuruRenk16,
    zSuruRenk17, zSuruRenk18, zSuruRenk19, zSuruRenk20, zSuruRenk21, zSuruRenk22, zSuruRenk23, zSuruRenk24
)

/**
 * Maps a chart series index to a color. Index 0 keeps the initial value, 1 to 8 take the fixed
 * colors, and every other index, including negatives, gets a random RGB colour.
 */
fun chartColors(index: Int): Color {
    // zColor starts as the colour returned for index 0; the when below only replaces it.
    var zColor = Color(0xFFE60049)
    val col1 = Color(0xFF0BB4FF)
    val col2 = Color(0xFF50E991)
    val col3 = Color(0xFFE6D800)
    val col4 = Color(0xFF9B19F5)
    val col5 = Color(0xFFFFA300)
    val col6 = Color(0xFFDC0AB4)
    val col7 = Color(0xFFB3D4FF)
    val col8 = Color(0xFF00BFA0)
    // Example: index 3 returns col3, index 0 hits the empty branch and keeps the starting colour,
    // and 9 or -1 reach the random branch.
    when (index) {
        0 -> {}
        1 -> zColor = col1
        2 -> zColor = col2
        3 -> zColor = col3
        4 -> zColor = col4
        5 -> zColor = col5
        6 -> zColor = col6
        7 -> zColor = col7
        8 -> zColor = col8
        // beyond the fixed palette a random RGB color is used
        else -> zColor = Color(Random.nextInt(0, 256), Random.nextInt(0, 256), Random.nextInt(0, 256))
    }
    // Outside 0 to 8 the colour is drawn anew on each call, with each channel in 0 to 255
    // (nextInt's upper bound is exclusive) and full opacity from Color's default alpha. A caller
    // needing a stable colour for such a series must keep the first result.
    return zColor
}

/**
 * Maps a warning level to one of the colorUyari colors: null and 18 or more give colorUyari9,
 * 1 gives colorUyari1, 2 gives colorUyari2, every other value below 18 gives colorUyari3.
 */
fun warnColor(value: Int?): Color = when {
    // null is tested first so the later comparisons can use value as a non-null Int by smart cast;
    // branches run top to bottom, so 1 and 2 are caught before the below-18 test.
    value == null -> colorUyari9
    value == 1 -> colorUyari1
    value == 2 -> colorUyari2
    value < 18 -> colorUyari3
    else -> colorUyari9
}

/**
 * Maps a herd colour code to the zSuruRenk colour of the same number; 0, negatives and codes above
 * 24 give Color.White instead of failing.
 */
fun getSuruColor(color: Int): Color = when (color) {
    1 -> zSuruRenk1
    2 -> zSuruRenk2
    3 -> zSuruRenk3
    4 -> zSuruRenk4
    5 -> zSuruRenk5
    6 -> zSuruRenk6
    7 -> zSuruRenk7
    8 -> zSuruRenk8
    9 -> zSuruRenk9
    10 -> zSuruRenk10
    11 -> zSuruRenk11
    12 -> zSuruRenk12
    13 -> zSuruRenk13
    14 -> zSuruRenk14
    15 -> zSuruRenk15
    16 -> zSuruRenk16
    17 -> zSuruRenk17
    18 -> zSuruRenk18
    19 -> zSuruRenk19
    20 -> zSuruRenk20
    21 -> zSuruRenk21
    22 -> zSuruRenk22
    23 -> zSuruRenk23
    24 -> zSuruRenk24
    else -> Color.White
}

// The same colours under the other spellings that the screens use.
@get:JvmName("getPrimaryColorValue") val PrimaryColor: Color get() = primaryColor
@get:JvmName("getCowColorValue") val CowColor: Color get() = cowColor
@get:JvmName("getPrimaryDarkValue") val PrimaryDark: Color get() = primaryDark
@get:JvmName("getGreenApproveValue") val GreenApprove: Color get() = greenApprove
@get:JvmName("getRedErrorValue") val RedError: Color get() = redError
@get:JvmName("getRedTextValue") val RedText: Color get() = redText
@get:JvmName("getBlackLogin1Value") val BlackLogin1: Color get() = blackLogin1
@get:JvmName("getBlackLogin2Value") val BlackLogin2: Color get() = blackLogin2
@get:JvmName("getLightGreyValue") val LightGrey: Color get() = lightGrey
@get:JvmName("getVeryWhiteValue") val VeryWhite: Color get() = veryWhite
@get:JvmName("getLightWhiteValue") val LightWhite: Color get() = lightWhite
@get:JvmName("getMidGreyValue") val MidGrey: Color get() = midGrey
@get:JvmName("getTextGreyValue") val TextGrey: Color get() = textGrey
@get:JvmName("getTextDarkerGreyValue") val TextDarkerGrey: Color get() = textDarkerGrey
@get:JvmName("getTitleButtonColorOzetValue") val TitleButtonColorOzet: Color get() = titleButtonColorOzet
@get:JvmName("getCardBackgroundValue") val CardBackground: Color get() = cardBackground
@get:JvmName("getCardBackgroundGreyishValue") val CardBackgroundGreyish: Color get() = cardBackgroundGreyish
@get:JvmName("getBullColorValue") val BullColor: Color get() = bullColor
@get:JvmName("getWeanerColorValue") val WeanerColor: Color get() = weanerColor
@get:JvmName("getNotifNowValue") val NotifNow: Color get() = notifNow
@get:JvmName("getRasyonBlueValue") val RasyonBlue: Color get() = rasyonBlue
@get:JvmName("getRasyonMaliyetValue") val RasyonMaliyet: Color get() = rasyonMaliyet
@get:JvmName("getIhtiyacBackgroundValue") val IhtiyacBackground: Color get() = ihtiyacBackground
@get:JvmName("getRasyonTitleBackgroundValue") val RasyonTitleBackground: Color get() = rasyonTitleBackground
@get:JvmName("getErrColorValue") val ErrColor: Color get() = errColor
/**
 * warnColor names both a val and the function above; used without parentheses it resolves to the
 * val, so WarnColor is the constant, not a level-based colour.
 */
@get:JvmName("getWarnColorValue") val WarnColor: Color get() = warnColor
@get:JvmName("getSuccessColorValue") val SuccessColor: Color get() = successColor
@get:JvmName("getColorRedValue") val ColorRed: Color get() = colorRed
@get:JvmName("getColorGreyValue") val ColorGrey: Color get() = colorGrey
@get:JvmName("getMilkDateSelectorColorValue") val MilkDateSelectorColor: Color get() = milkDateSelectorColor
@get:JvmName("getCardWhiteValue") val CardWhite: Color get() = cardWhite
@get:JvmName("getNotOrangeValue") val NotOrange: Color get() = notOrange
/**
 * Returns the noteColors list object itself, not a copy.
 */
@get:JvmName("getNoteColorsValue") val NoteColors: List<Color> get() = noteColors
@get:JvmName("getMySwitchColorsValue") val MySwitchColors: SwitchColors get() = mySwitchColors
/**
 * These functions share a JVM signature with the generated getters of the lowercase vals, so each
 * gets a JVM name ending in Color. Kotlin callers still write getPrimaryColor(), while Java sees
 * getPrimaryColorColor().
 */
@JvmName("getPrimaryColorColor") fun getPrimaryColor(): Color = primaryColor
@JvmName("getSayfaBackgroundColor") fun getSayfaBackground(): Color = sayfaBackground
@JvmName("getCowColorColor") fun getCowColor(): Color = cowColor
@JvmName("getPrimaryDarkColor") fun getPrimaryDark(): Color = primaryDark
@JvmName("getGreenApproveColor") fun getGreenApprove(): Color = greenApprove
@JvmName("getRedErrorColor") fun getRedError(): Color = redError
@JvmName("getLightGreyColor") fun getLightGrey(): Color = lightGrey
@JvmName("getTextGreyColor") fun getTextGrey(): Color = textGrey
@JvmName("getTextDarkerGreyColor") fun getTextDarkerGrey(): Color = textDarkerGrey
@JvmName("getCardBackgroundColor") fun getCardBackground(): Color = cardBackground
@JvmName("getWeanerColorColor") fun getWeanerColor(): Color = weanerColor
@JvmName("getCalvesColorColor") fun getCalvesColor(): Color = calvesColor
@JvmName("getNotifNowColor") fun getNotifNow(): Color = notifNow
@JvmName("getGenelBackgroundColor") fun getGenelBackground(): Color = genelBackground
@JvmName("getWarnRedColor") fun getWarnRed(): Color = warnRed
@JvmName("getWarnYellowColor") fun getWarnYellow(): Color = warnYellow
@JvmName("getWarnGreenColor") fun getWarnGreen(): Color = warnGreen
@JvmName("getWarnBlueColor") fun getWarnBlue(): Color = warnBlue
@JvmName("getColorRedColor") fun getColorRed(): Color = colorRed
@JvmName("getCardWhiteColor") fun getCardWhite(): Color = cardWhite
@JvmName("getMySwitchColorsColor") fun getMySwitchColors(): SwitchColors = mySwitchColors
