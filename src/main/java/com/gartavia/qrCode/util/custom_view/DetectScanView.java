package com.gartavia.qrCode.util.custom_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimationListener;
import unnamed.AnimationUpdateHandler;

/**
 * Draws the detected code outline as a translucent filled quadrilateral. The outline is updated at
 * most once per animation run.
 */
public class DetectScanView extends View {
    /**
     * Guards the point lists.
     */
    public final Object lock = new Object();

    public List<Point> currentPoints;

    public List<Point> previousPoints;

    public List<Point> displayedPoints;
    /**
     * If this flag is true, the next call to setPoint takes the incoming points.
     * It is set to false once the animator has been started.
     */
    public boolean acceptingPoints = true;

    /**
     * The main paint used in the view.
     */
    public final Paint strokePaint;

    /**
     * The fill paint used in the view.
     */
    public final Paint fillPaint;

    /**
     * The animation object.
     */
    public final ValueAnimator animator;

    public Path path;

    /**
     * Number of consecutive empty updates.
     */
    public int emptyUpdateCount = 0;

    public DetectScanView(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokePaint = new Paint();
        // Both paints share this color, and alpha 0x40 makes them about 25% opaque.
        strokePaint.setColor(Color.parseColor("#4000FFE0"));
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(5.0F);

        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#4000FFE0"));

        currentPoints = new ArrayList<>();
        previousPoints = new ArrayList<>();
        displayedPoints = new ArrayList<>();

        // Create an animator object with interval 0 to 1.
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Each accepted update animates over 100 ms, from 0 to 1.
        animator.setDuration(100);
        animator.addUpdateListener(new AnimationUpdateHandler(this, 4));
        animator.addListener(new AnimationListener(this));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // A non-empty list must hold at least four points, because indices 0 to 3 are read.
            if (displayedPoints == null || displayedPoints.size() == 0) {
                return;
            }

            // Edges are 0-1, 0-3, 1-2 and 2-3, so the points must run in order around the outline.
            canvas.drawLine(
                    displayedPoints.get(0).x, displayedPoints.get(0).y,
                    displayedPoints.get(1).x, displayedPoints.get(1).y,
                    strokePaint);
            canvas.drawLine(
                    displayedPoints.get(0).x, displayedPoints.get(0).y,
                    displayedPoints.get(3).x, displayedPoints.get(3).y,
                    strokePaint);
            canvas.drawLine(
                    displayedPoints.get(1).x, displayedPoints.get(1).y,
                    displayedPoints.get(2).x, displayedPoints.get(2).y,
                    strokePaint);
            canvas.drawLine(
                    displayedPoints.get(2).x, displayedPoints.get(2).y,
                    displayedPoints.get(3).x, displayedPoints.get(3).y,
                    strokePaint);
            // path must be non-null whenever displayedPoints is non-empty.
            canvas.drawPath(path, fillPaint);
        }
    }

    public void setPoint(List<Point> points) {
        synchronized (lock) {
            // Updates are dropped while acceptingPoints is false. The display lags one call
            // behind, showing the points that were current before this call.
            if (acceptingPoints) {
                // Set prev points to current points.
                previousPoints = currentPoints;
                // Set display points to prev points.
                displayedPoints = previousPoints;
                // Set current points to incoming points.
                if (points.size() != 0) {
                    emptyUpdateCount = 0;
                    // The caller's list is stored by reference, so later changes to it affect what
                    // is drawn.
                    currentPoints = points;
                } else {
                    // Only clear the points after more than three consecutive empty updates.
                    emptyUpdateCount++;
                    // Example: after one non-empty update, three empty updates keep the old
                    // outline, and the fourth replaces it with the empty list.
                    if (emptyUpdateCount > 3) {
                        currentPoints = points;
                    }
                }
                animator.start();
                acceptingPoints = false;
            }
        }
    }
}
