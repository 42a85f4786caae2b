/*
 * Builds a switch-like control in which a thumb card slides along a track card inside a
 * ConstraintLayout while both cards cross-fade their colors. The constructor inflates the layout
 * and reads colors, scale and the starting state from XML attributes. It draws that state and
 * passes the root view to ViewUtils.setOnClick with a ToggleRootClickAction bound to this view.
 * setChecked moves the thumb by changing the horizontal bias of R.id.constraint, animates the
 * colors and reports the new state to onCheckedChangeListener. setCheck only stores the flag.
 */
package com.valdalor.base.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.databinding.DataBindingUtil;

import androidx.transition.TransitionManager;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valdalor.base.R;
import com.valdalor.base.databinding.AppToggleViewBinding;
import com.valdalor.base.view.listeners.CardColorUpdateListener;
import com.valdalor.base.view.listeners.ToggleRootClickAction;

import androidx.constraintlayout.widget.ConstraintSet;

import unnamed.ViewUtils;

/**
 * Custom Toggle View
 *
 * Toggle view với animation và custom colors
 */
public final class AppToggleView extends FrameLayout {

    public final AppToggleViewBinding binding;

    /**
     * Thumb color in the unchecked state, read from attribute index 1 with vald_toggle_thumb as
     * the fallback.
     */
    public int thumbOnColor;

    /**
     * Thumb color in the checked state: setChecked(true) animates the thumb from thumbOnColor
     * toward this value. It is read from attribute index 2 with vald_toggle_thumb_checked as the
     * fallback.
     */
    public int thumbOffColor;

    public int trackOffColor;

    /**
     * Track color in the checked state, read from attribute index 5. Indices 4 and 5 both fall
     * back to vald_toggle_track, so when neither is set the track keeps one color in both states.
     */
    public int trackOnColor;

    public boolean checked;

    /**
     * Scale applied to the thumb on both axes. XML values outside 0..1 fall back to 0.9.
     */
    public float scale;

    public Function0 onCustomClickListener;

    public Function1 onCheckedChangeListener;

