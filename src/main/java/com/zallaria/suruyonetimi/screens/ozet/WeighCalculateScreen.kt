/*
 * Estimates an animal's weight from two body measurements on a Compose screen. Heart girth and
 * body length are typed as whole numbers and kept as Int state, and a derived state recomputes the
 * estimate whenever either changes. The metric branch uses an integer formula on centimetres. The
 * imperial branch uses imperialHesap, which converts the girth from inches to centimetres to look
 * it up in the cevreKilo table, converts that kilogram value to pounds, and blends it with an
 * inch-based formula. The button only copies the current estimate, with its unit, into its own
 * label.
 */
package com.zallaria.suruyonetimi.screens.ozet

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.calvesColor
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import kotlin.math.roundToInt

// Heart girth in cm mapped to estimated weight in kg
val cevreKilo = mapOf(
    65 to 35,
    66 to 36,
    67 to 37,
    68 to 38,
    69 to 39,
    70 to 40,
    71 to 41,
    72 to 42,
    73 to 43,
    74 to 44,
    75 to 45,
    76 to 46,
    77 to 47,
    78 to 48,
    79 to 49,
    80 to 50,
    81 to 51,
    82 to 53,
    83 to 55,
    84 to 57,
    85 to 59,
    86 to 61,
    87 to 63,
    88 to 65,
    89 to 67,
    90 to 69,
    91 to 71,
    92 to 73,
    93 to 75,
    94 to 77,
    95 to 79,
    96 to 81,
    97 to 83,
    98 to 85,
    99 to 87,
    100 to 89,
    101 to 92,
    102 to 95,
    103 to 98,
    104 to 100,
    105 to 104,
    106 to 107,
    107 to 110,
    108 to 113,
    109 to 116,
    110 to 119,
    111 to 122,
    112 to 125,
    113 to 128,
    114 to 131,
    115 to 134,
    116 to 137,
    117 to 140,
    118 to 143,
    119 to 146,
    120 to 150,
    121 to 154,
    122 to 158,
    123 to 162,
    124 to 166,
    125 to 170,
    126 to 174,
    127 to 178,
    128 to 182,
    129 to 186,
    130 to 190,
    131 to 194,
    132 to 198,
    133 to 202,
    134 to 206,
    135 to 210,
    136 to 215,
    137 to 220,
    138 to 225,
    139 to 230,
    140 to 235,
    141 to 240,
    142 to 243,
    143 to 246,
    144 to 247,
    145 to 248,
    146 to 249,
    147 to 253,
    148 to 257,
    149 to 264,
    150 to 272,
    151 to 276,
    152 to 280,
    153 to 290,
    154 to 296,
    155 to 303,
    156 to 308,
    157 to 314,
    158 to 320,
    159 to 325,
    160 to 330,
    161 to 335,
    162 to 340,
    163 to 348,
    164 to 358,
    165 to 364,
    166 to 370,
    167 to 378,
    168 to 384,
    169 to 390,
    170 to 400,
    171 to 408,
    172 to 414,
    173 to 420,
    174 to 426,
    175 to 432,
    176 to 438,
    177 to 447,
    178 to 457,
    179 to 466,
    180 to 475,
    181 to 480,
    182 to 487,
    183 to 496,
    184 to 504,
    185 to 512,
    186 to 520,
    187 to 530,
    188 to 540,
    189 to 551,
    190 to 560,
    191 to 568,
    192 to 578,
    193 to 587,
    194 to 599,
    195 to 608,
    196 to 613,
    197 to 621,
    198 to 630,
    199 to 640,
    200 to 649,
    201 to 658,
    202 to 669,
    203 to 680,
    204 to 690,
    205 to 702,
    206 to 710,
    207 to 721,
    208 to 731,
    209 to 742,
    210 to 750,
    211 to 759,
    212 to 768,
    213 to 770,
    214 to 790,
    215 to 800,
    216 to 811,
    217 to 821,
    218 to 832,
    219 to 842,
    220 to 851,
    221 to 861,
    222 to 871,
    223 to 882,
    224 to 893,
    225 to 904,
    226 to 920,
    227 to 933,
    228 to 946,
    229 to 961,
    230 to 972,
    231 to 985,
    232 to 1000
)

/**
 * Used only to turn an inch girth into the centimetre key for the table; the caller truncates the
 * result, so 60 in gives 152.4 and looks up 152.
 */
fun inchToCm(number: Double): Double {
    return number*2.54
}

/**
 * The product is truncated toward zero rather than rounded, so 280 kg gives 617.29 and returns
 * 617.
 */
fun kgToPound(number: Double): Int {
    return (number*2.20462262).toInt()
}

/**
 * Girths outside 65 to 232 cm, including 0, return 0, which imperialHesap treats as having no
 * table entry.
 */
fun getKilo(key: Int): Int {
    return cevreKilo[key] ?: 0
}

/**
 * Result is the average of the table estimate and girth² × length / 300, rounded, when the table
 * has the girth, otherwise the formula alone. Example: 60 in girth and 50 in length give
 * (617 + 3600 × 50 / 300) / 2 = (617 + 600) / 2 = 608.5 → 609 lbs.
 */
