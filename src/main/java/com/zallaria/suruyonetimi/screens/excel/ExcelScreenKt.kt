/*
 * Builds the spreadsheet import screen, which uploads a picked .xlsx file and lists the per-row
 * result for each cow. The document picker hands its Uri to the view model, which sets excelFile.
 * A LaunchedEffect keyed on that file then starts the upload, and the resulting excelCowList
 * drives a scrollable list of ExcelCowItem rows plus a summary card. While no result exists, a
 * sample-file card is shown instead. Its button opens ShareOpenMenu, whose "o" or "s" choice is
 * passed back to the view model.
 */
package com.zallaria.suruyonetimi.screens.excel

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.excel.ExcelCow
import com.zallaria.suruyonetimi.model.sunucuErrors
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.VeryBasicButton

/**
 * Draws one result row: its 1-based position, the kupe value, and a status icon and text. An empty
 * error string means the row was accepted; any other value marks it as failed.
 */
@Composable
fun ExcelCowItem(excelCow: ExcelCow, i: Int) {
    // Colour and icon share the same test, so they always agree: an error of "" gives primaryColor
    // with CheckCircle, while "E1" gives colorRed with Warning.
    val color = if (excelCow.error.isEmpty()) primaryColor else colorRed
    val icon = if (excelCow.error.isEmpty()) Icons.Default.CheckCircle else Icons.Default.Warning
    Box(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp)) {
        Row(modifier = Modifier.padding(3.dp), verticalAlignment = Alignment.CenterVertically) {
            // The index from the list is 0-based, so the first row (i = 0) is labelled "1".
            Text("${i + 1}", color = textGrey, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(modifier = Modifier.width(2.dp))
            Text(excelCow.kupe, color = textGrey, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // The weighted spacer takes all free width, pushing the icon and status text to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = icon,
                contentDescription = "",
                tint = color
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Successful rows show a fixed resource string; failed rows pass their error code to
            // sunucuErrors for the shown text.
            Text(
                text = if (excelCow.error.isEmpty()) MyStrings.fromExcel_eklendi.toResString() else sunucuErrors(excelCow.error),
                color = color,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The divider is aligned to the bottom of the Box and inset 20dp on each side, so it
        // underlines the row without touching the card edges.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp).align(Alignment.BottomCenter),
            thickness = 1.dp,
            color = textGrey.withOpacity(0.2f)
        )
    }
}

/**
 * Wires the picker, the upload trigger and the result display together. The Context passed in is
 * handed on to the view model for file and asset work.
 */
@Composable
fun ExcelScreen(navController: NavController,
                excelViewModel: ExcelViewModel,
                context: Context) {
    // Picks an .xlsx document and copies it into a temporary file
    val openDocumentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            // A cancelled picker returns a null Uri, and nothing is done in that case.
            excelViewModel.createTempFileFromUri(context, uri)
        }
    }
    // Both values are read through delegated State, so any change the view model makes to them
    // recomposes this screen.
    val excelFile by excelViewModel.excelFile
    val excelCowList by excelViewModel.excelCowList

    // The effect restarts whenever excelFile changes to a new value. Each newly picked file is
    // therefore uploaded once, and a null file is skipped.
    LaunchedEffect(excelFile) {
        excelFile?.let { excelViewModel.uploadExcelFile(it) }
    }

    // Local flag for the sample-file dialog; it is true only while the dialog is open.
    var shareAlert by remember { mutableStateOf(false) }

    BaseScaffold(topBar = {
        BackButton { navController.popBackStack() }
        TitleText(text = MyStrings.fromExcel_title.toResString())
    }) {
        // The dialog is drawn only while shareAlert is true. Dismissing it sets the flag back to
        // false.
        if (shareAlert) {
            ShareOpenMenu(
                onDismiss = { shareAlert = false },
                onSelected = { value ->
                    excelViewModel.openExcelFileFromAssets(context, value)
                }
            )
        }

        // Layout order: the picker card sits on top, then either the result cards or the
        // sample-file card, depending on whether excelCowList is null.
        Column {
            Card(
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
            ) {
                Text(
                    MyStrings.fromExcel_selecttitle.toResString(),
                    modifier = Modifier.padding(8.dp),
                    color = textGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(6.dp)
                        .background(Color.Black.withOpacity(0.5f), RoundedCornerShape(4.dp))
                        .clip(RoundedCornerShape(4.dp))
                        .clickable {
                            // The MIME filter limits the picker to .xlsx spreadsheets.
                            openDocumentLauncher.launch(
                                arrayOf("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                            )
                        }
                ) {
                    Row(modifier = Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            MyStrings.fromExcel_selecttitle.toResString(),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(
                            Icons.Default.Add,
                            contentDescription = MyStrings.onecikar_06.toResString(),
                            modifier = Modifier.size(28.dp),
                            tint = Color.White
                        )
                    }
                }
            }

            // The result cards appear only once the view model has set excelCowList.
            excelCowList?.let { excelCows ->
                Card(
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false).padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    LazyColumn {
                        // Items are built by index so the index can be passed on for row
                        // numbering.
                        items(excelCows.cows.size) { i ->
                            ExcelCowItem(excelCows.cows[i], i)
                        }
                    }
                }

                Card(
                    modifier = Modifier.fillMaxWidth().padding(start = 36.dp, top = 6.dp, end = 36.dp, bottom = 6.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    // A file the server can't read as a sheet comes back with an error code only.
                    if (excelCows.error.isNotEmpty()) {
                        // An overall error is shown above the counts without hiding them.
                        Text(sunucuErrors(excelCows.error), modifier = Modifier.padding(8.dp), color = colorRed, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    }
                    // The success count is turned into a string and filled into the resource text
                    // via putValues; for example, success = 12 produces the message with 12 in it.
                    Text(
                        text = stringResource(MyStrings.fromExcel_basariekle).putValues(
                            excelCows.success.toString()
                        ),
                        modifier = Modifier.padding(8.dp),
                        color = primaryColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )

                    // The failed count is filled in the same way, for example failed = 3.
                    Text(
                        text = stringResource(MyStrings.fromExcel_hatali).putValues(
                            excelCows.failed.toString()
                        ),
                        modifier = Modifier.padding(8.dp),
                        color = colorRed,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            // This is the exact opposite of the let block above, so the result cards and the
            // sample-file card never show at the same time.
            if (excelCowList == null) {
                // Taking all spare height, this spacer pushes the sample-file card to the bottom
                // of the screen.
                Spacer(modifier = Modifier.weight(1f))

                Card(
                    modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                    colors = CardDefaults.cardColors(containerColor = cardBackground),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                ) {
                    Text(
                        MyStrings.fromExcel_ornektext.toResString(),
                        modifier = Modifier.padding(8.dp),
                        color = colorRed,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )

                    VeryBasicButton(
                        Modifier.fillMaxWidth().padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 6.dp),
                        MyStrings.fromExcel_file.toResString(),
                        textGrey.withOpacity(0.2f),
                        iconRes3 = MyIcons.excelIcon,
                        textColor = textDarkerGrey
                    ) {
                        // Tapping the button only opens the dialog; the asset is opened or shared
                        // once an option is chosen.
                        shareAlert = true
                    }
                }
            }
        }
    }

}

// Lets the user choose between opening ("o") and sharing ("s") the sample file
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareOpenMenu(
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit
) {
    // onDismissRequest fires on a back press or a tap outside the dialog. In that case only
    // onDismiss runs and no option is sent.
    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        // At 80% of the dialog's available width on a white rounded background, the column holds
        // the two options separated by a divider.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .background(Color.White, RoundedCornerShape(6.dp))
        ) {
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .clickable {
                        // The choice is reported first, and then the dialog is closed. This
                        // ensures the action is sent even though the caller removes the dialog in
                        // onDismiss.
                        onSelected("o")
                        onDismiss()
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    "Open",
                    modifier = Modifier.padding(10.dp),
                    color = textDarkerGrey,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Separates the open and share options.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp),
                thickness = 1.dp,
                color = textGrey.withOpacity(0.5f)
            )
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .clickable {
                        // The share option follows the same order: report "s", then close.
                        onSelected("s")
                        onDismiss()
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    MyStrings.reportList_paylas.toResString(),
                    modifier = Modifier.padding(10.dp),
                    color = textDarkerGrey,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
