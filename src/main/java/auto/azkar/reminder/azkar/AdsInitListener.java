package auto.azkar.reminder.azkar;

import c3.b_2;

/** Initialization listener that ignores the completion callback. */
public final class AdsInitListener implements b_2 {

  /**
   * Empty on purpose: elnome starts ad requests without waiting for this callback.
   */
  @Override
  public final void a() {}
}
