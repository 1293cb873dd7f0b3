/*
 * Main menu screen. onCreate first asks the consent SDK for the user's ad consent status and may
 * show a consent form. It then inflates the layout, applies the stored night-mode choice, wires
 * the switch that changes it, initializes the Mobile Ads SDK and loads an adaptive banner once the
 * ad container is laid out. ClickCons maps the id of the view it is given to an activity, a share
 * or store link, or the about dialog. The banner view is created late, so the lifecycle overrides
 * check it for null before pausing, resuming or destroying it.
 */
package auto.azkar.reminder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import auto.azkar.reminder.azkar.Alazan;
import auto.azkar.reminder.azkar.BadElSala;
import auto.azkar.reminder.azkar.ElSalah;
import auto.azkar.reminder.azkar.Elestikaz;
import auto.azkar.reminder.azkar.Elmasged;
import auto.azkar.reminder.azkar.Morning;
import auto.azkar.reminder.azkar.Tasabehazima;
import auto.azkar.reminder.azkar.elnome;
import auto.azkar.reminder.azkar.masaa;
import auto.azkar.reminder.azkar.wdoa;
import auto.azkar.reminder.dua.AstikaraDua;
import auto.azkar.reminder.dua.DuaAlanbia;
import auto.azkar.reminder.dua.DuaElnabi;
import auto.azkar.reminder.dua.DuaQurania;
import auto.azkar.reminder.dua.GawameaDua;
import auto.azkar.reminder.roqya.RoqyaShariyaHome;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import common.AboutFragment;
import common.AdRequestFactory;
import common.DeviceUtils;
import common.PreferenceHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import x2.n_2;

