/*
 * Exposes a view's clip bounds as a Rect property named clipBounds, so animators can read and
 * write them through getClipBounds and setClipBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

final class ClipBoundsProperty extends Property<View, Rect> {
    public ClipBoundsProperty() {
        super(Rect.class, "clipBounds");
    }

    @Override
    public Rect get(View view) {
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Rect rect) {
        view.setClipBounds(rect);
    }
}
