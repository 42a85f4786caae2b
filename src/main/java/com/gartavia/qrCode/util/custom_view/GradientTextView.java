/*
 * Paints a text view's glyphs with a vertical gradient from startColor at the top to endColor at
 * the bottom. The colors come from code defaults or XML attributes, and the shader is rebuilt
 * whenever the view's size changes.
 */
package com.gartavia.qrCode.util.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.vtool.qrcodereader.barcodescanner.R;

public final class GradientTextView extends AppCompatTextView {
    public int startColor;
    public int endColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        startColor = Color.parseColor("#8DFFD6");
        endColor = Color.parseColor("#FFFB9E");

        // With attributes present, both lookups fall back to the same color, so an unset start
        // attribute gives a start color equal to the end default, not the value set above.
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0);
            // Index 1 feeds startColor and index 0 feeds endColor. These indices must match the
            // attribute order in R.styleable.GradientTextView.
            startColor = arr.getColor(1, Color.parseColor("#FFFB9E"));
            endColor = arr.getColor(0, Color.parseColor("#FFFB9E"));
            arr.recycle();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A zero height leaves the previous shader in place. Colors changed later through the
        // fields show only after the next size change.
        if (h > 0) {
            // The gradient runs from y=0 to y=h, with CLAMP past the ends. For h=100, the top row
            // is startColor, y=50 is an even mix, and y=100 is endColor.
            LinearGradient shader = new LinearGradient(
                    0.0f, 0.0f,
                    0.0f, (float) h,
                    new int[]{startColor, endColor},
                    null,
                    Shader.TileMode.CLAMP
            );
            getPaint().setShader(shader);
        }
    }
}
