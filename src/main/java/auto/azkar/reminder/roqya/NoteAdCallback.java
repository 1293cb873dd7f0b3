/*
 * Implementation of c3.b_2 that the note activity passes to MobileAds.a; a() does nothing.
 */
package auto.azkar.reminder.roqya;

import c3.b_2;

public final class NoteAdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
