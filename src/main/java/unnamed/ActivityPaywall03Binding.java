/*
 * Holds direct references to the sale paywall's views, looked up once from the inflated root.
 * tvPrice and tvTrialPrice are separate text views for the two prices shown.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_03.xml: sale-50% paywall (close, sale and trial prices, premium button, legal text).
 */
public class ActivityPaywall03Binding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView tvPrice;
    public final TextView tvTrialPrice;
    public final RelativeLayout btnGetPremium;
    public final TextView description;
    public final TextView tvDescription;

    public ActivityPaywall03Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        tvPrice = root.findViewById(R.id.tv_price);
        tvTrialPrice = root.findViewById(R.id.tv_trial_price);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        // Both description fields look up tv_description, so a change made through either name
        // shows in the same view.
        description = root.findViewById(R.id.tv_description);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
