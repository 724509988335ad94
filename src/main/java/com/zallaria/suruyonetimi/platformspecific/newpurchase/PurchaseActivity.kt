/*
 * Builds the purchase screen once the base class has injected dependencies and set up saved state.
 * It turns on edge-to-edge drawing, inflates activity_purchase, pads the root view R.id.main by
 * the system-bar insets, and looks up each package card's views. The cards are handled in repeated
 * blocks, and each block looks up the same seven views by an index-suffixed ID.
 */
package com.zallaria.suruyonetimi.platformspecific.newpurchase

import android.os.Bundle
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.views.xmlviews.CardButton

class PurchaseActivity : Hilt_PurchaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: Hilt_PurchaseActivity.onCreate sets up the SavedStateHandleHolder, and
        // the framework requires super.onCreate to be called.
        super.onCreate(savedInstanceState)

        // Lets the window draw behind the status and navigation bars; the insets listener below
        // gives content its spacing back.
        enableEdgeToEdge()

        setContentView(R.layout.activity_purchase)
        // Runs on every inset change and overwrites any layout padding on main with the bar sizes,
        // e.g. a 24 px top bar gives a top padding of 24.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returned unconsumed, so child views still receive the same insets.
            insets
        }

        //İşletme text 1. one
        val isletmeType1: TextView = findViewById(R.id.isletmeType1)
        // The declared types drive findViewById's cast: a missing ID throws NullPointerException
        // when assigned to a non-null val, and a view of another class throws ClassCastException.
        val hayvansayi1: TextView = findViewById(R.id.hayvansayi1)
        // The element with ID buyButtonMevcut1 must be declared as a CardButton in
        // activity_purchase.
        val buyMevcut1: CardButton = findViewById(R.id.buyButtonMevcut1)
        val expiredText1: TextView = findViewById(R.id.paketBuy1)
        val eftBuy1: CardButton = findViewById(R.id.eftButton1)
        val eftEskiFiyat1: TextView = findViewById(R.id.eftEskiFiyat1)
        val expireDate1: TextView = findViewById(R.id.expireDate1)

        //İşletme text 1. two
        val isletmeType2: TextView = findViewById(R.id.isletmeType2)
        // Same seven lookups as the first block with suffix 2; every ID in these blocks must exist
        // in activity_purchase or onCreate throws.
        val hayvansayi2: TextView = findViewById(R.id.hayvansayi2)
        val buyMevcut2: CardButton = findViewById(R.id.buyButtonMevcut2)
        val expiredText2: TextView = findViewById(R.id.paketBuy2)
        val eftBuy2: CardButton = findViewById(R.id.eftButton2)
        val eftEskiFiyat2: TextView = findViewById(R.id.eftEskiFiyat2)
        val expireDate2: TextView = findViewById(R.id.expireDate2)

        //İşletme text 1. three
        val isletmeType3: TextView = findViewById(R.id.isletmeType3)
        val hayvansayi3: TextView = findViewById(R.id.hayvansayi3)
        val buyMevcut3: CardButton = findViewById(R.id.buyButtonMevcut3)
        val expiredText3: TextView = findViewById(R.id.paketBuy3)
        val eftBuy3: CardButton = findViewById(R.id.eftButton3)
        val eftEskiFiyat3: TextView = findViewById(R.id.eftEskiFiyat3)
        val expireDate3: TextView = findViewById(R.id.expireDate3)

        //İşletme text 1. four
        val isletmeType4: TextView = findViewById(R.id.isletmeType4)
        val hayvansayi4: TextView = findViewById(R.id.hayvansayi4)
        val buyMevcut4: CardButton = findViewById(R.id.buyButtonMevcut4)
        val expiredText4: TextView = findViewById(R.id.paketBuy4)
        val eftBuy4: CardButton = findViewById(R.id.eftButton4)
        val eftEskiFiyat4: TextView = findViewById(R.id.eftEskiFiyat4)
        val expireDate4: TextView = findViewById(R.id.expireDate4)

        //İşletme text 1. six
        val isletmeType6: TextView = findViewById(R.id.isletmeType6)
        val hayvansayi6: TextView = findViewById(R.id.hayvansayi6)
        val buyMevcut6: CardButton = findViewById(R.id.buyButtonMevcut6)
        val expiredText6: TextView = findViewById(R.id.paketBuy6)
        val eftBuy6: CardButton = findViewById(R.id.eftButton6)
        val eftEskiFiyat6: TextView = findViewById(R.id.eftEskiFiyat6)
        val expireDate6: TextView = findViewById(R.id.expireDate6)

        //İşletme text 1. seven
        val isletmeType7: TextView = findViewById(R.id.isletmeType7)
        val hayvansayi7: TextView = findViewById(R.id.hayvansayi7)
        val buyMevcut7: CardButton = findViewById(R.id.buyButtonMevcut7)
        val expiredText7: TextView = findViewById(R.id.paketBuy7)
        val eftBuy7: CardButton = findViewById(R.id.eftButton7)
        val eftEskiFiyat7: TextView = findViewById(R.id.eftEskiFiyat7)
        val expireDate7: TextView = findViewById(R.id.expireDate7)
    }
}
