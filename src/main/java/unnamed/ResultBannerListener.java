/*
 * When the banner reports a failed load, onLoadFailed hides the result screen's cardView through
 * the activity's binding. This happens only while activity.isActive() returns true.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

/**
 * Listener of the result screen's plugin banner: a banner that cannot load frees the card it was
 * placed in.
 */
public final class ResultBannerListener extends AdObserver {
    public final ResultActivityKt activity;

    public ResultBannerListener(ResultActivityKt activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed() {
        if (activity.isActive()) {
            ((ResultBinding) activity.getBinding()).cardView.setVisibility(View.GONE);
        }
    }
}
