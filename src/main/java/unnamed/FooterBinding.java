/*
 * Looks up paywall 10's footer views by id when built, and also keeps the root view as a field of
 * its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_footer_billing.xml: paywall 10's footer sheet (skip, close, premium button).
 */
public class FooterBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvSkip;
    public final AppCompatImageView close;
    public final TextView tvGetPremium;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // findViewById returns null for an id missing from the inflated layout, so such a field is
        // null rather than failing here.
        tvSkip = root.findViewById(R.id.tv_skip);
        close = root.findViewById(R.id.img_close);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
    }
}
