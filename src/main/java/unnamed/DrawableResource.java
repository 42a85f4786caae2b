/*
 * Wraps a non-null drawable as a resource. get hands out a fresh copy from the drawable's constant
 * state when it has one, and prepare warms the bitmap behind a bitmap or GIF drawable before
 * drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements ResourceValue, Preparable {
  public final T drawable;
  public DrawableResource(T drawable) {
    if (drawable == null) {
      throw new NullPointerException("Argument must not be null");
    }

    this.drawable = drawable;
  }

  @Override
  public final Object get() {
    T constantState = this.drawable;
    Drawable.ConstantState result = constantState.getConstantState();

    Object newDrawable = constantState;
    // Without a constant state, the wrapped instance itself is returned, so callers share it.
    if (result != null) {
      newDrawable = result.newDrawable();
    }

    return newDrawable;
  }
  @Override
  public void prepare() {
    T resultBitmap = this.drawable;
    // Drawable types other than these two get no preparation.
    if (resultBitmap instanceof BitmapDrawable) {
      ((BitmapDrawable)resultBitmap).getBitmap().prepareToDraw();
    } else if (resultBitmap instanceof GifImageDrawable) {
      ((GifImageDrawable)resultBitmap).state.frameLoader.firstFrame.prepareToDraw();
    }
  }
}
