/*
 * Displays an image, passed as encoded bytes in the "resimint" extra, in a PhotoView so it can be
 * zoomed.
 */
package com.zallaria.suruyonetimi.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.zallaria.suruyonetimi.R;

import java.io.ByteArrayInputStream;

public final class ResimZoom extends AppCompatActivity {
    public PhotoView photoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_imagezoom);
        this.photoView = (PhotoView) this.findViewById(R.id.zoomphoto);
        if(this.getIntent().hasExtra("resimint")) {
            byte[] imageBytes = this.getIntent().getByteArrayExtra("resimint");
            Bitmap bitmap = null;
            // Null bytes leave the bitmap null, and decodeStream also returns null for data it
            // cannot decode; either way setImageBitmap(null) shows no image instead of failing,
            // and without the extra the view keeps what the layout gives it.
            if(imageBytes != null) {
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes));
            }

            ImageView imageView = this.photoView;
            imageView.setImageBitmap(bitmap);
        }

    }
}
