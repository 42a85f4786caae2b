/*
 * Extends PermissionDialog, passing null as the parent's second constructor argument, and exposes
 * a one-method callback for the allow action.
 */
package unnamed;

import android.content.Context;

/**
 * The main screen's camera-permission dialog: the permission dialog whose allow button reports to
 * the listener that the scan screen sets.
 */
public final class CameraPermissionDialog extends PermissionDialog {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until a caller assigns it; the constructor never sets it.
     */
    public Listener listener;

    public interface Listener {
        void onAllow();
    }

    public CameraPermissionDialog(Context context) {
        super(context, null);
    }
}
