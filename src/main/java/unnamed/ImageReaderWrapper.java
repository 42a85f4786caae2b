/*
 * Adapts an Android ImageReader to the c41 interface, guarding every call on the reader with one
 * private lock so that surface access, image acquisition, listener changes and close never
 * interleave. Acquired images are wrapped in androidx.camera.core.a. When no image is available,
 * or the reader reports it is not initialized yet, the acquire methods return null instead of
 * throwing. f installs an image-available listener built from this wrapper, the executor and the
 * caller's listener, and e removes it; detached records which of the two ran last.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class ImageReaderWrapper implements c41 {
    public final ImageReader imageReader;
    public final Object lock = new Object();
    /**
     * True until f attaches a listener, and true again after e detaches it. It is written only
     * while holding lock.
     */
    public boolean detached = true;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override // unnamed.c41
    public final Surface a() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override // unnamed.c41
    public androidx.camera.core.j c() {
        synchronized (this.lock) {
            Image image = null;
            try {
                // acquireLatestImage skips to the newest queued image and closes older ones,
                // whereas h uses acquireNextImage to take images in queue order.
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // a reader that is not ready yet yields no image
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (image != null) {
                return new androidx.camera.core.a(image);
            }
            return null;
        }
    }

    @Override // unnamed.c41
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    @Override // unnamed.c41
    public final int d() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override // unnamed.c41
    public final void e() {
        synchronized (this.lock) {
            this.detached = true;
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override // unnamed.c41
    public final void f(c41.a listener, Executor executor) {
        synchronized (this.lock) {
            this.detached = false;
            // The reader delivers callbacks on the handler returned by cj1.a(). The executor
            // passed here goes to the r5 instead.
            this.imageReader.setOnImageAvailableListener(new r5(this, executor, listener), cj1.a());
        }
    }

    @Override // unnamed.c41
    public final int g() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override // unnamed.c41
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override // unnamed.c41
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    @Override // unnamed.c41
    public androidx.camera.core.j h() {
        synchronized (this.lock) {
            Image image = null;
            try {
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (image != null) {
                return new androidx.camera.core.a(image);
            }
            return null;
        }
    }
}
