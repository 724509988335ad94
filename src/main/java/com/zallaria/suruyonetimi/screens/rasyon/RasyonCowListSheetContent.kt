/*
 * Renders a scrollable, searchable list of cows in a sheet, each row offering one action: remove
 * the cow from the ration or assign it. The search bar only writes the typed text into searchText;
 * the rows come from filteredList as given, so filtering happens wherever that state is updated.
 * Rows are further hidden by removedCowList, and selectedCowList decides whether a row shows a
 * check mark or the action. All decisions go to the two callbacks, keyed by the cow's hid.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.RasCow
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.ResText
import com.zallaria.suruyonetimi.views.SearchBar

class RasyonCowListSheetContent(
    private val searchText: MutableState<String>,
    private val filteredList: MutableState<List<RasCow>>,
    private val removedCowList: State<List<Long>>,
    private val deleteMode: Boolean,
    private val onRemoveFromRasyon: (Long) -> Unit,
    private val onSelectRasyon: (Long) -> Unit,
    private val selectedCowList: State<List<Long>>
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Each keystroke replaces searchText, so whoever watches it must rebuild filteredList
            // for the results to change.
            SearchBar(Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)) { title -> searchText.value = title }

            // Reading the three State values here makes the list recompose when the filtered list,
            // the removed list or the selected list changes.
            filteredList.value.forEach {
                // Cows already removed from the ration are not listed
                if (!removedCowList.value.contains(it.hid))
                    // The divider is aligned to the top of each row's box, so every listed cow
                    // gets a separator line above it, including the first.
                    Box(Modifier.fillMaxWidth()) {
                        HorizontalDivider(
                            Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(start = 6.dp, end = 6.dp),
                            thickness = 1.dp,
                            color = TextGrey.withOpacity(0.5f)
                        )
                        Row(
                            Modifier.fillMaxWidth().padding(6.dp).align(Alignment.CenterStart),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The leading icon comes from the cow itself via getSnfIcon, followed
                            // by the ear-tag image and the kupe text.
                            Icon(painterResource(it.getSnfIcon()), "", Modifier.size(34.dp), tint = TextGrey.withOpacity(0.9f))
                            Image(painterResource(MyIcons.iconKupeNo), "", Modifier.size(22.dp))
                            Text(it.kupe, color = TextGrey, fontSize = 16.sp)
                            Spacer(Modifier.width(4.dp))
                            // The two extra icons are optional; a null from resIconA or resIconB
                            // simply leaves that slot out of the row.
                            it.resIconA()?.let { icon -> Icon(painterResource(icon), "", Modifier.size(24.dp), tint = TextGrey.withOpacity(0.9f)) }
                            it.resIconB()?.let { icon -> Icon(painterResource(icon), "", Modifier.size(24.dp), tint = TextGrey.withOpacity(0.9f)) }
                            // This weighted spacer takes the remaining width, pushing the check
                            // mark or action text to the end of the row.
                            Spacer(Modifier.weight(1f))
                            // A selected cow shows a non-clickable check mark instead of the
                            // action, so it cannot be selected again from this row.
                            if (selectedCowList.value.contains(it.hid)) Icon(Icons.Default.Check, "", Modifier.size(28.dp), tint = PrimaryColor)
                            else ResText(
                                if (deleteMode) MyStrings.rasCow_cikar else MyStrings.rasCow_kullan,
                                Modifier.clickable {
                                    // deleteMode is fixed when the object is built, so one sheet
                                    // either removes cows throughout or assigns them throughout,
                                    // with red or dark text to match.
                                    if (deleteMode) onRemoveFromRasyon(it.hid)
                                    else onSelectRasyon(it.hid)
                                },
                                color = if (deleteMode) RedError else PrimaryDark,
                                fontSize = 14.sp
                            )
                        }
                    }
            }
        }
        // This spacer is emitted after the Column, into whatever layout calls invoke, not inside
        // the scrolling list.
        Spacer(Modifier.height(36.dp))
    }
}
