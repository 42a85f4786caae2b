package unnamed;

import android.content.Intent;

import androidx.work.Data;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.notification.NotificationWorker;
import com.gartavia.qrCode.activity.result.ResultActivityKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class HomeNotificationHelper {
    /**
     * Maps notifyClickedTarget to a pager tab: scan 0, history 1, create 2. A null or unknown
     * value opens tab 0 and logs no event.
     */
    public static final void routeNotificationTab(HomeActivity activity) {
        String type = activity.notifyClickedTarget;
        if (type != null) {
            // Dispatches on the hash first, then equals() confirms the string, so a colliding hash
            // cannot select the wrong tab.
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

    public static final void openResultScreen(HomeActivity activity, ScanResult result) {
        // The result travels through a static field, not intent extras. Each call overwrites the
        // previous one.
        ScanResultStore.pendingResult = result;
        Intent intent = new Intent(activity, ResultActivityKt.class);
        // This value is Intent.FLAG_ACTIVITY_SINGLE_TOP. If the result screen is already on top,
        // it receives the intent instead of a new instance being created.
        intent.addFlags(536870912);
        ActivityStarter.start(activity, intent);
    }

    /**
     * Schedules 13 reminder workers once. The NOTIFY_SCHEDULE flag stops later calls, but it is
     * only set after scheduling happens, so a zero "remote_noti" leaves the next call free to try
     * again.
     */
    public static final void scheduleNotificationReminders(HomeActivity activity) {
        Object obj = Analytics2.store.get(Boolean.FALSE, "NOTIFY_SCHEDULE");
        if (((Boolean) obj).booleanValue()) {
            return;
        }
        Number remoteValue = RemoteConfigManager.getInstance().getNumber("remote_noti");
        // Zero disables reminders. Any non-zero value enables them.
        Number enabledValue = remoteValue.longValue() != 0 ? remoteValue : null;
        if (enabledValue != null) {
            long longValue = enabledValue.longValue();
            // i runs from 1 to 13, so the default branch below is never reached.
            for (int i = 1; i < 14; i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("index", Integer.valueOf(i));
                // Each worker receives its own position as "index".
                Data inputData = new Data(hashMap);
                Data.b(inputData);
                OneTimeRequest request;
                switch (i) {
                    case 1: {
                        // Delays run 90 s, 1 day, 3 days and 7 days, then weekly from 14 to 70
                        // days.
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(90L, TimeUnit.SECONDS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 2: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(1L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 3: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(3L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 4: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(7L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 5: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(14L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 6: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(21L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 7: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(28L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 8: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(35L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 9: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(42L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 10: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(49L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 11: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(56L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 12: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(63L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    case 13: {
                        WorkRequestBase.Builder builder = (OneTimeRequest.Builder) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(70L, TimeUnit.DAYS);
                        builder.spec.input = inputData;
                        request = (OneTimeRequest) builder.build();
                        break;
                    }
                    default:
                        request = (OneTimeRequest) new OneTimeRequest.Builder(NotificationWorker.class).setInitialDelay(0L, TimeUnit.DAYS).build();
                        break;
                }
                // A remote value of 2 skips the first three reminders
                if (longValue == 2 && i > 3) {
                    WorkScheduler scheduler = WorkScheduler.getInstance(activity);
                    scheduler.getClass();
                    scheduler.enqueue(Collections.singletonList(request));
                } else if (longValue != 2) {
                    WorkScheduler scheduler = WorkScheduler.getInstance(activity);
                    scheduler.getClass();
                    scheduler.enqueue(Collections.singletonList(request));
                }
            }
            // Reached only when reminders are enabled, so a disabled remote value never marks
            // scheduling as done.
            Analytics2.put(Boolean.TRUE, "NOTIFY_SCHEDULE");
        }
    }
}
