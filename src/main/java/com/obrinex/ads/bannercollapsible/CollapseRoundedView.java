/*
 * A FrameLayout that clips the drawing of its children to a path with rounded corners. Type 1
 * rounds the two top corners, type 2 rounds the two bottom corners, and 0 turns clipping off. The
 * radius and the Path come from lazy values, and updatePath rebuilds the shared Path in place.
 * onSizeChanged rebuilds the path for the new size and redraws; setRoundType stores the type and
 * then posts a runnable to this view. dispatchDraw only reads the path, so the path must be
 * rebuilt before the next draw for a new size or type to show.
 */
package com.obrinex.ads.bannercollapsible;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DispatchRunnable;
import unnamed.DisplayIntervalProvider;
import kotlin.Lazy;
import unnamed.ViewSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CollapseRoundedView extends FrameLayout {
    public static final int ROUND_TYPE_NONE = 0;

    public int roundType;
    public final Lazy cornerRadiusLazy = LazyKt.lazy(new ViewSupplier(this, 0));
    public final Lazy pathLazy = LazyKt.lazy(new DisplayIntervalProvider(0));

    public CollapseRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Layer type 1 is LAYER_TYPE_SOFTWARE, so this view draws into a software layer.
        this.setLayerType(1, null);
    }

    private final float getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).floatValue();
    }

    /**
     * Uses getWidth and getHeight, so before the first layout it builds a path of zero size. Any
     * type other than 1 or 2 leaves the path reset and empty.
     */
    public final void updatePath() {
        int type = this.roundType;
        if (type != 1) {
            if (type != 2) {
                this.getPath().reset();
            } else {
                // Example with width 100, height 50 and radius 10: start at (100,40), arc from 0°
                // through 90° inside (80,30)-(100,50), line to (10,50), arc from 90° through 180°
                // inside (0,30)-(20,50), then square corners at (0,0) and (100,0), and back to
                // (100,40).
                this.getPath().reset();
                this.getPath().moveTo((float) this.getWidth(), (float) this.getHeight() - this.getCornerRadius());
                this.getPath().addArc((float) this.getWidth() - this.getCornerRadius() * (float) 2, (float) this.getHeight() - this.getCornerRadius() * (float) 2, (float) this.getWidth(), (float) this.getHeight(), 0.0F, 90.0F);
                this.getPath().lineTo(this.getCornerRadius(), (float) this.getHeight());
                this.getPath().addArc(0.0F, (float) this.getHeight() - this.getCornerRadius() * (float) 2, this.getCornerRadius() * (float) 2, (float) this.getHeight(), 90.0F, 90.0F);
                this.getPath().lineTo(0.0F, 0.0F);
                this.getPath().lineTo((float) this.getWidth(), 0.0F);
                this.getPath().lineTo((float) this.getWidth(), (float) this.getHeight() - this.getCornerRadius());
                this.getPath().close();
            }
        } else {
            // Mirror of type 2 for the top edge: the top-left arc sweeps from 180° to 270°, the
            // top-right arc from -90° to 0°, and the bottom corners stay square.
            this.getPath().reset();
            this.getPath().moveTo(0.0F, this.getCornerRadius());
            this.getPath().addArc(0.0F, 0.0F, this.getCornerRadius() * (float) 2, this.getCornerRadius() * (float) 2, 180.0F, 90.0F);
            this.getPath().lineTo((float) this.getWidth() - this.getCornerRadius(), 0.0F);
            this.getPath().addArc((float) this.getWidth() - this.getCornerRadius() * (float) 2, 0.0F, (float) this.getWidth(), this.getCornerRadius() * (float) 2, -90.0F, 90.0F);
            this.getPath().lineTo((float) this.getWidth(), (float) this.getHeight());
            this.getPath().lineTo(0.0F, (float) this.getHeight());
            this.getPath().lineTo(0.0F, this.getCornerRadius());
            this.getPath().close();
        }

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The clip applies only to the children drawn by super.dispatchDraw; the view's own
        // background is not clipped here.
        if (this.roundType != 0) {
            canvas.clipPath(this.getPath());
        }

        super.dispatchDraw(canvas);
    }

    public final Path getPath() {
        return (Path) this.pathLazy.getValue();
    }

    public final int getRoundType() {
        return this.roundType;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updatePath();
        this.invalidate();
    }

    /**
     * Only the field changes right away; the work that reacts to the new type runs later, from the
     * posted runnable.
     */
    public final void setRoundType(int value) {
        this.roundType = value;
        this.post(new DispatchRunnable(this, 14));
    }
}
