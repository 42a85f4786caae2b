// Stand-in for CameraX (androidx.camera.view.LifecycleCameraController), which is not served: the
// stand-in camera runs while the bound lifecycle is at least started (see CameraController for
// where its frames come from). Only the members the program calls.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * bindToLifecycle here does not check that it runs on the main thread, which CameraX's
 * LifecycleCameraController does and fails on otherwise.
 */
public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner lifecycleOwner;

    private final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            startCamera();
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            stopCamera();
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            unbind();
        }
    };

    public LifecycleCameraController(Context context) {
        super(context);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner == lifecycleOwner) {
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) startCamera();
            return;
        }
        unbind();
        this.lifecycleOwner = lifecycleOwner;
        // Adding the observer replays the events up to the current state, which starts the camera
        // when the owner is already started.
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public void unbind() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            lifecycleOwner = null;
        }
        stopCamera();
    }
}
