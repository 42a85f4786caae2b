// Stand-in for UMP UserMessagingPlatform (Google User Messaging Platform, not served). One
// ConsentInformation per app, kept in SharedPreferences "ump_standin"; see ConsentInformation for
// the settings (system properties "ump.standin.required", "ump.standin.fail").
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static StandInConsentInformation instance;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (instance == null) {
            instance = new StandInConsentInformation(context.getApplicationContext()
                    .getSharedPreferences("ump_standin", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        StandInConsentInformation info = (StandInConsentInformation) getConsentInformation(activity);
        if (info.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            new StandInForm(info).show(activity, listener);
        } else {
            post(() -> listener.onConsentFormDismissed(null));
        }
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        StandInConsentInformation info = (StandInConsentInformation) getConsentInformation(activity);
        if (info.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            post(() -> listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required.")));
        } else {
            new StandInForm(info).show(activity, listener);
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static final class StandInForm implements ConsentForm {
        private final StandInConsentInformation info;

        StandInForm(StandInConsentInformation info) {
            this.info = info;
        }

        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            info.prefs.edit().putInt("status", ConsentInformation.ConsentStatus.OBTAINED).apply();
            post(() -> listener.onConsentFormDismissed(null));
        }
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        final SharedPreferences prefs;

        StandInConsentInformation(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /**
         * The activity and every request parameter are ignored, so debug geography, test device
         * ids and the under-age tag change nothing here, while the real update sends them to the
         * consent server.
         */
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (Boolean.parseBoolean(System.getProperty("ump.standin.fail", "false"))) {
                post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(2, "Consent info update failed (stand-in setting ump.standin.fail)")));
                return;
            }
            int status = prefs.getInt("status", ConsentStatus.UNKNOWN);
            if (status != ConsentStatus.OBTAINED) {
                status = Boolean.parseBoolean(System.getProperty("ump.standin.required", "false"))
                        ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            }
            prefs.edit().putInt("status", status).apply();
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public int getConsentStatus() {
            return prefs.getInt("status", ConsentStatus.UNKNOWN);
        }

        @Override
        public boolean isConsentFormAvailable() {
            return getConsentStatus() == ConsentStatus.REQUIRED || getConsentStatus() == ConsentStatus.OBTAINED;
        }

        /**
         * This is derived only from the stored status, not from a server answer: REQUIRED and
         * OBTAINED both give REQUIRED, so the privacy options form opens after any run that needed
         * consent.
         */
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            int status = getConsentStatus();
            if (status == ConsentStatus.UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return status == ConsentStatus.NOT_REQUIRED
                    ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.REQUIRED;
        }

        @Override
        public void reset() {
            prefs.edit().clear().apply();
        }
    }
}