public class MainActivity extends AppCompatActivity {
    /**
     * Created inside the runnable posted in onCreate, so it stays null until that runs. onPause,
     * onResume and onDestroy each check for null.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Stays null unless the UNKNOWN consent branch builds it.
     */
    public ConsentForm consentForm;
    /**
     * Its preferences hold the night-mode flag under key bkey; false or absent means day mode.
     */
    public PreferenceHelper prefs;
    public static final int DEFAULT_FLAG = 0;
    public SwitchCompat nightModeSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final String TAG= "MainActivity";
        String[] publisherIds = {"pub-0000000000000000"};
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The listener runs when the update finishes; onCreate goes on without waiting for it.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d(TAG, "onConsentInfoUpdated");
                // A stored PERSONALIZED or NON_PERSONALIZED status is written back unchanged; only
                // UNKNOWN can lead to a form.
                switch (consentStatus) {
                    case PERSONALIZED:
                        Log.d(TAG, "PERSONALIZED");
                        ConsentInformation.getInstance(MainActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        break;
                    case NON_PERSONALIZED:
                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(MainActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        break;
                    case UNKNOWN:
                        Log.d(TAG, "UNKNOWN");
                        // The form is built only when the request is in the EEA or its location
                        // cannot be told. Elsewhere the status is set to PERSONALIZED without
                        // asking.
                        if (ConsentInformation.getInstance(MainActivity.this).isRequestLocationInEeaOrUnknown()) {
                            URL privacyUrl = null;
                            // new URL declares the checked MalformedURLException, so the try is
                            // needed even for a fixed address.
                            try {
                                privacyUrl = new URL("https://privacy.maker.example/");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // Apart from showing the form once it has loaded, these callbacks only
                            // log.
                            ConsentForm.Builder builder = new ConsentForm.Builder(MainActivity.this, privacyUrl);
                            builder.withListener(new ConsentFormListener() {
                                @Override
                                public void onConsentFormLoaded() {
                                    Log.d(TAG, "onConsentFormLoaded");
                                    if (consentForm != null) {
                                        Log.d(TAG, "show ok");
                                        consentForm.show();
                                    }
                                }

                                @Override
                                public void onConsentFormClosed() {
                                    Log.d(TAG, "onConsentFormClosed");
                                }

                                @Override
                                public void onConsentFormError(String errorDescription) {
                                    Log.d(TAG, "onConsentFormError");
                                    Log.d(TAG, errorDescription);
                                }

                                @Override
                                public void onConsentFormOpened() {
                                    Log.d(TAG, "onConsentFormOpened");
                                }
                            });
                            // With both options offered, the form lets the user pick personalized
                            // or non-personalized ads.
                            builder.withPersonalizedAdsOption();
                            builder.withNonPersonalizedAdsOption();
                            // The field is set before load() so that onConsentFormLoaded, which
                            // checks it for null, has a form to show.
                            consentForm = new ConsentForm(builder);
                            consentForm.load();
                        } else {
                            Log.d(TAG, "PERSONALIZED else");
                            ConsentInformation.getInstance(MainActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        }
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.d(TAG, "onFailedToUpdateConsentInfo");
                Log.d(TAG, errorDescription);
            }


        });

        // setContentView and findViewById below need the activity set up by super.onCreate first.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        prefs = new PreferenceHelper(this);


        // Mode 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO. Reading bkey with
        // default false means a first launch starts in day mode.
        if (prefs.preferences.getBoolean("bkey", false))
            getDelegate().setLocalNightMode(2);
        else
            getDelegate().setLocalNightMode(1);


        nightModeSwitch = findViewById(R.id.switch1);

        // The checked state is restored before the listener is attached, so restoring it triggers
        // no write and no mode change.
        if (prefs.preferences.getBoolean("bkey", false))
            nightModeSwitch.setChecked(true);

        nightModeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Each branch saves the new choice under bkey, then switches the mode at once.
                if (isChecked) {
                    SharedPreferences.Editor edit = prefs.preferences.edit();
                    edit.putBoolean("bkey", true);
                    // apply() writes in the background. The setLocalNightMode call right after does
                    // not wait for the write to finish.
                    edit.apply();
                    getDelegate().setLocalNightMode(2);
                } else {
                    SharedPreferences.Editor edit = prefs.preferences.edit();
                    edit.putBoolean("bkey", false);
                    edit.apply();
                    getDelegate().setLocalNightMode(1);
                }

            }

        });



         /*
          * Initialize the Mobile Ads SDK.
          */
        MobileAds.a(this, new EmptyAdCallback());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.b(new n_2(testDeviceIds));

        /*
         * Load an ad into the AdMob banner view.
         */
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // post queues the work on the UI thread after the current pass. By then the container has
        // usually been measured, so getWidth can return its real size.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(MainActivity.this);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                // Clearing first leaves the new AdView as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DeviceUtils.getDisplayMetrics(display);

                float widthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width
                if (widthPixels == 0) {
                    widthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp, the unit the adaptive size call takes. For example, a
                // 1080 px container at density 2.75 gives 392.7, cut to 392 dp.
                int adWidth = (int) (widthPixels / outMetrics.density);
                // The SDK picks the banner height from this width for the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        MainActivity.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.prepareRequest(adView, adSize);
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
            }
        });
    }


    /**
     * The id of the given view picks the target. Each case either sets intent and breaks to the
     * single startActivity at the end, or returns early: about shows a dialog, and unknown ids do
     * nothing.
     */
    public void ClickCons(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.ElSalahAzkar:
                intent = new Intent(this, ElSalah.class);
                break;
            case R.id.ElmasgedAzkar:
                intent = new Intent(this, Elmasged.class);
                break;

            case R.id.azanAzkar:
                intent = new Intent(this, Alazan.class);
                break;
            case R.id.alwaoaAzkar:
                intent = new Intent(this, wdoa.class);
                break;
            case R.id.noteroqya:
                intent = new Intent(this, AstikaraDua.class);
                break;

            case R.id.cdmorning:
                intent = new Intent(this, Morning.class);
                break;

            case R.id.cdnigh:
                intent = new Intent(this, masaa.class);
                break;

            case R.id.cdsala:
                intent = new Intent(this, BadElSala.class);
                break;

            case R.id.cdsleep:
                intent = new Intent(this, elnome.class);
                break;

            case R.id.cdweakup:
                intent = new Intent(this, Elestikaz.class);
                break;
            case R.id.cdtasabeh:
                intent = new Intent(this, Tasabehazima.class);
                break;
            case R.id.cdduaall:
                intent = new Intent(this, GawameaDua.class);
                break;

            case R.id.cdduaalnabi:
                intent = new Intent(this, DuaElnabi.class);
                break;

            case R.id.cdshare:
                // The shared text is the shae_text string, a newline, then the store link built
                // from this app's package name.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.shae_text) + "\nhttps://play.google.com/store/apps/details?id="
                                + getPackageName());
                // The chooser makes the system list the apps that can send text, rather than going
                // straight to a default one.
                shareIntent = Intent.createChooser(shareIntent, getString(R.string.share_using));
                intent = shareIntent;
                break;

            case R.id.cdrate:
                // Opens this app's store page in whatever app handles the link.
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                break;

            case R.id.cdmore:
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=CLUSTER_ID&gsr=CLUSTER_ID&hl=ar&gl=US"));
                break;


            case R.id.privacy:
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://privacy.maker.example/"));
                break;


            case R.id.about:
                // Shows AboutFragment as a dialog by hand. It sets the two flags as
                // DialogFragment.show does, adds the fragment with tag ABOUT under container id 0,
                // and commits.
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment fragment = new AboutFragment();
                fragment.dismissed = false;
                fragment.shownByMe = true;
                BackStackRecord ft = new BackStackRecord(fm);
                ft.doAddOp(0, fragment, "ABOUT", 1);
                ft.commitInternal(false);
                // Returns, since there is no intent to start.
                return;


            case R.id.duaalanbia:
                intent = new Intent(this, DuaAlanbia.class);
                break;

            case R.id.roqya:
                intent = new Intent(this, RoqyaShariyaHome.class);
                break;

            case R.id.aduaqurania:
                intent = new Intent(this, DuaQurania.class);
                break;

            // Any other id starts nothing. Returning here also keeps intent definitely assigned at
            // startActivity, which the compiler requires.
            default:
                return;
        }
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // adView is still null if the posted runnable never ran. The ad is destroyed before
        // super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super here and resuming after super in onResume keeps the ad paused for
        // as long as the activity is not resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
