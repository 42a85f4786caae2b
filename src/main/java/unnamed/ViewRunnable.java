/*
 * Runnable on a view whose action is chosen by kind when it runs.
 */
package unnamed;

import android.view.View;

/**
 * Runnable on a view, chosen by kind. Kind 1 enables the view again (the end of a throttled
 * click's pause).
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                view.setEnabled(true);
                return;
            default:
                // Unknown kinds fail only when run: new ViewRunnable(v, 2) builds fine but throws
                // IllegalArgumentException once executed.
                throw new IllegalArgumentException("ViewRunnable kind " + kind);
        }
    }
}
