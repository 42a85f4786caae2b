/*
 * Storage-button click listener of the permission manager. The switch has only a default branch,
 * so every kind casts target to PermissionManagerActivity and runs the same logic, which either
 * launches the permission request or opens app settings.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;

/**
 * Click listener of a screen's row; kind picks the row. kind 8: the permission manager's storage
 * button, which asks for the storage permission, or opens the app settings when it is held or the
 * system would show a rationale (after an earlier refusal).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                PermissionManagerActivity activity = (PermissionManagerActivity) target;
                String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                // Outcomes: when the permission is not granted and there is no rationale, the
                // request is launched; when it is not granted with a rationale, or is already
                // granted, settings open.
                if (!PermissionUtils.isGranted(activity, permission)) {
                    if (PermissionUtils.shouldShowRationale(activity, permission)) {
                        activity.openAppSettings();
                    } else {
                        // The result of the request goes to the activity's launcher callback, not
                        // to this listener.
                        activity.storagePermissionLauncher.launch(permission);
                    }
                } else {
                    activity.openAppSettings();
                }
        }
    }
}
