/*
 * Binding for the website notice dialog. The constructor finds the message TextView and both
 * button TextViews by id once, then tags the root; inflate builds a binding from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of dialog_notice_website: the notice text and its cancel and continue buttons.
 */
public final class DialogNoticeWebsiteBinding extends ViewOnlyBinding {
    public final TextView tvMessage;
    public final TextView btnCancel;
    public final TextView btnContinue;

    public DialogNoticeWebsiteBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.tvMessage = root.findViewById(R.id.tvMessage);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.btnContinue = root.findViewById(R.id.btnContinue);
        setRootTag(root);
    }

    public static DialogNoticeWebsiteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component; parent and attachToParent go on unchanged.
        return inflateInternal(inflater, R.layout.dialog_notice_website, parent, attachToParent, null);
    }
}
