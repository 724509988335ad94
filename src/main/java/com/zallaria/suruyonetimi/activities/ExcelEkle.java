/*
 * Lets the user pick an .xlsx spreadsheet, keeps a private copy of it and uploads that copy.
 * openFileSystem opens a document picker with request code 101. onActivityResult checks the picked
 * name, copies the bytes to selectedexcel.xlsx in the app's external files directory and stores
 * the copy in selectedFile. excelEkleBaslat then posts selectedFile as excel_file to excelekle.php
 * while a progress dialog shows, and until a pick succeeds it only shows a toast. seeExcelPattern
 * separately shares a bundled template file.
 */
package com.zallaria.suruyonetimi.activities;

import com.zallaria.suruyonetimi.common.AppGlobals;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.zallaria.suruyonetimi.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import kotlin.Unit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import com.zallaria.suruyonetimi.common.UserProfile;
import com.zallaria.suruyonetimi.handlers.ExcelUploadResponseHandler;

import com.zallaria.suruyonetimi.database.AnimalDatabase;

public final class ExcelEkle extends AppCompatActivity {

    public final AnimalDatabase dataStore = AnimalDatabase.getInstance(this, UserProfile.current().getDbName());
    public static final int defaultState = 0;

    /**
     * Private copy of the last picked spreadsheet. It stays null until onActivityResult copies a
     * pick, and each new pick overwrites the same file.
     */
    public File selectedFile;
    /**
     * Dialog shown during the upload. It is kept so ExcelUploadResponseHandler, which is given
     * this activity, can reach it through getProgressHud.
     */
    public KProgressHUD progressHud;

    public final void excelEkleBaslat( View v) {
        if(this.selectedFile==null) {
            Toast.makeText(this,getString(R.string.excelekle_excel_secilmedi), Toast.LENGTH_SHORT).show();
            return;
        }
        AsyncHttpClient httpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        String excelEkleFile = AppGlobals.getBaseUrl() + "excelekle.php";
        try{
            // put with a File throws FileNotFoundException when the copy no longer exists; a toast
            // then replaces the upload.
            requestParams.put("excel_file", this.selectedFile);
        }catch (FileNotFoundException ex){
            Toast.makeText(this,getString(R.string.excelekle_file_bulanamadi),Toast.LENGTH_SHORT).show();
            return;
        }
        String title = getString(R.string.excelekle_kontrol);
        String message = getString(R.string.excelekle_veri_kontrol);

        // The dialog is cancellable and dims the screen by half. It is shown before the request
        // starts so it covers the whole upload.
        KProgressHUD progressDialog = new KProgressHUD(this);
    progressDialog.setStyle(1);
        progressDialog.setLabel(title);
        progressDialog.setDetailsLabel(message);
        progressDialog.setCancellable(true);
        progressDialog.setAnimationSpeed(2);
        progressDialog.setDimAmount(0.5f);
        progressDialog.show();

        this.progressHud = progressDialog;
        // The post is asynchronous, and its outcome arrives in ExcelUploadResponseHandler.
        httpClient.post(excelEkleFile,requestParams, new ExcelUploadResponseHandler(this));
    }

