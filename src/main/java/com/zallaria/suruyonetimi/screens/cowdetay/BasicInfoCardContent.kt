/*
 * Draws the body of the basic-info card: a title button that expands the card or starts an edit,
 * and, when the card is expanded, a label column and a value column followed by herd and ration
 * buttons. It holds no state of its own. It reads the State objects created by BasicInfoCard and
 * reports back through the offlineError, writeAlert and disposedCowSheet callbacks, so those flags
 * stay with the caller. Edits, herd reassignment and dam lookups are passed on to
 * CowDetayViewModel. Labels and values pair up only by position and matching row height across the
 * two columns, so a row added to one column must be added to the other at the same place.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.calculateAge
import com.zallaria.suruyonetimi.extensions.calculateAgeCalves
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.cow.CowDamInfo
import com.zallaria.suruyonetimi.model.cow.CowDetails
import com.zallaria.suruyonetimi.model.cow.CowDetay
import com.zallaria.suruyonetimi.model.cow.DisposedCow
import com.zallaria.suruyonetimi.model.cow.EditedCow
import com.zallaria.suruyonetimi.model.cow.Gender
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.CircleButton
import com.zallaria.suruyonetimi.views.TitleButton
import org.joda.time.LocalDate

/**
 * cowDetay supplies the displayed values, while selectedCow and cowDetails supply the id, name,
 * tag, birth date and gender that go into the edit payload.
 */
