// Stand-in for CameraX (androidx.camera.core.TorchState), which is not served: the torch values.
package androidx.camera.core;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
