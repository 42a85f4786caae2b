/*
 * Holds the link-preview card's views, looked up by id once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of layout_web_preview_result, the link-preview card included in the result screen.
 */
public final class WebPreviewBinding extends ViewOnlyBinding {
    public final ConstraintLayout root;
    public final RoundedImageView imgWebPreview;
    public final TextView txtTitle;
    public final TextView txtDescription;

    public WebPreviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The root must be a ConstraintLayout or construction throws ClassCastException, and a
        // missing id leaves its field null.
        this.root = (ConstraintLayout) root;
        this.imgWebPreview = root.findViewById(R.id.imgWebPreview);
        // Field names differ from ids: txtTitle reads txtWebTitle and txtDescription reads
        // txtWebDescription.
        this.txtTitle = root.findViewById(R.id.txtWebTitle);
        this.txtDescription = root.findViewById(R.id.txtWebDescription);
    }
}
