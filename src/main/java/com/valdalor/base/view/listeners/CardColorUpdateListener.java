/*
 * Receives every frame of a colour ValueAnimator and copies the animated value onto one CardView's
 * background, so the card's colour follows the animation.
 */
package com.valdalor.base.view.listeners;

import android.animation.ValueAnimator;

import androidx.cardview.widget.CardView;

/**
 * AppToggleView's colour animation steps; kind picks the branch. 0: the card's background takes
 * the animator's current colour.
 */
public final class CardColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CardView card;
    public final int kind;

    public CardColorUpdateListener(CardView card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                // The cast expects an Integer-valued animator, such as one from
                // ValueAnimator.ofArgb; a float-valued animator would throw ClassCastException
                // here.
                card.setCardBackgroundColor((Integer) animator.getAnimatedValue());
                return;
            default:
                throw new IllegalStateException("CardColorUpdateListener has no branch " + kind);
        }
    }
}
