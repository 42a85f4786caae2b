/*
 * Runnable that stores an int selector, a target object and an int state, and on run picks a
 * branch by the selector: 0 treats the target as a focus-change listener, and any other value
 * treats it as a side sheet behavior.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredAction implements Runnable {
    public final int type;
    public final Object target;
    public final int state;

    /**
     * Arguments arrive as state, type, target, which is not the order the fields are declared in.
     */
    public DeferredAction(int state, int type, Object target) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // This branch always fails after checking the target's type.
                ((FocusListeners.FocusChangeListener) obj).getClass();
                throw null;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.F.get();
                // When F yields no view, z isn't called and run simply returns.
                if (view != null) {
                    sideSheetBehavior.z(view, false, this.state);
                    break;
                } else {
                    break;
                }
        }
    }
}
