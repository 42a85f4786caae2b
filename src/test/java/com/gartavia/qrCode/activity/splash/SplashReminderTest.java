/*
 * Opens the splash as a tapped reminder does, with its index in
 * OPEN_APP_FROM_SCHEDULE_NOTIFICATION, then checks the logged analytics events and which activity
 * the splash starts. Index 4 logs its click event and goes home through the app-open ad manager,
 * whose listener is an AdDismissListener; index 3 goes straight home and logs nothing. nextStarted
 * polls the splash's started activities.
 */
package com.gartavia.qrCode.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdDismissListener;
import unnamed.AppOpenAdManager;
import unnamed.Analytics;

/** A tapped reminder starts the splash with its index; the splash routes on it. */
@RunWith(RobolectricTestRunner.class)
public class SplashReminderTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static SplashActivity openFromReminder(int index) {
        Hawk.put("OPEN_APP", 1); // this is the second open: no onboarding, no app-open ad of its own
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", index);
        return Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
    }

    private static boolean logged(String event) {
        // Looks for an event by name in the analytics log kept by Analytics.firebaseAnalytics.
        for (FirebaseAnalytics.Event e : Analytics.firebaseAnalytics.getLoggedEvents()) {
            if (e.name.equals(event)) {
                return true;
            }
        }
        return false;
    }

    private static Intent nextStarted(SplashActivity splash) throws InterruptedException {
        // Up to 60 rounds, each advancing the looper 100 ms and sleeping 50 ms, about 6 s of
        // looper time; null if nothing started.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void reminderOfTheAdListGoesHomeThroughTheAdFlow() throws Exception {
        SplashActivity splash = openFromReminder(4);
        // Runs the posted work before the analytics log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("NotificationSchedule4_clicked"));
        // appOpenAdLoader is a Kotlin Lazy; getValue creates the manager if needed so that its
        // listener can be checked.
        AppOpenAdManager ads = (AppOpenAdManager) splash.appOpenAdLoader.getValue();
        assertTrue(ads.adsListener instanceof AdDismissListener);
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherReminderOpensHomeDirectly() throws Exception {
        SplashActivity splash = openFromReminder(3);
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Only the reminder with index 4 logs its click.
        assertFalse(logged("NotificationSchedule3_clicked"));
    }
}
