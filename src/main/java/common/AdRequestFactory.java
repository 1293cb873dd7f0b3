package common;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Prepares a banner's ad request.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    /** Sets the size on the banner and returns a new request builder. */
    public static AdRequest.Builder prepareRequest(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }
}
