// Stand-in for CameraX (androidx.camera.core.ImageAnalysis), which is not served: the analysis
// use case's constants and its Analyzer interface; only the members the program calls.
package androidx.camera.core;

public final class ImageAnalysis {
    /** Frames that arrive while the analyzer still holds the previous one are dropped. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    /** The producer waits until the analyzer closes the previous frame. */
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private ImageAnalysis() {
    }

    public interface Analyzer {
        /** The analyzer must close the frame when done with it. */
        void analyze(ImageProxy image);
    }
}
