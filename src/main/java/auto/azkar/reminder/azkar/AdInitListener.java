package auto.azkar.reminder.azkar;

import c3.b_2;

/**
 * Passed to MobileAds.a from masaa; its one callback does nothing.
 * The a() callback is empty, so completing initialization triggers nothing further.
 */
public final class AdInitListener implements b_2 {
    @Override
    public final void a() {
        // Intentionally empty.
    }
}
