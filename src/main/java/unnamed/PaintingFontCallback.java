/*
 * Font callback that applies a retrieved typeface to a TextPaint through TextStyleSpec before
 * forwarding the result to a wrapped callback. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintingFontCallback extends FontCallback {
    public final TextPaint paint;
    public final TextStyleSpec loader;
    public final Context context;
    public final FontCallback delegate;

    public PaintingFontCallback(TextStyleSpec loader, Context context, TextPaint paint, FontCallback delegate) {
        super(2);
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // The paint is updated before the delegate runs, so the delegate already sees the new
        // typeface on the paint.
        this.loader.updateTextPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, synchronous);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }
}
