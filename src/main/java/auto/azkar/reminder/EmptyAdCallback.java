package auto.azkar.reminder;

import c3.b_2;

/**
 * Callback passed to the Mobile Ads SDK that does nothing.
 */
public final class EmptyAdCallback implements b_2 {

  /**
   * Left empty. MainActivity requests its banner without waiting on this call.
   */
  @Override public void a() {
  }
}
