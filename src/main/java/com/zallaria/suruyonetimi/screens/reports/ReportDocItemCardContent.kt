/*
 * Draws one report entry as content for a column-scoped container. It shows a delete menu and a
 * row holding a document icon, the report name, a date and user line, and a download or share
 * indicator. The class is itself a composable function of ColumnScope, so an instance can be
 * passed wherever such a content lambda is expected. It shares state with its caller through two
 * MutableState holders. deleteMenu is cleared here only on dismiss, and file is only read, null
 * choosing the download look and non-null the share look. Deletion is handed to reportsViewModel.
 */
package com.zallaria.suruyonetimi.screens.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.reports.ReportDoc
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.EditDeleteMenu
import java.io.File

/**
 * Each constructor value is read on every invocation, so the card reflects whatever deleteMenu and
 * file hold when it recomposes; date comes in as ready-made text and is shown unchanged.
 */
class ReportDocItemCardContent(
    private val reportsViewModel: ReportsViewModel,
    private val reportDoc: ReportDoc,
    private val deleteMenu: MutableState<Boolean>,
    private val date: String,
    private val file: MutableState<File?>
): (@Composable (ColumnScope) -> Unit)  {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(3.dp)
        ) {

            // Visibility follows deleteMenu.value, and only onDismiss here sets it back to false;
            // onEdit gets an empty lambda alongside justDelete = true.
            EditDeleteMenu(
                expanded = deleteMenu.value,
                justDelete = true, onDismiss = {
                    deleteMenu.value = false
                },
                onDelete = {
                    reportsViewModel.deleteReport(reportDoc.id, reportDoc.doc)
                },
                onEdit = {}
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(MyIcons.iconExcelDoc),
                    contentDescription = MyStrings.onecikar_13.toResString(),
                    modifier = Modifier.size(40.dp).padding(2.dp),
                    tint = primaryColor
                )
                // weight(1f) gives this column the width left after the fixed-size icon and the
                // right-hand column are measured, keeping the download or share indicator at the
                // row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Row {
                        Text(
                            text = reportDoc.name,
                            color = textGrey,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Row {
                        Icon(
                            painter = painterResource(MyIcons.calendarIcon),
                            contentDescription = MyStrings.onecikar_14.toResString(),
                            modifier = Modifier.size(12.dp)
                        )
                        Text(
                            text = date,
                            color = textGrey,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )

                        Spacer(modifier = Modifier.width(6.dp))

                        Icon(
                            painter = painterResource(MyIcons.personIcon),
                            contentDescription = MyStrings.onecikar_15.toResString(),
                            modifier = Modifier.size(12.dp)
                        )
                        Text(
                            text = reportDoc.user,
                            color = textGrey,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The null check on file.value picks the look: null shows the download icon in
                    // colorRed, and a file shows the share icon in primaryColor. The Text below
                    // repeats the same check, so icon and label stay in step.
                    Icon(
                        painter = painterResource(if (file.value == null)  MyIcons.iconDownloadReport else  MyIcons.iconShareReport),
                        contentDescription = MyStrings.onecikar_16.toResString(),
                        modifier = Modifier.size(28.dp),
                        tint = if (file.value == null) colorRed else primaryColor
                    )

                    Text(
                        text = if (file.value == null) MyStrings.reportList_indir.toResString() else MyStrings.reportList_paylas.toResString() ,
                        color = if (file.value == null) colorRed else primaryColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )

                }

                // Leaves a 4dp gap after the indicator at the end of the row.
                Spacer(modifier = Modifier.width(4.dp))

            }

        }
    }
}
