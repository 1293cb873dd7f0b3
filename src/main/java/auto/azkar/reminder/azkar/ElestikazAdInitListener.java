/*
 * Implements b_2 with an empty a(); Elestikaz passes it to MobileAds.a.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

public final class ElestikazAdInitListener implements b_2 {

    @Override
    public final void a() {

    }
}
