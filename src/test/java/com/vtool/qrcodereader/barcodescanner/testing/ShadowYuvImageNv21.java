/*
 * Replaces YuvImage.compressToJpeg under Robolectric. Each pixel's luma and the interleaved chroma
 * pair of its 2x2 block are converted to RGB. The image is then cropped to rect and written by
 * Bitmap's JPEG encoder.
 */
package com.vtool.qrcodereader.barcodescanner.testing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Robolectric has no native YuvImage encoder: NV21 is turned into ARGB and written as JPEG. */
@Implements(YuvImage.class)
public class ShadowYuvImageNv21 {
  @RealObject YuvImage real;

  @Implementation
  protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
    int w = real.getWidth(), h = real.getHeight();
    byte[] d = real.getYuvData();
    int[] px = new int[w * h];
    for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
      int Y = d[y * w + x] & 0xff;
      // NV21 holds w*h luma bytes, then one V,U pair for each 2x2 block. With w=4 and h=2, pixel
      // (3,1) reads its pair at 8 + 0*4 + 1*2 = 10 and 11. A buffer too short for the pair falls
      // back to 128, which is zero chroma.
      int ci = w * h + (y / 2) * w + (x / 2) * 2;
      int V = (ci < d.length ? d[ci] & 0xff : 128) - 128, U = (ci + 1 < d.length ? d[ci + 1] & 0xff : 128) - 128;
      int r = clamp(Y + (int) (1.402f * V)), g = clamp(Y - (int) (0.344f * U + 0.714f * V)), b = clamp(Y + (int) (1.772f * U));
      px[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
    }
    Bitmap bmp = Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    // rect must lie inside the image, because createBitmap rejects a crop past its edges.
    Bitmap part = Bitmap.createBitmap(bmp, rect.left, rect.top, rect.width(), rect.height());
    return part.compress(Bitmap.CompressFormat.JPEG, quality, stream);
  }

  private static int clamp(int v) { return v < 0 ? 0 : Math.min(255, v); }
}
