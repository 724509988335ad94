/*
 * Shows a summary of the package the user is paying for, built from intent extras, and confirms
 * the payment. onCreate reads the user type, renewal flag and price and fills the package, purpose
 * and price labels. It also starts a POST to eftbilgiver.php whose response goes to an
 * EftInfoHandler holding this activity. odemeYaptim signals AppGlobals.syncCallback if it is set,
 * opens MesajGonder with an "odemebilgi" extra and closes this screen.
 */
package com.zallaria.suruyonetimi.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaria.suruyonetimi.R;
import com.loopj.android.http.AsyncHttpClient;

import com.zallaria.suruyonetimi.common.AppGlobals;

import com.zallaria.suruyonetimi.core.EftInfoHandler;
import com.zallaria.suruyonetimi.common.UserProfile;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public final class OdemeBilgi extends AppCompatActivity {
    public boolean renewal;
    public int userType;
    public String price = "";

    public final void odemeYaptim(View v) {
        if(AppGlobals.syncCallback != null) {
            AppGlobals.syncCallback.onSync(true);
        }

        Intent intent = new Intent(this, MesajGonder.class);
        intent.putExtra("odemebilgi", "odemevar");
        this.startActivity(intent);
        this.finish();
    }

    @Override
    @SuppressLint({"HardwareIds"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_odeme_bilgi);
        // All setup, the request included, runs only when "usertip" is present; otherwise the bare
        // layout is shown.
        if(this.getIntent().hasExtra("usertip")) {
            this.userType = this.getIntent().getIntExtra("usertip", 1);
            this.renewal = this.getIntent().getBooleanExtra("yenileme", false);
            this.price = String.valueOf(this.getIntent().getStringExtra("ucret"));
            Log.i("eftodeme", "odemebilgi" + this.price);
            String url = AppGlobals.getBaseUrl() + "eftbilgiver.php";
            (new AsyncHttpClient()).post(url, null, new EftInfoHandler(this));
            Log.i("eftodeme", "odemebilgi" + this.price);
            TextView paketTxt = (TextView)this.findViewById(R.id.paketadi);
            TextView macTxt = (TextView)this.findViewById(R.id.paketamac);
            TextView fiyatTxt = (TextView)this.findViewById(R.id.paketfiyat);
            // Example: userType 3 looks up the string resource tip3_hayvan_sayi, so each type
            // passed in needs such a resource.
            String resName = "tip" + this.userType + "_hayvan_sayi";
            paketTxt.setText(this.getString(this.getResources().getIdentifier(resName, "string", this.getPackageName())));
            String paketmac = "YILLIK YEN\u0130LEME";
            // A renewal always gets the renewal label; otherwise a type above the current
            // profile's type counts as an upgrade, and any other type as yearly use.
            if(!this.renewal) {
                paketmac = "YILLIK KULLANIM";
                if(this.userType > UserProfile.current.userType) {
                    paketmac = "PAKET Y\u00dcKSELTME";
                }
            }

            macTxt.setText(paketmac);
            String fiyatText = this.price.replace(",", ".");
            Pattern p0 = Pattern.compile("[^0-9.]");
            // Example: "150,00 TL" becomes "150.00 TL" and then "150.00"; 150 / 1.25 = 120, which
            // is rounded and formatted in the Turkish currency format.
            String temizFiyat = p0.matcher(fiyatText).replaceAll("");
            double fiyat = Double.parseDouble(temizFiyat);
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
            fiyatTxt.setText(numberFormat.format(Integer.valueOf(kotlin.math.MathKt.roundToInt(fiyat / 1.25))));
        }

    }
}
