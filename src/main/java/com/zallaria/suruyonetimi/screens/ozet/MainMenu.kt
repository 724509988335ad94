/*
 * Builds a scrollable side menu of headed sections whose entries navigate through the given
 * NavController and then call onDismiss. It also holds helpers that open links, share the app and
 * copy a database file out. The header shows the app icon, name and version, and each section
 * entry is a NavigationButton pairing an icon, a label and a click action. ExportDatabaseButton
 * stands apart from the menu: it asks the system document picker for a target, passes the chosen
 * Uri to exportDatabaseToUri and shows the outcome as text. openUrl and the share helper both
 * start external activities from the supplied Context.
 */
package com.zallaria.suruyonetimi.screens.ozet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.versionName
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textGrey
import java.io.File
import java.io.FileInputStream

/**
 * Wires the Storage Access Framework "create document" flow to exportDatabaseToUri; databaseName
 * is both the file read from the app's database directory and the suggested name offered to the
 * picker.
 */
@Composable
fun ExportDatabaseButton(databaseName: String = "17466219989.db") {
    val context = LocalContext.current
    // Null until the first picker result arrives, then holds the last outcome message; remember
    // keeps it across recompositions.
    var exportStatus by remember { mutableStateOf<String?>(null) }
    // Create document launcher (SAF)
    val createDocumentLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument()
    ) { uri: Uri? ->
        if (uri != null) {
            // Runs inside the activity-result callback, so the whole copy happens synchronously on
            // the thread that delivers the result.
            val success = exportDatabaseToUri(context, databaseName, uri)
            exportStatus = if (success) "Export successful!" else "Export failed."
        } else {
            // A null Uri means the picker closed without a document being created.
            exportStatus = "Export cancelled."
        }
    }

    Column {
        // The launch argument is the suggested title for the new document, so the default export
        // is named after the database file.
        Button(onClick = {
            createDocumentLauncher.launch(databaseName)
        }) {
        }
        // Nothing is shown below the button until exportStatus has been set once.
        exportStatus?.let {
          Text(text=it)
        }
    }
}

/**
 * The context parameter is used directly for the version label, link opening and sharing rather
 * than LocalContext.
 */
