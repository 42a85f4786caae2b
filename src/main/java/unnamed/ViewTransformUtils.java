/*
 * Routes changes to view bounds, transition alpha and transition visibility to one implementation
 * chosen once by SDK level, and exposes animatable properties for alpha and clip bounds.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewTransformUtils {

    public static ViewUtilsBase impl;

    public static final TranslationAlphaProperty TRANSLATION_ALPHA;

    static {
        // The checks run from newest to oldest, so each device gets the most specific class. For
        // example, SDK 26 gets ViewUtilsApi23, SDK 22 gets ViewUtilsApi22, and SDK 21 and below
        // get ViewUtilsBase.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new ViewPropertyAccessor();
        } else if (i >= 23) {
            impl = new ViewUtilsApi23();
        } else if (i >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new TranslationAlphaProperty();
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setBounds(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, float f) {
        impl.setAlpha(view, f);
    }

    public static final ClipBoundsProperty CLIP_BOUNDS = new ClipBoundsProperty();

    public static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
