/*
 * Stand-in for the Mobile Ads SDK's AdSize: an anchored banner of the given width, in dp.
 */
package x2;

import android.content.Context;

public final class f_2 {
    static final int BANNER_HEIGHT_DP = 50;
    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, BANNER_HEIGHT_DP);
    }
}
