/*
 * Stand-in for the Mobile Ads SDK's entry point: no network; initialization completes at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import x2.n_2;

public final class MobileAds {
    private static n_2 requestConfiguration;

    private MobileAds() {
    }

    /** Initializes the SDK, then tells the listener that it is done. */
    public static void a(Context context, c3.b_2 listener) {
        listener.a();
    }

    /** Keeps the request configuration. */
    public static void b(n_2 configuration) {
        requestConfiguration = configuration;
    }
}
