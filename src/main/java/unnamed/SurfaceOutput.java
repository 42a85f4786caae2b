package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * Describes an output surface by its format, resolution and Surface.
 */
public abstract class SurfaceOutput {
    public abstract int getFormat();

    public abstract Size getResolution();

    public abstract Surface getSurface();
}
