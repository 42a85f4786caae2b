// Stand-in for CameraX (androidx.camera.core.ImageInfo), which is not served: metadata of a
// frame; only the members the program calls.
package androidx.camera.core;

public interface ImageInfo {
    /** Degrees the frame must be turned clockwise to stand upright. */
    int getRotationDegrees();
}
