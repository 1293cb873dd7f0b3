/*
 * Runs a screen of 17 tap counters, each starting at 100, along with a banner ad. onCreate applies
 * the stored night-mode choice, inflates the layout, binds the text, card and done-layout views by
 * matching index, and installs one click listener per card. Each listener lowers its own counter
 * and, at zero, swaps the count for a fixed completion text and recolors the matching done layout.
 * The ad setup asks h3.a_2.b for an object, which it keeps in interstitialAd, and posts loadBanner
 * so the banner is built once the container exists. The lifecycle methods pause, resume and
 * destroy that banner, and back uses the stored object.
 */
package auto.azkar.reminder.azkar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import common.AdRequestFactory;
import common.DeviceUtils;
import x2.n_2;

import java.util.ArrayList;

public class Tasabehazima extends AppCompatActivity {

    /**
     * One text per counter: it shows the remaining count, or the completion text once that counter
     * hits zero.
     */
    public TextView resultText1, resultText2, resultText3;
    public TextView resultText4, resultText5, resultText6;
    public TextView resultText7, resultText8, resultText9;
    public TextView resultText10, resultText11, resultText12;
    public TextView resultText13, resultText14, resultText15;
    public TextView resultText16, resultText17;

    /**
     * Tappable cards; a click on card N changes only remainingN, resultTextN and doneLayoutN.
     */
    public CardView tapCard1, tapCard2, tapCard3;
    public CardView tapCard4, tapCard5, tapCard6;
    public CardView tapCard7, tapCard8, tapCard9;
    public CardView tapCard10, tapCard11, tapCard12;
    public CardView tapCard13, tapCard14, tapCard15;
    public CardView tapCard16, tapCard17;

    /**
     * Backgrounds that are recolored when the counter with the same index reaches zero.
     */
    public LinearLayout doneLayout1, doneLayout2, doneLayout3;
    public LinearLayout doneLayout4, doneLayout5, doneLayout6;
    public LinearLayout doneLayout7, doneLayout8, doneLayout9;
    public LinearLayout doneLayout10, doneLayout11, doneLayout12;
    public LinearLayout doneLayout13, doneLayout14, doneLayout15;
    public LinearLayout doneLayout16, doneLayout17;

    /**
     * Taps left per card, starting at 100 in every new instance; the click guard keeps each value
     * in the range 0 to 100.
     */
    public int remaining1 = 100;
    public int remaining2 = 100;
    public int remaining3 = 100;
    public int remaining4 = 100;
    public int remaining5 = 100;
    public int remaining6 = 100;
    public int remaining7 = 100;
    public int remaining8 = 100;
    public int remaining9 = 100;
    public int remaining10 = 100;
    public int remaining11 = 100;
    public int remaining12 = 100;
    public int remaining13 = 100;
    public int remaining14 = 100;
    public int remaining15 = 100;
    public int remaining16 = 100;
    public int remaining17 = 100;

    /**
     * Parent view for the banner, found in onCreate; loadBanner clears it and reads its width.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until callback e stores the delivered object, and is reset to null by callback d;
     * onBackPressed reads it.
     */
    public h3.a_2 interstitialAd;
    /**
     * Null until the posted loadBanner runs, which is why onPause, onResume and onDestroy check it
     * first.
     */
    public AdView bannerAd;

    /**
     * The value every card's completion check compares its counter against.
     */
    public static final int ZERO = 0;

