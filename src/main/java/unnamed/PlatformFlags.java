/*
 * Small static wrappers that set individual Android platform options: display-cutout mode on
 * window layout params, foreground importance on a job builder, and the bitmap allocator on an
 * ImageDecoder. No method checks the SDK level itself, so each one must be called only on a
 * release that has the API it touches.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.view.WindowManager;

public final class PlatformFlags {


    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // The ALWAYS mode lets the window extend into the cutout on every edge, whereas
        // SHORT_EDGES below allows it only on the short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void makeImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // The hardware allocator places decoded pixels in graphics memory; the software variant
        // below keeps them in ordinary memory.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
