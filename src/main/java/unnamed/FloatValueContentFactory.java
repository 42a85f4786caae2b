/*
 * Holds a float animatable and, on each createContent call, builds a new FloatContent given the
 * drawable, the options and this factory, whose value field is public.
 */
package unnamed;

public final class FloatValueContentFactory implements ContentFactory {
    public final AnimatedValue<Float, Float> value;

    public FloatValueContentFactory(String str, FloatAnimatable floatAnimatable) {
        this.value = floatAnimatable;
    }

    @Override
    public final ContentElement createContent(CompositionDrawable lottieDrawable, LottieLayer lottieLayer, ContentOptions contentOptions) {
        return new FloatContent(lottieDrawable, contentOptions, this);
    }
}
