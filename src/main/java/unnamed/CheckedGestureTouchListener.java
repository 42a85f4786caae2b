/*
 * Forwards touches to the GestureDetector only while the touched view is checked; otherwise it
 * returns false, so the view handles the touch as usual.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckedGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override // View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The view must implement Checkable, or this cast throws.
        if (((Checkable) view).isChecked()) {
            return this.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
