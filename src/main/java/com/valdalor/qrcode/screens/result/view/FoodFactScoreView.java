/*
 * Custom view showing a five-band score scale with a marker thumb per band. The constructor
 * inflates the layout into this view and paints the bands from a colour palette. setScore repaints
 * the bands, hides every thumb, and then either shows the one thumb matching the score or, for 5,
 * greys the whole scale.
 */
package com.valdalor.qrcode.screens.result.view;

import kotlin.collections.CollectionsKt;

import databinding.ViewFoodFactScoreBinding;

import androidx.databinding.DataBindingUtil;
import com.valdalor.qrcode.R;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;

import java.util.ArrayList;

import extensions.ViewExtensions;

public final class FoodFactScoreView extends FrameLayout {
    public final ViewFoodFactScoreBinding binding;
    /**
     * Five hex colours, with indices 0 to 4 matching the red, orange, yellow, mantis and green
     * bars.
     */
    public final ArrayList<String> scoreColors;
    /**
     * Grey palette with the same index order, used only when the score is 5.
     */
    public final ArrayList<String> alternateScoreColors;

    public FoodFactScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scoreColors = CollectionsKt.arrayListOf(new String[]{"#E63312", "#EF7D00", "#FFCC00", "#87BD25", "#00803D"});
        alternateScoreColors = CollectionsKt.arrayListOf(new String[]{"#656565", "#919191", "#C5C5C5", "#9C9C9C", "#525252"});
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlag = ViewFoodFactScoreBinding.layoutFlag;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passing true attaches the inflated layout to this view.
        ViewFoodFactScoreBinding inflate = (ViewFoodFactScoreBinding) DataBindingUtil.inflate(inflater, R.layout.view_food_fact_score, this, true);
        this.binding = inflate;
        // The colour lists must be filled before this call, because applyColors reads them.
        this.applyColors();
    }

    public final void applyColors() {
        ViewFoodFactScoreBinding b = this.binding;
        b.barRed.setBackgroundColor(Color.parseColor((String)scoreColors.get(0)));
        b.barOrange.setBackgroundColor(Color.parseColor((String)scoreColors.get(1)));
        b.barYellow.setBackgroundColor(Color.parseColor((String)scoreColors.get(2)));
        b.barMantis.setBackgroundColor(Color.parseColor((String)scoreColors.get(3)));
        b.barGreen.setBackgroundColor(Color.parseColor((String)scoreColors.get(4)));
    }

    public final void setScore(int score) {
        // Repainting first clears any grey left by an earlier score of 5, so for example
        // setScore(5) followed by setScore(2) shows coloured bands again.
        this.applyColors();
        ViewFoodFactScoreBinding b = this.binding;
        // Hiding all five thumbs first means at most one thumb is visible once the switch is done.
        ViewExtensions.hide(b.thumbRed);
        ViewExtensions.hide(b.thumbOrange);
        ViewExtensions.hide(b.thumbYellow);
        ViewExtensions.hide(b.thumbMantis);
        ViewExtensions.hide(b.thumbGreen);

        // For example, 2 shows only thumbYellow. 5 shows no thumb and greys every band. Any other
        // value, such as -1 or 6, falls to default and leaves coloured bands with no thumb.
        switch (score) {
            case 0:
                ViewExtensions.show(b.thumbRed);
                break;
            case 1:
                ViewExtensions.show(b.thumbOrange);
                break;
            case 2:
                ViewExtensions.show(b.thumbYellow);
                break;
            case 3:
                ViewExtensions.show(b.thumbMantis);
                break;
            case 4:
                ViewExtensions.show(b.thumbGreen);
                break;
            case 5:
                // Greys out the whole scale without showing a thumb
                b.barRed.setBackgroundColor(Color.parseColor((String)alternateScoreColors.get(0)));
                b.barOrange.setBackgroundColor(Color.parseColor((String)alternateScoreColors.get(1)));
                b.barYellow.setBackgroundColor(Color.parseColor((String)alternateScoreColors.get(2)));
                b.barMantis.setBackgroundColor(Color.parseColor((String)alternateScoreColors.get(3)));
                b.barGreen.setBackgroundColor(Color.parseColor((String)alternateScoreColors.get(4)));
                break;
            default:
                break;
        }
    }
}