    public AppToggleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        AppToggleViewBinding inflatedBinding = (AppToggleViewBinding) DataBindingUtil.inflate(from, R.layout.app_toggle_view, this, true);
        this.binding = inflatedBinding;
        // These apply only when no AttributeSet is given: -1, -65536 and -16776961 are opaque
        // white, red and blue as ARGB ints.
        this.thumbOnColor = -1;
        this.thumbOffColor = -65536;
        this.trackOffColor = -16776961;
        this.trackOnColor = -16776961;
        this.scale = 0.9f;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AppToggleView);
            int color = obtainStyledAttributes.getColor(1, context.getColor(R.color.vald_toggle_thumb));
            this.thumbOnColor = color;
            int color2 = obtainStyledAttributes.getColor(2, context.getColor(R.color.vald_toggle_thumb_checked));
            this.thumbOffColor = color2;
            int color3 = obtainStyledAttributes.getColor(4, context.getColor(R.color.vald_toggle_track));
            this.trackOffColor = color3;
            int color4 = obtainStyledAttributes.getColor(5, context.getColor(R.color.vald_toggle_track));
            this.trackOnColor = color4;
            float scaleValue = obtainStyledAttributes.getFloat(3, 0.9f);
            this.scale = scaleValue;
            this.checked = obtainStyledAttributes.getBoolean(0, false);
            // An attribute of 1.5 is rejected here, for example, and the thumb is scaled by 0.9
            // instead.
            if (scaleValue < 0.0f || scaleValue > 1.0f) {
                this.scale = 0.9f;
            }
            CardView cardView = this.binding.track;
            cardView.setCardBackgroundColor(color3);
            CardView cardView2 = this.binding.thumb;
            cardView2.setCardBackgroundColor(color);
            cardView2.setScaleX(this.scale);
            cardView2.setScaleY(this.scale);
            ConstraintSet constraintSet = new ConstraintSet();
            ConstraintLayout constraintLayout = this.binding.container;
            constraintSet.clone(constraintLayout);
            // A horizontalBias of 1.0 places the thumb at the end of its horizontal constraint
            // range and 0.0 places it at the start. The color pairs come from the local values
            // just read, matching the order setChecked uses.
            if (this.checked) {
                constraintSet.getConstraint(R.id.constraint).layout.horizontalBias = 1.0f;
                animateColor(cardView2, color, color2);
                animateColor(cardView, color3, color4);
            } else {
                constraintSet.getConstraint(R.id.constraint).layout.horizontalBias = 0.0f;
                animateColor(cardView2, color2, color);
                animateColor(cardView, color4, color3);
            }
            // The transition has to begin before applyTo so that the bias change animates instead
            // of jumping.
            TransitionManager.beginDelayedTransition(constraintLayout, null);
            constraintSet.applyTo(constraintLayout);
            Function1 listener = this.onCheckedChangeListener;
            if (listener != null) {
                listener.invoke(this.checked);
            }
            obtainStyledAttributes.recycle();
        }
        View root = this.binding.getRoot();
        ViewUtils.setOnClick(root, new ToggleRootClickAction(this, 0), 3);
    }

    /**
     * Each call starts a new 300 ms ARGB interpolation and keeps no reference to it.
     * CardColorUpdateListener receives every frame for the given card, so a second call on the
     * same card runs alongside any earlier animator that is still going.
     */
    public static void animateColor(CardView cardView, int fromColor, int toColor) {
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(fromColor), Integer.valueOf(toColor));
        ofObject.setDuration(300L);
        ofObject.addUpdateListener(new CardColorUpdateListener(cardView, 0));
        ofObject.start();
    }

    public final Function1 getOnCheckedChangeListener() {
        return this.onCheckedChangeListener;
    }

    public final Function0 getOnCustomClickListener() {
        return this.onCustomClickListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Stores the flag without any layout change, animation or listener call. setChecked compares
     * against this field, so after setCheck(true) a call to setChecked(true) does nothing.
     */
    public final void setCheck(boolean value) {
        this.checked = value;
    }

    /**
     * Returns early when the value is unchanged, so repeated calls neither animate nor notify the
     * listener.
     */
    public final void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            ConstraintSet constraintSet = new ConstraintSet();
            AppToggleViewBinding toggleBinding = this.binding;
            constraintSet.clone(toggleBinding.container);
            boolean isChecked = this.checked;
            int trackOn = this.trackOnColor;
            int trackOff = this.trackOffColor;
            int thumbOff = this.thumbOffColor;
            int thumbOn = this.thumbOnColor;
            CardView cardView = toggleBinding.track;
            CardView cardView2 = toggleBinding.thumb;
            // The from and to colors swap between the branches so each animation starts from the
            // colors of the state being left. Checking, for example, takes the track from
            // trackOffColor to trackOnColor.
            if (isChecked) {
                constraintSet.getConstraint(R.id.constraint).layout.horizontalBias = 1.0f;
                animateColor(cardView2, thumbOn, thumbOff);
                animateColor(cardView, trackOff, trackOn);
            } else {
                constraintSet.getConstraint(R.id.constraint).layout.horizontalBias = 0.0f;
                animateColor(cardView2, thumbOff, thumbOn);
                animateColor(cardView, trackOn, trackOff);
            }
            ConstraintLayout constraintLayout = toggleBinding.container;
            TransitionManager.beginDelayedTransition(constraintLayout, null);
            constraintSet.applyTo(constraintLayout);
            // The listener runs after the new constraints are applied and receives the new checked
            // value.
            Function1 listener = this.onCheckedChangeListener;
            if (listener != null) {
                listener.invoke(this.checked);
            }
        }
    }

    public final void setOnCheckedChangeListener(Function1 listener) {
        this.onCheckedChangeListener = listener;
    }

    public final void setOnCustomClickListener(Function0 listener) {
        this.onCustomClickListener = listener;
    }
}
