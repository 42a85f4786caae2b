// Stand-in for Google Mobile Ads AdSize (not served): a banner size in dp, and its pixel size.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /** Inline adaptive: the given width, height up to maxHeight (the placeholder takes a third). */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, Math.min(maxHeight, Math.max(50, width / 3)));
    }

    /** Anchored adaptive: the given width, height about 15% of the screen's short side, 50-90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shortSideDp = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(shortSideDp * 0.15f)));
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        // Every size prints with _as here; the SDK gives its fixed sizes their own suffix, such as
        // 320x50_mb for BANNER.
        return width + "x" + height + "_as";
    }
}
