/*
 * Screen for sending a farm's animal, expense and milk databases to another user, or for accepting
 * ones that were received. onCreate picks the mode from the integer extra "islem": 0 builds the
 * send layout and any other value builds the accept layout. In send mode each checkbox is enabled
 * only when its local database file exists and holds rows, and shareData validates the form before
 * posting the recipient to usersharedcheck.php. In accept mode onCreate takes the received file
 * name from prefs and either unpacks the file at once with extractSharedZip or starts
 * FetchSharedFileRoutine on the IO dispatcher. extractSharedZip fills incomingFiles, which
 * acceptData later reads to decide which database files to replace before it reports the result to
 * usersharedresult.php.
 */
package com.zallaria.suruyonetimi.activities;

import com.zallaria.suruyonetimi.common.AppGlobals;
import com.zallaria.suruyonetimi.common.AppUtils;
import com.zallaria.suruyonetimi.core.EntryTargetMapper;
import com.zallaria.suruyonetimi.core.EnumerationElementMapper;
import com.zallaria.suruyonetimi.core.NonNullFilter;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.activity.result.contract.ActivityResultContracts;

import com.kaopiz.kprogresshud.KProgressHUD;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.zallaria.suruyonetimi.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import androidx.appcompat.app.ActionBar;
import com.zallaria.suruyonetimi.common.CompatActivity;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.io.FilesKt;

import com.zallaria.suruyonetimi.common.PrefsStore;

import com.zallaria.suruyonetimi.common.DialogCancelListener;

import com.zallaria.suruyonetimi.helpers.ActivityResultHandler;
import com.zallaria.suruyonetimi.common.AlertOkListener;
import com.zallaria.suruyonetimi.common.DismissListener;
import com.zallaria.suruyonetimi.helpers.FetchSharedFileRoutine;
import com.zallaria.suruyonetimi.common.UserProfile;
import com.zallaria.suruyonetimi.helpers.ShareCheckHandler;
import com.zallaria.suruyonetimi.helpers.ShareDialogListener;
import com.zallaria.suruyonetimi.helpers.ShareResultHandler;


import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import com.zallaria.suruyonetimi.database.AnimalDatabase;
import com.zallaria.suruyonetimi.database.FinanceDatabase;
import com.zallaria.suruyonetimi.database.MilkDatabase;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import com.zallaria.suruyonetimi.model.ZipTarget;

public final class ShareData extends CompatActivity {

