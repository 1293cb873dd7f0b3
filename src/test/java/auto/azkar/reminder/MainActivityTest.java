/*
 * Robolectric tests of MainActivity: push set-up, consent handling for stored and unknown
 * statuses, the night-mode switch kept in the "preference" file, the intent behind each menu card,
 * and the About dialog. Consent is read back by a fresh update request whose callback records the
 * status. Public fields on the ConsentInformation instance steer the flow by choosing the EEA
 * answer and forcing an update failure.
 */
package auto.azkar.reminder;

import static auto.azkar.reminder.ScreenHelpers.banner;
import static auto.azkar.reminder.ScreenHelpers.idle;
import static auto.azkar.reminder.ScreenHelpers.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.widget.Switch;

import auto.azkar.reminder.azkar.Morning;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.onesignal.OneSignal;

import common.AboutFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] PUBLISHER = {"pub-0000000000000000"};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The one-element array lets the anonymous listener hand back a value. idle() drains the main
     * looper first, so a callback posted there has run; on failure nothing is written and null is
     * returned.
     */
    private ConsentStatus storedStatus() {
        final ConsentStatus[] status = new ConsentStatus[1];
        ConsentInformation.getInstance(app).requestConsentInfoUpdate(PUBLISHER, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                status[0] = consentStatus;
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });
        idle();
        return status[0];
    }

    /**
     * Masks uiMode down to its night bits, the mode the activity actually runs in.
     */
    private static boolean night(android.app.Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * With references resolved, data holds the final colour, so day and night themes can be
     * compared directly.
     */
    private static int background(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void startSetsUpPushHidesTheBarAndLoadsTheBanner() {
        // The push SDK must have received the application context, not the activity, and the
        // action bar must be hidden before the banner is checked.
        MainActivity activity = ScreenHelpers.open(MainActivity.class);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals(app, OneSignal.context);
        assertFalse(activity.getActionBar().isShowing());
        assertNotNull(activity.findViewById(R.id.cdmorning));
        assertTrue(banner(activity).loaded);
    }

    /**
     * Both stored choices survive opening the screen, and neither makes a consent form appear.
     */
    @Test
    public void storedConsentStatusesAreKept() {
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        ScreenHelpers.open(MainActivity.class);
        assertEquals(ConsentStatus.NON_PERSONALIZED, storedStatus());
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        ScreenHelpers.open(MainActivity.class);
        assertEquals(ConsentStatus.PERSONALIZED, storedStatus());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * A fresh app has no stored status, so the form shows; choosing its negative button stores
     * NON_PERSONALIZED.
     */
    @Test
    public void unknownConsentShowsTheFormWhoseChoiceIsStored() {
        ScreenHelpers.open(MainActivity.class);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(View.VISIBLE, form.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(ConsentStatus.NON_PERSONALIZED, storedStatus());
    }

    /**
     * Outside the EEA, no form is shown and PERSONALIZED is stored directly.
     */
    @Test
    public void unknownConsentOutsideTheEeaStoresPersonalized() {
        ConsentInformation.getInstance(app).requestLocationInEeaOrUnknown = false;
        ScreenHelpers.open(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ConsentStatus.PERSONALIZED, storedStatus());
    }

    @Test
    public void failedConsentUpdateReachesTheFailureCallback() {
        // A set failure text makes the update fail. MainActivity logs the callback's name and the
        // text under its tag, shows no form and stores nothing.
        ConsentInformation.getInstance(app).updateFailure = "offline";
        ScreenHelpers.open(MainActivity.class);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("onFailedToUpdateConsentInfo")));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("offline")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Cleared before reading back, or the reading request would fail too and return null.
        ConsentInformation.getInstance(app).updateFailure = null;
        assertEquals(ConsentStatus.UNKNOWN, storedStatus());
    }

    /**
     * The switch writes true or false to "bkey" and changes night mode on the running screen.
     * Screens opened later and a newly built main screen follow the stored value, and the rebuilt
     * switch starts checked.
     */
    @Test
    public void nightModeSwitchHoldsOnEveryScreenAndAfterARestart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertFalse(night(main.get()));
        int dayBackground = background(main.get());
        main.get().findViewById(R.id.switch1).performClick();
        idle();
        SharedPreferences preferences = app.getSharedPreferences("preference", 0);
        assertTrue(preferences.getBoolean("bkey", false));
        assertTrue(night(main.get()));
        // A changed background shows the theme really switched, not just the flag.
        assertNotEquals(dayBackground, background(main.get()));
        assertTrue(night(ScreenHelpers.open(Morning.class)));

        ActivityController<MainActivity> restarted = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(night(restarted.get()));
        Switch nightSwitch = restarted.get().findViewById(R.id.switch1);
        assertTrue(nightSwitch.isChecked());
        nightSwitch.performClick();
        idle();
        assertFalse(preferences.getBoolean("bkey", true));
        assertFalse(night(restarted.get()));
        assertFalse(night(ScreenHelpers.open(Morning.class)));
    }

    /**
     * Each card must start the screen named relative to auto.azkar.reminder. A plain View has no
     * id that matches a card, so the handler given one starts nothing.
     */
    @Test
    public void menuOpensEachScreenAndAnUnknownViewDoesNothing() {
        Map<Integer, String> screens = new LinkedHashMap<>();
        screens.put(R.id.ElSalahAzkar, "azkar.ElSalah");
        screens.put(R.id.ElmasgedAzkar, "azkar.Elmasged");
        screens.put(R.id.azanAzkar, "azkar.Alazan");
        screens.put(R.id.alwaoaAzkar, "azkar.wdoa");
        screens.put(R.id.noteroqya, "dua.AstikaraDua");
        screens.put(R.id.cdmorning, "azkar.Morning");
        screens.put(R.id.cdnigh, "azkar.masaa");
        screens.put(R.id.cdsala, "azkar.BadElSala");
        screens.put(R.id.cdsleep, "azkar.elnome");
        screens.put(R.id.cdweakup, "azkar.Elestikaz");
        screens.put(R.id.cdtasabeh, "azkar.Tasabehazima");
        screens.put(R.id.cdduaall, "dua.GawameaDua");
        screens.put(R.id.cdduaalnabi, "dua.DuaElnabi");
        screens.put(R.id.duaalanbia, "dua.DuaAlanbia");
        screens.put(R.id.roqya, "roqya.RoqyaShariyaHome");
        screens.put(R.id.aduaqurania, "dua.DuaQurania");
        MainActivity activity = ScreenHelpers.open(MainActivity.class);
        for (Map.Entry<Integer, String> screen : screens.entrySet()) {
            // getNextStartedActivity consumes the intent, so each pass sees only its own card's
            // start.
            activity.findViewById(screen.getKey()).performClick();
            assertEquals("auto.azkar.reminder." + screen.getValue(), started(activity));
        }
        activity.ClickCons(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Share goes through a chooser whose title and wrapped ACTION_SEND intent are checked; the
     * shared text is the share string, a newline, then the store page address. Every other card
     * opens ACTION_VIEW on its fixed address.
     */
    @Test
    public void shareRateMoreAppsAndPrivacyStartTheirIntents() {
        MainActivity activity = ScreenHelpers.open(MainActivity.class);
        activity.findViewById(R.id.cdshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.shae_text)
                        + "\nhttps://play.google.com/store/apps/details?id=auto.azkar.reminder",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Map<Integer, String> links = new LinkedHashMap<>();
        links.put(R.id.cdrate, "https://play.google.com/store/apps/details?id=auto.azkar.reminder");
        links.put(R.id.cdmore, "https://play.google.com/store/apps/collection/cluster?clp=CLUSTER_ID&gsr=CLUSTER_ID&hl=ar&gl=US");
        links.put(R.id.privacy, "https://privacy.maker.example/");
        for (Map.Entry<Integer, String> link : links.entrySet()) {
            activity.findViewById(link.getKey()).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link.getValue(), view.getDataString());
        }
    }

    @Test
    public void aboutShowsTheNameAndVersionDialogTaggedAbout() {
        // Stored consent means no consent form, so the latest alert dialog must be the About one.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        MainActivity activity = ScreenHelpers.open(MainActivity.class);
        activity.findViewById(R.id.about).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ABOUT") instanceof AboutFragment);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ShadowAlertDialog about = shadowOf(dialog);
        assertEquals(activity.getString(R.string.app_name), about.getTitle().toString());
        // The expected version is the test build's versionName, "1.0", and the About card starts
        // no activity.
        assertEquals(activity.getString(R.string.about_version, "1.0"), about.getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
