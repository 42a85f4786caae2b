// Stand-in for CameraX (androidx.camera.core.CameraInfo), which is not served: state of the bound
// stand-in camera; only the members the program calls.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** {@link TorchState#ON} or {@link TorchState#OFF}. */
    LiveData<Integer> getTorchState();
}
