/*
 * Implements b_2 with an a() that does nothing; Elmasged passes it to MobileAds.a.
 */
package auto.azkar.reminder.azkar;

import c3.b_2;

final public class EmptyInitializationListener implements b_2 {
    @Override
    final public void a() {
    }
}
