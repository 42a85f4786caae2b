/*
 * Finds a paywall's title block views once, at construction: the scan text, the title and the
 * headline. Each field is null when the inflated include lacks its id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_plan_title_billing.xml: a paywall's headline.
 */
public class PlanTitleBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView scanText;
    public final TextView tvTitle;
    public final TextView headline;

    public PlanTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        scanText = root.findViewById(R.id.tv_scan_text);
        tvTitle = root.findViewById(R.id.tv_title);
        headline = root.findViewById(R.id.tv_headline);
    }
}
