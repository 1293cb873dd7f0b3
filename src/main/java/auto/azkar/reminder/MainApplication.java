/*
 * Sets up OneSignal when the process starts: it calls S, initializes with the application context,
 * sets the app id, then calls G.
 */
package auto.azkar.reminder;

import android.app.Application;

import com.onesignal.OneSignal;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal setup
        OneSignal.S();

        OneSignal.initWithContext(this);

        OneSignal.setAppId("00000000-0000-0000-0000-000000000000");

        OneSignal.G();
    }
}
