/*
 * Base activity that applies the saved language to its context and recreates itself a short time
 * after a configuration change. Besides system configuration changes, a broadcast receiver
 * registered in onCreate and unregistered in onDestroy sends the Configuration carried by an
 * ON_LOCALE_CHANGED_ACTION broadcast down the same path.
 */
package com.rentetra.localization;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DelayedRecreate;
import unnamed.LocaleManager;
import unnamed.PlatformHelpers;
import kotlin.Unit;

/**
 * A Activity helper handle locale change.
 */
public class LocalizationAppCompatActivity extends AppCompatActivity {
    public static final int STABLE = 0;

    public final LocaleChangeReceiver localeReceiver = new LocaleChangeReceiver();

    /**
     * Tracks whether registration succeeded, so that onDestroy unregisters only a receiver that is
     * actually registered; unregistering an unknown receiver throws IllegalArgumentException.
     */
    private boolean localeReceiverRegistered = false;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.applySavedLanguage(base));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Make sure re-updated
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRecreate(this, 27), 300L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register language change
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later, registration goes through a helper and any exception is
            // swallowed, which leaves the flag false.
            try {
                PlatformHelpers.registerLocaleReceiver(this, localeReceiver, new IntentFilter("ON_LOCALE_CHANGED_ACTION"));
                localeReceiverRegistered = true;
            } catch (Exception e) {
                Unit ignored = Unit.INSTANCE;
            }
        } else {
            registerReceiver(localeReceiver, new IntentFilter("ON_LOCALE_CHANGED_ACTION"));
            localeReceiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        if (localeReceiver != null && localeReceiverRegistered) {
            unregisterReceiver(localeReceiver);
            localeReceiverRegistered = false;
        }
        super.onDestroy();
    }

    public final class LocaleChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with a missing or empty action, a different action, or a
            // CONFIGURATION_KEY extra that is absent or not a Configuration is ignored.
            if (action == null || action.length() == 0) {
                return;
            }
            if ("ON_LOCALE_CHANGED_ACTION".equals(intent.getAction())) {
                Configuration config = null;
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Parcelable parcelable = extras.getParcelable("CONFIGURATION_KEY");
                    if (parcelable instanceof Configuration) {
                        config = (Configuration) parcelable;
                    }
                }
                if (config != null) {
                    LocalizationAppCompatActivity.this.onConfigurationChanged(config);
                }
            }
        }
    }
}
