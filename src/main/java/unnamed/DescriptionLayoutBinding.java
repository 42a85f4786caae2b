/*
 * Keeps the root of paywall 10's legal-text include and its tv_description TextView, found once by
 * id when the binding is built; a layout without that id leaves the field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_description_billing.xml: a legal text of paywall 10.
 */
public class DescriptionLayoutBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvDescription;

    public DescriptionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
