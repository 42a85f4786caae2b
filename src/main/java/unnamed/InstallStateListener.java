/*
 * Play Core install-state listener that acts on just one state, the finished download, and then
 * asks UpdateManager for its restart snackbar, anchored on the activity's root view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.gartavia.qrCode.update_in_app.UpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Follows the flexible update that Home started: once the download is done, the restart snackbar
 * offers to install it.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final UpdateManager manager;
    public final Activity activity;

    public InstallStateListener(UpdateManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Every other state, such as downloading or installed, is ignored, and a null activity
        // skips the snackbar.
        if (state.installStatus() == InstallStatus.DOWNLOADED && activity != null) {
            // If the layout has no R.id.root, findViewById gives null and that null is what the
            // manager receives.
            View rootView = activity.findViewById(R.id.root);
            manager.showRestartSnackbar(rootView);
        }
    }
}
