package unnamed;

import android.graphics.Bitmap;

/** A base class for performing common operations on decoded {@link Bitmap}s. */
public abstract class BitmapTransform implements ResourceTransformation<Bitmap> {

  @Override
  public final ResourceHandle transform(
      com.bumptech.glide.c c,
      ResourceHandle resource,
      int outWidth,
      int outHeight) {
    // Non-positive sizes are rejected unless they are Integer.MIN_VALUE.
    if (!Dimensions.isValid(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    BitmapRecycler bitmapPool = com.bumptech.glide.a.a(c).q;
    Bitmap inBitmap = (Bitmap) resource.get();
    // Integer.MIN_VALUE keeps the original size
    if (outWidth == Integer.MIN_VALUE) {
      // Example: a 300x200 input with width MIN_VALUE and height 100 is transformed to 300x100.
      outWidth = inBitmap.getWidth();
    }
    if (outHeight == Integer.MIN_VALUE) {
      outHeight = inBitmap.getHeight();
    }

    Bitmap toTransform = transformBitmap(bitmapPool, inBitmap, outWidth, outHeight);
    final ResourceHandle result;
    // If the subclass returned the input bitmap, the original handle is returned as is; a new
    // bitmap gets a fresh handle tied to the pool.
    if (inBitmap.equals(toTransform)) {
      result = resource;
    } else {
      result = BitmapTransformUtils.wrap(toTransform, bitmapPool);
    }

    return result;
  }

  /**
   * Returns the transformed {@link Bitmap}.
   *
   * @param pool The pool passed on to the transformation.
   * @param toTransform The {@link Bitmap} to transform.
   * @param outWidth The target width.
   * @param outHeight The target height.
   */
  public abstract Bitmap transformBitmap(BitmapRecycler pool, Bitmap toTransform, int outWidth, int outHeight);
}
