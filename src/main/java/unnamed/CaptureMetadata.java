/*
 * Immutable value holder for one capture's settings: a long timestamp, a flash mode, three boolean
 * flags, a zoom ratio, an exposure bias and an int rotation. The nested FlashMode and Flags
 * classes wrap an int and three booleans the same way. Each field is final and assigned once in a
 * constructor, with no range checks.
 */
package unnamed;

public final class CaptureMetadata {
    public final long timestampNs;
    public final FlashMode flashMode;
    public final Flags flags;
    public final double zoomRatio;
    public final double exposureBias;
    public final int rotation;

    public CaptureMetadata(final long timestampNS, final FlashMode flashMode, final Flags flag4, final double zoom2, final double ev, final int rotation) {
        this.timestampNs = timestampNS;
        this.flashMode = flashMode;
        this.flags = flag4;
        this.zoomRatio = zoom2;
        this.exposureBias = ev;
        this.rotation = rotation;
    }

    public static final class FlashMode {
        public final int value;

        /**
         * Whatever the parameter is called, the int is stored unchanged as the flash mode value.
         */
        public FlashMode(final int zoom2) {
            this.value = zoom2;
        }
    }

    public static final class Flags {
        public final boolean enabled;
        public final boolean active;
        public final boolean locked;

        public Flags(final boolean fl, final boolean fl2, final boolean fl3) {
            this.enabled = fl;
            this.active = fl2;
            this.locked = fl3;
        }
    }
}
