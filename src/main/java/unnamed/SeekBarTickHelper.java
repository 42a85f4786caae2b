/*
 * Adds tick marks and their tint to a SeekBar. a() reads the AppCompatSeekBar attributes, swaps
 * the thumb if one is given, installs the tick drawable, reads its tint mode and list, then tints;
 * drawTickMarks paints max + 1 ticks across the padded width. applyTickMarkTint may replace the
 * tick drawable with a mutated, wrapped copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTickHelper extends s8 {
    /**
     * Set only when the matching attribute is present; while both are false applyTickMarkTint
     * leaves the drawable untouched.
     */
    public boolean hasTintList;
    public boolean hasTintMode;
    public final SeekBar seekBar;
    public Drawable tickMarkDrawable;
    public ColorStateList tickMarkTintList;
    public PorterDuff.Mode tickMarkTintMode;

    @Override // unnamed.s8
    public final void a(AttributeSet attributeSet, int i) {
        super.a(attributeSet, i);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] attrs = t92.AppCompatSeekBar;
        b03 tintArray = b03.e(context, attributeSet, attrs, i);
        w63.r(seekBar, seekBar.getContext(), attrs, attributeSet, tintArray.b, i);
        int i2 = t92.AppCompatSeekBar_android_thumb;
        Drawable thumb = tintArray.c(i2);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable tickMark = tintArray.b(t92.AppCompatSeekBar_tickMark);
        Drawable drawable = this.tickMarkDrawable;
        // Clearing the old drawable's callback stops it from invalidating the seek bar after it is
        // replaced.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMarkDrawable = tickMark;
        if (tickMark != null) {
            // With the seek bar as callback, invalidations of the drawable redraw the bar.
            tickMark.setCallback(seekBar);
            rc0.c(tickMark, seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            // This call uses tint flags left by any earlier a() call, since the tint attributes
            // are read only below; the call after f applies the new ones.
            applyTickMarkTint();
        }
        seekBar.invalidate();
        int[] tintModeAttr = {t92.AppCompatSeekBar_tickMarkTintMode};
        TypedArray typedArray = tintArray.b;
        if (typedArray.hasValue(tintModeAttr[0])) {
            this.tickMarkTintMode = yc0.c(typedArray.getInt(tintModeAttr[0], -1), this.tickMarkTintMode);
            this.hasTintMode = true;
        }
        int[] tintAttr = {t92.AppCompatSeekBar_tickMarkTint};
        if (typedArray.hasValue(tintAttr[0])) {
            this.tickMarkTintList = tintArray.a(tintAttr[0]);
            this.hasTintList = true;
        }
        // Every read from tintArray happens before f is called.
        tintArray.f();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMarkDrawable;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives the drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                Drawable mutated = drawable.mutate();
                this.tickMarkDrawable = mutated;
                Drawable wrapped = rc0.h(mutated);
                this.tickMarkDrawable = wrapped;
                if (this.hasTintList) {
                    rc0.a.h(wrapped, this.tickMarkTintList);
                }
                if (this.hasTintMode) {
                    rc0.a.i(this.tickMarkDrawable, this.tickMarkTintMode);
                }
                if (this.tickMarkDrawable.isStateful()) {
                    this.tickMarkDrawable.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMarkDrawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no ticks.
            if (max > 1) {
                int intrinsicWidth = this.tickMarkDrawable.getIntrinsicWidth();
                int intrinsicHeight = this.tickMarkDrawable.getIntrinsicHeight();
                // Bounds are centered on the origin: an 8 by 8 drawable gets (-4, -4, 4, 4); a
                // negative intrinsic size, meaning none, gives a half-size of 1.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMarkDrawable.setBounds(-i, -i2, i, i2);
                // A 220 px bar with 10 px padding on each side and max 4 gives 200 / 4 = 50 px, so
                // ticks land at x = 10, 60, 110, 160 and 210.
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMarkDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public SeekBarTickHelper(SeekBar seekBar) {
        super(seekBar);
        this.tickMarkTintList = null;
        this.tickMarkTintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }
}
