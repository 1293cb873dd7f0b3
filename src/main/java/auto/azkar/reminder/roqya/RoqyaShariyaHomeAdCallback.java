/*
 * Implementation of c3.b_2 that RoqyaShariyaHome passes to MobileAds.a; a() does nothing.
 */
package auto.azkar.reminder.roqya;

import c3.b_2;

public final class RoqyaShariyaHomeAdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
