/*
 * Robolectric tests of screens whose cards count down on each tap. countDownAll opens a screen
 * and, for each card number, builds the card, layout and result ids by name. It hands those ids
 * and the card's start count to countDown, which taps until the result shows the done text on the
 * done colour. range and join build the card number lists, whose lengths must match the start
 * counts.
 */
package auto.azkar.reminder.azkar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import auto.azkar.reminder.R;
import auto.azkar.reminder.ScreenHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterScreensTest {
    private static final String DONE = "\u062a\u0645 \u0628\u062d\u0645\u062f \u0627\u0644\u0644\u0647";

    /**
     * Taps one card down from its starting count: each tap shows the count left, the last shows
     * the done text on the done colour, and further taps leave it there.
     */
    private static void countDown(Activity activity, String card, String layout, String result, int start) {
        View cardView = activity.findViewById(id(activity, card));
        View layoutView = activity.findViewById(id(activity, layout));
        TextView resultView = activity.findViewById(id(activity, result));
        assertEquals(card, String.valueOf(start), resultView.getText().toString());
        // With start 3 this loop taps twice, expecting 2 then 1. With start 1 it does not run, so
        // the first tap below must already finish the card.
        for (int left = start - 1; left > 0; left--) {
            cardView.performClick();
            assertEquals(card, String.valueOf(left), resultView.getText().toString());
        }
        for (int tap = 0; tap < 2; tap++) {
            cardView.performClick();
            assertEquals(card, DONE, resultView.getText().toString());
            // The layout's background must be a plain ColorDrawable for this cast, and its colour
            // must equal the done colour resource.
            assertEquals(card, activity.getColor(R.color.colorfanishNupwr),
                    ((ColorDrawable) layoutView.getBackground()).getColor());
        }
    }

    private static int id(Activity activity, String name) {
        // getIdentifier gives 0 for a name that has no id in the app's package.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Cards named prefix+n, layouts prefix+prefix+n, results "result" then "result"+n. */
    private static void countDownAll(Class<? extends Activity> screen, String prefix, int[] numbers, int[] starts) {
        Activity activity = ScreenHelpers.open(screen);
        for (int i = 0; i < numbers.length; i++) {
            int n = numbers[i];
            // For Morning, the numbers 1 and 4 to 31 give cards q1, q4 … q31, layouts qq1, qq4 …,
            // and results result, result4 …. Only the first card's result id lacks its number.
            countDown(activity, prefix + n, prefix + prefix + n, i == 0 ? "result" : "result" + n, starts[i]);
        }
    }

    private static int[] range(int first, int last) {
        // Both ends are included: range(4, 31) has 28 numbers.
        int[] numbers = new int[last - first + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = first + i;
        }
        return numbers;
    }

    private static int[] join(int[] head, int[] tail) {
        int[] all = new int[head.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }

    @Test
    public void morningCardsCountDownToDone() {
        countDownAll(Morning.class, "q", join(new int[] {1}, range(4, 31)), new int[] {
            1, 3, 1, 1, 3, 4, 1, 7, 3, 1, 1, 3, 3, 3, 1, 3, 1, 1, 3, 10, 3, 3, 3, 3, 1, 1, 100, 100, 100});
    }

    @Test
    public void masaaCardsCountDownOnTheirShiftedIds() {
        // Cards 3 and 4 are absent here, so the numbers are 1, 2 and 5 to 30: 28 cards for 28
        // start counts.
        countDownAll(masaa.class, "w", join(new int[] {1, 2}, range(5, 30)), new int[] {
            1, 1, 3, 1, 1, 3, 4, 1, 7, 3, 1, 1, 3, 3, 3, 1, 3, 1, 1, 3, 10, 3, 3, 3, 3, 100, 1, 100});
    }

    @Test
    public void afterPrayerSleepAndTasbeehCardsCountDownToDone() {
        countDownAll(BadElSala.class, "z", range(1, 13), new int[] {1, 1, 1, 33, 33, 33, 1, 3, 1, 10, 1, 7, 1});
        countDownAll(elnome.class, "x", range(1, 13), new int[] {1, 1, 3, 1, 1, 1, 1, 33, 33, 34, 3, 1, 1});
        // All 17 cards of Tasabehazima start at 100.
        int[] hundreds = new int[17];
        java.util.Arrays.fill(hundreds, 100);
        countDownAll(Tasabehazima.class, "t", range(1, 17), hundreds);
    }
}
