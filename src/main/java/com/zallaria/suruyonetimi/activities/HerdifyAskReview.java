/*
 * Shows a dialog-style screen whose title, subtitle, image, text, link and button caption are read
 * from the adtext intent extra by RandomUtils.getField. onCreate either fills the layout or
 * finishes at once when the extra is missing or AppUtils.canShowReview returns false. Both button
 * handlers close the screen, and gotoLink first opens the stored link when there is one.
 */
package com.zallaria.suruyonetimi.activities;

import com.zallaria.suruyonetimi.common.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.zallaria.suruyonetimi.R;

import com.zallaria.suruyonetimi.helpers.RandomUtils;

public final class HerdifyAskReview extends Activity {
    public String title = "";
    public String subtitle = "";
    public String image = "";
    public String text = "";
    public String link = "";
    public String button = "";
    /**
     * Server root taken from ApiConfig; the image is loaded from its images/ folder.
     */
    public final String baseUrl = com.zallaria.suruyonetimi.network.ApiConfig.INSTANCE.getWebRoot();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        if(getIntent().hasExtra("adtext") && AppUtils.canShowReview(this) ){
            String adText = String.valueOf(getIntent().getStringExtra("adtext"));
            this.title = RandomUtils.getField(adText,"title");
            this.subtitle = RandomUtils.getField(adText,"subtitle");
            this.image = RandomUtils.getField(adText,"image");
            this.text = RandomUtils.getField(adText,"text");
            this.link = RandomUtils.getField(adText,"link");
            this.button = RandomUtils.getField(adText,"button");

            setContentView(R.layout.activity_herdify_ask_review);
            TextView adsTitle = findViewById(R.id.adstitle);
            TextView adsSubTitle = findViewById(R.id.adssubtitle);
            TextView adsText = findViewById(R.id.adstext);
            ImageView adsImage = findViewById(R.id.adsimage);
            Button button_ = findViewById(R.id.linkbutton);

            // text and subtitle are rendered as HTML, while title and button caption are set as
            // plain text.
            Spanned serifaText = Html.fromHtml(this.text);
            // Picasso fetches the image asynchronously, resized to 500 by 200 pixels and
            // center-cropped to fill that box.
            RequestCreator request = Picasso.with(this).load(this.baseUrl+"images/"+this.image);
            request.resize(500, 200);
            request.centerCrop();
            request.into(adsImage, null);

            adsText.setText(serifaText);
            adsTitle.setText(this.title);
            adsSubTitle.setText(Html.fromHtml(this.subtitle));
            button_.setText(this.button);

        }else{
            // No layout is set on this path; the activity just closes.
            finish();
        }
    }

    public final void finishDialog( View v) {
        finish();
    }

    public final void gotoLink( View v) {
        // An empty link skips the viewer chooser, and the screen closes either way.
        if(this.link.length()>0) {
            Uri uri = Uri.parse(this.link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(Intent.createChooser(intent, ""));
        }
        finish();
    }
}
