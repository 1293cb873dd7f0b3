/*
 * Implements b_2 with an a() callback that does nothing; BadElSala passes it to MobileAds.a.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

public final class BadElSalaAdInitListener implements b_2 {

    @Override
    public final void a() {

    }
}
