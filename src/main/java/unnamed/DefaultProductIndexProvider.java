/*
 * Function0 returning a boxed Integer chosen by type: 1 gives the colour parsed from its hex
 * string as an opaque ARGB int, and 2 gives the index 1. Any other type throws
 * IllegalStateException. The value is recomputed on each invoke.
 */
package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;

/**
 * Lazily made paywall values; type picks the value. 1: the colour of a selected product card of
 * paywall 01 (#206FE6). 2: paywall 06's default product index (1, the yearly plan).
 */
public final class DefaultProductIndexProvider implements Function0<Object> {
    public final int type;

    public DefaultProductIndexProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 1:
                return Color.parseColor("#206FE6");
            case 2:
                return 1;
            default:
                throw new IllegalStateException("No value for type " + this.type);
        }
    }
}
