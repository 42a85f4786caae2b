/*
 * Looks up every view of the generate result screen by id once at construction and tags the root,
 * so screen code reads fields instead of searching the view tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of activity_generate_result: the header (back, title, home), the code image (imageView
 * for a barcode, imageViewAlt for a QR code, each in its own frame), the type icon, up to three
 * lines of content, and the row of share and save options.
 */
public final class GenerateBinding extends ViewOnlyBinding {
    public final RelativeLayout layoutHead;
    public final ImageView imgBack;
    public final ImageView imgHome;
    public final TextView tvTitle;
    /**
     * The two frames are typed as plain View, so any container class in the layout fits.
     */
    public final View layoutBarcode;
    public final ImageView imageView;
    public final View layoutQrCode;
    public final ImageView imageViewAlt;
    public final ImageView ivType;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final RecyclerView rvOption;

    public GenerateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id gives a null field rather than an error, so every id used here must exist
        // in activity_generate_result.
        layoutHead = root.findViewById(R.id.layoutHead);
        imgBack = root.findViewById(R.id.imgBack);
        imgHome = root.findViewById(R.id.imgHome);
        tvTitle = root.findViewById(R.id.tvTitle);
        layoutBarcode = root.findViewById(R.id.layoutBarcode);
        imageView = root.findViewById(R.id.imageView);
        layoutQrCode = root.findViewById(R.id.layoutQrCode);
        imageViewAlt = root.findViewById(R.id.imageViewAlt);
        ivType = root.findViewById(R.id.ivType);
        primaryText = root.findViewById(R.id.primaryText);
        secondaryText = root.findViewById(R.id.secondaryText);
        tertiaryText = root.findViewById(R.id.tertiaryText);
        rvOption = root.findViewById(R.id.rvOption);
        setRootTag(root);
    }
}
