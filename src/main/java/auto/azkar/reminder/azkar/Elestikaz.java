/*
 * Shows the activity_wakup_asticaz layout in the stored theme mode and runs the same ad code as
 * the counter screen, without any counters. onCreate applies the night mode, hides the action bar
 * and passes an ElestikazAdInitListener to MobileAds.a. It then starts a load call whose callback
 * keeps its result in interstitialAd, and posts a runnable that builds and sizes the banner
 * AdView. The back, pause, resume and destroy handlers act on those two fields only once they are
 * set.
 */
package auto.azkar.reminder.azkar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import x2.n_2;

public class Elestikaz extends AppCompatActivity {

    /**
     * Compared with the container width in the banner runnable; a width equal to it means the
     * container is not laid out yet, so the screen width is used instead.
     */
    public static final int ZERO_INDEX = 0;
    public h3.a_2 interstitialAd;
    public FrameLayout adViewContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Apply the theme mode stored under "bkey"
        SharedPreferences sharedPreferences = getSharedPreferences("preference", Context.MODE_PRIVATE);
        // 2 forces night mode and 1 forces day mode; the mode is set before super.onCreate so the
        // activity starts in it.
        if (sharedPreferences.getBoolean("bkey", false)) {
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wakup_asticaz);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        MobileAds.a(this, new ElestikazAdInitListener());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // e stores the received object and d clears it; interstitialAd is null until e runs, and
        // onBackPressed checks for that.
        h3.a_2.b(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new h3.b_2() {
                    @Override
                    public void e(Object ad) {
                        interstitialAd = (h3.a_2) ad;
                    }

                    @Override
                    public void d(x2.j_2 loadAdError) {
                        interstitialAd = null;
                    }
                });

        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.b(new n_2(testDeviceIds));

        adViewContainer = findViewById(R.id.ad_view_container);

        // Posted so the container has usually been measured when its width is read; adView stays
        // null until this runs.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Elestikaz.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Clears the container so only this one AdView is inside it.
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Fall back to the screen width while the container is not laid out yet
                float widthPixels = adViewContainer.getWidth() == ZERO_INDEX ? displayMetrics.widthPixels : adViewContainer.getWidth();

                // Width in px divided by density gives dp; for example, 720 px at density 2.0
                // gives 360 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        Elestikaz.this,
                        (int) (widthPixels / displayMetrics.density));
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Skipped while no object has been stored.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // adView may still be null if the activity is destroyed before the posted runnable ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resume runs first, then the banner, the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
