/*
 * Reports one fixed radius for every shape, ignoring the rectangle it is given. Two instances are
 * equal when their radii compare equal with ==, and the hash comes from that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float radius;

    public AbsoluteCornerSize(float f) {
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbsoluteCornerSize) {
            if (this.radius == ((AbsoluteCornerSize) obj).radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The rectangle plays no part, so a radius of 8 stays 8 whatever the bounds.
        return this.radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
