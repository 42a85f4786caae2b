/*
 * Runs process-wide setup in onCreate, in an order where later steps rely on earlier ones: storage
 * first, billing before Koin, and the billing singleton published before any paywall can be built.
 * It also answers WorkManager's request for a configuration.
 */
package com.gartavia.qrCode;

import android.app.Application;

import androidx.work.Configuration;

import com.orhanobut.hawk.Hawk;

import org.koin.core.context.DefaultContextExtKt;

import kotlin.Unit;
import unnamed.Analytics;
import unnamed.BillingManager;
import unnamed.MultiActionLambda;
import unnamed.NotificationUtils;
import unnamed.RemoteConfigManager;

/**
 * The program's Application: opens the key-value store, analytics and Remote Config with their
 * defaults, the billing client, and starts Koin with AppModules.
 */
public class QrCodeApplication extends Application implements Configuration.Provider {
    /** Stand-in of the Kotlin companion marker that the Koin start lambda reads. */
    public static final int classId = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every stored flag (OPEN_APP, IS_PURCHASE, ...) lives in Hawk, so it opens first.
        Hawk.init(this).build();
        Analytics.init(this);
        // Reminders, pushes and the notification bar all post on this channel.
        NotificationUtils.ensureChannel(this);
        // Called only so the singleton is created now; the returned instance is discarded.
        RemoteConfigManager.getInstance();
        // Paywalls expect the billing singleton to exist when they are constructed.
        BillingManager billing = new BillingManager(this);
        BillingManager.instance = billing;
        // Starts connecting at launch; the callback ignores the connected flag and just returns
        // Unit.
        billing.runWhenConnected(connected -> Unit.INSTANCE);
        // Koin starts last, once the singletons above exist; the lambda receives this Application
        // with kind 1.
        DefaultContextExtKt.startKoin(new MultiActionLambda(this, 1));
    }

    /** WorkManager starts on first use with the default configuration (the reminders use it). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
