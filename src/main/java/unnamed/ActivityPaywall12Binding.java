/*
 * Holds the views of the second-open sale paywall, each looked up once by id in the given root.
 * Screen code reads the final fields, and nothing is bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_12.xml: second-open sale paywall (close, sale and trial prices, button, legal text).
 */
public class ActivityPaywall12Binding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView close;
    public final TextView tvSalePrice;
    public final TextView tvTrialPrice;
    public final TextView cta;
    public final TextView tvDescription;

    public ActivityPaywall12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Three field names differ from their ids: close is img_close, tvSalePrice is tv_price and
        // cta is tv_cta.
        close = root.findViewById(R.id.img_close);
        tvSalePrice = root.findViewById(R.id.tv_price);
        tvTrialPrice = root.findViewById(R.id.tv_trial_price);
        cta = root.findViewById(R.id.tv_cta);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
