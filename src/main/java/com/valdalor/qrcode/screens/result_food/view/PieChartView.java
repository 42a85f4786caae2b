package com.valdalor.qrcode.screens.result_food.view;

import com.valdalor.qrcode.R;

import chart.Slice;

import animation.AnimationUpdate;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class PieChartView extends View {
  public static final int DEFAULT_INT;
  public final Paint arcPaint;
  public boolean animateOnSet;
  public final RectF arcBounds;
  public float animationProgress;
  public float gapAngle;
  public boolean roundCaps;
  public float startAngle;
  public float thickness;
  public int trackColor;
  public final Paint trackPaint;
  public final ArrayList<Slice> slices;

  static {
    DEFAULT_INT = 0;
  }

  /**
   * Adds a slice to the pie chart.
   *
   * @param value The value of the slice.
   * @param color The color of the slice.
   */
  public final void addSlice(float value, int color) {
    // Zero and negative values are dropped here, so every stored slice is positive. Each accepted
    // slice restarts the animation, or redraws at full progress when animation is off.
    if (value <= 0f) return;
    Slice slice = new Slice();
    slice.value = value;
    slice.color = color;
    this.slices.add(slice);
    this.startAnimation();
  }

  public final void startAnimation() {
    // With animation off, progress jumps straight to 1 so the whole chart appears on the next
    // draw.
    if (!this.animateOnSet) {
      this.animationProgress = 1f;
      this.invalidate();
      return;
    }

    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(700);
    animator.addUpdateListener(new AnimationUpdate(this, 2));
    animator.start();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    RectF arcRect = this.arcBounds;
    // The full track ring is drawn first so the slices paint over it. When there is no positive
    // total, only the track is shown.
    canvas.drawArc(arcRect, 0f, 360f, false, this.trackPaint);
    ArrayList<Slice> slicesList = this.slices;
    double total = 0.0;
    for (Slice item : slicesList) {
      total += (double) item.value;
    }
    float totalValue = (float) total;
    if (totalValue <= 0f) return;
    float arcWidth = arcRect.width();
    float arcHeight = arcRect.height();
    // The shorter side sets the radius. capAngle is the angle that half the stroke width spans at
    // that radius, e.g. thickness 20 and radius 100 give 10/100 rad ≈ 5.73°.
    float radius = (arcWidth > arcHeight ? arcHeight : arcWidth) / 2f;
    float capAngle = 0f;
    if (this.roundCaps && this.thickness > 0f && radius > 0f) {
      float capGap = this.thickness / 2f;
      capAngle = (float) Math.toDegrees((double) (capGap / radius));
    }

    boolean isEmpty = slicesList.isEmpty();
    // Only positive slices are counted, because gaps go only between them. n positive slices get
    // n-1 gaps.
    int nonZeroCount = 0;
    if (!isEmpty) {
      for (Object element : slicesList) {
        Slice it = (Slice) element;
        if (it.value > 0f && ++nonZeroCount < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
    }

    int nonZeroSlices = nonZeroCount;
    int n = 0;
    if (nonZeroSlices > 0) {
      n = nonZeroSlices - 1;
    }

    // Example: 3 slices and a 4° gap give 8° of gaps and 352° to share. The last slice then ends
    // exactly at startAngle + 360, with no gap before the first.
    float totalGapAngle = this.gapAngle * (float) n;
    if (totalGapAngle < 0f) totalGapAngle = 0f;
    float totalSweepAngle = 360f - totalGapAngle;
    // If the gaps alone reach 360°, every sweep becomes 0 and no slice is drawn.
    if (totalSweepAngle < 0f) totalSweepAngle = 0f;
    float currentAngle = this.startAngle;
    Iterator iterator = slicesList.iterator();
    boolean isFirstSlice = false;
    Integer firstSliceColor = null;
    while (true) {
      if (!iterator.hasNext()) {
        // Draws a short arc in the first slice's color at the start angle, over the last slice's round cap.
        if (this.roundCaps && isFirstSlice && nonZeroSlices >= 2 && capAngle > 0f) {
          // firstSliceColor is set together with isFirstSlice, so it is non-null whenever this
          // branch runs.
          int safeFirstColor = firstSliceColor;
          Paint paint = this.arcPaint;
          paint.setColor(safeFirstColor);
          float extraCapSweep = capAngle * 1.25f;
          float capStart = this.startAngle - extraCapSweep / 2f;
          canvas.drawArc(arcRect, capStart, extraCapSweep, false, paint);
        }
        return;
      }
      Slice slice = (Slice) iterator.next();
      float sliceValue = slice.value;
      if (sliceValue <= 0f) continue;
      // Sweep is proportional to the value's share, e.g. values 1 and 3 with no gaps give 90° and
      // 270°.
      float baseSweep = sliceValue / totalValue * totalSweepAngle;
      float sweep = baseSweep * this.animationProgress;
      // At animation progress 0 every sweep is 0, so nothing is drawn and no first color is
      // recorded.
      if (sweep <= 0f) continue;
      int sliceColor = slice.color;
      Paint paint = this.arcPaint;
      paint.setColor(sliceColor);
      canvas.drawArc(arcRect, currentAngle, sweep, false, paint);
      if (!isFirstSlice) {
        firstSliceColor = sliceColor;
        isFirstSlice = true;
      }
      // The angle advances by the animated sweep, not the final one. While animating, slices stay
      // packed together starting from startAngle.
      currentAngle += sweep + this.gapAngle;
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int measuredSize = widthSize;
    // The view is always square. With an unspecified height, the width alone sets the size.
    if (heightMode != MeasureSpec.UNSPECIFIED) {
      measuredSize = Math.min(widthSize, heightSize);
    }
    this.setMeasuredDimension(measuredSize, measuredSize);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    // The inset is half the stroke plus the largest padding on any side, used on all four sides.
    // Example: thickness 20 and largest padding 8 give an 18 px inset, so the stroke stays inside
    // the view.
    float padding = this.thickness / 2f;
    float left =
        padding
            + Math.max(
                this.getPaddingStart(),
                Math.max(
                    this.getPaddingTop(),
                    Math.max(this.getPaddingEnd(), this.getPaddingBottom())));
    this.arcBounds.set(left, left, (float) w - left, (float) h - left);
  }

  /**
   * Sets whether the pie chart should animate when a slice is added.
   *
   * @param animate True to animate, false otherwise.
   */
  public final void setAnimateOnSet(boolean animate) {
    this.animateOnSet = animate;
  }

  /**
   * Sets the angle of the gap between the slices.
   *
   * @param angle The angle of the gap in degrees.
   */
  public final void setGapAngle(float angle) {
    // Negative gaps are clamped to 0.
    this.gapAngle = angle < 0f ? 0f : angle;
    this.invalidate();
  }

  /**
   * Sets whether the pie chart should have rounded caps.
   *
   * @param rounded True to enable rounded caps, false otherwise.
   */
  public final void setRoundCaps(boolean rounded) {
    this.roundCaps = rounded;
    this.arcPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    this.invalidate();
  }

  /**
   * Sets the starting angle of the pie chart.
   *
   * @param angle The starting angle in degrees.
   */
  public final void setStartAngle(float angle) {
    this.startAngle = angle;
    this.invalidate();
  }

  /**
   * Sets the thickness of the pie chart ring.
   *
   * @param thicknessPx The thickness in pixels.
   */
  public final void setThickness(float thicknessPx) {
    this.thickness = thicknessPx;
    this.trackPaint.setStrokeWidth(thicknessPx);
    this.arcPaint.setStrokeWidth(thicknessPx);
    this.requestLayout();
    this.invalidate();
  }

  /**
   * Sets the color of the background track.
   *
   * @param color The color of the track.
   */
  public final void setTrackColor(int color) {
    this.trackColor = color;
    this.trackPaint.setColor(color);
    this.invalidate();
  }

  /**
   * Creates the chart and reads its styled attributes.
   *
   * @param context The context of the view.
   * @param attrs The attributes of the view.
   */
  public PieChartView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.slices = new ArrayList<>();
    this.startAngle = 270f;
    // The default thickness is 20 dp converted to pixels.
    this.thickness = 20f * this.getResources().getDisplayMetrics().density;
    this.trackColor = Color.parseColor("#EBF2FF");
    this.animateOnSet = true;
    this.trackPaint = new Paint(1);
    this.trackPaint.setStyle(Paint.Style.STROKE);
    this.trackPaint.setStrokeCap(Paint.Cap.BUTT);
    this.arcPaint = new Paint(1);
    this.arcPaint.setStyle(Paint.Style.STROKE);
    this.arcPaint.setStrokeCap(Paint.Cap.BUTT);
    this.arcBounds = new RectF();
    this.animationProgress = 1f;
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PieChartView, 0, 0);
    this.startAngle = array.getFloat(4, this.startAngle);
    this.gapAngle = array.getFloat(1, this.gapAngle);
    this.thickness = array.getDimension(5, this.thickness);
    this.trackColor = array.getColor(6, this.trackColor);
    this.animateOnSet = array.getBoolean(0, true);
    this.roundCaps = array.getBoolean(3, false);
    // The TypedArray is released only after every attribute has been read. It must not be touched
    // after recycle.
    array.recycle();
    // Paints are configured after the attribute reads, so XML values override the defaults set
    // above.
    this.trackPaint.setColor(this.trackColor);
    this.trackPaint.setStrokeWidth(this.thickness);
    this.arcPaint.setStrokeWidth(this.thickness);
    this.arcPaint.setStrokeCap(this.roundCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
  }
}
