/*
 * Hands out values on demand, chosen by type: 0 returns a new empty Path, 5 returns a colour int,
 * and any other type throws IllegalStateException naming the type.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;

/**
 * Lazily made values of several screens; type picks the value. 0: the clip path of a
 * CollapseRoundedView (empty until its size is known). 5: paywall 01's unselected card colour.
 */
public final class DisplayIntervalProvider implements Function0<Object> {
    public final int type;

    public DisplayIntervalProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Each call builds a fresh Path, so callers never share one.
                return new Path();
            case 5:
                // paywall 01: the colour of a product card that is not selected
                return android.graphics.Color.parseColor("#EEF0F4");
            default:
                throw new IllegalStateException("No value for type " + this.type);
        }
    }
}
