/*
 * Renders a two-step EFT payment sheet, and the shared bittimi flag picks which step is shown.
 * While the flag is false, the sheet shows the package title, the price, the email to use as the
 * transfer reference, and the recipient, IBAN and bank from eftBilgi. Once it is true, the sheet
 * shows a sender-name and phone form plus any error or success message. All state lives in
 * MutableState and State objects handed in by the caller, so every change made here is visible to
 * that caller. The confirm button flips bittimi to true, which recomposes invoke into the form
 * branch, and the close icon in both branches just calls onDismiss.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel
import com.zallaria.suruyonetimi.platformspecific.model.EFTBilgi
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.RedError
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.GradientButton
import com.zallaria.suruyonetimi.views.NewFormTextEdit
import com.zallaria.suruyonetimi.views.SuccessBox

// Bottom sheet content: the EFT payment details first, then the sender form once payment is marked as done.
internal class OdemeSheetLambda(
    private val bittimi: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val mesajSuccess: State<String>,
    private val onDismiss: () -> Unit,
    private val purchaseViewModel: PurchaseViewModel,
    private val tarlaPaket: CowPaket,
    private val eftPaket: EftPaket,
    private val sender: MutableState<String>,
    private val tel: MutableState<String>,
    private val ref: MutableState<String>,
    private val context: Context,
    private val fiyat: Double,
    private val email: String,
    private val eftBilgi: EFTBilgi,
    private val clipboardManager: ClipboardManager,
) {
    /**
     * Declared as operator invoke so an instance can be called like a composable function from
     * inside the sheet's column content. It reads bittimi.value during composition, and because
     * that is Compose state, writing it schedules a recomposition that switches branch.
     */
    @Composable
    operator fun invoke(
        modalBottomSheet: ColumnScope,
    ) {
        // True once the confirm button was pressed. The form branch replaces the payment details
        // entirely rather than appearing below them.
        if (bittimi.value) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // An empty string means no message, and any non-empty errorText shows an ErrorBox.
                // Box stacks its children in declaration order, so the Column declared after these
                // boxes is drawn over them, starting at the top-start corner.
                if (errorText.value.isNotEmpty()) {
                    ErrorBox(errorText.value)
                }
                // Same rule for the success message. It is read-only State here, so only the
                // caller can set or clear it.
                if (mesajSuccess.value.isNotEmpty()) {
                    SuccessBox(mesajSuccess.value)
                }
                Column {
                    Spacer(modifier = Modifier.height(20.dp))
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                    ) {
                        // One ref pins the close button to the top-end corner of a full-width row.
                        // Both branches repeat this block, so the sheet can be closed from either
                        // step.
                        val closeButton = createRef()
                        IconButton(
                            onClick = onDismiss,
                            modifier = Modifier.constrainAs(closeButton) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = "close")
                        }
                    }
                    // Typed text leaves this field only through the lambda, which stores it in
                    // sender. ImeAction.Next lets the keyboard move on to the phone field.
                    NewFormTextEdit(
                        label = "Gönderici Adı",
                        value = "",
                        imeAction = ImeAction.Next,
                    ) { v -> sender.value = v }

                    // Phone input uses a numeric keyboard and Done, since it is the last field,
                    // and each change overwrites tel. Nothing in this class reads sender or tel
                    // back, so whatever happens to them is up to whoever holds those states.
                    NewFormTextEdit(
                        label = "Telefon Numarası",
                        value = "",
                        imeAction = ImeAction.Done,
                        keyboardType = KeyboardType.Number,
                    ) { v -> tel.value = v }

                    // Takes up whatever height the Column has left below the form fields.
                    Spacer(modifier = Modifier.fillMaxHeight())
                }
            }

        } else {
            // Payment-details step, centered horizontally and stacked in the order the user needs
            // it: package, price, reference, instructions, bank data, then the confirm button.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                Spacer(modifier = Modifier.height(10.dp))
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    val closeButton = createRef()
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.constrainAs(closeButton) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "close")
                    }
                }
                Text(
                    text = tarlaPaket.title(context),
                    modifier = Modifier.padding(4.dp),
                    color = TextGrey,
                    fontSize = 18.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium
                )
                // Dividers are inset 12dp on each side and drawn in text grey at 30% opacity,
                // separating the title, the price and the reference card.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                    thickness = 1.dp,
                    color = TextGrey.withOpacity(0.3f)
                )
                // Formats with two decimals in the default locale and no thousands grouping. For
                // example, 1499.5 becomes "1499.50 ₺" under an English locale and "1499,50 ₺"
                // under a Turkish one.
                Text(
                    text = "%.2f".format(fiyat) + " ₺",
                    modifier = Modifier.padding(4.dp),
                    color = WeanerColor,
                    fontSize = 22.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium
                )
                HorizontalDivider(
                    modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                    thickness = 1.dp,
                    color = TextGrey.withOpacity(0.3f)
                )
                // Fixed 96dp card. Padding is applied before background and border, so the 24dp
                // side margins stay outside the white fill. Fill and outline share the same 6dp
                // rounded shape, so their corners line up.
                Box(
                    modifier = Modifier
                        .height(96.dp)
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, TextGrey.withOpacity(0.2f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Referans kodu olarak e posta adresinizi ekleyiniz",
                            modifier = Modifier.padding(4.dp),
                            color = TextGrey,
                            fontSize = 15.sp.nonScaledSp,
                            fontWeight = FontWeight.Normal
                        )
                        // The user's email is the reference text they are told to put on the
                        // transfer, shown large and bold in the error red so it stands out.
                        Text(
                            text = email,
                            modifier = Modifier.padding(4.dp),
                            color = RedError,
                            fontSize = 20.sp.nonScaledSp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Text(
                    text = "Yıllık abonelik ücretini aşağıdaki IBAN numaramıza EFT ile (mesai sonrası FAST ile) gönderebilirsiniz.",
                    modifier = Modifier.padding(8.dp),
                    color = TextGrey,
                    fontSize = 14.sp.nonScaledSp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Açıklama kısmına yukarıda yerilen REFERANS KODUNU ekleyiniz!",
                    modifier = Modifier.padding(8.dp),
                    color = ColorRed,
                    fontSize = 15.sp.nonScaledSp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Gönderim yaptığınızda aşağıdaki  Ödeme Yaptım butonuna tıklayarak Gönderici adını ve telefon numarananızı mesajla iletiniz. Ödemenizin doğrulanmasıyla aktivasyonunuz kısa sürede yapılacaktır.",
                    modifier = Modifier.padding(8.dp),
                    color = TextGrey,
                    fontSize = 14.sp.nonScaledSp,
                    fontWeight = FontWeight.Normal
                )

                // Recipient details come straight from eftBilgi. Each label is concatenated into
                // the same string as its value, which is why the copy action reads eftBilgi.iban
                // instead of the displayed text.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(TextGrey.withOpacity(0.04f), RoundedCornerShape(6.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Column {
                        Text(
                            text = "Alıcı:     " + eftBilgi.kime,
                            modifier = Modifier.padding(8.dp),
                            color = TextGrey,
                            fontSize = 14.sp.nonScaledSp,
                            fontWeight = FontWeight.Medium
                        )
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                            thickness = 1.dp,
                            color = TextGrey.withOpacity(0.3f)
                        )
                        // Keeps the copy icon on the same line as the IBAN text, directly after
                        // it.
                        Row {
                            Text(
                                text = "IBAN:    " + eftBilgi.iban,
                                modifier = Modifier.padding(8.dp),
                                color = TextGrey,
                                fontSize = 14.sp.nonScaledSp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis
                            )
                            // The whole 24dp icon is the tap target. A tap copies only the bare
                            // IBAN, without the "IBAN:" label or its spaces.
                            Icon(
                                painter = painterResource(id = R.drawable.copy_icon),
                                contentDescription = "copy",
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { copyIbanToClipboard(clipboardManager, eftBilgi) },
                                tint = PrimaryDark,
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                            thickness = 1.dp,
                            color = TextGrey.withOpacity(0.3f)
                        )
                        Text(
                            text = "Banka:  " + eftBilgi.banka,
                            modifier = Modifier.padding(8.dp),
                            color = TextGrey,
                            fontSize = 14.sp.nonScaledSp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // Enabled is fixed to true, so the user can move to the form at any time. The
                // press only flips bittimi and sends nothing by itself.
                GradientButton(
                    text = "Ödeme Tamamlandı, Bilgi Gönder",
                    enabled = true,
                    onClick = { showBittimi(bittimi) }
                )
                // Fills the remaining height of the Column below the button.
                Spacer(modifier = Modifier.fillMaxHeight())
            }

        }
    }

    /**
     * Only ever moves the flag to true, and nothing in this class resets it. Going back to the
     * payment details therefore depends on whoever owns bittimi.
     */
    private fun showBittimi(bittimi: MutableState<Boolean>) {
        bittimi.value = true
    }

    /**
     * Wraps the IBAN in an AnnotatedString because Compose's ClipboardManager.setText takes that
     * type. No styling is added, so the clipboard receives the plain IBAN string.
     */
    private fun copyIbanToClipboard(clipboardManager: ClipboardManager, eftBilgi: EFTBilgi) {
        clipboardManager.setText(AnnotatedString(eftBilgi.iban))
    }
}
