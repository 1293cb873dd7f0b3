/*
 * Implements b_2 with an a() callback whose body is empty.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

public final class ElSalahAdInitListener implements b_2 {

    @Override
    public final void a() {

    }
}
