/*
 * Keeps static reflection fields and an API 27 check, plus a helper that runs a view's system
 * window inset computation on a rectangle.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class InsetsCompat {
    public static boolean sIsComputing;
    public static Method sComputeMethod;
    public static final boolean sIsApi27OrLater = Build.VERSION.SDK_INT >= 27;

    public static final class ComputeInsets {
        /**
         * rect is both input and output: it is wrapped as system window insets, the view splits
         * them, rect2 receives the part the view keeps locally, and rect is overwritten with the
         * returned insets.
         */
        public static void computeInsets(View view, Rect rect, Rect rect2) {
            WindowInsets windowInsetsBuild = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build();
            Insets systemWindowInsets = view.computeSystemWindowInsets(windowInsetsBuild, rect2).getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
