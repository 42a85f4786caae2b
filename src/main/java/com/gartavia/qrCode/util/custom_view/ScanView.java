/*
 * Paints from three values kept in fields, recomputing the frame rectangle on every onDraw from
 * the current size, so resizes need no extra handling. Paints are built once in the constructor
 * with widths scaled by screen density.
 */
package com.gartavia.qrCode.util.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scanner overlay: a centred frame and a horizontal scan line that moves down through it. An
 * animator calls updateScanPosition with the frame's share of the view's width and height and
 * the line's position inside the frame (0 = top edge, 1 = bottom edge).
 */
public final class ScanView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private float widthRatio = 0.75f;
    private float heightRatio = 0.7f;
    /**
     * Starts at 0, so the line lies on the frame's top edge until the first update.
     */
    private float lineFraction;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        // 3 dp in pixels: on a density-2 screen the frame stroke is 6 px.
        framePaint.setStrokeWidth(3f * density);
        framePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setColor(Color.parseColor("#206FE6"));
    }

    public void updateScanPosition(float widthRatio, float heightRatio, float lineFraction) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // Only the line position is clamped to 0..1; the ratios are stored as given, and no
        // invalidate happens here, so the caller must trigger the redraw.
        this.lineFraction = Math.max(0f, Math.min(1f, lineFraction));
    }

    public float getLineFraction() {
        return lineFraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float frameWidth = getWidth() * widthRatio;
        // Height is capped at the width, so the frame is never taller than wide: a 1000 by 2000
        // view gives width 750 and height min(1400, 750) = 750.
        float frameHeight = Math.min(getHeight() * heightRatio, frameWidth);
        float left = (getWidth() - frameWidth) / 2f;
        float top = (getHeight() - frameHeight) / 2f;
        frame.set(left, top, left + frameWidth, top + frameHeight);
        canvas.drawRect(frame, framePaint);
        // Continuing that example, top is (2000 - 750) / 2 = 625, so lineFraction 0.5 puts the
        // line at y = 1000.
        float lineY = frame.top + frame.height() * lineFraction;
        canvas.drawLine(frame.left, lineY, frame.right, lineY, linePaint);
    }
}
