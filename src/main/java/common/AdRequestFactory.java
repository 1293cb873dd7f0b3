package common;

import x2.e_2;
import x2.f_2;
import x2.g_2;

/**
 * Prepares a banner's ad request.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    /** Sets the size on the banner and returns a new request builder. */
    public static e_2.a_2 prepareRequest(g_2 adView, f_2 adSize) {
        adView.setAdSize(adSize);
        return new e_2.a_2();
    }
}
