/*
 * Helpers for HomeActivity that choose the start tab from the notification that opened it, hand a
 * scanned barcode to the result screen, and schedule a series of reminder notifications through
 * WorkManager. Tab routing and the result-screen handoff act at once on the activity. Scheduling
 * is guarded by the persisted NOTIFY_SCHEDULE flag, so the series is enqueued at most once while
 * that flag stays set, and only when the remote config value remote_noti is non-zero.
 */
package unnamed;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.orhanobut.hawk.Hawk;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.orhanobut.hawk.Hawk;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.notification.NotificationWorker;
import com.gartavia.qrCode.activity.result.ResultActivityKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import androidx.core.content.ContextCompat;

public final class HomeNotificationHelper {
    /**
     * Maps the notifyClicked value to a ViewPager page: NOTIFY_SCAN to 0, NOTIFY_HISTORY to 1 and
     * NOTIFY_CREATE to 2, each logging its own analytics event before returning.
     */
    public static final void routeNotificationTab(HomeActivity activity) {
        String type = activity.getNotifyClicked();
        if (type != null) {
            // The hash comparisons only pre-filter; each branch still confirms with equals, so a
            // string whose hash matches but whose text differs falls through to the final line.
            int hashCode = type.hashCode();
            if (hashCode != -1375843970) {
                if (hashCode != 439849395) {
                    if (hashCode == 1344369330 && type.equals("NOTIFY_CREATE")) {
                        Analytics.logEvent("Notification_Create_Clicked");
                        ((ActivityHomeBinding) activity.getBinding()).viewPager.setCurrentItem(2);
                        return;
                    }
                } else if (type.equals("NOTIFY_SCAN")) {
                    Analytics.logEvent("Notification_Scan_Clicked");
                    ((ActivityHomeBinding) activity.getBinding()).viewPager.setCurrentItem(0);
                    return;
                }
            } else if (type.equals("NOTIFY_HISTORY")) {
                Analytics.logEvent("Notification_History_Clicked");
                ((ActivityHomeBinding) activity.getBinding()).viewPager.setCurrentItem(1);
                return;
            }
        }
        ((ActivityHomeBinding) activity.getBinding()).viewPager.setCurrentItem(0);
    }

    public static final void openResultScreen(HomeActivity activity, Barcode result) {
        // The intent carries no extras, so the barcode is left in a static field instead; it must
        // be stored before startActivity, and each later call overwrites it.
        ScanResultStore.lastResult = result;
        Intent intent = new Intent(activity, ResultActivityKt.class);
        intent.addFlags(536870912);
        ContextCompat.startActivity(activity, intent, null);
    }

    public static final void scheduleNotificationReminders(HomeActivity activity) {
        // Once the series has been enqueued the flag is true and the method returns here, so
        // repeated launches do not schedule duplicates.
        Object obj = Hawk.get("NOTIFY_SCHEDULE", Boolean.FALSE);
        if (((Boolean) obj).booleanValue()) {
            return;
        }
        Number remoteValue = RemoteConfigManager.getInstance().getLong("remote_noti");
        // Zero counts as disabled: nothing is scheduled and the flag stays unset, so a later call
        // that sees a non-zero value still schedules the series.
        Number enabledValue = remoteValue.longValue() != 0 ? remoteValue : null;
        if (enabledValue != null) {
            long longValue = enabledValue.longValue();
            // Builds thirteen requests for indexes 1 to 13, each carrying its own index under the
            // key index in its input data.
            for (int i = 1; i < 14; i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("index", Integer.valueOf(i));
                Data inputData = new Data(hashMap);
                Data.toByteArrayInternal(inputData);
                OneTimeWorkRequest request;
                // Delays by index are 90 seconds, then 1, 3 and 7 days, then every 7 days from 14
                // to 70. Each request is enqueued on its own, so every delay counts from this
                // call, not from the previous reminder.
                switch (i) {
                    case 1: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(90L, TimeUnit.SECONDS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 2: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(1L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 3: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(3L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 4: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(7L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 5: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(14L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 6: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(21L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 7: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(28L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 8: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(35L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 9: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(42L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 10: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(49L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 11: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(56L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 12: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(63L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    case 13: {
                        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(70L, TimeUnit.DAYS);
                        builder.setInputData(inputData);
                        request = (OneTimeWorkRequest) builder.build();
                        break;
                    }
                    default:
                        request = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(NotificationWorker.class).setInitialDelay(0L, TimeUnit.DAYS).build();
                        break;
                }
                // A remote value of 2 skips the first three reminders
                if (longValue == 2 && i > 3) {
                    WorkManager scheduler = WorkManager.getInstance(activity);
                    scheduler.getClass();
                    scheduler.enqueue(Collections.singletonList(request));
                } else if (longValue != 2) {
                    WorkManager scheduler = WorkManager.getInstance(activity);
                    scheduler.getClass();
                    scheduler.enqueue(Collections.singletonList(request));
                }
            }
            // Set only after the loop finishes; if an enqueue throws, the flag stays false and a
            // later call starts the whole series again.
            Hawk.put("NOTIFY_SCHEDULE", Boolean.TRUE);
        }
    }
}
