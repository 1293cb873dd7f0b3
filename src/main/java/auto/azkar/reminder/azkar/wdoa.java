/*
 * Screen that shows fixed texts in a RecyclerView and manages two ad objects around it. onCreate
 * applies the saved night-mode choice before super.onCreate, fills duaList and hands it to a
 * DuaAdapter. It then starts h3.a_2.b, whose callback later stores or clears interstitialAd, and
 * posts a Runnable that builds bannerAd once the container can be measured. Because bannerAd stays
 * null until that Runnable runs, onPause, onResume and onDestroy only forward to it when it
 * exists. Likewise, onBackPressed calls e on interstitialAd only when a result has arrived.
 */
package auto.azkar.reminder.azkar;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.azkar.reminder.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import common.AdRequestFactory;
import common.DeviceUtils;
import common.DuaAdapter;
import common.DuaItem;

import java.util.ArrayList;

import x2.j_2;
import x2.n_2;

public class wdoa extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the banner; only the posted Runnable assigns it, and the lifecycle overrides read it.
     */
    public FrameLayout adViewContainer;
    public AdView bannerAd;
    /**
     * Raw list of the entries shown; the adapter is given this same object.
     */
    public ArrayList duaList;
    /**
     * Set by the load callback's e and cleared by its d; it is null until one of them runs, so
     * back presses before then skip it.
     */
    public h3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme mode follows the saved "bkey" preference
        if (getSharedPreferences("preference", MODE_PRIVATE).getBoolean("bkey", false)) {
            // 2 is AppCompatDelegate.MODE_NIGHT_YES; it is set before super.onCreate and
            // setContentView so the layout is inflated in that mode.
            getDelegate().setLocalNightMode(2);
        } else {
            // 1 is MODE_NIGHT_NO, used when "bkey" is absent or false.
            getDelegate().setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recicalview);
        // getSupportActionBar returns null when the theme supplies no action bar, so hide is only
        // called when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // need not re-measure itself for them.
        rv.setHasFixedSize(true);
        // 1 is the vertical orientation; false keeps items in normal, non-reversed order.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
        this.duaList = new ArrayList();
        DeviceUtils.addItem("\u0627\u0644\u0630\u0643\u0631 \u0642\u0628\u0644 \u0627\u0644\u0648\u0636\u0648\u0621\n\u0642\u0628\u0644 \u0627\u0644\u0648\u0636\u0648\u0621: \"\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u0670\u0647\u0650\". ",
                this.duaList);
        // The first text went through DeviceUtils.addItem together with the list; this second one
        // is built as a DuaItem and appended directly.
        DuaItem duaItem = new DuaItem(
                "\u0627\u0644\u0630\u0643\u0631 \u0628\u0639\u062f \u0627\u0644\u0648\u0636\u0648\u0621\n"
                        + "\"\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627 \u0634\u0631\u064a\u0643\u064e \u0644\u0647\u064f \u060c \u0648\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u064e\u0651 \u0645\u062d\u0645\u062f\u0627\u064b \u0639\u064e\u0628\u062f\u064f\u0647\u064f \u0648\u0631\u0633\u064f\u0648\u0644\u064f\u0647\".\n"
                        + "\"\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u064e\u0651\u0648\u064e\u0651\u0627\u0628\u064a\u0646\u064e \u0648\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0646 \u0627\u0644\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0650\u0651\u0631\u0650\u064a\u0646\u064e\".\n"
                        + "\"\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0648\u0628\u064e\u062d\u064e\u0645\u0652\u062f\u0643\u064e \u0623\u0634\u0652\u0647\u062f\u064f \u0623\u0646\u0652 \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627 \u0623\u0646\u0652\u062a\u064e \u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u0623\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e\". ");
        this.duaList.add(duaItem);
        DuaAdapter adapter = new DuaAdapter(this.duaList);
        // Set before setAdapter so the field is in place before any row can be bound.
        adapter.clickListener = new EmptyClickListener();
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(this));
        MobileAds.a(this, new EmptyAdCallback());

        AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
        // The callback below fires after onCreate has returned, so interstitialAd may still be
        // null when the user first presses back.
        h3.a_2.b(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest(interstitialRequestBuilder),
                new h3.b_2() {
                    @Override
                    public final void e(Object loadedAd) {
                        // The delivered object replaces any earlier one; the cast assumes it is an
                        // h3.a_2.
                        wdoa.this.interstitialAd = (h3.a_2) loadedAd;
                    }

                    @Override
                    public final void d(j_2 loadAdError) {
                        // Clearing here makes onBackPressed skip the call after a failed result.
                        wdoa.this.interstitialAd = null;
                    }
                });
        // Nothing is added to this list, so n_2 receives it empty.
        ArrayList testDeviceIds = new ArrayList();
        MobileAds.b(new n_2(testDeviceIds));
        this.adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // post defers building the banner until the container is attached and laid out, when
        // getWidth can report its real size.
        this.adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                wdoa.this.bannerAd = new AdView(wdoa.this);
                wdoa.this.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Leaves the new AdView as the container's only child, whatever the layout put
                // inside it.
                wdoa.this.adViewContainer.removeAllViews();
                wdoa.this.adViewContainer.addView(wdoa.this.bannerAd);
                // Banner width in dp: container width, or the screen width before layout
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(wdoa.this.getWindowManager().getDefaultDisplay());
                float density = outMetrics.density;
                float adWidthPixels = (float) wdoa.this.adViewContainer.getWidth();
                // A width still at 0 means the container was not measured yet, so the full screen
                // width in pixels is used instead.
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = (float) outMetrics.widthPixels;
                }
                // Width in dp is pixels over density, truncated by the cast: a 1080 px container
                // at density 3.0 gives 360, and 1081 px gives 360.33, cast to 360.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        wdoa.this, (int) (adWidthPixels / density));
                // AdRequestFactory.prepareRequest receives the AdView and the computed size; the
                // builder it returns becomes the request loaded below.
                AdRequest.Builder bannerRequestBuilder =
                        AdRequestFactory.prepareRequest(wdoa.this.bannerAd, adSize);
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                wdoa.this.bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        if (this.bannerAd != null) {
            // Skipped when the activity ends before the posted Runnable created the banner.
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.bannerAd != null) {
            // The banner is paused before super.onPause, mirroring onResume, which resumes it only
            // after super.onResume.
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
            // super.onBackPressed below runs whether or not interstitialAd is set, so this call
            // never replaces the default back handling.
            this.interstitialAd.e(this);
        }
        super.onBackPressed();
    }
}
