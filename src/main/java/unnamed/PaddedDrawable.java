/*
 * Single-layer LayerDrawable whose one layer is inset: with 8 and 4, the icon sits 8 px in from
 * left and right and 4 px from top and bottom.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Draws an icon inset by the same horizontal and vertical padding on each side. */
public final class PaddedDrawable extends LayerDrawable {
    public PaddedDrawable(int horizontal, int vertical, Drawable icon) {
        super(new Drawable[]{icon});
        setLayerInset(0, horizontal, vertical, horizontal, vertical);
    }
}
