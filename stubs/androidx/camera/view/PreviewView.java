// Stand-in for CameraX (androidx.camera.view.PreviewView), which is not served: the view that
// shows the stand-in camera; it holds the controller. Only the members the program calls.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * setController only stores the controller here, unlike CameraX, which also attaches it to this
 * view's preview.
 */
public final class PreviewView extends FrameLayout {
    private CameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(CameraController controller) {
        this.controller = controller;
    }

    public CameraController getController() {
        return controller;
    }
}
