/*
 * Supplies a b_2 whose a() does nothing; Tasabehazima passes it to MobileAds.a.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

public final class MobileAdsInitListener implements b_2 {

    @Override
    public final void a() {
        // Initialization complete.
    }
}
