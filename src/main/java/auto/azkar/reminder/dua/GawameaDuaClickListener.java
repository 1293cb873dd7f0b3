/*
 * View.OnClickListener whose onClick has an empty body, so clicks do nothing.
 */
package auto.azkar.reminder.dua;

import android.view.View;

public final class GawameaDuaClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
