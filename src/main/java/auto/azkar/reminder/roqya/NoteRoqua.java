/*
 * Screen that shows the activity_roqyanote layout with a banner and a second ad object kept for
 * the back key. onCreate sets the night mode from the "bkey" preference before super.onCreate,
 * hides the action bar, and calls MobileAds.a. It then starts h3.a_2.b, whose callback fills or
 * clears interstitialAd. A Runnable posted to the container creates bannerAd after layout, so the
 * lifecycle overrides must tolerate it being null. onBackPressed calls e on interstitialAd only if
 * a result arrived.
 */
package auto.azkar.reminder.roqya;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import common.AdRequestFactory;
import common.DeviceUtils;

import java.util.ArrayList;

import x2.j_2;
import x2.n_2;

public class NoteRoqua extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adViewContainer;
    public AdView bannerAd;
    /**
     * Null until the load callback delivers a result, and null again after a failed one.
     */
    public h3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // Mode 2 (MODE_NIGHT_YES) is set before super.onCreate so inflation already uses it;
            // the 1 below is MODE_NIGHT_NO.
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_roqyanote);
        // Themes without an action bar return null here, so hide is skipped rather than failing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        MobileAds.a(this, new NoteRoquaAdCallback());

        AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
        // The callback fires after onCreate has returned; a back press before that finds
        // interstitialAd null.
        h3.a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest(interstitialRequestBuilder),
                new h3.b_2() {
                    @Override
                    public final void e(Object loadedAd) {
                        // Keeps the latest delivered object; a later d call clears it again.
                        NoteRoqua.this.interstitialAd = (h3.a_2) loadedAd;
                    }

                    @Override
                    public final void d(j_2 loadAdError) {
                        NoteRoqua.this.interstitialAd = null;
                    }
                });
        ArrayList testDeviceIds = new ArrayList();
        MobileAds.b(new n_2(testDeviceIds));
        this.adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Deferred so the container has been measured when its width is read.
        this.adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                NoteRoqua.this.bannerAd = new AdView(NoteRoqua.this);
                NoteRoqua.this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Any views the layout placed in the container are dropped, leaving just the new
                // banner.
                NoteRoqua.this.adViewContainer.removeAllViews();
                NoteRoqua.this.adViewContainer.addView(NoteRoqua.this.bannerAd);
                // Banner width in dp: container width, or the screen width before layout
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(NoteRoqua.this.getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                float adWidthPixels = (float) NoteRoqua.this.adViewContainer.getWidth();
                // Zero width means layout had not happened; the screen width in pixels is used
                // instead.
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = (float) outMetrics.widthPixels;
                }
                // Pixels divided by density give dp, truncated by the cast: 720 px at density 2.0
                // gives 360 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        NoteRoqua.this, (int) (adWidthPixels / density));
                AdRequest.Builder bannerRequestBuilder =
                        AdRequestFactory.prepareRequest(NoteRoqua.this.bannerAd, adSize);
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                NoteRoqua.this.bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Null when the activity ends before the posted Runnable ran.
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.bannerAd != null) {
            // Paused before super.onPause; onResume uses the reverse order.
            this.bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.bannerAd != null) {
            this.bannerAd.resume();
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.interstitialAd != null) {
            // Runs before super.onBackPressed, which still runs either way.
            this.interstitialAd.e(this);
        }
        super.onBackPressed();
    }
}
