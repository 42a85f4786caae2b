/*
 * Draws a camera-scan overlay: a tint over the whole view with a rounded square hole cleared in
 * the middle, four corner drawables around the hole and centered guide text below it.
 * onSizeChanged computes the square from the view size and sizeRatio, sets the corner bounds and
 * builds the text layout, while onDraw only paints from that stored geometry. Drawables, text and
 * dimensions come from lazy providers resolved on first use, and XML attributes can override the
 * overlay color and the ratio.
 */
package com.valdalor.qrcode.screens.home.fragment.scan.view;

import kotlin.LazyKt;

import com.valdalor.qrcode.screens.home.fragment.scan.view.DimensionProvider;
import com.valdalor.qrcode.screens.home.fragment.scan.view.ResourceProvider;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.valdalor.qrcode.R;

public final class ScanLayerView extends View {
    /**
     * Tint covering the whole view; its color is replaced by the styled attribute value in the
     * constructor.
     */
    public final Paint overlayPaint;
    /**
     * CLEAR mode erases what was drawn beneath, so the rounded rectangle drawn with it becomes a
     * transparent window through the overlay.
     */
    public final Paint clearPaint;
    public final TextPaint textPaint;
    public final Lazy guideTextLazy;
    public final Lazy topLeftDrawableLazy;
    public final Lazy topRightDrawableLazy;
    public final Lazy bottomLeftDrawableLazy;
    public final Lazy bottomRightDrawableLazy;
    public final Lazy cornerLazy;
    public final Lazy sizeOfDrawableLazy;
    public final Lazy offsetLazy;
    public final Lazy textMarginBottomLazy;
    public final Lazy textPaddingHorizontalLazy;
    /**
     * Fraction of the smaller view side used for the square frame; 0.8 unless the XML attribute
     * sets it.
     */
    public float sizeRatio;
    /**
     * Frame edges in view pixels, written by onSizeChanged and read by onDraw; all 0 before the
     * first size change.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    /**
     * Null until the first onSizeChanged, and onDraw skips the text while it is null.
     */
    public StaticLayout guideLayout;

