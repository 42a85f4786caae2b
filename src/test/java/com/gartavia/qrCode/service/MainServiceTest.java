/*
 * Switches on the persistent notification bar through AppHelper.showToastAndNotify and catches the
 * service-start Intent it produces. It then runs MainService with that Intent and inflates the
 * foreground notification's RemoteViews into a real view tree. All four action layouts must have
 * click listeners. History must open HomeActivity on its history tab, and exit must stop the
 * service and set NOTIFICATION_BAR to false in Hawk. UpdateManager's static fields are cleared
 * after the test so they do not outlive it.
 */
package com.gartavia.qrCode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.update_in_app.UpdateManager;
import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHelper;
import unnamed.HomeNavigation;

/** The persistent notification: the bar that MainService shows, and its four actions. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    /**
     * Robolectric's application, which records started and stopped services and started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        UpdateManager.instance = null; // Home keeps it in a static field
        UpdateManager.sharedManager = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The program starts the service when the notification bar is switched on. */
    private Intent serviceStartedByProgram() throws InterruptedException {
        AppHelper.showToastAndNotify(app);
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("MainService was not started");
    }

    @Test
    public void barShowsFourActionsHistoryOpensHomeOnHistoryAndExitStopsTheService() throws Exception {
        Intent start = serviceStartedByProgram();
        assertEquals(MainService.class.getName(), start.getComponent().getClassName());
        // The recorded start only captures the Intent. Robolectric builds and starts the service
        // itself from it.
        MainService service = Robolectric.buildService(MainService.class, start).create().startCommand(0, 1).get();
        // The service must post its foreground notification under id 106.
        assertEquals(106, shadowOf(service).getLastForegroundNotificationId());
        Notification bar = shadowOf(service).getLastForegroundNotification();
        FrameLayout parent = new FrameLayout(app);
        // apply inflates the RemoteViews, using the FrameLayout only for layout params. Each click
        // PendingIntent set on the RemoteViews becomes a click listener on its view.
        View shown = bar.contentView.apply(app, parent);
        for (int id : new int[] {R.id.layout_scan, R.id.layout_create, R.id.layout_history, R.id.layout_exit}) {
            assertTrue(shown.findViewById(id).hasOnClickListeners());
        }

        shown.findViewById(R.id.layout_history).performClick();
        // Idling lets the fired PendingIntent's activity start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertNotNull(tap);
        // Home is built from the tapped Intent to prove it honours the tab the Intent selects, not
        // just that some activity started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        assertEquals(HomeNavigation.TAB_HISTORY, home.getBinding().viewPager.getCurrentItem());

        // Setting the flag to true first means the later assertFalse proves the exit action
        // cleared it.
        Hawk.put("NOTIFICATION_BAR", true);
        shown.findViewById(R.id.layout_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(MainService.class.getName(), stopped.getComponent().getClassName());
        // The default passed to get is true, so a missing key would also fail the check.
        assertFalse(Hawk.get("NOTIFICATION_BAR", true));
    }
}
