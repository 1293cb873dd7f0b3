/*
 * Stand-in for the ads consent SDK's form listener: c loaded, d opened, a closed, b error.
 */
package com.google.ads.consent;

public interface ConsentFormListener {
    void c();

    void a();

    void b(String errorDescription);

    void d();
}
