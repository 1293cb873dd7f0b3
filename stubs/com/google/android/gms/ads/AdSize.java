/*
 * Stand-in for the Mobile Ads SDK's AdSize: an anchored banner of the given width, in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    static final int BANNER_HEIGHT_DP = 50;
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
            int widthDp) {
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }
}
