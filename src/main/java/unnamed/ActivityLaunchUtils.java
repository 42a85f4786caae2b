/*
 * Static view helpers that screens call instead of handling views directly. Many methods are
 * aliases that forward to one implementation: the click setters go to clicks, the margin setters
 * go to setTopMargin, the animated show and hide go to fadeIn and fadeOut, and launchIntent goes
 * to launch. Click throttling lives in ThrottledClickListener and fade-out completion in
 * AnimatorEndHandler, and a new instance of each is created on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/**
 * View and launch helpers shared by the screens: throttled clicks, visibility, fades, top margins
 * under the status bar, the keyboard, and result launchers.
 */
public final class ActivityLaunchUtils {
    /** Pause after a click during which the view takes no further clicks. */
    public static final long DEFAULT_CLICK_DELAY = 500L;

    private ActivityLaunchUtils() {
    }

    /**
     * Sets a click listener that runs action with the view and then ignores clicks for delay ms.
     * Bit 1 of defaults means useWrapper was not given (false), bit 2 that delay was not given.
     * With useWrapper the action is posted to the view's queue instead of run at once.
     */
    public static void clicks(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        // Worked example: defaults 3 sets both bits, giving useWrapper false and a 500 ms delay.
        // Defaults 2 keeps the caller's useWrapper and replaces only delay. Defaults 0 uses both
        // arguments as given.
        if ((defaults & 1) != 0) {
            useWrapper = false;
        }
        if ((defaults & 2) != 0) {
            delay = DEFAULT_CLICK_DELAY;
        }
        // Each call replaces any listener already on the view, so if clicks is called twice only
        // the last action and delay remain.
        view.setOnClickListener(new ThrottledClickListener(delay, view, action, useWrapper));
    }

    /**
     * Alias of clicks, with the same parameters and the same defaults bits. The aliases that
     * follow behave the same way.
     */
    public static void setSafeClick(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    public static void onSingleClick(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    public static void setOnSafeClickListener(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    public static void setClickAction(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    public static void setOnSafeClick(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    public static void setOnClick(View view, boolean useWrapper, long delay, Function1 action, int defaults) {
        clicks(view, useWrapper, delay, action, defaults);
    }

    /** Posts the action to the view's message queue. */
    public static void runOnView(View view, Runnable action) {
        view.post(action);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** End of a fade-out: the view leaves the layout. */
    public static void onAnimationFinished(View view) {
        hide(view);
    }

    /** Makes the view visible and fades it in from transparent over duration ms. */
    public static void fadeIn(long duration, View view) {
        // Cancelling first stops a running fade, so two fades never drive the alpha at once.
        // Calling show after the cancel leaves the view visible, whatever the cancelled fade's end
        // handler did.
        view.animate().cancel();
        view.setAlpha(0f);
        show(view);
        // The view's animator keeps its listener from one animation to the next. Setting it to
        // null clears an end handler left by fadeOut, which would otherwise hide the view when
        // this fade-in ends.
        view.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    /** Fades the view out over duration ms, then hides it. */
    public static void fadeOut(long duration, View view) {
        view.animate().cancel();
        // Only alpha is animated here; the view stays VISIBLE until the end handler runs.
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorEndHandler(view)).start();
    }

    public static void showAnimated(long duration, View view) {
        fadeIn(duration, view);
    }

    public static void hideAnimated(long duration, View view) {
        fadeOut(duration, view);
    }

    /** Sets the view's top margin to top pixels (the status bar height, for headers). */
    public static void setTopMargin(View view, int top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view whose layout params are not margin params is left unchanged. Calling
        // setLayoutParams is what makes the new margin take effect in layout.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }

    public static void setTopInset(View view, int top) {
        setTopMargin(view, top);
    }

    public static void setMarginStatusBar(View view, int top) {
        setTopMargin(view, top);
    }

    public static void applyTopInset(View view, int top) {
        setTopMargin(view, top);
    }

    public static void setMarginTop(View view, int top) {
        setTopMargin(view, top);
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view, InputMethodManager inputMethodManager) {
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard with no conditions attached. A null manager leaves the
            // keyboard as it is.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Starts intent through the activity's registered launcher, so the result comes back to it. */
    public static void launch(ActivityResultLauncher<Intent> launcher, Activity activity, Intent intent) {
        // The result is delivered to the callback this launcher was registered with.
        launcher.launch(intent);
    }

    public static void launchIntent(ActivityResultLauncher<Intent> launcher, Activity activity, Intent intent) {
        launch(launcher, activity, intent);
    }

    /** Pushes a view below the status bar: its top margin becomes the given inset (in px). */
    public static void setInsetsMargins(View view, int topInset) {
        // Same effect as setTopMargin: only margin layout params are changed, and other views are
        // left alone.
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).topMargin = topInset;
            view.setLayoutParams(params);
        }
    }
}
