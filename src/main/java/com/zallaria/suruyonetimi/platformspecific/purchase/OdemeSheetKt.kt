/*
 * Shows a bottom sheet in which the user first sees bank-transfer details and then reports a
 * payment. The local flag showBittimi switches between two views. The details view lets the user
 * copy each field and has a button that opens the notification form. The form's send button checks
 * its fields in order and builds a UserMesaj, which it hands to purchaseViewModel.mesajGonder.
 * Once purchaseViewModel.mesajSuccess holds text, the sheet shows it and calls onDismiss three
 * seconds later, while local validation errors clear themselves after 2.4 seconds.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel
import com.zallaria.suruyonetimi.platformspecific.model.EFTBilgi
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket
import kotlinx.coroutines.delay

/**
 * amount is only displayed on screen; the message that is sent carries eftPaket.fiyat and
 * tarlaPaket.value, and email serves only as the reference value checked before sending.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OdemeSheet(context: Context,
               eftBilgi: EFTBilgi,
               amount: Double,
               tarlaPaket: CowPaket,
               eftPaket: EftPaket,
               purchaseViewModel: PurchaseViewModel,
               email:String,
               onDismiss: () -> Unit) {

    // This colour is used only as the text-field background, because the sheet column sets
    // Color.White directly.
    val dialogColor = Color.White
    val textColor = Color.Black

    // The clipboard manager is read from the composition, and each copy strip below writes its
    // field's text into it.
    val clipboardManager: ClipboardManager = LocalClipboardManager.current

    // boldStyle renders the values and textStyle renders their labels, so each field shows as a
    // small label over a large bold value.
    val boldStyle = TextStyle(
        color = textColor,
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        letterSpacing = 2.sp
    )

    val textStyle = TextStyle(
        color = textColor,
        fontFamily = FontFamily.SansSerif,
        fontSize = 15.sp,
        letterSpacing = 2.sp
    )

    // When false, the sheet shows the bank details; when true, it shows the notification form.
    // Because the state is remembered, it survives recomposition but resets once the sheet leaves
    // the composition.
    var showBittimi by remember {mutableStateOf(false)}
    var senderName by remember { mutableStateOf("") }
    // Validation only checks whether the phone string is empty, so any non-empty text passes,
    // whatever its format.
    var telephone by remember { mutableStateOf("")  }
    // Referans alanı e-posta ile doldurulur, arayüzden değiştirilmez
    val referenceCode by remember { mutableStateOf(email) }

    // This value is read on every composition, so a change to it gives LaunchedEffect a new key.
    val mesaj = purchaseViewModel.mesajSuccess.value
    // A new key cancels any pending delay and starts again, so if the success text changes 2
    // seconds in, the sheet still waits a full 3 seconds from that change. An empty string starts
    // no timer.
    LaunchedEffect(mesaj) {
        if (mesaj.isNotEmpty()) {
            // 3 saniye bekle ve sayfayı kapat
            delay(3000)
            onDismiss()
        }
    }

    // Because the state holds a String, setting the same text again leaves the key unchanged. For
    // example, tapping send twice with no name one second apart still clears the error 2.4 seconds
    // after the first tap.
    val errorMessage = remember { mutableStateOf("") }
    LaunchedEffect(errorMessage.value) {
        if (errorMessage.value.isNotEmpty()) {
            // Kısa süre bekle ve hatayı temizle
            delay(2400)
            errorMessage.value = ""
        }
    }

    // With skipPartiallyExpanded set, the sheet opens at full height instead of stopping at a
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet closes only when the caller stops composing OdemeSheet, so swipe-down, outside
    // tap, both close icons and the success timer all go through onDismiss.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState
    ) {
        // The first padding makes an outer margin outside the rounded white background, and the
        // second padding insets the content within it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .padding(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The back arrow appears only in the form view. It returns to the details and keeps
            // senderName and telephone, since those live above this branch.
            if (showBittimi) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(48.dp)
                        .clickable {showBittimi = false
                            },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBackIosNew,
                        contentDescription = "Back",
                        modifier = Modifier.padding(2.dp)
                    )
                }
            }

            // The error line sits above both views, though only the form's send button ever sets
            // it.
            if (errorMessage.value.isNotEmpty()) {
                Text(
                    text = errorMessage.value,
                    color = Color.Red,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 12.dp)
                )
            }

            // This shadows the outer mesaj with the same view-model value, and it places the
            // success text above both views.
            val mesaj = purchaseViewModel.mesajSuccess.value
            if (mesaj.isNotEmpty()) {
                Text(
                    text = mesaj,
                    color = Color.Blue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = 12.dp)
                )
            }

            // This is the details view, with bank name, account holder, IBAN, branch and amount.
            if(!showBittimi)
            {
                // ConstraintLayout is used here only to pin the close icon to the top-start
                // corner.
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val closeButton = createRef()
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        modifier = Modifier
                            .clickable { onDismiss() }
                            .constrainAs(closeButton) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                    )
                }

                Text(
                    text = "Ödeme Bilgileri",
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 18.sp,
                        color = textColor
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Banka
                Text("Banka: ", style = textStyle)
                Text(text = eftBilgi.banka, style = boldStyle)
                // The copy target is this 1 dp divider under the value, not the value text, so
                // tapping the bold text copies nothing.
                Box(modifier = Modifier
                    .clickable { clipboardManager.setText(AnnotatedString(eftBilgi.banka)) }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.DarkGray)
                    .padding(0.dp))

                Spacer(modifier = Modifier.height(8.dp))

                // Hesap Sahibi
                Text("Hesap Sahibi: ", style = textStyle)
                Text(text = eftBilgi.kime, style = boldStyle)
                Box(modifier = Modifier
                    .clickable { clipboardManager.setText(AnnotatedString(eftBilgi.kime)) }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.DarkGray)
                    .padding(0.dp))

                Spacer(modifier = Modifier.height(8.dp))

                // IBAN
                Text("IBAN: ", style = textStyle)
                Text(text = eftBilgi.iban, style = boldStyle)
                Box(modifier = Modifier
                    .clickable { clipboardManager.setText(AnnotatedString(eftBilgi.iban)) }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.DarkGray)
                    .padding(0.dp))


                Spacer(modifier = Modifier.height(8.dp))
                // Şube
                Text("Şube Adı: ", style = textStyle)
                Text(text = eftBilgi.bankaSube, style = boldStyle)
                Box(modifier = Modifier
                    .clickable { clipboardManager.setText(AnnotatedString(eftBilgi.bankaSube)) }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.DarkGray)
                    .padding(0.dp))


                Spacer(modifier = Modifier.height(8.dp))

                // Tutar
                Text("Ödeyeceğiniz Tutar:", style = textStyle)
                // The Double is formatted with its default toString, so 150.0 prints as "150.0 ₺"
                // and 10000000.0 as "1.0E7 ₺".
                Text(text = "${amount} ₺", style = boldStyle)
                Spacer(modifier = Modifier.height(8.dp))
                // Padding before background leaves an 18/12 dp margin outside the grey area. The
                // click region is the grey area, including the inner 12 dp padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 18.dp, vertical = 12.dp
                        )
                        .background(Color.Gray.copy(alpha = (0.5f)))
                        .clickable {
                            // This only switches to the form view; nothing is sent and no
                            // view-model call is made here.
                            showBittimi = true
                        }
                        .padding(12.dp), contentAlignment = Alignment.Center
                ) {
                    Text("EFT Yaptım", color = Color.White)
                }

            } else {
                Text(
                    text = "Ödeme Bildirimi",
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 18.sp,
                        color = textColor
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Gonderici Ad
                Text("Gönderici Adı: ", style = textStyle)
                // senderName is stored exactly as typed, without trimming, so a single space
                // counts as filled in.
                TextField(value = senderName,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    onValueChange = { senderName = it }, modifier = Modifier
                        .fillMaxWidth()
                        .background(color = dialogColor)
                        .padding(5.dp))
                Spacer(modifier = Modifier.height(8.dp))


                // Telefon
                Text("Telefon: ", style = textStyle)
                // NumberPassword only asks the keyboard for a numeric pad. No visual
                // transformation is set, so the digits stay visible.
                TextField(value = telephone,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    onValueChange = { telephone = it }, modifier = Modifier
                        .fillMaxWidth()
                        .background(color = dialogColor)
                        .padding(5.dp))
                Spacer(modifier = Modifier.height(8.dp))



                // The close icon and the send button share one row, pinned to opposite ends.
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (closeButton, sendButton) = createRefs()
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        modifier = Modifier
                            .clickable { onDismiss() }
                            .constrainAs(closeButton) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                    )
                    Box(
                        modifier = Modifier
                            .clickable {
                                // The checks run in order and only the first failure is shown.
                                // referenceCode starts as email and is never changed, so the third
                                // check fails only when email is empty.
                                if (senderName.isEmpty()) {
                                    errorMessage.value = "Lütfen gönderici adını giriniz"
                                } else if (telephone.isEmpty()) {
                                    errorMessage.value = "Lütfen telefon numaranızı giriniz"
                                } else if (referenceCode.isEmpty()) {
                                    errorMessage.value = "Lütfen referans kodunu giriniz"
                                } else {
                                    // The arguments are positional: sender name, phone, a text
                                    // with the package value and eftPaket.fiyat, and a date line
                                    // from ilkKullanmaTarihi. The reference code is not part of
                                    // the message.
                                    val mesaj = UserMesaj(
                                        senderName,
                                        telephone,
                                        "Android Odeme Paket:" + tarlaPaket.value + " \n Tutar:" + eftPaket.fiyat,
                                        "Tarih:   " + purchaseViewModel.ilkKullanmaTarihi(eftPaket,tarlaPaket)
                                    )
                                    // The second argument is the text passed along for success.
                                    // This sheet reacts only to mesajSuccess, which it reads
                                    // above.
                                    purchaseViewModel.mesajGonder(
                                        mesaj,
                                        "Mesajınız gönderilmiştir aktivasyonunuz en kısa sürede yapılacaktır"
                                    )
                                }
                            }
                            .constrainAs(sendButton) {
                                // The send button is pinned to the top-end corner, level with the
                                // close icon at top-start.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .padding(horizontal = 13.dp, vertical = 4.dp)
                            .background(
                                color = Color.Gray.copy(alpha = (0.5f)), shape = RoundedCornerShape(12.dp)
                            )
                            .padding(vertical = 15.dp), contentAlignment = Alignment.Center
                    ) {
                        // The label is white on a half-transparent grey background, which matches
                        // the "EFT Yaptım" button in the details view.
                        Text(text = "Bilgileri Gönder", color = Color.White, fontSize = 14.sp)
                    }

                    }
            }

            // This spacer closes both views, so the bottom gap stays the same whichever view is
            // showing.
            Spacer(modifier = Modifier.height(8.dp))

        }
    }
}
