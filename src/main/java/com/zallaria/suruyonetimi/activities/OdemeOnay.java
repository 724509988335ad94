/*
 * Shows a message passed in the "mesaj" extra and lets the user go on to PurchasePremium;
 * odemeBasla starts that screen and finishes this one, so back navigation skips it.
 */
package com.zallaria.suruyonetimi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaria.suruyonetimi.R;

public final class OdemeOnay extends AppCompatActivity {
    public String message = "";

    public final void odemeBasla(View v) {
        Intent intent = new Intent(this, PurchasePremium.class);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getIntent().hasExtra("mesaj")) {
            this.message = String.valueOf(this.getIntent().getStringExtra("mesaj"));
            this.setContentView(R.layout.fragment_odeme_onay);
            TextView textView = (TextView)this.findViewById(R.id.textnediyo);
            textView.setText(this.message);
        } else {
            // Without the extra no layout is set, and the activity closes at once.
            this.finish();
        }

    }
}