    public ScanLayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint overlay = new Paint();
        overlay.setColor(Color.parseColor("#CC000000"));
        this.overlayPaint = overlay;
        Paint clear = new Paint();
        clear.setColor(Color.parseColor("#00000000"));
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clear;
        TextPaint guidePaint = new TextPaint();
        guidePaint.setColor(Color.parseColor("#FFFFFF"));
        guidePaint.setTextSize(this.getResources().getDimension(R.dimen.default_size));
        guidePaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
        guidePaint.setAntiAlias(true);
        this.textPaint = guidePaint;
        ResourceProvider resourceProvider = new ResourceProvider(context, 0);
        // Each lazy resolves its value on first access, so a resource is loaded only when layout
        // or drawing first needs it; each provider gets its own index.
        this.guideTextLazy = LazyKt.lazy(resourceProvider);
        resourceProvider = new ResourceProvider(context, 1);
        this.topLeftDrawableLazy = LazyKt.lazy(resourceProvider);
        resourceProvider = new ResourceProvider(context, 2);
        this.topRightDrawableLazy = LazyKt.lazy(resourceProvider);
        resourceProvider = new ResourceProvider(context, 3);
        this.bottomLeftDrawableLazy = LazyKt.lazy(resourceProvider);
        resourceProvider = new ResourceProvider(context, 4);
        this.bottomRightDrawableLazy = LazyKt.lazy(resourceProvider);
        DimensionProvider dimensionProvider = new DimensionProvider(this, 0);
        this.cornerLazy = LazyKt.lazy(dimensionProvider);
        dimensionProvider = new DimensionProvider(this, 1);
        this.sizeOfDrawableLazy = LazyKt.lazy(dimensionProvider);
        dimensionProvider = new DimensionProvider(this, 2);
        this.offsetLazy = LazyKt.lazy(dimensionProvider);
        dimensionProvider = new DimensionProvider(this, 3);
        this.textMarginBottomLazy = LazyKt.lazy(dimensionProvider);
        dimensionProvider = new DimensionProvider(this, 4);
        this.textPaddingHorizontalLazy = LazyKt.lazy(dimensionProvider);
        this.sizeRatio = 0.8F;
        // Index 0 is read as the frame ratio and 1 as the overlay color, each falling back to the
        // same defaults set above when the attribute is absent.
        TypedArray styledAttractions = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScanLayerView, 0, 0);
        int overlayColor = styledAttractions.getColor(1, Color.parseColor("#CC000000"));
        this.sizeRatio = styledAttractions.getFloat(0, 0.8F);
        this.overlayPaint.setColor(overlayColor);
        // Recycled once both values are read, as TypedArray requires.
        styledAttractions.recycle();
    }

    public static int tenthOfDrawableSize(ScanLayerView view) {
        // Integer division truncates, e.g. a drawable size of 45 gives 4.
        return view.getSizeOfDrawable() / 10;
    }

    private final String getGuideText() {
        return (String)this.guideTextLazy.getValue();
    }

    private final Drawable getDrawableTopLeft() {
        return (Drawable)this.topLeftDrawableLazy.getValue();
    }

    private final Drawable getDrawableTopRight() {
        return (Drawable)this.topRightDrawableLazy.getValue();
    }

    private final Drawable getDrawableBottomLeft() {
        return (Drawable)this.bottomLeftDrawableLazy.getValue();
    }

    private final Drawable getDrawableBottomRight() {
        return (Drawable)this.bottomRightDrawableLazy.getValue();
    }

    private final float getCorner() {
        return ((Number)this.cornerLazy.getValue()).floatValue();
    }

    private final int getSizeOfDrawable() {
        return ((Number)this.sizeOfDrawableLazy.getValue()).intValue();
    }

    private final int getOffset() {
        return ((Number)this.offsetLazy.getValue()).intValue();
    }

    private final float getTextMarginBottom() {
        return ((Number)this.textMarginBottomLazy.getValue()).floatValue();
    }

    private final float getTextPaddingHorizontal() {
        return ((Number)this.textPaddingHorizontalLazy.getValue()).floatValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Overlay first, then the clear rectangle; reversing the order would leave the frame
        // tinted.
        canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.overlayPaint);
        canvas.drawRoundRect(this.left, this.top, this.right, this.bottom, this.getCorner(), this.getCorner(), this.clearPaint);
        Drawable drawable = this.getDrawableTopLeft();
        // Each corner is drawn only if its lazy gave a drawable; its bounds were set in
        // onSizeChanged.
        if (drawable != null) {
            drawable.draw(canvas);
        }

        drawable = this.getDrawableTopRight();
        if (drawable != null) {
            drawable.draw(canvas);
        }

        drawable = this.getDrawableBottomLeft();
        if (drawable != null) {
            drawable.draw(canvas);
        }

        drawable = this.getDrawableBottomRight();
        if (drawable != null) {
            drawable.draw(canvas);
        }

        StaticLayout layout = this.guideLayout;
        if (layout != null) {
            // Text starts textMarginBottom below the frame's bottom edge and textPaddingHorizontal
            // from the left, matching the width onSizeChanged gave the layout so the centering
            // stays symmetric.
            float y = this.bottom + this.getTextMarginBottom();
            float x = this.getTextPaddingHorizontal();
            // The translation is undone in finally so the canvas state is restored even if drawing
            // the layout throws.
            int saveCount = canvas.save();
            canvas.translate(x, y);

            try {
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCount);
            }

        }
    }

    // Centers a square frame scaled by sizeRatio, places the corner drawables around it
    // and lays out the guide text across the view width minus its horizontal padding.
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w 1080 and h 1920 at ratio 0.8, frameSize is 864, giving left 108, top 528, right
        // 972 and bottom 1392.
        float frameSize = (float)Math.min(w, h) * this.sizeRatio;
        this.left = ((float)w - frameSize) / 2.0F;
        this.top = ((float)h - frameSize) / 2.0F;
        this.right = this.left + frameSize;
        this.bottom = this.top + frameSize;
        Drawable drawable = this.getDrawableTopLeft();
        if (drawable != null) {
            // Each corner reaches offset pixels outside the frame and 90% of sizeOfDrawable inside
            // it; with size 100 and offset 10, the frame above gives top-left bounds 98, 518, 198,
            // 618.
            drawable.setBounds((int)this.left - this.getOffset(), (int)this.top - this.getOffset(), (int)((double)this.left + (double)this.getSizeOfDrawable() * 0.9), (int)((double)this.top + (double)this.getSizeOfDrawable() * 0.9));
        }

        drawable = this.getDrawableTopRight();
        if (drawable != null) {
            // Mirrors the top-left bounds horizontally: inner edge at right minus 90% of the size,
            // outer edge offset past right.
            drawable.setBounds((int)((double)this.right - (double)this.getSizeOfDrawable() * 0.9), (int)this.top - this.getOffset(), (int)this.right + this.getOffset(), (int)((double)this.top + (double)this.getSizeOfDrawable() * 0.9));
        }

        drawable = this.getDrawableBottomLeft();
        if (drawable != null) {
            // The bottom corners mirror the top ones vertically, reaching offset pixels below
            // bottom.
            drawable.setBounds((int)this.left - this.getOffset(), (int)((double)this.bottom - (double)this.getSizeOfDrawable() * 0.9), (int)((double)this.left + (double)this.getSizeOfDrawable() * 0.9), (int)this.bottom + this.getOffset());
        }

        drawable = this.getDrawableBottomRight();
        if (drawable != null) {
            drawable.setBounds((int)((double)this.right - (double)this.getSizeOfDrawable() * 0.9), (int)((double)this.bottom - (double)this.getSizeOfDrawable() * 0.9), (int)this.right + this.getOffset(), (int)this.bottom + this.getOffset());
        }

        // Leaves textPaddingHorizontal on both sides, e.g. 1080 - 2 × 40 = 1000.
        int textWidth = (int)((float)w - this.getTextPaddingHorizontal() * (float)2);
        // Rebuilt on every size change so line breaking follows the new width; the whole guide
        // text is laid out and centered within that width.
        this.guideLayout = StaticLayout.Builder.obtain(this.getGuideText(), 0, this.getGuideText().length(), this.textPaint, textWidth).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    }

}
