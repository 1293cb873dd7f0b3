package auto.azkar.reminder.azkar;

import c3.OnInitializationCompleteListener;

/**
 * The a() callback is empty, so completing initialization triggers nothing further.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
