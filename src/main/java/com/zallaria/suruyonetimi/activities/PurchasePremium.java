/*
 * Shows the packages the user can still buy, upgrade to or renew, and starts either an in-app
 * purchase through the Play Billing library or a bank-transfer flow in OdemeBilgi. onCreate hides
 * packages by UserProfile.profile.userType, loads the verification key and connects a
 * BillingClient; once setup reports OK, querySkuDetails requests the seven in-app SKUs.
 * updatePackageLayouts reads prices, currency and the account's package type and start date, then
 * labels, shows and tags each package button. A tap reaches odemeBaslat or eftOdeme, which turn
 * the button tag into userTip; Play returns the outcome to onPurchasesUpdated, whose
 * handlePurchase verifies the signature and posts the purchase with that userTip to the server.
 * The renewal flag stays false until updatePackageLayouts reaches its renewal branch, and it
 * decides whether userType is added to the tag.
 */
package com.zallaria.suruyonetimi.activities;

import com.zallaria.suruyonetimi.common.DateUtils;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zallaria.suruyonetimi.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import com.zallaria.suruyonetimi.common.AppGlobals;
import com.zallaria.suruyonetimi.common.AppUtils;

import com.zallaria.suruyonetimi.common.CompatActivity;

import com.zallaria.suruyonetimi.s4.PurchaseSecurity;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.zallaria.suruyonetimi.common.AlertOkListener;
import com.zallaria.suruyonetimi.s4.CurrentPackageLabel;
import com.zallaria.suruyonetimi.common.DismissListener;
import com.zallaria.suruyonetimi.s4.LoginDialogListener;
import com.zallaria.suruyonetimi.s4.NoPlayStoreHandler;
import com.zallaria.suruyonetimi.s4.PurchaseSaveHandler;
import com.zallaria.suruyonetimi.common.UserProfile;
import com.zallaria.suruyonetimi.s4.SkuDetailsCallback;
import com.zallaria.suruyonetimi.s4.UpgradeDateLabel;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Registered as the BillingClient's PurchasesUpdatedListener in onCreate, so the result of every
 * billing flow started from odemeBaslat arrives in onPurchasesUpdated. Its fields are shared
 * between taps and those later callbacks; userTip in particular is written on a tap and read when
 * the purchase is reported.
 */
