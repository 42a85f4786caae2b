/*
 * Draws a progress bar inside its bounds with two anti-aliased paints: the track over the whole
 * rectangle, then the fill from the left edge over the clamped share. Progress is a plain field
 * that setProgress stores and the next draw reads. Alpha and colour-filter changes always go to
 * both paints together, so track and fill stay matched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A horizontal progress bar drawable: a track over the whole bounds and a fill over the share
 * given by progress (0 to 1). An animator sets progress and invalidates it.
 */
public final class ProgressDrawable extends Drawable {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept as given, even outside 0 to 1; it is limited only when drawn.
     */
    private float progress;

    public ProgressDrawable() {
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        fillPaint.setColor(Color.parseColor("#206FE6"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Does not invalidate; the bar changes only on the next draw.
        this.progress = progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The track is drawn first so the fill paints over it.
        canvas.drawRect(bounds, trackPaint);
        // Progress 1.5 draws as 1 and -0.2 as 0. With bounds left 10 and width 200, progress 0.25
        // fills from x 10 to x 60.
        float clamped = Math.max(0f, Math.min(1f, progress));
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * clamped, bounds.bottom, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because either paint can carry alpha below 255 after setAlpha.
        return PixelFormat.TRANSLUCENT;
    }
}
