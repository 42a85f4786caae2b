/*
 * Exposes a view's transition alpha as an animatable Float property, reading and writing it
 * through the API-level-specific implementation that ViewTransformUtils holds.
 */
package unnamed;

import android.util.Property;
import android.view.View;

final class TranslationAlphaProperty extends Property<View, Float> {
    public TranslationAlphaProperty() {
        super(Float.class, "translationAlpha");
    }

    @Override
    public Float get(View view) {
        return ViewTransformUtils.impl.getAlpha(view);
    }

    @Override
    public void set(View view, Float f) {
        ViewTransformUtils.setTransitionAlpha(view, f.floatValue());
    }
}
