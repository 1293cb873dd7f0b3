/*
 * Click listener whose onClick ignores the tapped view and does nothing; Elmasged assigns it as
 * its DuaAdapter's clickListener.
 */
package auto.azkar.reminder.azkar;

import android.view.View;

final public class ClickNoOpListener implements View.OnClickListener {
    public ClickNoOpListener() {
    }

    @Override
    public final void onClick(View it) {
    }
}
