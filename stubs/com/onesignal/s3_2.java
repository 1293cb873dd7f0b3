/*
 * Stand-in for the push service's client: keeps the context and the app id; no network.
 */
package com.onesignal;

import android.content.Context;

public final class s3_2 {
    public static Context context;
    public static String appId;

    private s3_2() {
    }

    public static void S() {
    }

    public static void y(Context applicationContext) {
        context = applicationContext;
    }

    public static void Q(String id) {
        appId = id;
    }

    public static void G() {
    }
}
