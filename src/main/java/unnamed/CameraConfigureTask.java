/*
 * Deferred step bound to a camera object, an id and a size; when run, it acts only if the object's
 * check on the id passes, then hands over the size and id and makes one more call.
 */
package unnamed;

import android.util.Size;

public final class CameraConfigureTask implements androidx.camera.core.impl.q.c {
    public final androidx.camera.core.s camera;
    public final String cameraId;
    public final Size resolution;

    public CameraConfigureTask(androidx.camera.core.s camera, String cameraId, Size resolution) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.resolution = resolution;
    }

    @Override
    public final void a() {
        androidx.camera.core.s camera = this.camera;
        String cameraId = this.cameraId;
        if (camera.g(cameraId)) {
            camera.y(resolution, cameraId);
            camera.i();
        }
    }
}
