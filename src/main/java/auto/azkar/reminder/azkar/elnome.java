/*
 * Shows thirteen tappable counter cards. Each card counts down its own remaining repetitions and
 * switches to a completion message and colour when it reaches zero. The screen also carries a
 * banner ad and an interstitial ad. onCreate applies the saved day/night choice, inflates the
 * layout, binds each card's views, installs one click listener per card, starts an interstitial
 * load whose callback fills interstitialAd, and posts loadBanner to the container so the banner is
 * sized after layout. The lifecycle overrides forward pause, resume and destroy to the banner once
 * it exists, and back navigation passes interstitialAd to its e method only when it is non-null.
 */
package auto.azkar.reminder.azkar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import auto.azkar.reminder.R;

import java.util.ArrayList;

import x2.n_2;

public class elnome extends AppCompatActivity{
    /**
     * Holds the banner; loadBanner empties and refills it, and getAdSize reads its measured width.
     */
    public FrameLayout adContainer;
    /**
     * Null until the posted loadBanner runs, which is why every lifecycle override checks it
     * before use.
     */
    public AdView bannerAd;
    /**
     * Filled by the load callback's e method and reset to null by its d method, so onBackPressed
     * uses it only while a loaded object is present.
     */
    public h3.a_2 interstitialAd;
    /**
     * The text views, cards, layouts and counters line up by number: a tap on card N decrements
     * remainingN, writes it to resultTextN and recolours counterLayoutN.
     */
    public TextView resultText1,resultText2,resultText3,resultText4,resultText5,resultText6,
            resultText7,resultText8,resultText9,resultText10,resultText11,resultText12,resultText13;
    public CardView counterCard1,counterCard2,counterCard3,counterCard4,counterCard5,counterCard6,
            counterCard7,counterCard8,counterCard9,counterCard10,counterCard11,counterCard12,counterCard13;
    public LinearLayout counterLayout1,counterLayout2,counterLayout3,counterLayout4,
            counterLayout5,counterLayout6,counterLayout7,counterLayout8,counterLayout9,counterLayout10,counterLayout11,counterLayout12,counterLayout13;
    public static final int defaultIndex = 0;
    /**
     * Starting count per card; for example, card 8 needs 33 taps and card 10 needs 34. They live
     * only in these fields and nothing is written to the saved bundle, so a fresh instance starts
     * again from these values.
     */
    public int remaining1 = 1,remaining2 = 1,remaining3 = 3,remaining4 = 1,remaining5 = 1,remaining6 = 1,
            remaining7 = 1,remaining8 = 33,remaining9 = 33,remaining10 = 34,remaining11 = 3,remaining12 = 1,remaining13 = 1;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The file name and key must match wherever the theme choice is stored; a missing key
        // reads as false, which selects day mode.
        SharedPreferences sh = getSharedPreferences("preference", MODE_PRIVATE);
        boolean ddd = sh.getBoolean("bkey", false);
        // 2 = night mode, 1 = day mode
        if (ddd){
            getDelegate().setLocalNightMode(2);
        }else {
            getDelegate().setLocalNightMode(1);
        }
        // The night mode is chosen before super.onCreate and setContentView, so the layout
        // inflates with the selected theme.
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, which would otherwise find no views and return
        // null.
        setContentView(R.layout.activity_sleepe_alnome);
        // getSupportActionBar() can return null here, so it is only used after the null check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        
        resultText1 = (TextView) findViewById(R.id.result);
        resultText2 = (TextView) findViewById(R.id.result2);
        resultText3 = (TextView) findViewById(R.id.result3);
        resultText4 = (TextView) findViewById(R.id.result4);
        resultText5 = (TextView) findViewById(R.id.result5);
        resultText6 = (TextView) findViewById(R.id.result6);
        resultText7 = (TextView) findViewById(R.id.result7);
        resultText8 = (TextView) findViewById(R.id.result8);
        resultText9 = (TextView) findViewById(R.id.result9);
        resultText10 = (TextView) findViewById(R.id.result10);
        resultText11 = (TextView) findViewById(R.id.result11);
        resultText12 = (TextView) findViewById(R.id.result12);
        resultText13 = (TextView) findViewById(R.id.result13);
        
        counterLayout1 =(LinearLayout)findViewById(R.id.xx1);
        counterLayout2 =(LinearLayout)findViewById(R.id.xx2);
        counterLayout3 =(LinearLayout)findViewById(R.id.xx3);
        counterLayout4 =(LinearLayout)findViewById(R.id.xx4);
        counterLayout5 =(LinearLayout)findViewById(R.id.xx5);
        counterLayout6 =(LinearLayout)findViewById(R.id.xx6);
        counterLayout7 =(LinearLayout)findViewById(R.id.xx7);
        counterLayout8 =(LinearLayout)findViewById(R.id.xx8);
        counterLayout9 =(LinearLayout)findViewById(R.id.xx9);
        counterLayout10 =(LinearLayout)findViewById(R.id.xx10);
        counterLayout11 =(LinearLayout)findViewById(R.id.xx11);
        counterLayout12 =(LinearLayout)findViewById(R.id.xx12);
        counterLayout13 =(LinearLayout)findViewById(R.id.xx13);

