/*
 * Menu screen: each public handler taking a View starts another activity, and a banner is built
 * into the ad container. onCreate applies the "bkey" night-mode choice before super.onCreate,
 * hides the action bar, calls MobileAds.a and MobileAds.b, then posts a Runnable that creates
 * bannerAd once the container is laid out. It keeps no second ad object, and back presses use the
 * default behaviour. The pause, resume and destroy overrides forward to bannerAd only after that
 * Runnable has set it.
 */
package auto.azkar.reminder.roqya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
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

import x2.n_2;

public class RoqyaShariyaHome extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adViewContainer;
    /**
     * Null until the posted Runnable runs; only that Runnable assigns it.
     */
    public AdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is MODE_NIGHT_YES and the 1 below is MODE_NIGHT_NO; either is set before
            // super.onCreate so inflation uses it.
            getDelegate().setLocalNightMode(2);
        } else {
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_home);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        MobileAds.a(this, new RoqyaShariyaHomeAdCallback());
        // Empty list; nothing is added before it is wrapped in n_2.
        ArrayList testDeviceIds = new ArrayList();
        MobileAds.b(new n_2(testDeviceIds));
        this.adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting waits for layout, so getWidth below can report the measured container.
        this.adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                RoqyaShariyaHome.this.bannerAd = new AdView(RoqyaShariyaHome.this);
                RoqyaShariyaHome.this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clears the container so the freshly created banner is its only child.
                RoqyaShariyaHome.this.adViewContainer.removeAllViews();
                RoqyaShariyaHome.this.adViewContainer.addView(RoqyaShariyaHome.this.bannerAd);
                // Banner width in dp: container width, or the screen width before layout
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(RoqyaShariyaHome.this.getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                float adWidthPixels = (float) RoqyaShariyaHome.this.adViewContainer.getWidth();
                // Width 0 means the container is not yet measured, so the screen width from the
                // display metrics is used.
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = (float) outMetrics.widthPixels;
                }
                // dp = pixels / density, truncated: 1440 px at density 3.5 gives 411.43, so 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        RoqyaShariyaHome.this, (int) (adWidthPixels / density));
                AdRequest.Builder bannerRequestBuilder =
                        AdRequestFactory.prepareRequest(RoqyaShariyaHome.this.bannerAd, adSize);
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                RoqyaShariyaHome.this.bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        if (this.bannerAd != null) {
            // Skipped if the activity is destroyed before the posted Runnable set the banner.
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (this.bannerAd != null) {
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

    /**
     * Each handler below takes a View, the signature Android requires for methods named in a
     * layout's android:onClick attribute, and none reads it. This one opens the store collection
     * address with ACTION_VIEW, leaving the system to pick the app that handles it.
     */
    public void moreApp(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=DEVELOPER_COLLECTION_ID&hl=ar&gl=US")));
    }

    public void roqyasona(View view) {
        startActivity(new Intent(this, roqyasona.class));
    }

    public void ama(View view) {
        startActivity(new Intent(this, ama.class));
    }

    public void ekrag(View view) {
        startActivity(new Intent(this, ekrag.class));
    }

    public void kof(View view) {
        startActivity(new Intent(this, kof.class));
    }

    /**
     * Named note but starts NoteRoqua, not the note activity in this package.
     */
    public void note(View view) {
        startActivity(new Intent(this, NoteRoqua.class));
    }

    public void hased(View view) {
        startActivity(new Intent(this, hased.class));
    }

    public void hamel(View view) {
        startActivity(new Intent(this, hamel.class));
    }

    public void seher(View view) {
        startActivity(new Intent(this, seher.class));
    }

    /**
     * Opens its own class, separate from the one seher starts.
     */
    public void seher2(View view) {
        startActivity(new Intent(this, seher2.class));
    }
}
