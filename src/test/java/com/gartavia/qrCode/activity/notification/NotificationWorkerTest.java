/*
 * Robolectric tests of the scheduled reminder chain. Jobs for NotificationWorker are tagged with
 * the worker's class name; the tests start one by hand and inspect the notification it posts. Each
 * test gets a fresh WorkManagerImpl built from the application's own configuration. tearDown
 * clears static singletons such as UpdateManager and restores the remote config defaults, so no
 * state carries over. reminders() reads the jobs by tag, and run() starts a job at once and polls
 * until it finishes.
 */
package com.gartavia.qrCode.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.gartavia.qrCode.update_in_app.UpdateManager;
import com.orhanobut.hawk.Hawk;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.HomeNotificationHelper;
import unnamed.RemoteConfigManager;
import unnamed.ScheduleNotificationContentKt;

/** Scheduled reminders: Home's permission answer schedules them; WorkManager runs one. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {
    private Application app;

    @Before
    public void freshWorkManager() {
        app = RuntimeEnvironment.getApplication();
        // WorkManager keeps one static instance: give each test one bound to its own application,
        // with the program's own configuration.
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        // The final true asks WorkManagerImpl for its test database, so jobs from one test do not
        // survive into the next.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @After
    public void tearDown() {
        // Dropping the delegate means WorkManager.getInstance cannot hand this test's instance to
        // a later one.
        WorkManagerImpl.setDelegate(null);
        UpdateManager.instance = null; // Home keeps it in a static field
        UpdateManager.sharedManager = null;
        // Restores the defaults that remoteValueDecidesWhichRemindersAreScheduledOnce overrides.
        RemoteConfigManager.getInstance().setDefaultsAsync(RemoteConfigManager.defaults);
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Home asks for the notification permission at start; the answer goes to its launcher. */
    private HomeActivity answerPermission(boolean granted) {
        // Only the camera is granted, so Home's start-up request is the notification one.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertNotNull("Home asks for the notification permission", request);
        if (granted) {
            // POST_NOTIFICATIONS is granted on the shadow before the callback, so any check of the
            // permission after the answer sees it.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? 0 : -1});
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private List<WorkInfo> reminders() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker.class.getName()).get();
    }

    /** Starts the work now, as WorkManager does once its delay is over, and waits for its end. */
    private WorkInfo run(UUID id) throws Exception {
        // Generation 0 matches a job enqueued once. startWork runs it without waiting out its
        // initial delay.
        WorkManagerImpl.getInstance(app).startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0)));
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all, before giving up.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // WorkManager hands results over on the main thread
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(id).get();
            if (info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("work did not finish");
    }

    @Test
    public void grantedPermissionSchedulesRemindersAndOnePostsItsNotification() throws Exception {
        answerPermission(true);
        List<WorkInfo> works = reminders();
        // Thirteen reminders are expected while remote_noti keeps its default value.
        assertEquals(13, works.size());
        WorkSpec first = null;
        // Picks the job with the smallest initial delay, which is the one due first.
        for (WorkInfo info : works) {
            WorkSpec spec = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
            if (first == null || spec.initialDelay < first.initialDelay) {
                first = spec;
            }
        }
        // The earliest job is due after 90 000 ms and carries index 1 in its input data.
        assertEquals(90_000L, first.initialDelay);
        int index = first.input.getInt("index", 0);
        assertEquals(1, index);

        assertEquals(WorkInfo.State.SUCCEEDED, run(UUID.fromString(first.id)).getState());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the index plus 106, so reminder 1 posts under id 107.
        Notification posted = shadowOf(manager).getNotification(index + 106);
        assertNotNull(posted);
        assertEquals(ScheduleNotificationContentKt.getNotificationContent(app, index).getTitle(),
                shadowOf(posted).getContentTitle().toString());
        // Tapping the notification reopens the app through the splash and passes the index along.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(index, tap.getIntExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", 0));
    }

    @Test
    public void deniedPermissionSchedulesNothingAndIsNotAskedAgain() throws Exception {
        answerPermission(false);
        assertTrue(reminders().isEmpty());
        // A denial stores true under the permission name, and a new Home built afterwards makes no
        // request.
        assertTrue(Hawk.get(Manifest.permission.POST_NOTIFICATIONS, false));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(shadowOf(again).getLastRequestedPermission());
    }

    @Test
    public void remoteValueDecidesWhichRemindersAreScheduledOnce() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Home only supplies a context here; the scheduling calls below go straight to the helper.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Map<String, Object> values = new HashMap<>(RemoteConfigManager.defaults);
        // A remote_noti of 0 schedules nothing and leaves NOTIFY_SCHEDULE unset, so a later value
        // can still schedule.
        values.put("remote_noti", 0L);
        RemoteConfigManager.getInstance().setDefaultsAsync(values);
        HomeNotificationHelper.scheduleNotificationReminders(home);
        assertTrue(reminders().isEmpty());
        assertFalse(Hawk.get("NOTIFY_SCHEDULE", false));

        // 2 skips the first three reminders (90 s, 1 day, 3 days)
        values.put("remote_noti", 2L);
        RemoteConfigManager.getInstance().setDefaultsAsync(values);
        HomeNotificationHelper.scheduleNotificationReminders(home);
        // Thirteen reminders minus the three skipped leaves 10, all with an index above 3.
        assertEquals(10, reminders().size());
        for (WorkInfo info : reminders()) {
            WorkSpec spec = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
            assertTrue(spec.input.getInt("index", 0) > 3);
        }
        // scheduled once: a later call adds nothing
        HomeNotificationHelper.scheduleNotificationReminders(home);
        assertEquals(10, reminders().size());
    }

    @Test
    public void reminderWithoutIndexFailsAndPostsNothing() throws Exception {
        // A request built without input data has no index, and the worker must end FAILED without
        // posting anything.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationWorker.class).build();
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        assertEquals(WorkInfo.State.FAILED, run(request.getId()).getState());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