fun imperialHesap(number1: Double, number2: Double): Int {
    // number1 is the girth in inches; its centimetre value is truncated to an Int so it can key
    // the table, and the kilogram estimate is then converted to pounds.
    val lbs = kgToPound(getKilo(inchToCm(number1).toInt()).toDouble())
    // number2 is the body length in inches, and this term is already in pounds; it stays a Double
    // so the blend below rounds only once.
    val div = (number1*number1*number2/300)
    // A zero lbs means the girth fell outside the table, so averaging would halve the formula
    // result. For example, 20 in becomes 50.8 cm, which truncates to 50, below the first key of
    // 65.
    return if(lbs>0) {
        ((lbs + div) / 2).roundToInt()
    }else{
        // With both inputs at zero this returns 0, which is what the button shows if it is pressed
        // before any values are typed.
        div.roundToInt()
    }
}

/**
 * Both measurements are read in the unit of measurementType: inches for IMPERIAL, and centimetres
 * for the other branch.
 */
@Composable
fun WeightCalculateScreen(navController: NavController, measurementType: MeasurementType, context: Context) {

    // Zero stands for an empty field: the text fields show 0 as blank, and any entry that does not
    // parse is stored as 0.
    var heartGirth by remember { mutableIntStateOf(0) }
    var bodyLength by remember { mutableIntStateOf(0) }

    // derivedStateOf reads heartGirth and bodyLength, so the value is recomputed whenever either
    // changes rather than on every recomposition.
    val calculation by remember {
        derivedStateOf {
            if(measurementType == MeasurementType.IMPERIAL) {
                imperialHesap(heartGirth.toDouble(), bodyLength.toDouble())
            }else{
                // The arithmetic is all Int, so the division truncates. A girth of 180 cm and a
                // length of 150 cm give 32400 × 150 = 4860000, and 4860000 / 10850 = 447 kg. This
                // branch does not consult cevreKilo.
                heartGirth * heartGirth * bodyLength / 10850
            }
        }
    }

    // Holds the button label. It starts as a prompt and is replaced only on click, so it keeps the
    // last result shown after the fields change, until the button is pressed again.
    var calculationText by remember { mutableStateOf(MyStrings.livew_hesapla.toStringRes(context)) }
    BaseScaffold(
        topBar = {
            BackButton(onClick = {
                navController.popBackStack()
            })
            TitleText(text = MyStrings.livew_title.toStringRes(context))
        },
        content = {
            Column(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(6.dp)
                    )
            ) {
                // The illustration and the positioning hint share a grey rounded card inset 4 dp
                // inside the white column.
                Box(
                    Modifier
                        .padding(4.dp)
                        .background(
                            color = lightGrey,
                            shape = RoundedCornerShape(6.dp)
                        )
                ) {
                    Column {
                        Image(
                            painter = painterResource(MyIcons.kiloTahmin),
                            contentDescription = MyStrings.onecikar_13.toResString(),
                            modifier = Modifier.fillMaxWidth()
                        )

                        Text(
                            text = MyStrings.livew_hay_position.toStringRes(context),
                            modifier = Modifier.padding(8.dp),
                            color = calvesColor
                        )
                    }
                }

                // The label takes its length unit from measurementType through putValues, and the
                // NumberPassword keyboard offers digits only.
                NewFormTextEdit(
                    label = context.getString(MyStrings.livew_cevre)
                        .putValues(measurementType.uzunlukBirim().toStringRes(context)),
                    keyboardType = KeyboardType.NumberPassword,
                    value = if (heartGirth == 0) "" else heartGirth.toString()
                ) {
                    // Clearing the field, or entering text that does not parse (such as a number
                    // beyond Int range), stores 0, which redraws the field as empty.
                    heartGirth = it.toIntOrNull() ?: 0
                }

                Spacer(modifier = Modifier.height(8.dp))

                NewFormTextEdit(
                    label = context.getString(MyStrings.livew_uzun)
                        .putValues(measurementType.uzunlukBirim().toStringRes(context)),
                    keyboardType = KeyboardType.NumberPassword,
                    value = if (bodyLength == 0) "" else bodyLength.toString()
                ) {
                    // Follows the same parse-or-zero rule as the girth field.
                    bodyLength = it.toIntOrNull() ?: 0
                }

                Spacer(modifier = Modifier.height(8.dp))

                // enabled is fixed to true, so pressing the button with empty fields shows a
                // result of 0 with the unit.
                GradientButton(
                    text = calculationText,
                    enabled = true,
                    startColor = primaryColor,
                    endColor = primaryDark,
                    textColor = Color.White,
                    onClick = {
                        if (measurementType == MeasurementType.IMPERIAL) {
                            // calculation is read at click time, which gives the estimate for the
                            // values currently in the fields.
                            calculationText = "$calculation Lbs"
                        } else {
                            calculationText = "$calculation kg"
                        }
                    }
                )
            }
        })
}
