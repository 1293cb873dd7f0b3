/*
 * Robolectric checks of the ad behaviour shared by the content screens: banner size taken from the
 * ad container's width, banner pause, resume and destroy following the screen, and the
 * interstitial shown on back. The twelve interstitial screens plus the main and roqya home screens
 * form the banner set. Each test loops over its set and labels every assertion with the screen's
 * class name, so a failure names the screen.
 */
package auto.azkar.reminder;

import static auto.azkar.reminder.ScreenHelpers.banner;
import static auto.azkar.reminder.ScreenHelpers.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import auto.azkar.reminder.azkar.BadElSala;
import auto.azkar.reminder.azkar.Elestikaz;
import auto.azkar.reminder.azkar.Elmasged;
import auto.azkar.reminder.azkar.Morning;
import auto.azkar.reminder.azkar.Tasabehazima;
import auto.azkar.reminder.azkar.elnome;
import auto.azkar.reminder.azkar.masaa;
import auto.azkar.reminder.azkar.wdoa;
import auto.azkar.reminder.dua.AstikaraDua;
import auto.azkar.reminder.roqya.NoteRoqua;
import auto.azkar.reminder.roqya.RoqyaShariyaHome;
import auto.azkar.reminder.roqya.hamel;
import auto.azkar.reminder.roqya.note;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * xhdpi means density 2, so each dp is 2 px and the screen is 640 px wide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp-xhdpi")
public class AdsTest {
    private static final List<Class<? extends Activity>> INTERSTITIAL_SCREENS = Arrays.asList(Morning.class,
            masaa.class, BadElSala.class, elnome.class, Tasabehazima.class, Elestikaz.class, Elmasged.class,
            wdoa.class, AstikaraDua.class, hamel.class, note.class, NoteRoqua.class);

    /**
     * Copies first, because Arrays.asList is fixed-size and add would throw
     * UnsupportedOperationException.
     */
    private static List<Class<? extends Activity>> bannerScreens() {
        List<Class<? extends Activity>> screens = new ArrayList<>(INTERSTITIAL_SCREENS);
        screens.add(MainActivity.class);
        screens.add(RoqyaShariyaHome.class);
        return screens;
    }

    /** Creates the screen, lets the test shape its ad container, then shows it. */
    private static AdView bannerWithContainer(Class<? extends Activity> screen, int width, int visibility) {
        // Create only, so the container's params are changed before start, resume and layout run.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        View container = controller.get().findViewById(R.id.ad_view_container);
        container.getLayoutParams().width = width;
        container.setVisibility(visibility);
        controller.start().resume().visible();
        // Drains the main looper so posted work finishes before the banner is read.
        idle();
        return banner(controller.get());
    }

    /**
     * The screens share no type in this code, so the public interstitialAd field is read by
     * reflection; a screen lacking it throws.
     */
    private static h3.a_2 interstitial(Activity activity) throws ReflectiveOperationException {
        return (h3.a_2) activity.getClass().getField("interstitialAd").get(activity);
    }

    @Test
    public void bannerTakesTheContainerWidthInDp() {
        for (Class<? extends Activity> screen : bannerScreens()) {
            AdView banner = bannerWithContainer(screen, 301, View.VISIBLE);
            assertTrue(screen.getName(), banner.loaded);
            // 301 px at density 2 is 150 dp once the half pixel is dropped; back in pixels that is
            // 300 px wide, and the height is 100 px (50 dp).
            assertEquals(screen.getName(), 300, banner.getLayoutParams().width);
            assertEquals(screen.getName(), 100, banner.getLayoutParams().height);
        }
    }

    /**
     * A GONE container is never measured, so the width falls back to the screen: 320 dp, that is
     * 640 px.
     */
    @Test
    public void bannerTakesTheScreenWidthWhileTheContainerIsUnmeasured() {
        for (Class<? extends Activity> screen : bannerScreens()) {
            AdView banner = bannerWithContainer(screen, 301, View.GONE);
            assertEquals(screen.getName(), 640, banner.getLayoutParams().width);
        }
    }

    @Test
    public void bannerIsPausedResumedAndDestroyedWithItsScreen() {
        for (Class<? extends Activity> screen : bannerScreens()) {
            // Setup runs create, start, resume and visible in order.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            idle();
            AdView banner = banner(controller.get());
            controller.pause();
            assertTrue(screen.getName(), banner.paused);
            controller.resume();
            assertFalse(screen.getName(), banner.paused);
            // Destroy is reached through pause and stop, in the order Android uses.
            controller.pause().stop().destroy();
            assertTrue(screen.getName(), banner.destroyed);
        }
    }

    @Test
    public void interstitialIsShownOnBackOnlyOnceLoaded() throws ReflectiveOperationException {
        for (Class<? extends Activity> screen : INTERSTITIAL_SCREENS) {
            // Only created: the field is still null, so back must finish the screen without any
            // ad.
            Activity early = Robolectric.buildActivity(screen).create().get();
            assertNull(screen.getName(), interstitial(early));
            early.onBackPressed();
            assertTrue(screen.getName(), early.isFinishing());

            // After full setup and idle the field is set; back shows it and still finishes the
            // screen.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();
            h3.a_2 ad = interstitial(activity);
            assertFalse(screen.getName(), ad.shown);
            activity.onBackPressed();
            assertTrue(screen.getName(), ad.shown);
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
