/*
 * Implementation of c3.b_2 that wdoa passes to MobileAds.a; its a() has an empty body.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

public final class EmptyAdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