public final class PurchasePremium extends CompatActivity implements PurchasesUpdatedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Display prices read by index in updatePackageLayouts and eftOdeme; in the full listings,
     * index 0 to 6 line up with packages 1, 2, 3, 4, 6, 7 and 8. eftOdeme falls back to
     * priceValues while this is null or empty.
     */
    public ArrayList<PurchasePremium.PriceEntry> prices;
    /**
     * Numeric fallback prices used only by eftOdeme when prices is null or empty, indexed the same
     * way after eftOdeme's tag shift.
     */
    public Double[] priceValues;
    /**
     * False until updatePackageLayouts takes its renewal branch (a bought package and kalangun
     * below 30). While true, eftOdeme and odemeBaslat use the tag as userTip without adding
     * userType, and OdemeBilgi receives it as the yenileme extra.
     */
    public boolean renewal = false;
    /**
     * Package number chosen by the last tap, computed in odemeBaslat or eftOdeme and sent as
     * parameter t by handlePurchase. Because the purchase result arrives later, this value must
     * still hold the tapped choice when onPurchasesUpdated runs.
     */
    public int userTip;
    /**
     * Turns on the EFT buttons in updatePackageLayouts. It is set only there and only when
     * currency is TRY, so other currencies keep the default false and show the Play buttons alone.
     */
    public boolean eftEnabled;
    public ProgressBar progressBar;
    /**
     * SKU details searched by product id in odemeBaslat; while this is null or empty, a tap on a
     * ready client starts nothing.
     */
    public List<SkuDetails> skuDetails;
    /**
     * Set true when a billing setup reports OK, either in onCreate or in the reconnect from
     * odemeBaslat. odemeBaslat launches a purchase only while it is true.
     */
    public boolean billingReady;
    public BillingClient billingClient;
    /**
     * Filled by setPublicKey in onCreate and passed to PurchaseSecurity.verifyPurchase for every
     * purchased item.
     */
    public String publicKey = "";
    /**
     * Currency code compared with TRY in updatePackageLayouts to decide whether the EFT buttons
     * are enabled.
     */
    public String currency = "";

    /**
     * Holds one display price string, shown on the buttons and parsed again by formatPrice; only
     * the price argument is stored.
     */
    public static final class PriceEntry {
        public String price;

        public PriceEntry(String name, String price) {
            this.price = price;
        }

        public final String getPrice() {
            return price;
        }
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Users without purchaseEnabled get the user_cannotpurchase screen and no BillingClient,
        // which is why onDestroy checks billingClient for null.
        if (UserProfile.profile.purchaseEnabled) {
            setContentView(R.layout.activity_purchase_packages);
            setSupportActionBar((Toolbar) findViewById(R.id.maintoolbar));

            progressBar = findViewById(R.id.satis_progressbar);
            getProgressBar().setVisibility(View.VISIBLE);

            // Hide the packages the user can no longer buy
            if (UserProfile.profile.userType > 5) {
                (findViewById(R.id.single_packages)).setVisibility(View.GONE);
                // For user types above 5, the single packages group goes, and rows 6 and 7 are
                // hidden once the type has passed them. For example, userType 7 hides
                // single_packages and laytip6 but keeps laytip7.
                if (UserProfile.profile.userType > 6)
                    (findViewById(R.id.laytip6)).setVisibility(View.GONE);
                if (UserProfile.profile.userType > 7)
                    (findViewById(R.id.laytip7)).setVisibility(View.GONE);
            } else {
                // For user types up to 5, each passed level hides its own row, and types 3 and 4
                // also hide rows 6 and 7. userType 3, for instance, hides laytip1, laytip2 and
                // laytip6 but not laytip3 or laytip7.
                if (UserProfile.profile.userType > 1)
                    (findViewById(R.id.laytip1)).setVisibility(View.GONE);
                if (UserProfile.profile.userType > 2) {
                    (findViewById(R.id.laytip2)).setVisibility(View.GONE);
                    (findViewById(R.id.laytip6)).setVisibility(View.GONE);
                }
                if (UserProfile.profile.userType > 3) {
                    (findViewById(R.id.laytip3)).setVisibility(View.GONE);
                    (findViewById(R.id.laytip7)).setVisibility(View.GONE);
                }
            }

            // The key must be set before the connection starts, since a purchase reported through
            // onPurchasesUpdated is checked against publicKey in handlePurchase.
            setPublicKey();
            // This activity is the purchases listener, so every billing flow launched later
            // reports back to onPurchasesUpdated. enablePendingPurchases lets purchases arrive in
            // the pending state, which handlePurchase reports with a toast.
            billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            BillingClientStateListener mBillingClientStateListener = new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Response code 0 is BillingResponseCode.OK, and only then are SKU details
                    // requested. The progress bar stays visible until updatePackageLayouts hides
                    // it.
                    if (billingResult.getResponseCode() == 0) {
                        // The billing client is ready. You can query purchases here.
                        billingReady = true;
                        querySkuDetails();
                    } else {
                        // On a failed setup the spinner is hidden, billingReady stays false, and
                        // the code checks whether the Play Store app is present to decide what to
                        // tell the user.
                        getProgressBar().setVisibility(View.GONE);

                        PackageManager packageManager = getPackageManager();
                        boolean installedFromPlayStore = false;

                        try {
                            // Flag 1 is PackageManager.GET_ACTIVITIES. A missing package throws
                            // NameNotFoundException, which leaves installedFromPlayStore false.
                            PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 1);
                            String marketLabel = (String) packageInfo.applicationInfo.loadLabel(packageManager);
                            // A store app whose label reads exactly Market counts as not
                            // installed, the same as a missing package.
                            installedFromPlayStore = !Objects.equals(marketLabel, "Market");
                        } catch (PackageManager.NameNotFoundException e) {
                            // Play Store is not installed
                        }
                        // When the store app is found, no message is shown; a later tap in
                        // odemeBaslat retries the connection.
                        if (!installedFromPlayStore) {
                            String language = getString(R.string.default_language);
                            // Only a Turkish default_language posts to the server through
                            // NoPlayStoreHandler; every other language gets the fixed English
                            // toast.
                            if (!Objects.equals(language, "tr")) {
                                Toast.makeText(getApplicationContext(), "Google Play is not installed within your device. To proceed purchases please install Google Play.", Toast.LENGTH_LONG).show();
                            } else {
                                String url = AppGlobals.getBaseUrl() + "eftnoplaystore.php";
                                AsyncHttpClient asyncHttpClient = new AsyncHttpClient();

                                // Posted with no parameters; NoPlayStoreHandler alone handles the
                                // response.
                                asyncHttpClient.post(url, null, new NoPlayStoreHandler(PurchasePremium.this));
                            }
                        }
                    }
                }

                // Nothing reconnects here and billingReady keeps its value; odemeBaslat reconnects
                // only when billingReady is false.
                @Override
                public void onBillingServiceDisconnected() {
                }
            };

            // startConnection returns at once; the listener above runs when setup finishes.
            billingClient.startConnection(mBillingClientStateListener);
        } else {
            // No billing connection, price query or package layout is set up on this screen.
            setContentView(R.layout.user_cannotpurchase);
            setSupportActionBar((Toolbar) findViewById(R.id.maintoolbar));
        }
    }

    /**
     * Starts the bank-transfer path. Admin users go to OdemeBilgi with the package number, the
     * renewal flag and the price; others get an alert. EFT button tags are zero based, one less
     * than the matching Play button tags, so this method adds 1 before the userType offset.
     */
    public final void eftOdeme(View v) {
        if (!UserProfile.profile.admin) {
            String uyari = getString(R.string.admin_no_purchase);
            showAlert("", uyari, 2);
        } else {

            // The tag must be an integer string; anything else makes Integer.parseInt throw
            // NumberFormatException.
            int secilensatis = Integer.parseInt(String.valueOf(v.getTag()));

            // Example: with no package yet and userType 0, eftButon6 tag 5 gives userTip 6 with
            // nothing added. With userType 1, eftButon6 tag 3 in the package-1 layout gives 4 + 1
            // = 5, which incrementUserTip moves to 6.
            userTip = secilensatis + 1;
            if (!renewal) {
                userTip = userTip + UserProfile.profile.userType;
                incrementUserTip();
                Log.i("yeniusertip", String.valueOf(userTip));
            }

            // Tags 5, 6 and 7 belong to packages 6, 7 and 8, which sit one place lower in prices
            // because there is no package 5: tag 5 reads index 4 and tag 7 reads index 6. Tags 0
            // to 3 are used as the index unchanged.
            if (secilensatis > 4) {
                secilensatis--;
            }
            Intent i = new Intent(PurchasePremium.this, OdemeBilgi.class);
            i.putExtra("usertip", userTip);
            i.putExtra("yenileme", renewal);

            // prices wins when it has entries; otherwise priceValues is used. With both null or
            // empty, the intent carries no ucret extra at all.
            if ((prices == null) || (prices.isEmpty())) {
                if (!(priceValues == null || priceValues.length == 0)) {
                    i.putExtra("ucret", String.valueOf(priceValues[secilensatis].doubleValue()));
                }
            } else {
                String priceValueSelected = prices.get(secilensatis) == null ? null : prices.get(secilensatis).price;
                i.putExtra("ucret", priceValueSelected);
            }
            startActivity(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // billingClient is null when purchaseEnabled was false in onCreate; otherwise the
        // connection is ended together with the activity.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    /**
     * Lays out the package rows from the account's package type and from kalangun, counted against
     * a 366-day period from the start date. There are three cases: no package; a package with
     * kalangun at 30 or more, which offers upgrades only; or kalangun below 30, which offers
     * renewal plus upgrades and sets renewal true. Each branch shows the rows the user can still
     * take, writes price labels from prices, fills the date texts and sets the button tags that
     * odemeBaslat and eftOdeme turn into userTip.
     */
    @SuppressLint("SetTextI18n")
    public final void updatePackageLayouts() {

        getProgressBar().setVisibility(View.GONE);

        // EFT buttons are enabled only for TRY prices; with any other currency eftEnabled stays
        // false.
        if (Objects.equals(currency, "TRY")) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if (hour >= 8 && hour <= 23)
                eftEnabled = true;
            eftEnabled = true;
        }

        Date bugun = new Date();
        Date userYuklemeTarihi = DateUtils.parseDbDate(UserProfile.getAccount().getStartDate());
        // The package period ends 366 days after the account start date. sonTarih is shown as the
        // end date of the current package, and kalangun is measured against it.
        Date sonTarih = DateUtils.addDays(userYuklemeTarihi, 366);

        // Kalan gun
        int kalangun = AppUtils.dateDifference(sonTarih, bugun, "Gun");

        LinearLayout layout1 = findViewById(R.id.satisLay1);
        LinearLayout layout2 = findViewById(R.id.satisLay2);
        LinearLayout layout3 = findViewById(R.id.satisLay3);
        LinearLayout layout4 = findViewById(R.id.satisLay4);
        LinearLayout layout6 = findViewById(R.id.satisLay6);
        LinearLayout layout7 = findViewById(R.id.satisLay7);
        LinearLayout layout8 = findViewById(R.id.satisLay8);

        Button butonx1 = findViewById(R.id.odemeBut1);
        Button butonx2 = findViewById(R.id.odemeBut2);
        Button butonx3 = findViewById(R.id.odemeBut3);
        Button butonx4 = findViewById(R.id.odemeBut4);
        Button butonx6 = findViewById(R.id.odemeBut6);
        Button butonx7 = findViewById(R.id.odemeBut7);
        Button butonx8 = findViewById(R.id.odemeBut8);

        TextView tip1text = findViewById(R.id.tip1Text);
        TextView tip2text = findViewById(R.id.tip2Text);
        TextView tip3text = findViewById(R.id.tip3Text);
        TextView tip4text = findViewById(R.id.tip4Text);
        TextView tip6text = findViewById(R.id.tip6Text);
        TextView tip7text = findViewById(R.id.tip7Text);
        TextView tip8text = findViewById(R.id.tip8Text);

        TextView tarih1text = findViewById(R.id.tarih1Text);
        TextView tarih2text = findViewById(R.id.tarih2Text);
        TextView tarih3text = findViewById(R.id.tarih3Text);
        TextView tarih4text = findViewById(R.id.tarih4Text);
        TextView tarih6text = findViewById(R.id.tarih6Text);
        TextView tarih7text = findViewById(R.id.tarih7Text);
        TextView tarih8text = findViewById(R.id.tarih8Text);

        TextView eftButon1 = findViewById(R.id.eftButon1);
        TextView eftButon2 = findViewById(R.id.eftButon2);
        TextView eftButon3 = findViewById(R.id.eftButon3);
        TextView eftButon4 = findViewById(R.id.eftButon4);
        TextView eftButon6 = findViewById(R.id.eftButon6);
        TextView eftButon7 = findViewById(R.id.eftButon7);
        TextView eftButon8 = findViewById(R.id.eftButon8);


        // A package type of 0 or less always takes this first branch, whatever kalangun is, so the
        // else branch only sees bought packages with kalangun below 30. Example: type 2 with
        // kalangun 45 shows upgrades only, while kalangun 10 also shows the renew button for
        // package 2.
        if (UserProfile.getAccount().getPackageType() <= 0 || kalangun >= 30) {

            // With no current period there is no date to report, so every date text is hidden and
            // all seven rows are offered.
            if (UserProfile.getAccount().getPackageType() <= 0) {
                // No package yet: every package can be bought
                tarih1text.setVisibility(View.GONE);
                tarih2text.setVisibility(View.GONE);
                tarih3text.setVisibility(View.GONE);
                tarih4text.setVisibility(View.GONE);
                tarih6text.setVisibility(View.GONE);
                tarih7text.setVisibility(View.GONE);
                tarih8text.setVisibility(View.GONE);
                // The seven rows read prices indices 0 to 6 in order, so prices must hold at least
                // seven entries here.
                butonx1.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx2.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx3.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx4.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx6.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                butonx8.setText((prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null) + " - " + this.getString(R.string.odeme_hemenal));
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                // odemeBaslat adds UserProfile.profile.userType to these tags when renewal is false. A
                // tag therefore equals the package type only while that user type is 0.
                butonx1.setTag("1");
                butonx2.setTag("2");
                butonx3.setTag("3");
                butonx4.setTag("4");
                butonx6.setTag("6");
                butonx7.setTag("7");
                butonx8.setTag("8");

                // EFT tags are zero-based positions 0 to 7, skipping 4. eftOdeme adds 1, giving
                // package 1 for tag 0 and package 8 for tag 7, and removes the gap when it indexes
                // prices.
                if (eftEnabled) {
                    eftButon1.setTag("0");
                    eftButon2.setTag("1");
                    eftButon3.setTag("2");
                    eftButon4.setTag("3");
                    eftButon6.setTag("5");
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon1.setVisibility(View.VISIBLE);
                    eftButon2.setVisibility(View.VISIBLE);
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon6.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    // formatPrice with flags 2 always divides by 1.25, so a price of 125,00 is
                    // shown here as 100 in Turkish lira format; the 0.0 argument plays no part
                    // with that flag.
                    eftButon1.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon2.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 1) {
                // The current package row shows CurrentPackageLabel's text followed by the period
                // end date; the higher rows get the date an upgrade would reach, computed through
                // buildUpgradeText.
                tarih1text.setText(CurrentPackageLabel.show(tip1text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih2text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 2, kalangun));
                // The UpgradeDateLabel.show calls nest, so they run from the innermost out. The
                // call for package 3 gets the current package type, and each result is passed as
                // the first int of the next call, ending in buildUpgradeText for package 8.
                tarih8text.setText(buildUpgradeText(
                        UpgradeDateLabel.show(PurchasePremium.this,
                                UpgradeDateLabel.show(PurchasePremium.this,
                                        UpgradeDateLabel.show(PurchasePremium.this,
                                                UpgradeDateLabel.show(PurchasePremium.this,
                                                        UserProfile.getAccount().getPackageType(), 3, kalangun, tarih3text),
                                                4, kalangun, tarih4text),
                                        6, kalangun, tarih6text),
                                7, kalangun, tarih7text),
                        8, kalangun));
                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                // In upgrade layouts, the Play tag is an offset from the user type, and the tag
                // also names the SKU that odemeBaslat buys. Example with userType 1: butonx3 tag 2
                // gives userTip 3 and SKU suru_yonetimi_yetki_2, whose price prices.get(1) is on
                // the label. butonx6 tag 4 gives 5, which incrementUserTip turns into 6.
                butonx2.setTag("1");
                butonx3.setTag("2");
                butonx4.setTag("3");
                butonx6.setTag("4");
                butonx7.setTag("6");
                butonx8.setTag("7");
                butonx2.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx3.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx4.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx6.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                // The EFT tags here are one less than the Play tags, so eftOdeme reaches the same
                // userTip and the same prices index as the label; for example, eftButon7 tag 5
                // becomes index 4 there.
                if (eftEnabled) {
                    eftButon2.setTag("0");
                    eftButon3.setTag("1");
                    eftButon4.setTag("2");
                    eftButon6.setTag("3");
                    eftButon7.setTag("5");
                    eftButon8.setTag("6");
                    eftButon2.setVisibility(View.VISIBLE);
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon6.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon2.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 2) {
                // Package 2 owners see rows 3, 4, 6, 7 and 8, and the upgrade offsets start again
                // at tag 1 for the next package up.
                tarih2text.setText(CurrentPackageLabel.show(tip2text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih3text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 3, kalangun));
                tarih8text.setText(buildUpgradeText(UpgradeDateLabel.show(PurchasePremium.this,
                        UpgradeDateLabel.show(PurchasePremium.this,
                                UpgradeDateLabel.show(PurchasePremium.this,
                                        UserProfile.getAccount().getPackageType(), 4, kalangun, tarih4text),
                                6, kalangun, tarih6text),
                        7, kalangun, tarih7text),
                        8, kalangun));
                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                // With userType 2, butonx6 tag 3 gives 5 and butonx7 tag 4 gives 6;
                // incrementUserTip moves both up one, to 6 and 7. butonx8 tag 6 gives 8 unchanged.
                butonx3.setTag("1");
                butonx4.setTag("2");
                butonx6.setTag("3");
                butonx7.setTag("4");
                butonx8.setTag("6");
                butonx3.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx4.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx6.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {
                    eftButon3.setTag("0");
                    eftButon4.setTag("1");
                    eftButon6.setTag("2");
                    eftButon7.setTag("3");
                    eftButon8.setTag("5");
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);

                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 3) {
                // Package 3 owners see rows 4, 7 and 8 only, and the labels use prices indices 0,
                // 2 and 3.
                tarih3text.setText(CurrentPackageLabel.show(tip3text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih4text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 4, kalangun));
                tarih8text.setText(buildUpgradeText(UpgradeDateLabel.show(PurchasePremium.this,
                        UserProfile.getAccount().getPackageType(), 7, kalangun, tarih7text),
                        8, kalangun));
                layout4.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                // With userType 3, tag 1 gives 4, tag 3 gives 6 and tag 4 gives 7;
                // incrementUserTip lifts the last two to 7 and 8.
                butonx4.setTag("1");
                butonx7.setTag("3");
                butonx8.setTag("4");
                butonx4.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {
                    eftButon4.setTag("0");
                    eftButon7.setTag("2");
                    eftButon8.setTag("3");
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);

                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 4) {
                // Package 4 owners can only move to package 8. butonx8 tag 3 with userType 4 gives
                // 7, which incrementUserTip makes 8.
                tarih4text.setText(CurrentPackageLabel.show(tip4text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 8, kalangun));
                layout8.setVisibility(View.VISIBLE);
                butonx8.setTag("3");
                butonx8.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {
                    eftButon8.setTag("3");
                    eftButon8.setVisibility(View.VISIBLE);

                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this,
                            (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 6) {
                // Package 6 owners see rows 7 and 8. With userType 6, tags 1 and 2 give 7 and 8
                // directly, since incrementUserTip has no case for that type.
                tarih6text.setText(CurrentPackageLabel.show(tip6text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih7text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 7, kalangun));
                tarih8text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 8, kalangun));
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                butonx7.setTag("1");
                butonx8.setTag("2");
                butonx7.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                if (eftEnabled) {
                    eftButon7.setTag("0");
                    eftButon8.setTag("1");
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);

                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 7) {
                // Package 7 owners see only row 8, where tag 1 gives userTip 8 when userType is 7.
                tarih7text.setText(CurrentPackageLabel.show(tip7text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 8, kalangun));
                layout8.setVisibility(View.VISIBLE);
                butonx8.setTag("1");
                butonx8.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                if (eftEnabled) {
                    eftButon8.setTag("0");
                    eftButon8.setVisibility(View.VISIBLE);

                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 8) {
                // Package 8 is the top package, so only its period end is shown and no row is made
                // visible.
                tarih8text.setText(CurrentPackageLabel.show(tip8text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
            }


        } else {
            // Less than 30 days left: the current package can be renewed
            renewal = true;
            // From here on renewal is true, so the Play tags are used as package numbers directly:
            // butonx2 tag 2 gives userTip 2 and buys SKU suru_yonetimi_yetki_2. The current
            // package row is labelled odeme_yenile and every higher row odeme_yukselt, with each
            // price indexed by its package's own position.
            if (UserProfile.getAccount().getPackageType() == 1) {
                tarih1text.setText(CurrentPackageLabel.show(tip1text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(
                        UpgradeDateLabel.show(PurchasePremium.this,
                                UpgradeDateLabel.show(PurchasePremium.this,
                                        UpgradeDateLabel.show(PurchasePremium.this,
                                                UpgradeDateLabel.show(PurchasePremium.this,
                                                        UpgradeDateLabel.show(PurchasePremium.this,
                                                                UserProfile.getAccount().getPackageType(), 2, kalangun + 0, tarih2text),
                                                        3, kalangun + 0, tarih3text),
                                                4, kalangun + 0, tarih4text),
                                        6, kalangun + 0, tarih6text),
                                7, kalangun + 0, tarih7text),
                        8, kalangun + 0));

                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                butonx1.setTag("1");
                butonx2.setTag("2");
                butonx3.setTag("3");
                butonx4.setTag("4");
                butonx6.setTag("6");
                butonx7.setTag("7");
                butonx8.setTag("8");
                butonx1.setText((prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                butonx2.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx3.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx4.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx6.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {

                    eftButon1.setVisibility(View.VISIBLE);
                    eftButon2.setVisibility(View.VISIBLE);
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon6.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);

                    // Renewal EFT tags are fixed positions, from tag 0 for package 1 to tag 7 for
                    // package 8, because eftOdeme adds 1 and no userType while renewal is true.
                    eftButon1.setTag("0");
                    eftButon2.setTag("1");
                    eftButon3.setTag("2");
                    eftButon4.setTag("3");
                    eftButon6.setTag("5");
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon1.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(0) != null ? prices.get(0).getPrice() : null), 0.0, 2));
                    eftButon2.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 2) {
                // Package 2 renewal keeps rows 2 to 8, and prices index 1 holds the price used for
                // both the renew button and its EFT button.
                tarih2text.setText(CurrentPackageLabel.show(tip2text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));

                tarih8text.setText(buildUpgradeText(
                        UpgradeDateLabel.show(PurchasePremium.this,
                                UpgradeDateLabel.show(PurchasePremium.this,
                                        UpgradeDateLabel.show(PurchasePremium.this,
                                                UpgradeDateLabel.show(PurchasePremium.this,
                                                        UserProfile.getAccount().getPackageType(), 3, kalangun + 0, tarih3text),
                                                4, kalangun + 0, tarih4text),
                                        6, kalangun + 0, tarih6text),
                                7, kalangun + 0, tarih7text),
                        8, kalangun + 0));

                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                butonx2.setTag("2");
                butonx3.setTag("3");
                butonx4.setTag("4");
                butonx6.setTag("6");
                butonx7.setTag("7");
                butonx8.setTag("8");
                butonx2.setText((prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                butonx3.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx4.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx6.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {

                    eftButon2.setVisibility(View.VISIBLE);
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon6.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon2.setTag("1");
                    eftButon3.setTag("2");
                    eftButon4.setTag("3");
                    eftButon6.setTag("5");
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon2.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(1) != null ? prices.get(1).getPrice() : null), 0.0, 2));
                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 3) {
                // Package 3 renewal shows rows 3, 4, 7 and 8, leaving row 6 out, as the upgrade
                // layout for package 3 does.
                tarih3text.setText(CurrentPackageLabel.show(tip3text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(
                        UpgradeDateLabel.show(PurchasePremium.this,
                                UpgradeDateLabel.show(PurchasePremium.this,
                                        UserProfile.getAccount().getPackageType(), 4, kalangun + 0, tarih4text),
                                7, kalangun + 0, tarih7text),
                        8, kalangun + 0));

                layout3.setVisibility(View.VISIBLE);
                layout4.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                butonx3.setTag("3");
                butonx4.setTag("4");
                butonx7.setTag("7");
                butonx8.setTag("8");
                butonx3.setText((prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                butonx4.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));

                if (eftEnabled) {
                    eftButon3.setTag("2");
                    eftButon4.setTag("3");
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon3.setVisibility(View.VISIBLE);
                    eftButon4.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon3.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(2) != null ? prices.get(2).getPrice() : null), 0.0, 2));
                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 4) {
                // Package 4 renewal shows its own row and row 8, with each Play tag equal to the
                // package number.
                layout4.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                tarih4text.setText(CurrentPackageLabel.show(tip4text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 8, kalangun + 0));
                butonx4.setTag("4");
                butonx8.setTag("8");
                butonx4.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));

                if (eftEnabled) {
                    eftButon4.setTag("3");
                    eftButon8.setTag("7");
                    eftButon4.setVisibility(View.VISIBLE);

                    eftButon4.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 6) {
                // Package 6 renewal shows rows 6, 7 and 8, with labels from prices indices 4 to 6.
                layout6.setVisibility(View.VISIBLE);
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                tarih6text.setText(CurrentPackageLabel.show(tip6text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(UpgradeDateLabel.show(PurchasePremium.this,
                        UserProfile.getAccount().getPackageType(), 7, kalangun + 0, tarih7text),
                        8, kalangun + 0));
                butonx6.setTag("6");
                butonx7.setTag("7");
                butonx8.setTag("8");
                butonx6.setText((prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                butonx8.setText((prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null) + " - " + this.getString(R.string.odeme_yukselt));
                if (eftEnabled) {
                    eftButon6.setTag("5");
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon6.setVisibility(View.VISIBLE);
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon6.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(4) != null ? prices.get(4).getPrice() : null), 0.0, 2));
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }


            } else if (UserProfile.getAccount().getPackageType() == 7) {
                // Package 7 renewal offers renewing package 7 and moving to package 8.
                layout7.setVisibility(View.VISIBLE);
                layout8.setVisibility(View.VISIBLE);
                tarih7text.setText(CurrentPackageLabel.show(tip7text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                tarih8text.setText(buildUpgradeText(UserProfile.getAccount().getPackageType(), 8, kalangun + 0));
                butonx7.setTag("7");
                butonx8.setTag("8");
                butonx7.setText((prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                if (eftEnabled) {
                    eftButon7.setTag("6");
                    eftButon8.setTag("7");
                    eftButon7.setVisibility(View.VISIBLE);
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon7.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(5) != null ? prices.get(5).getPrice() : null), 0.0, 2));
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            } else if (UserProfile.getAccount().getPackageType() == 8) {
                // Package 8 renewal offers only renewing, with Play tag 8 and EFT tag 7.
                layout8.setVisibility(View.VISIBLE);
                tarih8text.setText(CurrentPackageLabel.show(tip8text, 0, PurchasePremium.this, R.string.odeme_mevcut_paket, R.string.odeme_son_tarih)
                        + DateUtils.formatUserDate(sonTarih));
                butonx8.setTag("8");
                butonx8.setText((prices != null && prices.get(3) != null ? prices.get(3).getPrice() : null) + " - " + this.getString(R.string.odeme_yenile));
                if (eftEnabled) {
                    eftButon8.setTag("7");
                    eftButon8.setVisibility(View.VISIBLE);
                    eftButon8.setText("EFT veya Havale ile:  " + formatPrice(this, (prices != null && prices.get(6) != null ? prices.get(6).getPrice() : null), 0.0, 2));
                }
            }
        }
    }

    /**
     * Starts a Play purchase for the tapped button. Non-admin users get an alert, and users whose
     * email has fewer than six characters are asked to log in first. Otherwise the tag sets
     * userTip and the SKU id, and the billing flow is launched only when the client is ready and
     * the SKU is in skuDetails. If the SKU is missing, details are queried again; if the client is
     * not ready, it reconnects; in both cases the user has to tap again.
     */
    public final void odemeBaslat(View v) {
        if (!UserProfile.profile.admin) {
            String uyari = getString(R.string.admin_no_purchase);
            showAlert("", uyari, 2);
        } else if (UserProfile.profile.email.length() < 6) {
            String uyari = getString(R.string.odeme_email_login);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage(uyari);
            builder.setIcon(android.R.drawable.ic_dialog_alert);

            // The positive button passes control to LoginDialogListener with this activity;
            // nothing further runs in this method after the dialog is shown.
            builder.setPositiveButton(getString(R.string.yonetim_evet), new LoginDialogListener(this));
            builder.setNegativeButton(getString(R.string.yonetim_hayir), DismissListener.INSTANCE);
            builder.show();
        } else {
            // userTip is set before the billing state is checked, so even a tap that only
            // reconnects or refreshes SKUs changes the value handlePurchase will send.
            int secilensatis = Integer.parseInt(String.valueOf(v.getTag()));

            userTip = secilensatis;
            if (!renewal) {
                userTip = userTip + UserProfile.profile.userType;
                incrementUserTip();
            }

            // The SKU id uses the raw tag, not userTip. In upgrade layouts the tag is an offset,
            // so with userType 2 an upgrade to package 3 buys suru_yonetimi_yetki_1 while userTip
            // is 3.
            String urun = "suru_yonetimi_yetki_" + v.getTag();

            if (billingReady) {

                String adres = AppGlobals.getBaseUrl() + "userodemebasla.php";

                // With no SKU details loaded yet, a ready client does nothing on this tap.
                if (skuDetails != null && skuDetails.size() > 0) {
                    SkuDetails skuDetails1 = null;

                    for (SkuDetails it : skuDetails) {
                        if (Objects.equals(it.getSku(), urun)) {
                            skuDetails1 = it;
                            break;
                        }
                    }

                    SkuDetails sku = skuDetails1;

                    if (sku != null) {
                        // Play shows its purchase screen; the outcome comes back to onPurchasesUpdated.
                        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(sku).build());
                    } else {
                        // A tag with no matching SKU triggers a fresh details query instead of a
                        // purchase.
                        querySkuDetails();
                    }
                }
            } else {
                // Reconnects after an earlier setup failed. Success only reloads the SKU details;
                // it does not launch the purchase the user tapped.
                if (billingClient != null) {
                    billingClient.startConnection(new BillingClientStateListener() {
                        @Override
                        public void onBillingSetupFinished(BillingResult billingResult) {
                            if (billingResult.getResponseCode() == 0) {
                                billingReady = true;
                                querySkuDetails();
                            }
                        }

                        @Override
                        public void onBillingServiceDisconnected() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Asks Play for the seven in-app SKUs, numbered 1 to 4 and 6 to 8 with no 5, matching the ids
     * odemeBaslat builds from button tags. It needs billingClient set and connected; in this class
     * it runs only after a setup reported OK or while billingReady is true.
     */
    public final void querySkuDetails() {
        ArrayList<String> skuNames = new ArrayList<>();
        skuNames.add("suru_yonetimi_yetki_1");
        skuNames.add("suru_yonetimi_yetki_2");
        skuNames.add("suru_yonetimi_yetki_3");
        skuNames.add("suru_yonetimi_yetki_4");
        skuNames.add("suru_yonetimi_yetki_6");
        skuNames.add("suru_yonetimi_yetki_7");
        skuNames.add("suru_yonetimi_yetki_8");

        ArrayList<String> skuList = new ArrayList<>(skuNames);

        SkuDetailsCallback listener = new SkuDetailsCallback(this);
        // Results arrive on SkuDetailsCallback.
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build(), listener);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Besides 0 for OK, code 7 is BillingResponseCode.ITEM_ALREADY_OWNED and 1 is
        // USER_CANCELED.
        int responseCode = billingResult.getResponseCode();

        // Each purchase in the list goes through handlePurchase, which checks its state and
        // signature on its own.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == 7) {
            // The owned in-app purchases are handled again; a failed query leaves nothing to handle.
            billingClient.queryPurchasesAsync("inapp", (result, ownedPurchases) -> {
                // Each owned in-app purchase is posted again with the current userTip, not with a
                // value saved from when it was bought.
                for (Purchase purchase : ownedPurchases) {
                    handlePurchase(purchase);
                }
            });
        } else if (responseCode == 1) {
            Toast.makeText(getApplicationContext(), "Purchase Canceled", Toast.LENGTH_SHORT).show();
        } else {
            // Any other code, and also an OK result with a null list, shows the library's debug
            // message.
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Acts on the purchase state. PURCHASED (1) is signature-checked and posted to the server;
     * PENDING (2) and UNSPECIFIED_STATE (0) only show a toast. The server receives the original
     * JSON, its signature, the user's email, AppGlobals.clientCode and userTip, and
     * PurchaseSaveHandler gets the purchase so it can act on the reply.
     */
    public final void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            String originalJson = purchase.getOriginalJson();
            String signature = purchase.getSignature();

            boolean valid;
            try {
                // verifyPurchase checks originalJson against signature with publicKey. An
                // IOException counts the same as a bad signature, so nothing is posted.
                valid = PurchaseSecurity.verifyPurchase(publicKey, originalJson, signature);
            } catch (IOException e) {
                valid = false;
            }

            if (valid) {
                // Send the verified purchase to the server
                String url = AppGlobals.getBaseUrl() + "userpurchase.php";
                RequestParams params = new RequestParams();
                params.put("js", purchase.getOriginalJson());
                params.put("iz", purchase.getSignature());
                params.put("s", UserProfile.profile.email);
                params.put("c", AppGlobals.clientCode);
                // userTip is whatever the last tap in this activity set, not a value read from the
                // purchase itself.
                params.put("t", userTip);

                AsyncHttpClient client = new AsyncHttpClient();
                // The post is asynchronous, so this method returns before the server answers.
                client.post(url, params, new PurchaseSaveHandler(this, purchase));

            } else {
                Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
            }

        } else if (purchase.getPurchaseState() == 2) {
            Toast.makeText(getApplicationContext(), "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();

        } else if (purchase.getPurchaseState() == 0) {
            Toast.makeText(getApplicationContext(), "Purchase Status Unknown", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds the key string that handlePurchase passes to verifyPurchase, trimmed the same way
     * String.trim would.
     */
    private void setPublicKey() {
        // Google Play public key
        String lisansAnahtar = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKC" +
                "AQEAhs9XFfKDTZydyfQ7B097eFeLlDU8su5gOEewloK6jyS0C6lB3lVqnwKyBDwa03kZqoyNyDyqvxnqmpup3+" +
                "ojUMD8WAv4/Ukd2gK0uNZwJJM6A+oq5wI1d0RAymA5rqihWd0regvEtalYKKlm1hIMmLEzBz1VangOvyfhZ4IE" +
                "Vy0MZGkxQ1/Q8gkYpvvRf6OzaadKW5+kfQ4RX4Osv4s2utvNtV8nwZESTTPhyHiF7jOB6TJtfP+v+3jHkrO4Pp" +
                "CifmOGIbSpBDco3vQki99ir3BPjwfVsVTEdwnNCFcyf0blGjAua6PonePJmQvmylpY5Ier9u248K7waCU8AgF7M" +
                "wIDAQAB";

        // Trim leading and trailing characters up to and including the space
        int startIndex = 0;
        int endIndex = lisansAnahtar.length() - 1;
        boolean startFound = false;

        // The loop walks inward from the front to the first character above a space, then from the
        // back to the last one. For two spaces, ab, one space, startIndex ends at 2 and endIndex
        // at 3, giving ab; a string of only blanks ends with startIndex past endIndex and an empty
        // result.
        while (startIndex <= endIndex) {
            boolean isBlank = lisansAnahtar.charAt(!startFound ? startIndex : endIndex) <= ' ';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                endIndex--;
            }
        }

        this.publicKey = lisansAnahtar.subSequence(startIndex, endIndex + 1).toString();
    }

    /**
     * Computes how many days from today a switch from mevButonTipi to yeniTip would give, and
     * returns odeme_yukselt_sonucu with AppGlobals.dateToken replaced by that date. Only yeniTip
     * is shifted for the missing package 5, so mevButonTipi must not exceed the shifted yeniTip,
     * or the kMatrix index goes negative.
     */
    public final String buildUpgradeText(int mevButonTipi, int yeniTip, int kalanGun) {

        // Weights by package position: indices 1 to 4 for packages 1 to 4, indices 5 to 7 for
        // packages 6 to 8 once shifted, and index 0 for a zero difference.
        Double[] kMatrix = {0.0, 1.0, 1.8, 2.6, 3.4, 4.2, 5.3, 6.5};
        int sakli = kalanGun;
        int butonTipi = yeniTip;
        int mevcutTip = mevButonTipi;
        // Package 5 does not exist, so types above it shift down by one
        if (butonTipi > 5) {
            butonTipi--;
        }
        double gunyakisi;
        // With 30 or more days left, the result is 365.3 times the weight of the difference plus
        // the remaining days times the current weight, both divided by the new weight. Example, 1
        // to 2 with 200 days: (365.3 × 1.0 + 200 × 1.0) / 1.8 = 314.1, shown as today plus 314
        // days.
        if (sakli >= 30) {
            gunyakisi = 365.3 * kMatrix[butonTipi - mevcutTip] / kMatrix[butonTipi] + sakli * kMatrix[mevcutTip] /
                    kMatrix[butonTipi];
        } else {
            // Under 30 days, a full 366 days is added to the scaled remainder: 1 to 2 with 20 days
            // gives 366 + 20 × 1.0 / 1.8 = 377.1, so today plus 377 days.
            gunyakisi = 366.0 + sakli * kMatrix[mevcutTip] / kMatrix[butonTipi];
        }

        String template = getString(R.string.odeme_yukselt_sonucu);
        String uzatilacakGunTR = AppGlobals.dateToken;
        // roundToInt rounds to the nearest whole day before the days are added to today's date,
        // which is then written in the short user format from AppGlobals.
        String newDate = AppGlobals.getUserDateFormatShort().format(DateUtils.addDays(new Date(), MathKt.roundToInt(gunyakisi)));
        // Every occurrence of the token is replaced, matching case exactly since ignoreCase is
        // false.
        String sonVagtSantimetre = StringsKt.replace(template, uzatilacakGunTR, newDate, false);
        return sonVagtSantimetre;
    }

    /**
     * Moves userTip past the missing package 5 for the offsets used in upgrade layouts, depending
     * on userType. Type 1 turns 5 into 6; type 2 turns 5 or 6 into 6 or 7; type 3 turns 6 or 7
     * into 7 or 8; type 4 turns 7 into 8. Other user types keep userTip as it is, and renewals
     * never call this method.
     */
    public final void incrementUserTip() {
        if (UserProfile.profile.userType == 1 && userTip == 5) {
            userTip = userTip + 1;
        } else if (UserProfile.profile.userType == 2 && (userTip >= 5 && userTip <= 6)) {
            userTip = userTip + 1;
        } else if (UserProfile.profile.userType == 3 && (userTip >= 6 && userTip <= 7)) {
            userTip = userTip + 1;
        } else if (UserProfile.profile.userType == 4 && userTip == 7) {
            userTip = userTip + 1;
        }
    }

    /**
     * Opens PackageDetails with the package number from the view's tag as the package extra; the
     * tag must hold an integer string.
     */
    public final void seePackage(View v) {
        int packageNumber = Integer.parseInt(v.getTag().toString());
        Intent intent = new Intent(this, PackageDetails.class);
        intent.putExtra("package", packageNumber);
        this.startActivity(intent);
    }

    /**
     * Turns a store price string into a Turkish lira currency string after dividing it by indirim.
     * When flags has bit 2 set, as at every call in this class, indirim is replaced by 1.25, so
     * the passed 0.0 is never used as a divisor.
     */
    public static String formatPrice(PurchasePremium premium, String price, double indirim, int flags) {
        if ((flags & 2) != 0) {
            indirim = 1.25;
        }

        // A comma becomes the decimal dot, and every character other than digits and dots is
        // dropped, so 125,00 with any currency sign becomes 125.00. A value with a thousands dot
        // and a decimal comma, such as 1.250,00, becomes 1.250.00, which Double.parseDouble
        // rejects with NumberFormatException.
        String normalized = StringsKt.replace(price, ",", ".", false);
        Pattern pattern = Pattern.compile("[^0-9.]");
        Matcher matcher = pattern.matcher(normalized);
        price = matcher.replaceAll("");
        double value = Double.parseDouble(price);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
        // The quotient is rounded to a whole number before formatting: 125.00 / 1.25 gives 100.
        price = numberFormat.format((long) MathKt.roundToInt(value / indirim));
        return price;
    }

    /**
     * Shows a one-button alert. Type 0 uses the alert icon and 1 the info icon; any other type,
     * such as the 2 this class passes, leaves the icon id at 0.
     */
    public final void showAlert(String title, String message, int type) {
        int mType = 0;
        switch (type) {
            case 0:
                mType = android.R.drawable.ic_dialog_alert;
                break;
            case 1:
                mType = android.R.drawable.ic_dialog_info;
                break;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setIcon(mType);
        // The button label is the fixed text Ok, and the click goes to AlertOkListener.INSTANCE.
        alert.setPositiveButton("Ok", AlertOkListener.INSTANCE);
        alert.show();
    }
}
