/*
 * An insets listener that reads only the system-bar insets and returns the insets it got, so child
 * views still receive them. Which constructor was used decides between reporting the heights and
 * padding the view.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

/**
 * Edge-to-edge insets of full-screen ad and setup screens. With a callback, the top and bottom
 * system-bar heights go to it (it sizes spacer views); without one, the view is padded by the
 * system bars. type tells the screens apart (10 app-open or list-app, 12 interstitial, 16 reward,
 * 20 reward interstitial, 21 localization prepare); all of them pad the same way.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Function2<Object, Object, ?> callback;
    public final int type;

    public InsetsListener(int type) {
        this(null, type);
    }

    public InsetsListener(Function2<Object, Object, ?> callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (this.callback != null) {
            // Only top and bottom are passed, boxed as Integer through Function2's Object
            // parameters, and the view's padding is left as it was.
            this.callback.invoke(bars.top, bars.bottom);
        } else {
            // Sets all four sides, replacing any padding the view had before.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
