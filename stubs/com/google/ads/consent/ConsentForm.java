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

    /** Loads the form. */
    public void g() {
        builder.listener.c();
    }

    /** Shows the form. */
    public void h() {
        builder.listener.d();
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
                ConsentInformation.d(builder.context).k(status);
                builder.listener.a();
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

        public void g(ConsentFormListener listener) {
            this.listener = listener;
        }

        /** Offers personalized ads. */
        public void i() {
            personalized = true;
        }

        /** Offers non-personalized ads. */
        public void h() {
            nonPersonalized = true;
        }
    }
}
