/*
 * Stand-in for the ads consent SDK's form listener.
 */
package com.google.ads.consent;

public interface ConsentFormListener {
    void onConsentFormLoaded();

    void onConsentFormClosed();

    void onConsentFormError(String errorDescription);

    void onConsentFormOpened();
}
