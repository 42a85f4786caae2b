/*
 * Dialog listener for allowing notifications from the settings tab; it chooses between the runtime
 * permission request and the app's notification settings page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * "Allow" of the settings' notification dialog: asks for the notification permission, or, when it
 * was refused for good (or the system has no runtime permission for it), opens the app's
 * notification settings.
 */
public final class SettingsClickListener implements AlertDialogBuilder.Listener {
    public final SettingsFragment host;

    public SettingsClickListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public void onAllow() {
        String permission = host.notificationPermission;
        // The request is only made from API 33 and while the user can still be asked; the
        // launcher's callback then handles the answer, and the settings page is not opened.
        if (Build.VERSION.SDK_INT >= 33 && !PermissionUtils.isPermanentlyDenied(host.requireActivity(), permission)) {
            host.notificationLauncher.launch(permission);
            return;
        }
        Context context = host.requireContext();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        host.startActivity(intent);
    }
}
