/*
 * Wraps the platform permission check and rationale query as static helpers, with a Hawk flag
 * supplying what the system does not report. isGranted, hasPermission and check give the same
 * answer. isPermanentlyDenied combines the flag with both system checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.orhanobut.hawk.Hawk;

/**
 * Runtime permission checks. After the app asks for a permission it stores true under the
 * permission's name (Hawk); a permission asked before, still refused, and for which the system no
 * longer shows a rationale is refused for good and can only be granted in the app settings.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean check(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        // Hawk returns the false default when the key was never written, so a permission never
        // requested is never reported as permanently denied.
        boolean askedBefore = Hawk.get(permission, false);
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent refusal, so the stored flag tells them apart; asked before, not granted and no
        // rationale gives true.
        return askedBefore && !isGranted(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** True when the system would show a rationale, that is after the user refused once. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** The text inside the app's blue HTML font tag. */
    public static String highlightText(String text) {
        return AppHelper.highlightText(text);
    }
}
