/*
 * Click listener whose onClick ignores the click and changes no state.
 */
package auto.azkar.reminder.azkar;

import android.view.View;

public final class ElSalahEmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

    }
}