@Composable
internal fun BasicInfoCardContent(
    offlineMod: State<Boolean>,
    selectedCow: State<ListCow>,
    cowDetails: State<CowDetails?>,
    cowDetay: CowDetay,
    cowDetayViewModel: CowDetayViewModel,
    context: Context,
    expandedBasic: MutableState<Boolean>,
    offlineError: (Boolean) -> Unit,
    writeYetki: State<Boolean>,
    writeAlert: (String) -> Unit,
    today: State<LocalDate>,
    cowDam: State<CowDamInfo?>,
    disposedCowSheet: (DisposedCow?) -> Unit,
    rasyonName: String?,
    icon: Painter?,
    onNavigateToRasyon: () -> Unit,
    rasyonYetki: State<Boolean>
) {
    // When the card is collapsed, a click on the button only expands it. When it is expanded, a
    // click tries to start an edit, and offline mode is checked before write permission: for
    // example, an offline user with write permission still gets the offline error rather than the
    // edit form.
    TitleButton(
        icon = MyIcons.iconEdit,
        title = stringResource(MyStrings.cowGenel_title),
        filled = expandedBasic.value,
        onButtonClick = {
            if (!expandedBasic.value)
                expandedBasic.value = true
            else {
                if (offlineMod.value) {
                    offlineError(true)
                } else if (writeYetki.value) {
                    // The payload mixes sources: id, name, kupe and birth come from the list cow,
                    // breed, dam, sire and notes from cowDetay, and gender from the loaded
                    // details, which may be null.
                    val editedCow = EditedCow(selectedCow.value.id, selectedCow.value.name, selectedCow.value.kupe, selectedCow.value.birth, cowDetay.breed, cowDetails.value?.detay?.gender, cowDetay.dam, cowDetay.sire, cowDetay.notes)
                    // The edit starts only after the details have loaded; before that, a permitted
                    // click has no visible effect.
                    if (cowDetails.value != null) {
                        cowDetayViewModel.setCowToEdit(editedCow)
                    }
                } else {
                    // The message is read from Android string resources through the passed context
                    // and shown by the caller's YetkiWarningAlert.
                    writeAlert(context.getString(R.string.cattle_noedit_yetki))
                }
            }
        },
        onTitleClick = {
            expandedBasic.value = !expandedBasic.value
        },
    )

    // Collapsing hides both the table and the herd and ration buttons; only the title button
    // stays.
    if (expandedBasic.value) {
        Row {
            // labels
            Column(modifier = Modifier.weight(5f), horizontalAlignment = Alignment.Start) {
                // Every label is a single line that can be scrolled sideways, so long translations
                // are cut off or scrolled instead of wrapping and pushing the rows out of line
                // with the value column.
                Text(stringResource(MyStrings.cowGenel_ear), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(stringResource(MyStrings.cowGenel_name), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(stringResource(MyStrings.cowGenel_gender), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(stringResource(MyStrings.cowGenel_breed), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(MyStrings.cowGenel_birth.toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(MyStrings.cowGenel_age.toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(MyStrings.cowGenel_dam.toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(MyStrings.cowGenel_sire.toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 18.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // This label uses 16 sp, the same as the notes value, so both rows keep the same
                // size.
                Text(MyStrings.cowEdit_notlar.toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = textGrey, fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // values
            Column(modifier = Modifier.weight(9f), horizontalAlignment = Alignment.Start) {
                Text(cowDetay.kupe, modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(cowDetay.name, modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // The raw gender code is mapped through Gender.fromValue to a string resource
                // before it is shown.
                Text(Gender.fromValue(cowDetay.gender).getTextRes().toResString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(cowDetay.breed, modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(cowDetay.birth.toLocalDateOrNow().toFormattedString(), modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)

                // calves younger than a year also show days
                Text(
                    text = if (cowDetay.birth.toLocalDateOrNow().sureFark(today.value, "d") < 364) {
                        // The result of sureFark with "d" is compared with 364. For example, a
                        // result of 200 selects the calf format with years, months and days, while
                        // 400 selects the years-and-months format below.
                        cowDetay.birth.toLocalDateOrNow().calculateAgeCalves(MyStrings.years.toResString(), MyStrings.months.toResString(), MyStrings.days.toResString())
                    } else {
                        cowDetay.birth.toLocalDateOrNow().calculateAge(MyStrings.years.toResString(), MyStrings.months.toResString())
                    },
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
                )
                // The dam text takes the leftover width through weight(1f), which leaves room for
                // the shortcut button at the end of the row.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(cowDetay.dam, modifier = Modifier.weight(1f).padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                        color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)

                    // The shortcut is shown only once dam info is held, which the dam-fetch effect
                    // in BasicInfoCard provides.
                    cowDam.value?.let {
                        CircleButton(
                            onClick = {
                                myprintln("dismisso:::${cowDam.value}")
                                if (it.hid != null) {
                                    // hid is checked first, so dam info that has both hid and
                                    // discow always takes the herd path. That path requests the
                                    // dam's ListCow, and BasicInfoCard's effect navigates to it
                                    // when it arrives.
                                    cowDetayViewModel.getListCowForDam(it.hid!!)
                                } else if (it.discow != null) {
                                    // A disposed dam opens the sheet through the caller's flag,
                                    // and the dam state is then cleared in the view model.
                                    disposedCowSheet(it.discow!!)
                                    cowDetayViewModel.resetCowDamAndListCow()
                                }
                            },
                            modifier = Modifier.padding(end = 8.dp).scale(0.8f),
                        )
                    }
                }

                Text(cowDetay.sire, modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 18.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                Text(cowDetay.notes, modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).horizontalScroll(rememberScrollState()),
                    color = primaryDark, fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
        // This fixed 90 dp row splits its width evenly between the herd button and the ration
        // button.
        Row(modifier = Modifier.fillMaxWidth().padding(6.dp).height(90.dp)) {
            // The herd name and colour are passed as null when the selected cow has no herd.
            GrupButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                text = selectedCow.value.herd?.name,
                color = selectedCow.value.herd?.color,
                onClick = {
                    if (writeYetki.value) {
                        // Without write permission, this click does nothing and shows no alert,
                        // unlike the edit button, which shows the permission alert.
                        cowDetayViewModel.changeAssignSuruMod(mod = selectedCow.value)
                    }
                },
            )
            GrupButtonRasyon(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                text = rasyonName,
                rasyonIcon = icon,
                onClick = {
                    if (rasyonYetki.value) {
                        // Navigation to the ration screen depends only on rasyonYetki; rasyonName
                        // and icon are passed in unchanged from BasicInfoCard's caller.
                        onNavigateToRasyon()
                    }
                }
            )
        }
    }
}
