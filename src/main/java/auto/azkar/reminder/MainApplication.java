package auto.azkar.reminder;

import android.app.Application;

import com.onesignal.s3_2;

public class MainApplication extends Application {

    /**
     * Runs once per process before any activity starts. The calls below keep this order.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal setup
        s3_2.S();

        s3_2.y(this);

        s3_2.Q("00000000-0000-0000-0000-000000000000");

        s3_2.G();
    }
}
