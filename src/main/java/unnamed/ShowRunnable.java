/*
 * Runnable that reveals the first purchase screen's close image with a fade.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;

/** Kind 29: shows the first in-app purchase screen's close icon, fading it in, once it is laid out. */
public final class ShowRunnable implements Runnable {
    private final IapFirstActivity activity;
    private final int kind;

    public ShowRunnable(IapFirstActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        View close = activity.getBinding().imgClose;
        // Alpha is set to 0 before the view is made visible, so the image never shows at full
        // opacity before the 500 ms fade to 1.
        close.setAlpha(0f);
        close.setVisibility(View.VISIBLE);
        close.animate().alpha(1f).setDuration(500L).start();
    }
}