    /**
     * Passed to ShareDialogListener from showConfirmDialog; acceptData passes 1 instead.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Entry names such as "/hayvanveri.db" unpacked by extractSharedZip. acceptData throws
     * UninitializedPropertyAccessException if this is still null.
     */
    public List<String> incomingFiles;
    /**
     * Replaced by each showProgress call and read through getHud, which throws while it is null.
     */
    public KProgressHUD hud;
    /**
     * Loaded from the "isletme_no" pref in onCreate; shareData refuses to send while it is empty.
     */
    public String dairyNo = "";
    public String selectedEmail = "";
    /**
     * True by default. When it is false, acceptData only shows a replace confirmation dialog and
     * applies nothing.
     */
    public boolean replaceNotNeeded = true;

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. upgradeToMultiuser launches it and ActivityResultHandler
     * receives the outcome.
     */
    public ActivityResultLauncher<Intent> purchaseLauncher=
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));



    /**
     * Alert with a single Ok button whose DismissListener closes it; acceptData uses it for its
     * final message.
     */
    public final void showMessage(String message) {
        new AlertDialog.Builder(ShareData.this)
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Ok",DismissListener.INSTANCE)

                .show();
    }



    /**
     * Button handler for sending. The checks run in order, and the first one that fails sets an
     * error on the email field and returns, so nothing is posted unless every check passes.
     */
    public final void shareData(View view) {

        CheckBox chxhay = findViewById(R.id.chxhayvan);
        CheckBox chxgid = findViewById(R.id.chxgider);
        CheckBox chxsut = findViewById(R.id.chxsut);
        AppCompatAutoCompleteTextView editTextUserEmail = findViewById(R.id.shareduseremail);
        // At least one of the three checkboxes must be ticked.
        if (!(chxhay.isChecked() || chxgid.isChecked() || chxsut.isChecked())){
            editTextUserEmail.setError(getString(R.string.sharedt_select_one));
        return;
    }

        // A profile whose user id is "0" gets the confirm dialog instead of the email checks and
        // the request.
        if (Intrinsics.areEqual(UserProfile.profile.getUserId(), "0")) {
            String sharedt_dialog_title = getString(R.string.sharedt_dialog_title);
            Intrinsics.checkNotNullExpressionValue(sharedt_dialog_title, "getString(R.string.sharedt_dialog_title)");
            String sharedt_dialog_text = getString(R.string.sharedt_dialog_text);
            Intrinsics.checkNotNullExpressionValue(sharedt_dialog_text, "getString(R.string.sharedt_dialog_text)");
            showConfirmDialog(sharedt_dialog_title, sharedt_dialog_text, 0);
        } else {
            String useremail;
            useremail = editTextUserEmail.getText().toString();
            if (useremail.length() == 0) {
                editTextUserEmail.setError(getString(R.string.sharedt_enter_eposta));
                return;
            }
            // A value equal to the profile's own user id is rejected.
            if (Intrinsics.areEqual(useremail, UserProfile.profile.getUserId())) {
                editTextUserEmail.setError(getString(R.string.sharedt_yourself_hata));
                return;
            }
            // dairyNo comes from prefs in onCreate, and an empty value blocks the send.
            if (dairyNo.length() == 0) {
                editTextUserEmail.setError(getString(R.string.sharedt_no_dairyid));
                return;
            }
            if (!AppUtils.isValidEmail(useremail)) {
                editTextUserEmail.setError(getString(R.string.suser_eposta_hata));
                return;
            }
            AppCompatAutoCompleteTextView userEmailView = findViewById(R.id.shareduseremail);
            String sharedt_check_user = getString(R.string.sharedt_check_user);
            Intrinsics.checkNotNullExpressionValue(sharedt_check_user, "getString(R.string.sharedt_check_user)");
            showProgress("", sharedt_check_user);
            String checkUserPath = Intrinsics.stringPlus(AppGlobals.getServerUrl(), "usersharedcheck.php");
            RequestParams params = new RequestParams();
            params.put("user", useremail);
            AsyncHttpClient client = new AsyncHttpClient();
            // The post returns at once, and the response goes asynchronously to ShareCheckHandler,
            // which is given the email field and this activity.
            client.post(checkUserPath, params, new ShareCheckHandler(userEmailView, this));

        }
    }

    /**
     * mavi picks the icon: 0 gives the alert icon, 1 gives the info icon, and any other value
     * gives 0, which shows no icon. The yes button hands DEFAULT_VALUE to ShareDialogListener.
     */
    public final void showConfirmDialog(String title, String message, int mavi) {
        int icon;
        if (mavi == 0)
            icon = android.R.drawable.ic_dialog_alert;
        else if (mavi == 1)
            icon = android.R.drawable.ic_dialog_info;
        else
            icon = 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(ShareData.this);
        builder.setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setNegativeButton(getString(R.string.yonetim_hayir), AlertOkListener.INSTANCE)
                .setPositiveButton(getString(R.string.yonetim_evet), new ShareDialogListener(this, DEFAULT_VALUE))

                .show();
    }

    /**
     * Opens PurchasePremium through purchaseLauncher, and ActivityResultHandler handles the
     * outcome.
     */
    public final void upgradeToMultiuser(View view) {
        Intent intent = new Intent(this, PurchasePremium.class);
        purchaseLauncher.launch(intent,null);
    }

    /**
     * Builds a new cancellable HUD on each call and stores it in hud, replacing the previous
     * reference. It uses style 1, animation speed 2 and a 50 percent background dim.
     */
    public final void showProgress(String title, String message) {
        hud = new KProgressHUD(this);
        hud.setStyle(1);
        hud.setLabel(title);
        hud.setDetailsLabel(message);
        hud.setCancellable(true);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        hud.show();
    }


    /**
     * Button handler for accepting received data. When replaceNotNeeded is false it only asks for
     * confirmation, handing 1 to ShareDialogListener. Otherwise it replaces the local database
     * files named in incomingFiles, clears the stored receipt prefs, reports acceptance and shows
     * a message.
     */
    public final void acceptData(View view) {
        if (!replaceNotNeeded) {
            String share_replace_title = getString(R.string.sharedt_replace_title);
            Intrinsics.checkNotNullExpressionValue(share_replace_title, "getString(R.string.sharedt_replace_title)");
            String share_replace_text = getString(R.string.sharedt_replace_text);
            Intrinsics.checkNotNullExpressionValue(share_replace_text, "getString(R.string.sharedt_replace_text)");
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            builder2.setTitle(share_replace_title)
                    .setMessage(share_replace_text)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNegativeButton(getString(R.string.yonetim_decline), DialogCancelListener.INSTANCE)
                    .setPositiveButton(getString(R.string.yonetim_accept), new ShareDialogListener(this, 1))
                    .show();
        } else {
            String sharedt_prog_title = getString(R.string.sharedt_prog_title);
            Intrinsics.checkNotNullExpressionValue(sharedt_prog_title, "getString(R.string.sharedt_prog_title)");
            String sharedt_prog_text = getString(R.string.sharedt_prog_text);
            Intrinsics.checkNotNullExpressionValue(sharedt_prog_text, "getString(R.string.sharedt_prog_text)");
            showProgress(sharedt_prog_title, sharedt_prog_text);
            List<String> list = this.incomingFiles;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("incomingFiles");
                throw null;
            }
            boolean isAnimals = false;
            boolean isExpense = false;
            boolean isMilks = false;
            // Each name sets at most one flag, checked in the order animal, expense, milk. For
            // example, ["/hayvanveri.db", "/sutveri.db"] leaves isAnimals and isMilks true and
            // isExpense false, so only those two databases are replaced.
            Iterator<String> it = list.iterator();
            while (true) {
                // Reset on each pass. It ends up false only for a name containing none of the
                // three words, and that name is skipped.
                boolean isMilkFile = true;
                if (!it.hasNext()) {
                    break;
                }
                String str = (String) it.next();
                if (StringsKt.contains(str, "hayvanveri", false)) {
                    isAnimals = true;
                    continue;
                } else if (StringsKt.contains(str, "giderveri", false)) {
                    isExpense = true;
                    continue;
                } else {
                    if (!StringsKt.contains(str, "sutveri", false)) {
                        isMilkFile = false;
                    }
                    if (isMilkFile) {
                        isMilks = true;
                        continue;
                    }
                }
            }
            // The cached databases are closed first, so the next use opens the received files.
            AnimalDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId()).close();
            MilkDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId()).close();
            FinanceDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId()).close();
            if (isAnimals) {
                File targetPath = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_hayvanveri.db"));
                // copyTo is called with overwrite false and throws FileAlreadyExistsException if
                // the target still exists, so the old file is deleted first.
                if (targetPath.exists()) {
                    targetPath.delete();
                }
                // The received copy is read from restoreDir under its plain name, without the farm
                // id prefix, and is deleted once copied.
                File targetFdownPath = new File(AppGlobals.restoreDir, "hayvanveri.db");
                FilesKt.copyTo(targetFdownPath, targetPath, false, 8192);
                targetFdownPath.delete();
            }
            // Same delete, copy and remove steps as above, for the expense file.
            if (isExpense) {
                File targetPath2 = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_giderveri.db"));
                if (targetPath2.exists()) {
                    targetPath2.delete();
                }
                File targetFdownPath2 = new File(AppGlobals.restoreDir, "giderveri.db");
                FilesKt.copyTo(targetFdownPath2, targetPath2, false, 8192);
                targetFdownPath2.delete();
            }
            // Same steps again, for the milk file.
            if (isMilks) {
                File targetPath3 = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_sutveri.db"));
                if (targetPath3.exists()) {
                    targetPath3.delete();
                }
                File targetFdownPath3 = new File(AppGlobals.restoreDir, "sutveri.db");
                FilesKt.copyTo(targetFdownPath3, targetPath3, false, 8192);
                targetFdownPath3.delete();
            }
            PrefsStore prefs = AppGlobals.prefs;
            // The sender's phone value is read before the three prefs are cleared below; reading
            // it afterwards would send an empty sendercep.
            String sendersCep = prefs == null ? "" : prefs.getString("last_received_sendercep", "");
            PrefsStore prefs2 = AppGlobals.prefs;
            if (prefs2 != null) {
                // With last_received_data emptied, a later onCreate in accept mode neither unpacks
                // nor fetches this file again.
                prefs2.putString("last_received_data", "");
            }
            PrefsStore prefs3 = AppGlobals.prefs;
            if (prefs3 != null) {
                prefs3.putString("last_received_sender", "");
            }
            PrefsStore prefs4 = AppGlobals.prefs;
            if (prefs4 != null) {
                prefs4.putString("last_received_sendercep", "");
            }

            // Reports acceptance with result "1" for this user and the sender. ShareResultHandler
            // handles the reply while the activity carries on without waiting.
            String getReceiverPath = Intrinsics.stringPlus(AppGlobals.getServerUrl(), "usersharedresult.php");
            RequestParams params = new RequestParams();

            params.put("user", UserProfile.profile.getUserId());
            params.put("sendercep", sendersCep);
            params.put("result", "1");
            AsyncHttpClient client = new AsyncHttpClient();
            client.post(getReceiverPath, params, new ShareResultHandler(this));
            // -1 is RESULT_OK.
            setResult(-1);
            String share_data_result = getString(R.string.share_data_result);
            Intrinsics.checkNotNullExpressionValue(share_data_result, "getString(R.string.share_data_result)");
            showMessage(share_data_result);
        }
    }

    /**
     * Unpacks the received archive at the given path. Entries pass through
     * EnumerationElementMapper and EntryTargetMapper into ZipTarget pairs, and NonNullFilter drops
     * the ones it rejects. Only entries named exactly "/hayvanveri.db", "/giderveri.db" or
     * "/sutveri.db" are copied, each to its target file. Afterwards the checkbox for each received
     * file is made visible.
     */
    public final void extractSharedZip(String dosyaAdi) {
        try {
            Intrinsics.checkNotNullParameter(dosyaAdi, "filepath");
            CheckBox cbhay = findViewById(R.id.chxhayvan);
            CheckBox cbgid = findViewById(R.id.chxgider);
            CheckBox cbsut = findViewById(R.id.chxsut);

            List<String> backupFiles = new ArrayList<>();
            backupFiles.add("/hayvanveri.db");
            backupFiles.add("/giderveri.db");
            backupFiles.add("/sutveri.db");

            File backupPath = new File(dosyaAdi);

            List<String> myIncomingFiles = new ArrayList<>();
            // Closed through closeFinally on both the normal and the failing path. The same
            // pattern is used for each entry's input and output streams, so a failure during a
            // copy closes the stream and rethrows.
            ZipFile zip = new ZipFile(backupPath);
            try {
                Iterator<ZipTarget> targets = SequencesKt.filter(SequencesKt.map(SequencesKt.map(SequencesKt.asSequence(CollectionsKt.iterator(zip.entries())), EnumerationElementMapper.INSTANCE), EntryTargetMapper.INSTANCE), NonNullFilter.INSTANCE).iterator();
                while (targets.hasNext()) {
                    ZipTarget zipTarget = (ZipTarget) targets.next();
                    ZipEntry zipEntry = zipTarget.entry;
                    File target = zipTarget.target;
                    // Names are matched in full, including the leading slash, so "hayvanveri.db"
                    // without the slash, or an entry inside a subfolder, is ignored.
                    if (backupFiles.contains(zipEntry.getName())) {
                        // The name is recorded before copying, including when target is null and
                        // nothing gets written.
                        myIncomingFiles.add(zipEntry.getName());
                        InputStream input = zip.getInputStream(zipEntry);
                        try {
                            FileOutputStream output = target == null ? null : new FileOutputStream(target);
                            if (output != null) {
                                try {
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                    Log.i("datarestore", "copied to: " + output);
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(output, th3);
                                    throw th3;
                                }
                            }
                            CloseableKt.closeFinally(output, null);
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(input, th2);
                            throw th2;
                        }
                        CloseableKt.closeFinally(input, null);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(zip, th);
                throw th;
            }
            CloseableKt.closeFinally(zip, null);
            // Assigned only after the archive has closed without error; if anything above throws,
            // incomingFiles keeps its previous value.
            this.incomingFiles = myIncomingFiles;
            for (String incFile : myIncomingFiles) {
                if (StringsKt.contains(incFile, "hayvanveri", false)) {
                    // 0 is View.VISIBLE.
                    cbhay.setVisibility(0);      //hayvanveri.db
                    continue;
                } else if (StringsKt.contains(incFile, "giderveri", false)) {
                    cbgid.setVisibility(0);      //giderveri.db
                    continue;
                } else if (StringsKt.contains(incFile, "sutveri", false)) {
                    cbsut.setVisibility(0);      //sutveri.db
                }
            }
        } catch (Throwable thrown) {
            // Passing through sneakyThrow lets an IOException from ZipFile reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Reads dairyNo, then builds one of the two layouts depending on "islem"; without that extra
     * no layout is set here. The toolbar with the up arrow is set up last, in both modes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PrefsStore prefs1 = AppGlobals.prefs;
        dairyNo = prefs1 == null ? "" : prefs1.getString("isletme_no", "");

        if (getIntent().hasExtra("islem")) {
            if (getIntent().getIntExtra("islem", 0) == 0) {   //dosya gönder

                setContentView(R.layout.activity_share_data);

                // Same "0" user id check as in shareData, shown as soon as the send screen opens.
                if (Intrinsics.areEqual(UserProfile.profile.getUserId(), "0")) {
                    String sharedt_dialog_title = getString(R.string.sharedt_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(sharedt_dialog_title, "getString(R.string.sharedt_dialog_title)");
                    String sharedt_dialog_text = getString(R.string.sharedt_dialog_text);
                    Intrinsics.checkNotNullExpressionValue(sharedt_dialog_text, "getString(R.string.sharedt_dialog_text)");
                    showConfirmDialog(sharedt_dialog_title, sharedt_dialog_text, 0);
                }
                CheckBox chxhay = findViewById(R.id.chxhayvan);
                CheckBox chxgid = findViewById(R.id.chxgider);
                CheckBox chxsut = findViewById(R.id.chxsut);
                File targetPath = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_hayvanveri.db"));
                // The animal checkbox is enabled only when the database file exists and
                // animalsdata has at least one row. getReadableDb may return null, in which case
                // no query runs and the checkbox is left untouched.
                if (targetPath.exists()) {
                    AnimalDatabase animdb = AnimalDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId());
                    SQLiteDatabase animdb1 = animdb.getReadableDb();

                    Cursor cur = animdb1 == null ? null : animdb1.rawQuery("SELECT hayvanid FROM animalsdata", null);
                    boolean dataexist = cur != null && cur.getCount() > 0;
                    if (cur != null) {
                        cur.close();
                    }
                    if(dataexist)
                    chxhay.setEnabled(true);
                }
                // Appends the no-data text to a checkbox that is still disabled at this point; the
                // same applies to the other two below.
                if (!chxhay.isEnabled())
                    chxhay.setText(chxhay.getText() + getString(R.string.sharedata_no_data));

                File targetPathg = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_giderveri.db"));
                if (targetPathg.exists()) {
                    FinanceDatabase gelgiddb = FinanceDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId());
                    SQLiteDatabase dbgidgrd = gelgiddb.getReadableDatabase();
                    // Rows in gelirgidertable decide the expense checkbox, and the database is
                    // closed once they are counted.
                    Cursor cur = dbgidgrd.rawQuery("SELECT ggid FROM gelirgidertable", null);
                    boolean dataexist = cur != null && cur.getCount() > 0;
                    cur.close();
                    dbgidgrd.close();
                    if (dataexist)
                        chxgid.setEnabled(true);

                }
                if (!chxgid.isEnabled())
                    chxgid.setText(chxgid.getText() + getString(R.string.sharedata_no_data));

                File targetPaths = new File(AppGlobals.databaseDir, (UserProfile.profile.getFarmId() + "_sutveri.db"));
                if (targetPaths.exists()) {
                    MilkDatabase sutdb = MilkDatabase.Companion.getInstance(this, UserProfile.profile.getFarmId());
                    SQLiteDatabase dbsutm = sutdb.getReadableDatabase();
                    Cursor cursumil = dbsutm.rawQuery("SELECT sutid FROM totalmilk", null);
                    boolean dataexist = cursumil != null && cursumil.getCount() > 0;
                    cursumil.close();
                    // Milk data counts if either totalmilk or cowmilk has rows. cowmilk is queried
                    // only when totalmilk is empty.
                    if (!dataexist) {
                        cursumil = dbsutm.rawQuery("SELECT sutid FROM cowmilk", null);
                        dataexist = cursumil != null && cursumil.getCount() > 0;
                    }
                    cursumil.close();
                    dbsutm.close();
                    if (dataexist)
                        chxsut.setEnabled(true);

                }
                if (!chxsut.isEnabled())
                    chxsut.setText(chxsut.getText() + getString(R.string.sharedata_no_data));

            }
            else {          //dosya paylaşımını kabul et
                setContentView(R.layout.activity_add_share_data);
                PrefsStore prefs = AppGlobals.prefs;
                // Name of the last received file. ".shared" is appended and the file is looked for
                // in sharedDir, and nothing is loaded when the pref is empty or prefs is null.
                String dosyaAdi = prefs == null ? null : prefs.getString("last_received_data", "");
                if (dosyaAdi != null && dosyaAdi.length() != 0) {
                    dosyaAdi = Intrinsics.stringPlus(dosyaAdi,".shared");
                    File fdownPath = new File(AppGlobals.sharedDir, dosyaAdi);
                    // An existing local file is unpacked at once. Otherwise FetchSharedFileRoutine
                    // is launched on Dispatchers.IO with this activity and the file name.
                    if (fdownPath.exists()) {
                        extractSharedZip(fdownPath.getAbsolutePath());
                    } else {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSharedFileRoutine(this, dosyaAdi, null));
                    }
                }
                TextView tvsender = findViewById(R.id.senderaccount);
                PrefsStore prefs2 = AppGlobals.prefs;
                // The stored sender account is shown, or an empty string when prefs is null.
                String sender = prefs2 == null ? "" : prefs2.getString("last_received_sender", "");
                tvsender.setText(sender);
            }
        }

        Toolbar toolbar = findViewById(R.id.sharedatatoolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Throws if setSupportActionBar did not install an action bar.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Returns the HUD created by showProgress. Before the first showProgress call it throws
     * UninitializedPropertyAccessException.
     */
    public final KProgressHUD getHud() {
        KProgressHUD progressHud = this.hud;
        if (progressHud != null) {
            return progressHud;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hud");
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
