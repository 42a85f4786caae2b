/*
 * Loads a composition from the raw resource resId with the animation view's context when call()
 * runs, so the load can be handed to an executor. When the view's C flag is true a cache key from
 * rawResCacheKey is passed, otherwise the key is null; the result is returned as a plain Object.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public CompositionCallable(LottieAnimationView animationView, int i) {
        this.animationView = animationView;
        this.resId = i;
    }

    @Override
    public final Object call() {
        Composition composition;
        Context context;
        int resID = this.resId;
        boolean useCacheKey = this.animationView.C;
        LottieAnimationView animationView = this.animationView;
        if (useCacheKey) {
            context = animationView.getContext();
            composition = CompositionFactory.loadFromRawRes(context, CompositionFactory.rawResCacheKey(context, resID), resID);
        } else {
            composition = CompositionFactory.loadFromRawRes(animationView.getContext(), null, resID);
        }
        return composition;
    }
}
