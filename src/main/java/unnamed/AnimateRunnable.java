/*
 * Runnable that fades in the close icon of the second purchase screen.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/** Kind 17: fades the second in-app purchase screen's close icon in, once it is laid out. */
public final class AnimateRunnable implements Runnable {
    private final IapSecondActivity activity;
    private final int kind;

    public AnimateRunnable(IapSecondActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        View close = activity.getBinding().imgClose;
        // Animates alpha to 1 over 500 ms from its current value, so an icon that is already fully
        // visible shows no change.
        close.animate().alpha(1f).setDuration(500L).start();
    }
}
