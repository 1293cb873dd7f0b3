/*
 * Activity that shows a fixed list of three text entries in a vertical RecyclerView, with ads
 * around it. onCreate first applies night or day mode from the "bkey" flag in the "preference"
 * SharedPreferences. It then fills duas and builds a DuaAdapter from it, with a click listener
 * that does nothing. Next it requests an interstitial, whose callback writes interstitialAd, and
 * posts a Runnable that builds the banner once the container can report its width. onBackPressed
 * and the pause, resume and destroy callbacks touch those ad fields only when they are non-null,
 * since either may still be unset.
 */
package auto.azkar.reminder.azkar;

import android.app.Activity;
import android.content.SharedPreferences;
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

import h3.a_2;
import h3.b_2;

import java.util.ArrayList;

import x2.j_2;
import x2.n_2;

public class Elmasged extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public FrameLayout adContainer;
    public AdView bannerAd;
    /**
     * Filled in onCreate with three entries before the adapter is built from it; entry order here
     * is the order the rows are given to the adapter.
     */
    public ArrayList duas;
    /**
     * Set only from the load callback below, so it stays null until a load succeeds and is reset
     * to null on failure.
     */
    public a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The stored flag defaults to false, so a missing key behaves like day mode.
        SharedPreferences sp = getSharedPreferences("preference",
                Activity.MODE_PRIVATE);
        // 2 and 1 are AppCompat's MODE_NIGHT_YES and MODE_NIGHT_NO, so true forces the dark theme
        // and false forces the light one.
        if (sp.getBoolean("bkey", false)) {
             getDelegate().setLocalNightMode(2);
        } else {
             getDelegate().setLocalNightMode(1);
        }
        // The local night mode is set before super.onCreate so it is already in place when the
        // activity is first created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recicalview);
        // A theme without an action bar makes getSupportActionBar return null, and the check
        // avoids calling hide on null.
        if(getSupportActionBar() != null) {
            getSupportActionBar().hide();
            }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Row changes never resize the RecyclerView itself, which lets it skip a full relayout
        // when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A fresh list on every onCreate means a recreated activity rebuilds the three entries
        // instead of appending to an old list.
        duas = new ArrayList();
        // The first two entries go through DeviceUtils.addItem with duas as the target, while the
        // third is wrapped in a DuaItem and added directly.
        DeviceUtils.addItem("\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u0630\u0651\u064e\u0647\u064e\u0627\u0628\u0650 \u0625\u0644\u064e\u0649 \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650\n\u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0640\u0644\u0652 \u0641\u064a \u0642\u064e\u0644\u0652\u0628\u0640\u064a \u0646\u0648\u0631\u0627 \u060c \u0648\u064e\u0641\u064a \u0644\u0650\u0633\u0640\u0627\u0646\u064a \u0646\u0648\u0631\u0627\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0640\u0644\u0652 \u0641\u064a \u0633\u064e\u0645\u0652\u0639\u064a \u0646\u0648\u0631\u0627\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0640\u0644\u0652 \u0641\u064a \u0628\u064e\u0635\u064e\u0631\u064a \u0646\u0648\u0631\u0627\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0640\u0644\u0652 \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0641\u064a \u0646\u0648\u0631\u0627\u060c \u0648\u064e\u0645\u0650\u0646\u0652 \u0623\u064e\u0645\u0627\u0645\u0640\u064a \u0646\u0648\u0631\u0627\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0640\u0644\u0652 \u0645\u0650\u0646\u0652 \u0641\u064e\u0648\u0652\u0642\u0640\u064a \u0646\u0648\u0631\u0627 \u060c \u0648\u064e\u0645\u0650\u0646 \u062a\u064e\u062d\u0652\u062a\u0640\u064a \u0646\u0648\u0631\u0627 .\u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u0637\u0650\u0646\u0640\u064a \u0646\u0648\u0631\u0627. ", duas);
        DeviceUtils.addItem("\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u062f\u064f\u062e\u064f\u0648\u0644\u0650 \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650\n\u064a\u064e\u0628\u0652\u062f\u064e\u0623\u064f \u0628\u0650\u0631\u0650\u062c\u0652\u0644\u0650\u0647\u0650 \u0627\u0644\u064a\u064f\u0645\u0652\u0646\u064e\u0649\u060c \u0648\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f:\n\u0623\u064e\u0639\u0648\u0630\u064f \u0628\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0639\u064e\u0638\u064a\u0640\u0645 \u0648\u064e\u0628\u0650\u0648\u064e\u062c\u0652\u0647\u0650\u0640\u0647\u0650 \u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0640\u0645 \u0648\u064e\u0633\u064f\u0644\u0652\u0637\u0640\u0627\u0646\u0650\u0647 \u0627\u0644\u0642\u064e\u062f\u064a\u0640\u0645 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064a\u0652\u0640\u0637\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0640\u064a\u0645\u060c \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064f \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u060c \u0627\u0644\u0644\u0651\u0647\u064f\u0640\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u0640\u062d\u0652 \u0644\u064a \u0623\u064e\u0628\u0652\u0648\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0640\u0650\u0643. ", duas);
       duas.add(new DuaItem("\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u062e\u064f\u0631\u064f\u0648\u062c\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650\n\u064a\u064e\u0628\u0652\u062f\u064e\u0623\u064f \u0628\u0650\u0631\u0650\u062c\u0652\u0644\u0650\u0647\u0650 \u0627\u0644\u0652\u064a\u064f\u0633\u0652\u0631\u064e\u0649\u060c \u0648\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f:\n\u0628\u0650\u0633\u0652\u0640\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0640\u0647\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064f \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u0643\u064e\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0639\u0652\u0635\u0650\u0645\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645."));
        final DuaAdapter adapter = new DuaAdapter(duas);
        // Tapping a row therefore has no effect.
        adapter.clickListener = new ClickNoOpListener();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        // Initialize the AdMob SDK
        MobileAds.a(this, new EmptyInitializationListener());

        // Load the interstitial ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        String interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AdRequest interstitialAdRequest = new AdRequest(adRequestBuilder);
        // On success the e callback casts the delivered object to a_2 and keeps it. On failure d
        // clears the field, so onBackPressed then skips the interstitial.
        a_2.b(this, interstitialAdId, interstitialAdRequest, new b_2() {
            @Override
            public final void e(Object ad) {
                interstitialAd = (a_2) ad;
            }

            @Override
            public final void d(j_2 e) {
                interstitialAd = null;
            }
        });

        // The list is left empty, so n_2 is built from no device ids.
        ArrayList testDeviceIds = new ArrayList();
        MobileAds.b(new n_2(testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the Runnable on the UI thread behind the current layout work, so getWidth
        // below usually returns the measured container width rather than 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

                // Load bannerAd
                bannerAd = new AdView(Elmasged.this);
                bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing first keeps the container holding exactly one AdView, even if this
                // Runnable runs more than once.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                DisplayMetrics metrics = DeviceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                // Pixels are divided by density to get dp, and the int cast truncates. For
                // example, a 1080 px container at density 2.75 gives 392.7, which becomes 392 dp.
                // If the container still reports 0, the screen's widthPixels is used in its place.
                float adWidthPixels = adContainer.getWidth();
                // Use the screen width while the container has not been laid out yet
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        Elmasged.this,
                        (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density));

                // The builder comes from AdRequestFactory with this banner and the computed size,
                // then becomes the request that loadAd sends.
                AdRequest.Builder builder = AdRequestFactory.prepareRequest(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(builder);
                bannerAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is used only when a load has succeeded; either way super.onBackPressed
        // still runs afterwards, so back navigation is never blocked.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        super.onBackPressed();
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        // The banner may not exist yet if the posted Runnable has not run, and it is paused before
        // the activity's own pause handling.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();
        // Resuming happens after super.onResume, mirroring the pause order above.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // destroy releases the AdView while the activity is still alive, before super.onDestroy
        // tears it down.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
