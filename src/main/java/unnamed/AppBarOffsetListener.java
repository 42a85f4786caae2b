/*
 * Relays each frame of a float animation to the app bar: the held shapeDrawable always gets
 * n(value), the app bar's drawable in field L gets it only if it is also a vk1, and then each
 * entry of the app bar's list H has a() called.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final vk1 shapeDrawable;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float timePassed = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.shapeDrawable.n(timePassed);
        Drawable drawable = this.appBar.L;
        if (drawable instanceof vk1) {
            ((vk1) drawable).n(timePassed);
        }
        for (AppBarLayout.e listener : (ArrayList<AppBarLayout.e>) this.appBar.H) {
            listener.a();
        }
    }

    public AppBarOffsetListener(AppBarLayout appBarLayout, vk1 drawable) {
        this.appBar = appBarLayout;
        this.shapeDrawable = drawable;
    }
}
