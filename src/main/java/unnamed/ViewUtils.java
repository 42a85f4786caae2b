/*
 * Static view helpers. Visibility calls forward to ActivityLaunchUtils and click setup forwards to
 * its clicks function with a mask. pulse builds a repeating scale animator, which highlight,
 * applyStyle and animateView also start.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/** View helpers of the paywall and ad screens: visibility, throttled clicks, the call-to-action pulse. */
public final class ViewUtils {
    /** Scale the call-to-action button grows to at the top of each pulse. */
    public static final float PULSE_SCALE = 1.06f;
    /**
     * One half-cycle in milliseconds: 700 to grow and 700 back in REVERSE mode, so a full pulse
     * takes 1400.
     */
    public static final long PULSE_DURATION = 700L;

    private ViewUtils() {
    }

    public static void show(View view) {
        ActivityLaunchUtils.show(view);
    }

    public static void hide(View view) {
        ActivityLaunchUtils.hide(view);
    }

    /** Shows a hidden view and hides a shown one. */
    public static void updateVisibility(View view) {
        // Only VISIBLE counts as shown: INVISIBLE becomes VISIBLE, and VISIBLE becomes GONE, never
        // INVISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Throttled click with the default pause; defaults is the caller's mask of defaulted arguments. */
    public static void setOnClick(View view, Function1 action, int defaults) {
        // The caller's mask is kept and bits 1 and 2 are always set, so 4 becomes 7;
        // setOnSingleClick passes its mask unchanged.
        ActivityLaunchUtils.clicks(view, false, 0L, action, defaults | 3);
    }

    public static void setOnSingleClick(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        ActivityLaunchUtils.clicks(view, useWrapper, delay, action, defaults);
    }

    public static void applyTopMargin(View view, int top) {
        ActivityLaunchUtils.setTopMargin(view, top);
    }

    public static void launch(ActivityResultLauncher<Intent> launcher, Activity activity, Intent intent) {
        ActivityLaunchUtils.launch(launcher, activity, intent);
    }

    /**
     * Starts an endless pulse on the view: it grows to PULSE_SCALE and back. Returns the animator,
     * which runs until the view's window goes away.
     */
    public static ValueAnimator pulse(View view) {
        // Both axes scale together from 1 to PULSE_SCALE about the view's pivot.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, PULSE_SCALE),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, PULSE_SCALE));
        animator.setDuration(PULSE_DURATION);
        // With REVERSE the scale runs 1 to 1.06 to 1 and repeats, and nothing here cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }

    /**
     * These aliases drop the returned animator, so the pulse they start cannot be stopped through
     * them.
     */
    public static void highlight(View view) {
        pulse(view);
    }

    public static void applyStyle(View view) {
        pulse(view);
    }

    public static void animateView(View view) {
        pulse(view);
    }
}
