/*
 * Shows the colours from the sururenkler array resource in a grid. ColorGridAdapter draws the
 * cells from that int array, and a ColorItemClickListener built with this activity handles taps.
 */
package com.zallaria.suruyonetimi.activities;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaria.suruyonetimi.R;

import com.zallaria.suruyonetimi.adapters.ColorGridAdapter;

import com.zallaria.suruyonetimi.handlers.ColorItemClickListener;

public final class ColorPicker extends AppCompatActivity {

    public GridView colorGrid;
    public static final int initialSelection = 0;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_picker);

        int[] colors = getResources().getIntArray(R.array.sururenkler);
        this.colorGrid = (GridView)findViewById(R.id.gridView1);
        GridView gridView2 = this.colorGrid;
        // findViewById returns null when the layout has no gridView1, so the adapter and the
        // listener are attached only when the grid exists.
        if (gridView2 != null) {
            gridView2.setAdapter(new ColorGridAdapter(this, colors));
        }
        GridView gridView3 = this.colorGrid;
        if (gridView3 != null) {
            gridView3.setOnItemClickListener(new ColorItemClickListener(this));
        }
    }
}