@Composable
fun MainMenu(
    modifier: Modifier = Modifier,
    navController: NavController,
    context: Context,
    onDismiss: () -> Unit
) {
    // The whole menu scrolls as one column, so the header and every section scroll together.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(primaryColor),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clipping to an 8dp rounded shape together with ContentScale.Crop fills the 76dp
                // square with the icon and rounds its corners.
                Box(modifier = Modifier.size(76.dp).clip(shape = RoundedCornerShape(8.dp))) {
                    Image(
                        painter = painterResource(MyIcons.appIconPng),
                        contentDescription = MyStrings.onecikar_01.toResString(),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = MyStrings.app_name.toResString() + " ",
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // The version label is "v" followed by versionName(); if that returns 1.4,
                        // the text reads v1.4.
                        Text(
                            text = ("v" + context.versionName()),
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                            color = Color.White.withOpacity(0.7f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                    Text(
                        text = "by Acme Apps",
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                        color = Color.White.withOpacity(0.7f),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }

        // Each section follows the same order: grey heading text, one or more NavigationButtons,
        // then a faint divider and an 11dp spacer before the next heading.
        Text(
            text = MyStrings.sidemenu_profile.toResString(),
            modifier = Modifier.padding(start = 8.dp, top = 3.dp),
            color = textGrey,
            fontSize = 14.sp
        )
        // navigate runs before onDismiss, so the route change is issued before the menu is told to
        // close; the route string has to match a destination in the navController's graph.
        NavigationButton(
            iconRes = MyIcons.personIconFilled,
            label = MyStrings.sidemenu_profile.toResString(),
            onClick = {
                navController.navigate("profile")
                onDismiss()
            }
        )
        HorizontalDivider(thickness = 1.dp, color = textGrey.withOpacity(0.2f))
        Spacer(modifier = Modifier.height(11.dp))
        Text(
            text = MyStrings.sidemenu_settings.toResString(),
            modifier = Modifier.padding(start = 8.dp, top = 3.dp),
            color = textGrey,
            fontSize = 14.sp
        )
        NavigationButton(
            iconRes = MyIcons.settingsIcon,
            label = MyStrings.sidemenu_settings.toResString(),
            onClick = {
                navController.navigate("settings")
                onDismiss()
            }
        )
        HorizontalDivider(thickness = 1.dp, color = textGrey.withOpacity(0.2f))
        Spacer(modifier = Modifier.height(11.dp))

        // This heading uses the utility title while the three entries below carry their own labels
        // for notes, live weight and tutorials.
        Text(
            text = MyStrings.sidemenu_utility.toResString(),
            modifier = Modifier.padding(start = 8.dp, top = 3.dp),
            color = textGrey,
            fontSize = 14.sp
        )
        NavigationButton(
            iconRes = MyIcons.notebookIcon,
            label = MyStrings.sidemenu_notes.toResString(),
            onClick = {
                navController.navigate("notes")
                onDismiss()
            }
        )
        NavigationButton(
            iconRes = MyIcons.weightIcon,
            label = MyStrings.sidemenu_liveweight.toResString(),
            onClick = {
                navController.navigate("weightCalc")
                onDismiss()
            }
        )
        NavigationButton(
            iconRes = MyIcons.youtubeIcon,
            label = MyStrings.sidemenu_tutorials.toResString(),
            onClick = {
                navController.navigate("videos")
                onDismiss()
            }
        )
        HorizontalDivider(thickness = 1.dp, color = textGrey.withOpacity(0.2f))
        Spacer(modifier = Modifier.height(11.dp))

        Text(
            text = MyStrings.sidemenu_contact.toResString(),
            modifier = Modifier.padding(start = 8.dp, top = 3.dp),
            color = textGrey,
            fontSize = 14.sp
        )
        NavigationButton(
            iconRes = MyIcons.contactIcon,
            label = MyStrings.sidemenu_contactus.toResString(),
            onClick = {
                navController.navigate("contactUs")
                onDismiss()
            }
        )
        // Unlike the navigation entries, sharing does not call onDismiss, so the menu stays as it
        // was when the chooser opens.
        NavigationButton(
            iconRes = MyIcons.shareIcon,
            label = MyStrings.sidemenu_share.toResString(),
            onClick = {
                uygulamaPaylas(context)
            }
        )

        Spacer(modifier = Modifier.weight(1f))

        Column(modifier = Modifier.padding(6.dp)) {
            Text(
                text = MyStrings.sidesocial_title.toResString(),
                modifier = Modifier.padding(start = 8.dp, top = 3.dp),
                color = textGrey,
                fontSize = 14.sp
            )
            Row {
                Box(
                    modifier = Modifier.padding(4.dp).clip(shape = RoundedCornerShape(6.dp)).clickable {
                        // openUrl receives the string resource id, not the URL, and resolves it
                        // itself.
                        openUrl(context, MyStrings.sidesocial_youtubelink)
                    }
                ) {
                    Image(
                        painter = painterResource(MyIcons.youtuIcon),
                        contentDescription = MyStrings.onecikar_02.toResString(),
                        modifier = Modifier.size(42.dp)
                    )
                }

                // The Instagram icon appears only when the app_lang resource resolves to "tr"; any
                // other language shows the YouTube icon alone.
                if (MyStrings.app_lang.toResString().equals("tr")) {
                    Box(
                        modifier = Modifier.padding(4.dp).clip(shape = RoundedCornerShape(6.dp)).clickable {
                            openUrl(context, MyStrings.sidesocial_instagramlink)
                        }
                    ) {
                        Image(
                            painter = painterResource(MyIcons.instaIcon),
                            contentDescription = MyStrings.onecikar_03.toResString(),
                            modifier = Modifier.size(42.dp)
                        )
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Copies the named database file byte for byte into the document at uri, returning true only when
 * every byte was written and both streams closed without throwing.
 */
fun exportDatabaseToUri(
    context: Context,
    databaseName: String = "17466219989.db",
    uri: Uri
): Boolean {
    return try {
        // getDatabasePath only builds the path; a missing file surfaces as a FileNotFoundException
        // from FileInputStream, which the catch turns into false.
        val dbFile: File = context.getDatabasePath(databaseName)

        // Inside this inline use block, the return false when openOutputStream yields null leaves
        // exportDatabaseToUri itself, and use still closes the input stream.
        FileInputStream(dbFile).use { input ->
            val outputStream = context.contentResolver.openOutputStream(uri) ?: return false
            outputStream.use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                // read returns the byte count or -1 at end of file, so a 2500-byte file gives
                // writes of 1024, 1024 and 452 bytes before -1 ends the loop.
                while (input.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
                // Flushing here pushes buffered bytes to the provider before use closes the output
                // stream.
                output.flush()
            }
        }
        // Reached only after both use blocks have closed their streams without an exception.
        true
    } catch (e: Exception) {
        // Any exception from opening, reading, writing or closing is printed and reported to the
        // caller as false.
        e.printStackTrace()
        false
    }
}


/**
 * Resolves the string resource to a URL and hands it to whichever activity handles ACTION_VIEW for
 * that Uri.
 */
fun openUrl(context: Context, stringRes: Int) {
    val url=stringRes.toStringRes(context)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    context.startActivity(intent)
}

/**
 * Builds a plain-text ACTION_SEND whose subject is the app name and whose body is the share text,
 * two line breaks, then the store listing URL.
 */
private fun uygulamaPaylas(context: Context) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.yonetim_share_text) +
                    "\n\nhttps://play.google.com/store/apps/details?id=com.zallaria.suruyonetimi"
        )
    }
    // Wrapping the intent in a chooser makes the system show a target picker titled with the
    // share-with string each time, instead of reusing a default app.
    context.startActivity(
        Intent.createChooser(shareIntent, context.getString(R.string.yonetim_share_with))
    )
}
