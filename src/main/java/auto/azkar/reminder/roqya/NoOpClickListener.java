/*
 * Click listener whose onClick ignores its view and does nothing.
 */
package auto.azkar.reminder.roqya;

import android.view.View;

/** Do nothing OnClickListener. */
public final class NoOpClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {}
}