        counterCard1 = (CardView) findViewById(R.id.x1);
        counterCard2 = (CardView) findViewById(R.id.x2);
        counterCard3 = (CardView) findViewById(R.id.x3);
        counterCard4 = (CardView) findViewById(R.id.x4);
        counterCard5 = (CardView) findViewById(R.id.x5);
        counterCard6 = (CardView) findViewById(R.id.x6);
        counterCard7 = (CardView) findViewById(R.id.x7);
        counterCard8 = (CardView) findViewById(R.id.x8);
        counterCard9 = (CardView) findViewById(R.id.x9);
        counterCard10 = (CardView) findViewById(R.id.x10);
        counterCard11 = (CardView) findViewById(R.id.x11);
        counterCard12 = (CardView) findViewById(R.id.x12);
        counterCard13 = (CardView) findViewById(R.id.x13);
        // All thirteen listeners follow this same pattern. For card 3, which starts at 3, the
        // first two taps show 2 and then 1. The third tap reaches 0, and the completion text
        // replaces the digit within that same click.
        counterCard1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                // This guard stops extra taps from pushing the counter below zero.
                if (remaining1 >= 1){
                    remaining1--;
                    // Concatenating with an empty string turns the int into its decimal text for
                    // setText.
                    resultText1.setText(""+remaining1);
                }
                // This is a separate if rather than an else, so the tap that reaches zero also
                // shows completion. Later taps skip the decrement and only reapply the same text
                // and colour.
                if (remaining1 == 0){
                    resultText1.setText("تم بحمد الله");
                    counterLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        
        counterCard2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining2 >= 1){
                    remaining2--;
                    resultText2.setText(""+remaining2);
                }
                if (remaining2 == 0){
                    resultText2.setText("تم بحمد الله");
                    counterLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining3 >= 1){
                    remaining3--;
                    resultText3.setText(""+remaining3);
                }
                if (remaining3 == 0){
                    resultText3.setText("تم بحمد الله");
                    counterLayout3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining4 >= 1){
                    remaining4--;
                    resultText4.setText(""+remaining4);
                }
                if (remaining4 == 0){
                    resultText4.setText("تم بحمد الله");
                    counterLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining5 >= 1){
                    remaining5--;
                    resultText5.setText(""+remaining5);
                }
                if (remaining5 == 0){
                    resultText5.setText("تم بحمد الله");
                    counterLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining6 >= 1){
                    remaining6--;
                    resultText6.setText(""+remaining6);
                }
                if (remaining6 == 0){
                    resultText6.setText("تم بحمد الله");
                    counterLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining7 >= 1){
                    remaining7--;
                    resultText7.setText(""+remaining7);
                }
                if (remaining7 == 0){
                    resultText7.setText("تم بحمد الله");
                    counterLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining8 >= 1){
                    remaining8--;
                    resultText8.setText(""+remaining8);
                }
                if (remaining8 == 0){
                    resultText8.setText("تم بحمد الله");
                    counterLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining9 >= 1){
                    remaining9--;
                    resultText9.setText(""+remaining9);
                }
                if (remaining9 == 0){
                    resultText9.setText("تم بحمد الله");
                    counterLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining10 >= 1){
                    remaining10--;
                    resultText10.setText(""+remaining10);
                }
                if (remaining10 == 0){
                    resultText10.setText("تم بحمد الله");
                    counterLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining11 >= 1){
                    remaining11--;
                    resultText11.setText(""+remaining11);
                }
                if (remaining11 == 0){
                    resultText11.setText("تم بحمد الله");
                    counterLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining12 >= 1){
                    remaining12--;
                    resultText12.setText(""+remaining12);
                }
                if (remaining12 == 0){
                    resultText12.setText("تم بحمد الله");
                    counterLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });counterCard13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (remaining13 >= 1){
                    remaining13--;
                    resultText13.setText(""+remaining13);
                }
                if (remaining13 == 0){
                    resultText13.setText("تم بحمد الله");
                    counterLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        /////////////////////////////////////////////////   AD   ///////////////////////////////////////////////////////////
        MobileAds.a(elnome.this, new AdsInitListener());
        // The interstitial gets its own request object; loadBanner builds a separate one for the
        // banner.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        h3.a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new h3.b_2() {
                    @Override
                    public void e(Object loadedAd) {
                        // The loaded object is kept so that a later back press can pass the
                        // activity to it.
                        interstitialAd = (h3.a_2) loadedAd;
                    }
                    @Override
                    public void d(x2.j_2 adError) {
                        // Cleared on failure so onBackPressed skips the interstitial call.
                        interstitialAd = null;
                    }
                });
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.b(new n_2(testDeviceIds));

        // Must be assigned before the post below, because loadBanner and getAdSize both read this
        // field.
        this.adContainer = (FrameLayout)findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the ad container size, we need to wait until this
        // view is laid out before we can get the width.
        this.adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs from the container's message queue after layout, which gives
                        // getAdSize a measured width to work from.
                        loadBanner();
                    }
                });
    }

    @Override public final void onBackPressed() {
        // Null when the load failed or has not finished yet; in either case only the default back
        // handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(elnome.this);
        }
        // super.onBackPressed is reached whether or not an interstitial was present.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy, while the activity is still alive.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity itself pauses.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        // This mirrors onPause in reverse order: the activity resumes first and the banner after
        // it.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
    /**
     * Each call creates a new banner, and removeAllViews drops any earlier child so the container
     * holds exactly one banner. The size is set before loadAd so the request is made with the
     * adaptive size.
     */
    private void loadBanner() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAd.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels into density-independent units for an anchored
     * adaptive banner. For example, a 1080 px container at density 2.75 gives 392.7, which the int
     * cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // The width reads as 0 before layout, so the full screen width in pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    }
