/*
 * Styleable attribute array for AutofitTextView plus the position of each attribute within it,
 * used to index typed values read with that array.
 */
package unnamed;

public final class AutofitTextStyleable {
    public static final int AutofitTextView_minTextSize;
    public static final int AutofitTextView_precision;
    public static final int AutofitTextView_sizeToFit;
    public static final int[] AutofitTextView;

    static {
        AutofitTextView_minTextSize = 0;
        AutofitTextView_precision = 1;
        AutofitTextView_sizeToFit = 2;
        AutofitTextView = new int[]{2130969475, 2130969607, 2130969741};
    }
}
