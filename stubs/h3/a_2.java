/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd: no network; a load answers on the main
 * thread, and showing one only marks it shown.
 */
package h3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import x2.j_2;

public class a_2 {
    public boolean shown;

    public static void b(Context context, final String adUnitId, AdRequest request,
            final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.d(new j_2("No ad unit id."));
                } else {
                    callback.e(new a_2());
                }
            }
        });
    }

    public void e(Activity activity) {
        shown = true;
    }
}
