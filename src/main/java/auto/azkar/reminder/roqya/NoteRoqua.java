package auto.azkar.reminder.roqya;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.MobileAds;

import common.AdRequestFactory;
import common.DeviceUtils;

import java.util.ArrayList;

import x2.e_2;
import x2.f_2;
import x2.j_2;
import x2.n_2;

/**
 * Notes screen with a banner and a back-press interstitial; it uses the same layout as note.
 */
public class NoteRoqua extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adViewContainer;
    public x2.g_2 bannerAd;
    public h3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            getDelegate().setLocalNightMode(2);
        } else {
            // A missing "bkey" preference reads as false and takes this branch.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        // Must come before findViewById; otherwise adViewContainer is null and post() throws.
        setContentView((int) R.layout.activity_roqyanote);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        MobileAds.a(this, new NoteRoquaAdCallback());

        e_2.a_2 interstitialRequestBuilder = new e_2.a_2();
        // interstitialAd stays null until a callback runs, so an early back press skips it.
        h3.a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new e_2(interstitialRequestBuilder),
                new h3.b_2() {
                    @Override
                    public final void e(Object loadedAd) {
                        NoteRoqua.this.interstitialAd = (h3.a_2) loadedAd;
                    }

                    @Override
                    public final void d(j_2 loadAdError) {
                        // Null on failure sends back presses straight to super.onBackPressed().
                        NoteRoqua.this.interstitialAd = null;
                    }
                });
        ArrayList arrayList = new ArrayList();
        MobileAds.b(new n_2(arrayList));
        this.adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Deferred so the container can be measured; bannerAd stays null until this runs.
        this.adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                NoteRoqua.this.bannerAd = new x2.g_2(NoteRoqua.this);
                NoteRoqua.this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing first leaves the banner as the only child.
                NoteRoqua.this.adViewContainer.removeAllViews();
                NoteRoqua.this.adViewContainer.addView(NoteRoqua.this.bannerAd);
                // Banner width in dp: container width, or the screen width before layout
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(NoteRoqua.this.getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                float adWidthPixels = (float) NoteRoqua.this.adViewContainer.getWidth();
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = (float) outMetrics.widthPixels;
                }
                // Width in dp, truncated: 720 px at density 2.0 gives 360.
                f_2 adSize = f_2.a(NoteRoqua.this, (int) (adWidthPixels / density));
                e_2.a_2 bannerRequestBuilder = AdRequestFactory.prepareRequest(NoteRoqua.this.bannerAd, adSize);
                e_2 adRequest = new e_2(bannerRequestBuilder);
                NoteRoqua.this.bannerAd.b(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Null if destroyed before the posted Runnable ran.
        if (this.bannerAd != null) {
            this.bannerAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.bannerAd != null) {
            this.bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.bannerAd != null) {
            this.bannerAd.d();
        }
    }

    @Override
    public final void onBackPressed() {
        // Null while the load is pending or after it failed.
        if (this.interstitialAd != null) {
            this.interstitialAd.e(this);
        }
        super.onBackPressed();
    }
}
