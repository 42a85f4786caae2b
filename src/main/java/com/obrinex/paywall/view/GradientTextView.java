/*
 * A text view that paints its glyphs with a two-colour linear gradient, running either top to
 * bottom or left to right. The colours and direction come from XML attributes, with defaults set
 * in code. The shader is rebuilt in onSizeChanged because its end point depends on the new height
 * or width. setTint removes the shader and draws plain coloured text until the next size change
 * puts a gradient back.
 */
package com.obrinex.paywall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import com.obrinex.paywall.R;

public final class GradientTextView extends AppCompatTextView {
    /**
     * These gradient settings are only read in onSizeChanged, so changing them after layout has no
     * visible effect until the next size change.
     */
    public int endColor;
    public int startColor;
    public boolean vertical;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // These defaults apply to views created without an AttributeSet. When attributes are
        // given, each missing one falls back to the default passed to getColor or getBoolean below
        // instead.
        this.startColor = Color.parseColor("#8DFFD6");
        this.endColor = Color.parseColor("#FFFB9E");
        this.vertical = true;
        if (attrs != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GradientTextViewPwlib, 0, 0);
            // The indexes 2, 0 and 1 select attributes by their position in
            // R.styleable.GradientTextViewPwlib.
            this.startColor = obtainStyledAttributes.getColor(2, Color.parseColor("#FFFB9E"));
            this.endColor = obtainStyledAttributes.getColor(0, Color.parseColor("#FFFB9E"));
            this.vertical = obtainStyledAttributes.getBoolean(1, true);
            // recycle must come after the last read, because the TypedArray cannot be used once it
            // is recycled.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        int i5 = this.endColor;
        int i6 = this.startColor;
        // A zero height or width is skipped, and any earlier shader stays in place. For example, a
        // vertical view resized to 40 px high gets a gradient from y=0 to y=40, and CLAMP extends
        // the end colours beyond those points.
        if (this.vertical && i2 > 0) {
            // Passing null positions spreads the two colours evenly along the gradient line.
            getPaint().setShader(new LinearGradient(
                    0.0f, 0.0f,
                    0.0f, i2,
                    new int[]{i6, i5},
                    null,
                    Shader.TileMode.CLAMP));
        } else if (!this.vertical && i > 0) {
            getPaint().setShader(new LinearGradient(
                    0.0f, 0.0f,
                    i, 0.0f,
                    new int[]{i6, i5},
                    null,
                    Shader.TileMode.CLAMP));
        }
    }

    /**
     * A shader on the paint takes priority over the text colour when drawing, so it must be
     * cleared for the tint to show.
     */
    public final void setTint(int color) {
        getPaint().setShader(null); // Xóa gradient
        setTextColor(color);        // Đổi màu chữ (tint)
        invalidate();
    }
}
