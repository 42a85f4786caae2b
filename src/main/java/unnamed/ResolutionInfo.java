/*
 * Abstract set of three sizes, crop, maximum and target resolution, each supplied by a subclass.
 */
package unnamed;

import android.util.Size;

public abstract class ResolutionInfo {
    public abstract Size getCropResolution();

    public abstract Size getMaxResolution();

    public abstract Size getTargetResolution();
}
