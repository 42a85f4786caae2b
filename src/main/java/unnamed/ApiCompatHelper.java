/*
 * Thin static wrappers, each making a single framework call for audio capture policy, window
 * insets, video performance points or notification delegates, with its arguments passed through
 * unchanged.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.view.WindowInsets;

public final class ApiCompatHelper {

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        // The three ints go to the PerformancePoint constructor in the same order, and no range
        // check is done here.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        // Passing null to setNotificationDelegate removes any delegate currently set.
        notificationManager.setNotificationDelegate(null);
    }
}
