/*
 * ReplacementSpan that sizes an emoji to the paint's font. getSize measures the font from ascent
 * to descent and divides that by a value read from the rasterizer's metadata to get scale. It
 * multiplies a second metadata value by scale, stores the result in height and returns it as the
 * width. It also copies the paint's own vertical metrics into fm.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span which replaces text representing an emoji and sizes it to the
 * height of the surrounding font.
 */
public abstract class EmojiReplacementSpan extends ReplacementSpan {

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize first runs.
     */
    public short height = -1;

    public float scale = 1f;
    public final m33 rasterizer;

    public EmojiReplacementSpan(m33 rasterizer) {
        m63.g(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @SuppressLint("UnknownNullness")
    @Override
    public final int getSize(final Paint paint,
                       final CharSequence text,
                       final int start,
                       final int end,
                       final Paint.FontMetricsInt fm) {

        paint.getFontMetricsInt(fontMetrics);
        // For example, ascent -28 and descent 7 give a font height of 35.
        final float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        // Scale to fit font height
        cx2 metadata = rasterizer.c();
        int heightOffset = metadata.a(14);
        // With a stored value of 70 and a font height of 35, scale becomes 0.5. A zero offset
        // gives a divisor of 0.
        scale = fontHeight / (heightOffset != 0 ? metadata.b.getShort(heightOffset + metadata.a) : (short) 0);
        cx2 heightMetadata = rasterizer.c();
        int offset = heightMetadata.a(14);
        if (offset != 0) {
            heightMetadata.b.getShort(offset + heightMetadata.a);
        }
        // Width of the emoji scaled to the font height
        cx2 widthMetadata = rasterizer.c();
        int widthOffset = widthMetadata.a(12);
        // The cast truncates, so a stored 75 with scale 0.5 gives 37.5 and returns 37.
        final short width = this.height = (short) (int) ((widthOffset != 0 ? widthMetadata.b.getShort(widthOffset + widthMetadata.a) : (short) 0) * scale);
        // Copying ascent, descent, top and bottom keeps the line's height that of the surrounding
        // text.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;

            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return width;
    }
}
