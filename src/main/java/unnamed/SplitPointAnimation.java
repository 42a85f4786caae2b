/*
 * Drives two float animations in lockstep and presents them as one PointF. Setting progress
 * through i advances both axes, stores their current values in startPoint, and then calls a() on
 * each entry of the inherited list a. Reading the value through e or f goes to computeValue, which
 * writes into endPoint. It takes each coordinate from its axis callback when one is set and
 * returns a value, and from startPoint otherwise. Both getters return the same endPoint instance
 * each time.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends bh {
    public final PointF startPoint;
    public final bh<Float, Float> xAnimation;
    public final PointF endPoint;
    public final bh<Float, Float> yAnimation;
    /**
     * These are optional per-axis overrides; null means that coordinate comes straight from the
     * animated point.
     */
    public ol0 xCallback;
    public ol0 yCallback;

    public SplitPointAnimation(io0 xAnimation, io0 yAnimation) {
        // The superclass gets an empty list; this object's values come only from the two axis
        // animations.
        super(Collections.emptyList());
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Applies the inherited progress d once, so startPoint holds real values before the first
        // read.
        this.i(this.d);
    }

    @Override
    public final Object e() {
        return this.computeValue();
    }

    @Override
    public final Object f(ca1 keyframe, float keyframeProgress) {
        // The keyframe and progress arguments are ignored; the point depends only on the state
        // that i set.
        return this.computeValue();
    }

    @Override
    public final void i(float progress) {
        bh<Float, Float> xAnimation = this.xAnimation;
        // Both axes get the same progress before either is read, so x and y come from the same
        // moment.
        xAnimation.i(progress);
        bh<Float, Float> yAnimation = this.yAnimation;
        yAnimation.i(progress);
        float x = xAnimation.e().floatValue();
        float y = yAnimation.e().floatValue();
        this.startPoint.set(x, y);
        // Each entry's a() runs only after startPoint holds the new x and y.
        for (int i = 0; i < this.a.size(); ++i) {
            ((bh.a)this.a.get(i)).a();
        }
        return;
    }

    // Each axis uses its value callback when one is set, otherwise the animated point.
    public final PointF computeValue() {
        ol0 valueCallback = this.xCallback;
        Float yValue = null;
        Float xValue;
        if (valueCallback != null) {
            bh<Float, Float> animation = this.xAnimation;
            // If c.b() returns no entry, the callback is skipped and x falls back to the animated
            // value.
            ca1<Float> keyframe = animation.c.b();
            if (keyframe != null) {
                Float endFrame = keyframe.h;
                float startFrame = keyframe.g;
                // A null end value h is replaced by the start value g; for example, g = 10 and h =
                // null pass 10 for both.
                xValue = (Float)this.xCallback.b(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.b, (Float)keyframe.c, animation.c(), animation.d(), animation.d);
            } else {
                xValue = null;
            }
        } else {
            xValue = null;
        }
        if (this.yCallback != null) {
            bh<Float, Float> animation = this.yAnimation;
            ca1<Float> keyframe = animation.c.b();
            if (keyframe != null) {
                Float endFrame = keyframe.h;
                float startFrame = keyframe.g;
                yValue = (Float)this.yCallback.b(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.b, (Float)keyframe.c, animation.c(), animation.d(), animation.d);
            }
        }
        // The result is written into endPoint, one shared object, so a caller that keeps it sees
        // it change on the next call.
        PointF pointF = this.startPoint;
        PointF pointF2 = this.endPoint;
        // A callback that returns null also falls back. For example, an animated point (2, 3) with
        // an x callback giving 5 and no y callback returns (5, 3).
        if (xValue == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, yValue.floatValue());
        }
        return pointF2;
    }
}
