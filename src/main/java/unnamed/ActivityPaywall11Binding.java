/*
 * Holds the views of the reviews paywall, each looked up once by id in the given root when the
 * binding is built, so screen code reads public final fields instead of searching the tree itself.
 * Nothing is bound or observed, and the fields never change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_11.xml: reviews paywall (close, reviews list, weekly-trial and lifetime rows, premium button, legal text).
 */
public class ActivityPaywall11Binding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView imgClose;
    public final RecyclerView rcvComment;
    public final LinearLayout layoutP1;
    public final TextView tvPriceP1;
    public final ConstraintLayout layoutP2;
    public final TextView tvPriceP2;
    public final TextView tvGetPremium;
    public final TextView tvDescription;

    public ActivityPaywall11Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each lookup searches the root's view tree. An id the inflated layout lacks leaves its
        // field null, so the root must come from activity_paywall_11.
        imgClose = root.findViewById(R.id.img_close);
        rcvComment = root.findViewById(R.id.rcv_comment);
        layoutP1 = root.findViewById(R.id.layout_p1);
        tvPriceP1 = root.findViewById(R.id.tv_price_p1);
        layoutP2 = root.findViewById(R.id.layout_p2);
        tvPriceP2 = root.findViewById(R.id.tv_price_p2);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
