package auto.azkar.reminder.roqya;

import c3.b_2;

/** Ignores the ads initialization callback. */
public final class AdsInitListener implements b_2 {

    /**
     * The initialization result is ignored, and ad loading proceeds regardless.
     */
    @Override
    public final void a() {}
}
