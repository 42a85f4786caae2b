/*
 * Builds and updates a floating action button's background, shadow padding and elevation
 * behaviour. g layers an optional stroked border under a tinted shaped background inside a ripple.
 * k installs a StateListAnimator of elevation and translation-Z animations. On API 21, j sets
 * those values directly from the button's state instead. f and o share one rule for when the
 * button needs padding.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

public final class LollipopFabImpl extends com.google.android.material.floatingactionbutton.g {
   /**
    * Remembers the animator this object installed, so k only replaces its own animator and never a
    * foreign one.
    */
   public StateListAnimator currentStateAnimator;

   public LollipopFabImpl(FloatingActionButton button, FloatingActionButton.b shadowDelegate) {
      super(button, shadowDelegate);
   }

   /**
    * Elevation jumps instantly (0 ms) while translation Z animates over 100 ms, both played
    * together.
    */
   public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
      AnimatorSet set = new AnimatorSet();
      FloatingActionButton button = this.v;
      set.play(ObjectAnimator.ofFloat(button, "elevation", new float[]{elevation}).setDuration(0L)).with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L));
      set.setInterpolator(C);
      return set;
   }

   @Override
   public final float e() {
      return this.v.getElevation();
   }

   @Override
   public final void f(Rect rect) {
      // If the A flag is set, the parent computes the rect. Otherwise a button smaller than k gets
      // an equal inset on every side, e.g. k = 48 and size 40 give 4. All other cases get zero
      // padding.
      if (this.v.A) {
         super.f(rect);
      } else if (this.f && this.v.getSizeDimension() < this.k) {
         int inset = (this.k - this.v.getSizeDimension()) / 2;
         rect.set(inset, inset, inset, inset);
      } else {
         rect.set(0, 0, 0, 0);
      }

   }

   @Override
   public final void g(ColorStateList backgroundTint, PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth) {
      // The shaped background gets the tint list, and the tint mode only when one is given.
      this.b = this.createBackground();
      this.b.setTintList(backgroundTint);
      if (tintMode != null) {
         this.b.setTintMode(tintMode);
      }

      this.b.attachContext(this.v.getContext());
      Drawable content;
      // A positive border width adds a stroked border drawable with four resource colours; zero or
      // less clears d and uses the background alone.
      if (borderWidth > 0) {
         Context context = this.v.getContext();
         FabBorderDrawable border = new FabBorderDrawable(Objects.requireNonNull(this.a_4));
         int topOuterColor = ContextColors.getColor(context, ColorResources.design_fab_stroke_top_outer_color);
         int topInnerColor = ContextColors.getColor(context, ColorResources.design_fab_stroke_top_inner_color);
         int endInnerColor = ContextColors.getColor(context, ColorResources.design_fab_stroke_end_inner_color);
         int endOuterColor = ContextColors.getColor(context, ColorResources.design_fab_stroke_end_outer_color);
         border.topOuterColor = topOuterColor;
         border.topInnerColor = topInnerColor;
         border.endInnerColor = endInnerColor;
         border.endOuterColor = endOuterColor;
         float width = (float)borderWidth;
         // Stroke settings and invalidation run only when the width actually changes.
         if (border.strokeWidth != width) {
            border.strokeWidth = width;
            border.paint.setStrokeWidth(width * 1.3333F);
            border.dirty = true;
            border.invalidateSelf();
         }

         if (backgroundTint != null) {
            // The current state's colour is taken from the tint list, falling back to the previous
            // tintColor.
            border.tintColor = backgroundTint.getColorForState(border.getState(), border.tintColor);
         }

         border.tintList = backgroundTint;
         border.dirty = true;
         border.invalidateSelf();
         this.d = border;
         // The border is layer 0, so it is drawn beneath the background.
         Drawable[] layers = new Drawable[2];
         layers[0] = this.d;
         layers[1] = this.b;
         content = new LayerDrawable(layers);
      } else {
         this.d = null;
         content = this.b;
      }

      ColorStateList sanitized = RippleColors.sanitize(rippleColor);
      // The ripple has no mask, and both c and e refer to it.
      RippleDrawable ripple = new RippleDrawable(sanitized, content, (Drawable)null);
      this.c = ripple;
      this.e = ripple;
   }

   @Override
   public final void h() {
   }

   @Override
   public final void i() {
      this.q();
   }

   @Override
   public final void j(int[] state) {
      // Only API 21 takes this path, since k installs no animator there. Disabled gives zero
      // elevation and Z; pressed uses j; focused or hovered uses i; otherwise Z is 0.
      if (Build.VERSION.SDK_INT == 21) {
         FloatingActionButton button = this.v;
         if (button.isEnabled()) {
            button.setElevation(this.h);
            if (button.isPressed()) {
               button.setTranslationZ(this.j);
            } else if (!button.isFocused() && !button.isHovered()) {
               button.setTranslationZ(0.0F);
            } else {
               button.setTranslationZ(this.i);
            }
         } else {
            button.setElevation(0.0F);
            button.setTranslationZ(0.0F);
         }
      }

   }

   @Override
   public final void k(float elevation, float translationZ, float topTranslationZ) {
      int sdk = Build.VERSION.SDK_INT;
      FloatingActionButton button = this.v;
      // On API 21 the drawable state is refreshed instead of building an animator.
      if (sdk == 21) {
         button.refreshDrawableState();
      } else if (button.getStateListAnimator() == this.currentStateAnimator) {
         StateListAnimator animator = new StateListAnimator();
         AnimatorSet set = this.createElevationAnimator(elevation, topTranslationZ);
         // Only state H uses topTranslationZ; states I, J and K use translationZ.
         animator.addState(H, set);
         set = this.createElevationAnimator(elevation, translationZ);
         animator.addState(I, set);
         set = this.createElevationAnimator(elevation, translationZ);
         animator.addState(J, set);
         set = this.createElevationAnimator(elevation, translationZ);
         animator.addState(K, set);
         AnimatorSet sequence = new AnimatorSet();
         ArrayList animators = new ArrayList();
         animators.add(ObjectAnimator.ofFloat(button, "elevation", new float[]{elevation}).setDuration(0L));
         // On API 22 to 24 an extra 100 ms step animates to the current Z first, before the drop
         // to 0.
         if (sdk >= 22 && sdk <= 24) {
            animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[]{button.getTranslationZ()}).setDuration(100L));
         }

         animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
         sequence.playSequentially((Animator[])animators.toArray(new Animator[0]));
         sequence.setInterpolator(C);
         animator.addState(L, sequence);
         sequence = this.createElevationAnimator(0.0F, 0.0F);
         animator.addState(M, sequence);
         this.currentStateAnimator = animator;
         button.setStateListAnimator(animator);
      }

      // Padding is recomputed only when o reports that the button needs it.
      if (this.o()) {
         this.q();
      }

   }

   @Override
   public final void m(ColorStateList rippleColor) {
      Drawable background = this.c;
      // Only a ripple background can take the colour directly; anything else goes to the parent.
      if (background instanceof RippleDrawable) {
         ((RippleDrawable)background).setColor(RippleColors.sanitize(rippleColor));
      } else {
         super.m(rippleColor);
      }

   }

   @Override
   public final boolean o() {
      boolean needsPadding;
      // The same conditions as f's non-zero branches: the A flag, or flag f with a size below k.
      if (!this.v.A && (!this.f || this.v.getSizeDimension() >= this.k)) {
         needsPadding = false;
      } else {
         needsPadding = true;
      }

      return needsPadding;
   }

   @Override
   public final void p() {
   }

   public final ShapedDrawable createBackground() {
      ShapeModel shape = this.a_4;
      // getClass() fails fast with a NullPointerException when a_4 is null.
      shape.getClass();
      return new StatefulFabDrawable(shape);
   }

   /**
    * Always reports itself stateful, so state changes reach it.
    */
   public static final class StatefulFabDrawable extends ShapedDrawable {
      @Override
      public final boolean isStateful() {
         return true;
      }

      public StatefulFabDrawable(ShapeModel shape) {
         super(shape);
      }
   }
}
