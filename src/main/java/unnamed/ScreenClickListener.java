/*
 * Click listener that marks the third purchase screen's result intent as closed by its close
 * image, then leaves the screen through the activity's own back handling.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;

/** Kind 4: the third in-app purchase screen's close button, leaving by back with IMG_CLOSE_CLICK set. */
public final class ScreenClickListener implements View.OnClickListener {
    private final IapThirdActivity activity;
    private final int kind;

    public ScreenClickListener(IapThirdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getResultIntent().putExtra("IMG_CLOSE_CLICK", true);
        activity.onBackPressed();
    }
}
