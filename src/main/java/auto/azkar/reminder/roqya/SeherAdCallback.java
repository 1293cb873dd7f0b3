/*
 * c3.b_2 implementation whose a() has an empty body, so calls do nothing.
 */
package auto.azkar.reminder.roqya;

import c3.b_2;

public final class SeherAdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
