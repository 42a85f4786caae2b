/*
 * A view that fills one curved path with a paint that starts white and has a soft shadow. origin
 * chooses which way the shape faces. onDraw rebuilds the path on every draw from the current
 * width, height and padding. setOrigin and setColor change state and call invalidate, so the next
 * onDraw reflects them.
 */
package com.obrinex.ads.slidebanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CustomHeader extends View {
    /**
     * True draws the shape from the left edge, bulging right. False mirrors it, from the right
     * edge bulging left.
     */
    public boolean origin;
    public final Paint paint;
    public final Path path;

    public CustomHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setBackgroundColor(0);
        this.origin = true;
        // Flag 1 is ANTI_ALIAS_FLAG. Color -1 is opaque white, and 1073741824 is 0x40000000, black
        // at about 25 percent alpha, used for a 15-pixel blur shadow.
        this.paint = new Paint(1);
        this.paint.setColor(-1);
        this.paint.setShadowLayer(15.0F, 0.0F, 0.0F, 1073741824);
        this.path = new Path();
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOrigin(boolean origin) {
        this.origin = origin;
        this.invalidate();
    }

    public void setColor(int color) {
        this.paint.setColor(color);
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The path field is reused across draws, so it is cleared before each rebuild.
        this.path.reset();
        float width;
        float height;
        float radius;
        float bottomY;
        if (this.origin) {
            // 15 px of right padding is taken off the drawn width. For example, a view 115 px wide
            // gives a width of 100 and a radius of 50.
            this.setPadding(0, 0, 15, 0);
            width = (float)this.getWidth() - (float)this.getPaddingRight();
            height = (float)this.getHeight();
            radius = width / (float)2;
            this.path.moveTo(0.0F, 0.0F);
            // The shape curves from the top-left corner out to x = width at y = 2r. It runs
            // straight down to height - 2r, then curves back to the bottom-left corner. With r =
            // 50 and a height of 300, the straight edge spans y 100 to 200. When the height is
            // under 4r, the straight segment runs upward instead.
            this.path.quadTo(0.0F, radius, radius, radius);
            this.path.quadTo(width, radius, width, radius * (float)2);
            this.path.lineTo(width, height - radius * (float)2);
            bottomY = height - radius;
            this.path.quadTo(width, bottomY, width - radius, bottomY);
            this.path.quadTo(0.0F, bottomY, 0.0F, height);
            this.path.close();
        } else {
            // This is the mirror case. The 15 px goes on the left, and x = paddingLeft plays the
            // role that x = width has in the other branch.
            this.setPadding(15, 0, 0, 0);
            width = (float)this.getWidth();
            height = (float)this.getHeight();
            float innerWidth = width - (float)this.getPaddingLeft();
            radius = innerWidth / (float)2;
            this.path.moveTo(width, 0.0F);
            this.path.quadTo(width, radius, width - radius, radius);
            this.path.quadTo((float)this.getPaddingLeft(), radius, (float)this.getPaddingLeft(), radius * (float)2);
            this.path.lineTo((float)this.getPaddingLeft(), height - radius * (float)2);
            bottomY = height - radius;
            this.path.quadTo((float)this.getPaddingLeft(), bottomY, (float)this.getPaddingLeft() + radius, bottomY);
            this.path.quadTo(width, bottomY, width, height);
            this.path.close();
        }

        canvas.drawPath(this.path, this.paint);
    }
}
