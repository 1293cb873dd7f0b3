/*
 * Robolectric tests that open the app's screens through ScreenHelpers and check what they show.
 * assertRows compares row texts with expected starts, then taps the first row and checks that the
 * tap is inert. Other tests check that text screens loaded their banner, that each roqya home
 * button starts its paired screen, and that list screens hide the action bar and show multi-line
 * entries.
 */
package auto.azkar.reminder;

import static auto.azkar.reminder.ScreenHelpers.banner;
import static auto.azkar.reminder.ScreenHelpers.open;
import static auto.azkar.reminder.ScreenHelpers.rows;
import static auto.azkar.reminder.ScreenHelpers.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import auto.azkar.reminder.azkar.Alazan;
import auto.azkar.reminder.azkar.ElSalah;
import auto.azkar.reminder.azkar.Elestikaz;
import auto.azkar.reminder.azkar.Elmasged;
import auto.azkar.reminder.azkar.wdoa;
import auto.azkar.reminder.dua.AstikaraDua;
import auto.azkar.reminder.dua.DuaAlanbia;
import auto.azkar.reminder.dua.DuaElnabi;
import auto.azkar.reminder.dua.DuaQurania;
import auto.azkar.reminder.dua.GawameaDua;
import auto.azkar.reminder.roqya.NoteRoqua;
import auto.azkar.reminder.roqya.RoqyaShariyaHome;
import auto.azkar.reminder.roqya.ama;
import auto.azkar.reminder.roqya.ekrag;
import auto.azkar.reminder.roqya.hamel;
import auto.azkar.reminder.roqya.hased;
import auto.azkar.reminder.roqya.kof;
import auto.azkar.reminder.roqya.note;
import auto.azkar.reminder.roqya.roqyasona;
import auto.azkar.reminder.roqya.seher;
import auto.azkar.reminder.roqya.seher2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Checks that the rows start with these texts, in this order, and that a tap changes nothing. */
    private static void assertRows(Activity activity, String... starts) {
        // The rows are read again after the tap and compared with this list, so a tap that
        // rewrites any row fails at the last assertion.
        List<String> rows = rows(activity);
        assertEquals(starts.length, rows.size());
        for (int i = 0; i < starts.length; i++) {
            assertTrue(rows.get(i), rows.get(i).startsWith(starts[i]));
        }
        // R.id.rv is the list. Under the RecyclerView stub its only child is the vertical layout
        // that holds the rows, so getChildAt(0) of that layout is the first row.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(rows, rows(activity));
    }

    @Test
    public void listsShowTheirEntriesInTheOrderAdded() {
        // Rows are matched by prefix only, so each expected string needs just the opening words of
        // its row.
        assertRows(open(wdoa.class), "\u0627\u0644\u0630\u0643\u0631 \u0642\u0628\u0644",
                "\u0627\u0644\u0630\u0643\u0631 \u0628\u0639\u062f");
        assertRows(open(Elmasged.class), "\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u0630\u0651",
                "\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u062f\u064f\u062e\u064f\u0648\u0644\u0650",
                "\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u062e\u064f\u0631\u064f\u0648\u062c\u0650");
        // Only the count and two rows are pinned here: 9 rows, with indexes 2 and 8 checked, and
        // index 8 is the last row.
        AstikaraDua istikhara = open(AstikaraDua.class);
        assertEquals(9, rows(istikhara).size());
        assertTrue(rows(istikhara).get(2).startsWith("حكم الاستخارة"));
        assertTrue(rows(istikhara).get(8).startsWith(" مَوْطِنُ دُعَاءِ الاسْتِخَارَةِ"));
        hamel pregnancy = open(hamel.class);
        List<String> verses = rows(pregnancy);
        assertEquals(36, verses.size());
        assertTrue(verses.get(0).startsWith("هُوَ الَّذِي يُصَوِّرُكُمْ فِي الْأَرْحَامِ"));
        assertTrue(verses.get(35).startsWith("أَلَمْ نَخْلُقكُّم"));
        // Each verse is passed as its own expected start, so this call adds no new text check. It
        // runs the tap check on the 36-row list.
        assertRows(pregnancy, verses.toArray(new String[0]));
    }

    @Test
    public void textScreensOpenWithABanner() {
        for (Class<? extends Activity> screen : Arrays.asList(Elestikaz.class, NoteRoqua.class, note.class)) {
            Activity activity = open(screen);
            // In the AdView stub, loaded becomes true only after loadAd runs with both the size
            // and the ad unit id set, since loadAd throws otherwise. The class name labels the
            // failure.
            assertTrue(screen.getName(), banner(activity).loaded);
        }
    }

    @Test
    public void roqyaHomeOpensEachScreenAndMoreApps() {
        RoqyaShariyaHome home = open(RoqyaShariyaHome.class);
        // Each pair holds a button id on the home screen and the activity class that tapping it
        // must start. The note button opens NoteRoqua, not note.
        Object[][] screens = {
            {R.id.roqyasona, roqyasona.class}, {R.id.ama, ama.class}, {R.id.ekrag, ekrag.class},
            {R.id.kof, kof.class}, {R.id.note, NoteRoqua.class}, {R.id.hased, hased.class},
            {R.id.hamel, hamel.class}, {R.id.seher, seher.class}, {R.id.seher2, seher2.class}};
        for (Object[] screen : screens) {
            home.findViewById((Integer) screen[0]).performClick();
            assertEquals(((Class<?>) screen[1]).getName(), started(home));
        }
        home.findViewById(R.id.moreApp).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The last button is checked as a view intent to a store collection address rather than as
        // an activity of this app.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/collection/"));
    }

    @Test
    public void screensMissingFromTheFirstCommitShowTheirEntries() {
        List<Class<? extends Activity>> screens = Arrays.asList(ElSalah.class, Alazan.class, DuaAlanbia.class,
                DuaElnabi.class, DuaQurania.class, GawameaDua.class, roqyasona.class, ama.class, ekrag.class,
                kof.class, hased.class, seher.class, seher2.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = open(screen);
            List<String> rows = rows(activity);
            // Loose checks for screens without exact expectations: at least two rows, and each row
            // has a line break and more than 20 characters.
            assertTrue(screen.getName(), rows.size() >= 2);
            for (String row : rows) {
                assertTrue(screen.getName(), row.contains("\n") && row.length() > 20);
            }
            // In the stub, AppCompatActivity's Bar.hide hides the framework action bar, so a
            // screen that hid its support action bar reads as not showing here.
            assertFalse(activity.getActionBar().isShowing());
        }
    }
}
