/*
 * Privacy-options click listener of the permission manager. Every kind takes the default branch:
 * it marks the activity's ConsentManager form as shown, opens the UMP privacy-options form, and on
 * dismissal clears the flag and refreshes canRequestAds.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Click listener of a screen's row; kind picks the row. kind 9: the permission manager's privacy
 * options button, which shows the consent privacy-options form; while it is up the shared
 * ConsentManager marks its form as shown.
 */
public final class ViewClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                PermissionManagerActivity activity = (PermissionManagerActivity) target;
                ConsentManager consentManager = activity.consentManager;
                // Set before the form is requested so the flag is already up while the form shows.
                consentManager.isFormShown = true;
                UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> {
                    // Runs on dismissal whether or not formError is null; consent may have
                    // changed, so canRequestAds is read again.
                    consentManager.isFormShown = false;
                    consentManager.canRequestAds = consentManager.consentInfo.canRequestAds();
                });
        }
    }
}
