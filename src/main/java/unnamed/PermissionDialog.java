/*
 * A storage-permission dialog whose layout is inflated in onCreate. binding therefore stays null
 * until the dialog is first shown, and the caller can set the button text only after that. A
 * button tap closes the dialog before any callback runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

/**
 * Asks for the storage permission before a generated code is saved. Its button closes the dialog
 * and runs onAllow; the caller sets the button's word ("allow", or "go to settings" once the system
 * no longer asks). binding exists once the dialog is shown.
 */
public class PermissionDialog extends Dialog {
    public final Function0 onAllow;
    public PermissionDialogBinding binding;

    public PermissionDialog(Context context, Function0 onAllow) {
        super(context);
        this.onAllow = onAllow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(v -> {
            dismiss();
            // onAllow runs after dismiss. When onAllow is null, a CameraPermissionDialog subclass
            // uses its listener instead, and any other dialog only closes.
            if (onAllow != null) {
                onAllow.invoke();
            } else if (this instanceof CameraPermissionDialog && ((CameraPermissionDialog) this).listener != null) {
                ((CameraPermissionDialog) this).listener.onAllow();
            }
        });
    }
}