    /**
     * All 17 listeners are created here and capture the outer instance, so they read and write
     * this activity's fields directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // apply the saved night-mode setting (2 = night, 1 = day)
        SharedPreferences myPub = getSharedPreferences("preference", 0);
        // Reads "bkey" from the "preference" file, defaulting to false, so a first run with
        // nothing saved gets mode 1.
        if (myPub.getBoolean("bkey", false))
            getDelegate().setLocalNightMode(2);
        else getDelegate().setLocalNightMode(1);
        // The night mode is set before super.onCreate and setContentView, so the layout is
        // inflated under the chosen mode.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsabeh_azima);

        // The null check avoids a crash when the theme provides no action bar.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        /*
         *
         * 1_ resultText
         * */
        resultText1 = findViewById(R.id.result);
        // The first text uses the unsuffixed id result, and the others use resultN; these lookups
        // must match the layout or the listeners will hit null views.
        resultText2 = findViewById(R.id.result2);
        resultText3 = findViewById(R.id.result3);
        resultText4 = findViewById(R.id.result4);
        resultText5 = findViewById(R.id.result5);
        resultText6 = findViewById(R.id.result6);
        resultText7 = findViewById(R.id.result7);
        resultText8 = findViewById(R.id.result8);
        resultText9 = findViewById(R.id.result9);
        resultText10 = findViewById(R.id.result10);
        resultText11 = findViewById(R.id.result11);
        resultText12 = findViewById(R.id.result12);
        resultText13 = findViewById(R.id.result13);
        resultText14 = findViewById(R.id.result14);
        resultText15 = findViewById(R.id.result15);
        resultText16 = findViewById(R.id.result16);
        resultText17 = findViewById(R.id.result17);
        /*
         *
         * 2_ tapCard
         * */
        tapCard1 = findViewById(R.id.t1);
        // Card N is bound to id tN; the listener installed below for each card assumes its lookup
        // succeeded.
        tapCard2 = findViewById(R.id.t2);
        tapCard3 = findViewById(R.id.t3);
        tapCard4 = findViewById(R.id.t4);
        tapCard5 = findViewById(R.id.t5);
        tapCard6 = findViewById(R.id.t6);
        tapCard7 = findViewById(R.id.t7);
        tapCard8 = findViewById(R.id.t8);
        tapCard9 = findViewById(R.id.t9);
        tapCard10 = findViewById(R.id.t10);
        tapCard11 = findViewById(R.id.t11);
        tapCard12 = findViewById(R.id.t12);
        tapCard13 = findViewById(R.id.t13);
        tapCard14 = findViewById(R.id.t14);
        tapCard15 = findViewById(R.id.t15);
        tapCard16 = findViewById(R.id.t16);
        tapCard17 = findViewById(R.id.t17);
        /*
         *
         * 3_ doneLayout
         * */
        doneLayout1 = findViewById(R.id.tt1);
        // Done layout N uses id ttN and is only touched by the listener of card N.
        doneLayout2 = findViewById(R.id.tt2);
        doneLayout3 = findViewById(R.id.tt3);
        doneLayout4 = findViewById(R.id.tt4);
        doneLayout5 = findViewById(R.id.tt5);
        doneLayout6 = findViewById(R.id.tt6);
        doneLayout7 = findViewById(R.id.tt7);
        doneLayout8 = findViewById(R.id.tt8);
        doneLayout9 = findViewById(R.id.tt9);
        doneLayout10 = findViewById(R.id.tt10);
        doneLayout11 = findViewById(R.id.tt11);
        doneLayout12 = findViewById(R.id.tt12);
        doneLayout13 = findViewById(R.id.tt13);
        doneLayout14 = findViewById(R.id.tt14);
        doneLayout15 = findViewById(R.id.tt15);
        doneLayout16 = findViewById(R.id.tt16);
        doneLayout17 = findViewById(R.id.tt17);
     /*
         * 1_ tapCard1
         * */
        tapCard1.setOnClickListener(new View.OnClickListener() {
            // Lint warnings for text built by string concatenation and for the color resource
            // lookup are suppressed on each handler.
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Guard against going below zero: at 0 the decrement and the number update are
                // skipped entirely.
                if (remaining1 >= 1) {
                    remaining1--;
                    // Concatenating with an empty string turns the int into decimal text, so after
                    // three taps from 100 the text reads 97.
                    resultText1.setText("" + remaining1);
                }
                // Checked after the decrement, so the tap that turns 1 into 0 first sets "0" and
                // then overwrites it in the same call. Later taps at 0 skip the first block and
                // only repeat this one, setting the same text and color again.
                if (remaining1 == ZERO) {
                    // Fixed completion text, the same escaped literal for all 17 cards; changing
                    // it means editing every listener.
                    resultText1.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    // The color is looked up from resource colorfanishNupwr on each call rather
                    // than cached.
                    doneLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
      /*
         * 2_ tapCard2
         * */
        tapCard2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Same steps as card 1, applied to remaining2, resultText2 and doneLayout2.
                if (remaining2 >= 1) {
                    remaining2--;
                    resultText2.setText("" + remaining2);
                }
                if (remaining2 == ZERO) {
                    resultText2.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
       /*
         * 3_ tapCard3
         * */
        tapCard3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining3 >= 1) {
                    // Each counter is independent, so finishing card 3 leaves every other card's
                    // count and color unchanged.
                    remaining3--;
                    resultText3.setText("" + remaining3);
                }
                if (remaining3 == ZERO) {
                    resultText3.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });
   /*
         * 4_ tapCard4
         * */
        tapCard4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // From a fresh start, card 4 reaches this branch's last decrement on its 100th
                // tap.
                if (remaining4 >= 1) {
                    remaining4--;
                    resultText4.setText("" + remaining4);
                }
                if (remaining4 == ZERO) {
                    resultText4.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
    /*
         * 5_ tapCard5
         * */
        tapCard5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining5 >= 1) {
                    remaining5--;
                    resultText5.setText("" + remaining5);
                }
                // Only an exact zero completes the card; the guard above ensures the value never
                // skips past it.
                if (remaining5 == ZERO) {
                    resultText5.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
    /*
         * 6_ tapCard6
         * */
        tapCard6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining6 >= 1) {
                    remaining6--;
                    resultText6.setText("" + remaining6);
                }
                if (remaining6 == ZERO) {
                    resultText6.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
   /*
         * 7_ tapCard7
         * */
        tapCard7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Copying a listener without updating every index would make card 7 change another
                // card's text or color.
                if (remaining7 >= 1) {
                    remaining7--;
                    resultText7.setText("" + remaining7);
                }
                if (remaining7 == ZERO) {
                    resultText7.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
  /*
         * 8_ tapCard8
         * */
        tapCard8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining8 >= 1) {
                    remaining8--;
                    resultText8.setText("" + remaining8);
                }
                if (remaining8 == ZERO) {
                    resultText8.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
  /*
         * 9_ tapCard9
         * */
        tapCard9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining9 >= 1) {
                    // The decrement and text update stay inside the guard, so extra taps at zero
                    // never show -1.
                    remaining9--;
                    resultText9.setText("" + remaining9);
                }
                if (remaining9 == ZERO) {
                    resultText9.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
   /*
         * 10_ tapCard10
         * */
        tapCard10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining10 >= 1) {
                    remaining10--;
                    resultText10.setText("" + remaining10);
                }
                if (remaining10 == ZERO) {
                    resultText10.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
   /*
         * 11_ tapCard11
         * */
        tapCard11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining11 >= 1) {
                    // Counts are held only in memory here; nothing in this listener reads or
                    // writes preferences.
                    remaining11--;
                    resultText11.setText("" + remaining11);
                }
                if (remaining11 == ZERO) {
                    resultText11.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
     /*
         * 12_ tapCard12
         * */
        tapCard12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining12 >= 1) {
                    remaining12--;
                    resultText12.setText("" + remaining12);
                }
                if (remaining12 == ZERO) {
                    resultText12.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
  /*
         * 13_ tapCard13
         * */
        tapCard13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining13 >= 1) {
                    remaining13--;
                    resultText13.setText("" + remaining13);
                }
                if (remaining13 == ZERO) {
                    // Both completion effects happen together, so text and color never disagree
                    // for card 13.
                    resultText13.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
    /*
         * 14_ tapCard14
         * */
        tapCard14.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining14 >= 1) {
                    remaining14--;
                    resultText14.setText("" + remaining14);
                }
                if (remaining14 == ZERO) {
                    resultText14.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout14.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
   /*
         * 15_ tapCard15
         * */
        tapCard15.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining15 >= 1) {
                    // As with the others, remaining15 is decremented before the zero check, never
                    // after it.
                    remaining15--;
                    resultText15.setText("" + remaining15);
                }
                if (remaining15 == ZERO) {
                    resultText15.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout15.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
    /*
         * 16_ tapCard16
         * */
        tapCard16.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining16 >= 1) {
                    remaining16--;
                    resultText16.setText("" + remaining16);
                }
                if (remaining16 == ZERO) {
                    resultText16.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    doneLayout16.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
  /*
         * 17_ tapCard17
         * */
        tapCard17.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // The last card follows the identical pattern; adding an eighteenth card means
                // another field set, three lookups and a listener like this.
                if (remaining17 >= 1) {
                    remaining17--;
                    resultText17.setText("" + remaining17);
                }
                if (remaining17 == ZERO) {
                    resultText17.setText("\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647");
                    // Recoloring doneLayout17 is the final step; no counter is reset anywhere
                    // after completion.
                    doneLayout17.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        /*
         * this is ads
         *
         * */
        MobileAds.a(this, new MobileAdsInitListener());
        // A request built from a Builder with no options set; it is used only for the h3.a_2.b
        // call below.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Passes this activity, the unit id string, the request and an anonymous callback;
        // interstitialAd stays null until that callback's e runs.
        h3.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new h3.b_2() {
            @Override
            public final void e(Object ad) {
                // The qualified this targets the activity's field from inside the anonymous class;
                // the object is cast to h3.a_2 before it is stored.
                Tasabehazima.this.interstitialAd = (h3.a_2) ad;
            }

            @Override
            public final void d(x2.j_2 loadAdError) {
                // Clearing the field here means onBackPressed skips the call to e and simply goes
                // back.
                interstitialAd = null;
            }
        });
        // Request configuration with an empty test device list
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.b(new n_2(testDeviceIds));
        // Find the container
        adContainer = findViewById(R.id.ad_view_container);
        // Listen for layout
        adContainer.post(new Runnable() {
            // Posting defers loadBanner until after this message, giving the container a chance to
            // be laid out before its width is read.
            @Override
            public void run() {
                // Runs on the main thread through the container's post, after onCreate has
                // returned.
                loadBanner();
            }
        });
    }

    /**
     * Builds a banner sized to the container width in density-independent pixels and starts
     * loading it; it needs adContainer to be set.
     */
    private void loadBanner() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Clearing first ensures a repeated call leaves only the new banner inside the container.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        // The metrics give both the density and a full-width fallback for when the container has
        // not been measured yet.
        DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // A zero width means no layout has happened yet; the screen width is used instead, so the
        // size is never computed from 0.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates; for example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive height is chosen by the ad library for this width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The helper gets the banner and the size, and its result is wrapped in a new AdRequest
        // that is loaded immediately.
        AdRequest adRequest = new AdRequest(AdRequestFactory.prepareRequest(bannerAd, adSize));
        bannerAd.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // The call to e happens only when callback e has delivered an object and d has not cleared
        // it.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        // super.onBackPressed runs in every case, whether or not the stored object was used.
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause; it may still be null if the posted load has
        // not run yet.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        // Mirrors onPause: super runs first, then the banner resumes if one exists.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy tears down the activity; the null check
        // covers an activity closed before loadBanner ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
