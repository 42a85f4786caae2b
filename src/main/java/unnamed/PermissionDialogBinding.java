/*
 * Finds the storage-permission dialog's message and button once, when the layout is inflated, and
 * exposes them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

/** Views of dialog_permission_storage: the message and the button that acts on it. */
public final class PermissionDialogBinding {
    private final View root;
    public final TextView message;
    public final TextView button;

    private PermissionDialogBinding(View root) {
        this.root = root;
        message = root.findViewById(R.id.tvPermissionMessage);
        button = root.findViewById(R.id.btnPermission);
    }

    public View getRoot() {
        return root;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root element's layout_ attributes have no parent to
        // apply to when the view is created.
        return new PermissionDialogBinding(inflater.inflate(R.layout.dialog_permission_storage, null, false));
    }
}