    @Override
    public void onActivityResult( final int requestCode,  final int resultCode, Intent intent) {
        try {
            String str;
            String fileName=null;
            super.onActivityResult(requestCode, resultCode, intent);
            // Only a result code of -1 (RESULT_OK) for request 101 with data is handled.
            // Cancelling the picker returns here with selectedFile unchanged.
            if (resultCode != -1 || requestCode != 101 ||intent==null ) {
                return;
            }
            Uri uri = intent.getData();
            String uriString = uri.toString();
            File myFile = new File(uriString);
            myFile.getAbsolutePath();
            // A display name is needed to check the extension. Content URIs give it through the
            // DISPLAY_NAME column, file URIs through the last path segment, and any other scheme
            // leaves str null so the pick is ignored.
            if (StringsKt.startsWith(uriString,"content://",false)) {
                Cursor cursor = null;
                str = null;
                try {
                    cursor = getContentResolver().query(uri, null, null, null,null);

                        // A null or empty cursor leaves fileName null, which skips the copy below.
                        if (cursor != null && cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            fileName = cursor.getString(nameIndex);
                        }
                    str = fileName;

                }finally {
                    if(cursor!=null) {
                        cursor.close();
                    }
                }

            } else if (StringsKt.startsWith(uriString,"file://",false)) {
                str = myFile.getName();
            } else {
                str = null;
            }

            // The match is case-sensitive, so a name ending in .XLSX is not accepted and nothing
            // is copied.
            if (str != null && StringsKt.endsWith(str,".xlsx",false)) {
                ((TextView) findViewById(R.id.localfile)).setText(str);
                // The whole document is read into memory first and then written under a fixed
                // name, so the upload sends a plain File instead of the picked URI.
                InputStream inputStream = getContentResolver().openInputStream(uri);

                byte[] inputData;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    ByteStreamsKt.copyTo(inputStream, buffer, 8192);
                    inputData = buffer.toByteArray();
                } finally {
                    inputStream.close();
                }
                String filePath = null;
                File path = getExternalFilesDir(null);
                filePath = path.getPath();

                File dir = new File( filePath+"");

                File myFile2 = new File(dir, "selectedexcel.xlsx");
                // The earlier copy is removed first so the new bytes fully replace it.
                if(myFile2.exists()){
                    myFile2.delete();
                }
               filePath = myFile2.getAbsolutePath();
                FileOutputStream outputStream = new FileOutputStream(myFile2);
                try {
                    outputStream.write(inputData);
                } finally {
                    outputStream.close();
                }

                Unit canDrive=null;
                if(filePath!=null) {
                    selectedFile = new File(filePath);
                    canDrive=Unit.INSTANCE;
                }
                 // When no path was obtained, the error is marked on the fileerror view and also
                 // shown as a toast.
                 if(canDrive==null) {
                        TextView fileError = findViewById(R.id.fileerror);
                        fileError.setError(getString(R.string.backup_vtfiles));
                     Toast.makeText(getApplicationContext(), getString(R.string.backup_vtfiles), Toast.LENGTH_LONG).show();

                    }
            }
        } catch (IOException ex) {
            // onActivityResult cannot declare IOException, so read and write failures go out
            // unchecked through sneakyThrow.
            throw sneakyThrow(ex);
        }
    }
    public final void seeExcelPattern( View v) throws IOException {
        // The template is copied from assets to AppGlobals.exportDirectory under the same name,
        // because a share target is given a real file.
        File outFileName = new File(AppGlobals.exportDirectory, getString(R.string.excelekle_filename));
        InputStream inputStream = getApplicationContext().getAssets().open(getString(R.string.excelekle_filename));

        // copy the bundled pattern file out so it can be shared; both streams are closed with the failure cause
        try {
            System.out.println((Object)"asset okundu");
            FileOutputStream outputStream = new FileOutputStream(outFileName);
            try {
                ByteStreamsKt.copyTo(inputStream,outputStream,8192);
            } catch (Throwable ex) {
                CloseableKt.closeFinally(outputStream,ex);
                throw ex;
            }
            CloseableKt.closeFinally(outputStream,null);
        } catch (Throwable ex) {
            CloseableKt.closeFinally(inputStream,ex);
            throw ex;
        }

                CloseableKt.closeFinally(inputStream,null);
                // FileProvider turns the exported file into a content URI under the app's provider
                // authority so the receiving app can read it. The chooser lets the user pick where
                // to send it.
                Uri outputUri = FileProvider.getUriForFile(getApplicationContext(), "com.zallaria.suruyonetimi.provider", outFileName);
                Intent intent  = new Intent(Intent.ACTION_SEND);
                intent.setType("application/unknown");
                intent.putExtra(Intent.EXTRA_STREAM, outputUri);
                startActivity(Intent.createChooser(intent, "Excel Pattern"));


    }
    public final void openFileSystem( View v) {
        TextView fileError = findViewById(R.id.fileerror);;
        // Clears an earlier error mark before a new pick.
        fileError.setError(null);
        String[] mimetypes={"application/excel",
                "application/vnd.ms-excel",
                "application/x-excel",
                "application/x-msexcel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        startActivityForResult(intent, 101);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_excel_ekle);
        setSupportActionBar((Toolbar)findViewById(R.id.excelekletoolbar));
        ActionBar actionBar = getSupportActionBar();
        // Enables the toolbar's up arrow, which onOptionsItemSelected handles by finishing.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final KProgressHUD getProgressHud() {
        KProgressHUD progressDialog = this.progressHud;
        return progressDialog;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked at runtime, so the original
        // exception propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
