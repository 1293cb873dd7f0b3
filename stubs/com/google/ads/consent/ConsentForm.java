/*
 * Stand-in for the ads consent SDK's consent form: a plain dialog with the options that the
 * Builder enabled; a choice stores that status.
 */
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        // The form reports loaded at once and never calls onConsentFormError. The consent SDK
        // instead loads its web form over the network and reports failures through that callback.
        builder.listener.onConsentFormLoaded();
    }

    public void show() {
        builder.listener.onConsentFormOpened();
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ads consent")
                .setMessage(String.valueOf(builder.privacyUrl))
                .setCancelable(false);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalized ads", choice(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalized ads", choice(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }

    private DialogInterface.OnClickListener choice(final ConsentStatus status) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConsentInformation.getInstance(builder.context).setConsentStatus(status);
                builder.listener.onConsentFormClosed();
            }
        };
    }

    public static class Builder {
        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener;
        boolean personalized;
        boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public void withListener(ConsentFormListener listener) {
            this.listener = listener;
        }

        public void withPersonalizedAdsOption() {
            personalized = true;
        }

        public void withNonPersonalizedAdsOption() {
            nonPersonalized = true;
        }
    }
}
