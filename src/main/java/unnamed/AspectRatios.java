/*
 * Holds the 4:3, 3:4, 16:9 and 9:16 ratios as shared constants. It also has a size check that
 * scales one dimension by a ratio and tests it against a multiple of 16, and a comparator that
 * orders ratios by how close they are to a target ratio.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /** Whether the first size scaled by the ratio lies within 16 of the second size. */
    public static boolean isNearSize(int lhs, int rhs, Rational ratio) {
        // The check fails unless rhs is a multiple of 16. Example: lhs 480 with 4:3 gives 480*4/3
        // = 640.0, which lies inside the open range (624, 656) for rhs 640, so the result is true.
        // The lower bound is clamped at 0.
        Checks.require(rhs % 16 == 0);
        double maxDistance = 16;
        double scaledNumerator = lhs * ratio.getNumerator();
        double scaledDenominator = ratio.getDenominator();
        double result = scaledNumerator / scaledDenominator;
        if (result > Math.max(0, rhs - maxDistance) && result < rhs + maxDistance) {
            return true;
        } else return false;
    }



    /**
     * target must be set before sorting, and ratios closer to it come first. Example: with target
     * 16:9, 16:9 (distance 0) sorts before 4:3 (distance about 0.44).
     */
    public static final class AspectRatioComparator implements Comparator<Rational> {
        public Rational target;
        @Override
        public final int compare(Rational r1, Rational r2) {
            if (r1.equals(r2)) {
                return 0;
            } else {
                Float distance1 = Math.abs(this.target.floatValue() - r1.floatValue());
                Float distance2 = Math.abs(this.target.floatValue() - r2.floatValue());
                Float result = distance1 - distance2;
                return (int)Math.signum(result);
            }
        }
    }
}
