/*
 * Shows the details of one package. onCreate reads the "package" extra, picks the matching
 * layout_usertip layout and inflates it into a ViewStub inside the shared details layout. It then
 * sets up the toolbar with up navigation, which onOptionsItemSelected handles by finishing.
 */
package com.zallaria.suruyonetimi.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewStub;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zallaria.suruyonetimi.R;

public final class PackageDetails extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int packageId = 0;
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("package")) {
            packageId = getIntent().getIntExtra("package", 0);
        }
        int layoutId = R.layout.layout_usertip_0;
        // Ids without a case, such as 0, 5 or anything above 8, fall back to layout_usertip_0, and
        // so does a missing extra.
        switch (packageId) {
            case 1:
                layoutId = R.layout.layout_usertip_1;
                break;
            case 2:
                layoutId = R.layout.layout_usertip_2;
                break;
            case 3:
                layoutId = R.layout.layout_usertip_3;
                break;
            case 4:
                layoutId = R.layout.layout_usertip_4;
                break;
            case 6:
                layoutId = R.layout.layout_usertip_6;
                break;
            case 7:
                layoutId = R.layout.layout_usertip_7;
                break;
            case 8:
                layoutId = R.layout.layout_usertip_8;
                break;
        }
        setContentView(R.layout.activity_package_details);
        ViewStub stub = (ViewStub) findViewById(R.id.package_layout);
        // The layout resource has to be set on the stub before inflate; the null checks skip both
        // steps when the shared layout has no package_layout view.
        if (stub != null) {
            stub.setLayoutResource(layoutId);
        }
        if (stub != null) {
            stub.inflate();
        }
        setSupportActionBar((Toolbar) findViewById(R.id.packagetoolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if(itemId == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
