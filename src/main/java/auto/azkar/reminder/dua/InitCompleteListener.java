package auto.azkar.reminder.dua;

import c3.b_2;

/**
 * Passed to MobileAds at startup. Ad loading in onCreate does not wait for it.
 */
public final class InitCompleteListener implements b_2 {
    // nothing to do once initialization has completed
    @Override
    public void a() {
    }
}
