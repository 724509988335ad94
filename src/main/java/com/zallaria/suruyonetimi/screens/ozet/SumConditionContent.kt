/*
 * Builds the condition block of the summary screen: a title bar, then a row of four colored
 * CowButtons and a row of three SmallCowButtons, each labelled with a category and showing that
 * category's count from durums. Every button passes its ListSelect, current count and label
 * resource to openCowsAction. That function either writes the label into the caller-owned noHayvan
 * state or navigates to the cow list with a serialized filter. Counts are read through State, so a
 * change in durums recomposes the numbers shown.
 */
package com.zallaria.suruyonetimi.screens.ozet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.Durums
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.Numbers
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.theme.bullColor
import com.zallaria.suruyonetimi.theme.cowColor
import com.zallaria.suruyonetimi.theme.heiferColor
import com.zallaria.suruyonetimi.theme.titleButtonColorOzet
import com.zallaria.suruyonetimi.theme.weanerColor
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.CowButton
import com.zallaria.suruyonetimi.views.SmallCowButton
import com.zallaria.suruyonetimi.views.TitleButton

@Composable
fun ColumnScope.SumConditionContent(navController: NavController, durums: State<Durums>, noHayvan: MutableState<Int?>, numbers: State<Numbers>){
    // Both click handlers are empty lambdas, so the title bar is for display only.
    TitleButton(title = MyStrings.sum_condition_title.toResString(), side = Alignment.Center, textColor = Color.White,
        backgroundColor = titleButtonColorOzet, hideCircle = false, filled = false, onTitleClick = {}, onButtonClick = {})
    Row(
        modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 0.dp)
    ) {


        // Each button gets weight 1f, so the four share the row width equally, with 1dp spacers
        // between them.
        CowButton(Modifier.weight(1f),cowColor, MyStrings.sum_condition_sick.toResString(), MyIcons.sickIcon,  durums.value.hasta.toString()) {
            // The lambda reads durums.value when tapped, so the count passed is the one current at
            // click time, matching what the button shows after recomposition.
            openCowsAction(navController,noHayvan,numbers,ListSelect.HASTA,durums.value.hasta,MyStrings.sum_condition_sick)
        }
        Spacer(modifier = Modifier.width(1.dp))
        CowButton(Modifier.weight(1f),heiferColor, MyStrings.sum_condition_pregnant.toResString(), MyIcons.gebeIcon, durums.value.gebe.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.GEBE,durums.value.gebe,MyStrings.sum_condition_pregnant)
        }
        Spacer(modifier = Modifier.width(1.dp))
        CowButton(Modifier.weight(1f),bullColor, MyStrings.sum_condition_milking.toResString(), MyIcons.sagmalIcon,durums.value.sagmal.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.SAGMAL,durums.value.sagmal,MyStrings.sum_condition_milking)
        }
        Spacer(modifier = Modifier.width(1.dp))
        CowButton(Modifier.weight(1f),weanerColor, MyStrings.sum_condition_dry.toResString(), MyIcons.kuruIcon, durums.value.kuru.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.KURU,durums.value.kuru,MyStrings.sum_condition_dry)
        }
    }

    Row(
        modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 4.dp)
    ) {
        // The second row uses the smaller button with no color argument and adds bottom padding to
        // close the block.
        SmallCowButton(Modifier.weight(1f), MyStrings.sum_condition_tohumlu.toResString(), MyIcons.tohumIcon,   durums.value.tohum.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.TOHUM,durums.value.tohum,MyStrings.sum_condition_tohumlu)
        }
        Spacer(modifier = Modifier.width(1.dp))
        SmallCowButton(Modifier.weight(1f), MyStrings.sum_condition_fresh.toResString(), MyIcons.babyIcon,   durums.value.fresh.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.FRESH,durums.value.fresh,MyStrings.sum_condition_fresh)
        }
        Spacer(modifier = Modifier.width(1.dp))
        SmallCowButton(Modifier.weight(1f), MyStrings.sum_condition_open.toResString(), MyIcons.bosInek,   durums.value.open.toString()) {
            openCowsAction(navController,noHayvan,numbers,ListSelect.OPEN,durums.value.open,MyStrings.sum_condition_open)
        }
    }
}

/**
 * Worked cases: a count of 0 with a total of 25 sets noHayvan to the given label and does not
 * navigate; a count of 0 with a total of 5 still navigates, with a zero count; a count of 3
 * navigates to "cows/" plus the JSON of CowListFilter(listSelect, 3).
 */
private fun openCowsAction(navController: NavController, noHayvan: MutableState<Int?>, numbers: State<Numbers>, listSelect: ListSelect, count: Int, emptyMessage: Int){
    // Clearing first drops any earlier notice on every tap, so a notice remains only when this
    // tap's category is empty.
    noHayvan.value = null
    // An empty category in a herd of 11 or more shows a notice instead of opening the list
    if (count <= 0 && numbers.value.total >= 11) {
        noHayvan.value = emptyMessage
    } else {
        // The filter is carried in the route string itself, as JSON appended after "cows/".
        navController.navigate("cows/" + CowListFilter(listSelect, count).toJson())
    }
}
