/*
 * Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: e when an ad loaded, d when the
 * load failed.
 */
package h3;

import x2.j_2;

public abstract class b_2 {
    public abstract void e(Object ad);

    public abstract void d(j_2 error);
}
