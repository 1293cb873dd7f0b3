/*
 * Stand-in for the ads consent SDK and its consent server: one per app, the status kept in its
 * own preferences, UNKNOWN until one is set. No network: the user's location is unknown here.
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static ConsentInformation instance;
    /** Whether the request counts as coming from the EEA or an unknown place. */
    public boolean requestLocationInEeaOrUnknown = true;
    /** Set, the next update fails with this description. */
    public String updateFailure;
    private final Context context;
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentInformation(application);
        }
        return instance;
    }

    /** Asks for the consent status; the answer comes on the main thread. */
    public void requestConsentInfoUpdate(final String[] publisherIds,
            final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (publisherIds == null || publisherIds.length == 0) {
                    listener.onFailedToUpdateConsentInfo("No publisher ids given.");
                } else if (updateFailure != null) {
                    listener.onFailedToUpdateConsentInfo(updateFailure);
                } else {
                    listener.onConsentInfoUpdated(getStatus());
                }
            }
        });
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return requestLocationInEeaOrUnknown;
    }

    ConsentStatus getStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }
}
