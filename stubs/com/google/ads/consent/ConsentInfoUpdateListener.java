/*
 * Stand-in for the ads consent SDK's update listener: b with the status, a when the update failed.
 */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a(String errorDescription);
}
