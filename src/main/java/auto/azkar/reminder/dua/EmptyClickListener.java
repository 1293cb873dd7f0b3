/*
 * Supplies a View.OnClickListener that returns from every click without acting.
 */
package auto.azkar.reminder.dua;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    // item clicks are ignored
    @Override
    public final void onClick(View view) {
    }
}
