/*
 * Moves a view vertically during inset animations, setting its translationY from the first running
 * animation whose type flags include 8.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ImeTranslationCallback extends sa3.b {
    public final int[] locationBuffer = new int[2];
    public int translationOffset;
    public final View view;
    public int unusedOffset;

    public ImeTranslationCallback(View view) {
        this.view = view;
    }

    @Override // unnamed.sa3.b
    public final ta3 a(ta3 insets, List<sa3> list) {
        // Only the first matching animation is applied. The insets are returned unchanged whether
        // or not a match is found.
        for (sa3 animation : list) {
            // only the animation with type flag 8 moves the view
            if ((animation.a.c() & 8) != 0) {
                float translation = b7.c(animation.a.b(), this.translationOffset, 0);
                this.view.setTranslationY(translation);
                return insets;
            }
        }
        return insets;
    }
}
