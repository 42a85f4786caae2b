// Stand-in for CameraX (androidx.camera.core.ImageProxy), which is not served: one camera frame
// handed to an analyzer; only the members the program calls.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** The frame as a YUV_420_888 image. */
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
