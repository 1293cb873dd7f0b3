package auto.azkar.reminder.azkar;

import initialization.InitializationListener;

/**
 * Initialization callback that needs no follow-up work once initialization is complete.
 */
final public class EmptyInitializationListener implements InitializationListener {
    @Override
    final public void onInitialized() {
    }
}
