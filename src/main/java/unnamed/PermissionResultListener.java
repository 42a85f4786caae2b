/*
 * Handles the answer to the permission manager's camera request. A refusal stores true in Hawk
 * under the camera permission's name, the flag PermissionUtils.isPermanentlyDenied checks; a grant
 * leaves it unchanged. The camera status is refreshed in both cases.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.orhanobut.hawk.Hawk;

/**
 * Permission-request results; kind picks the screen. kind 16: the permission manager's camera
 * request. A refusal is remembered under the permission's name (so a later refusal without
 * rationale counts as permanent) and the camera button is refreshed.
 */
public final class PermissionResultListener implements ActivityResultCallback<Boolean> {
    public final Object target;
    public final int kind;

    public PermissionResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean isGranted) {
        // With only a default branch, any kind runs this code, and target must be a
        // PermissionManagerActivity.
        switch (kind) {
            default:
                PermissionManagerActivity activity = (PermissionManagerActivity) target;
                if (!isGranted) {
                    Hawk.put("android.permission.CAMERA", true);
                }
                activity.refreshCameraStatus();
        }
    }
}
