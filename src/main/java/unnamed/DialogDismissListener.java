/*
 * One dismiss listener class serves several dialogs: kind picks the reaction, and every kind other
 * than 2 does nothing.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listeners of dialogs, chosen by kind. Kind 2 belongs to the scan tab's sale dialog: once
 * it closes, the tab brings its camera-permission layout up to date again, as on resume.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DialogDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 2: {
                ScanFragment fragment = (ScanFragment) target;
                // A dialog can close after the fragment has left its activity; isAdded is then
                // false, and the layout is not touched.
                if (fragment.isAdded()) {
                    ScanFragmentExtKt.updatePermissionLayout(fragment);
                }
                break;
            }
            default:
                break;
        }
    }
}
