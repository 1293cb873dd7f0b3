/*
 * Stand-in for the push service's client: keeps the context and the app id; no network.
 */
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static Context context;
    public static String appId;

    private OneSignal() {
    }

    public static void S() {
    }

    public static void initWithContext(Context applicationContext) {
        context = applicationContext;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void G() {
    }
}
