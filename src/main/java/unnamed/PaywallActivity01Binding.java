/*
 * Holds direct references to the views of paywall 01's layout, looked up once in the constructor
 * so the activity does not search for them again. Plain views come from findViewById on the root,
 * and a plain view whose id is missing from the layout leaves its field null. The included title
 * and product layouts are each wrapped in their own binding, built from the include's root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavia.qrCode.util.custom_view.TextureVideoView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_01.xml: three-product paywall (close, video or scrolling background, title, product cards, note, premium button, legal text).
 */
public class PaywallActivity01Binding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextureVideoView videoView;
    public final ImageView imageBg;
    public final RecyclerView rcvBackground;
    public final TextView tvSubscriptionNote;
    public final RelativeLayout btnGetPremium;
    public final TextView tvContinue;
    public final TextView tvDescription;
    public final PlanTitleBinding layoutTitle;
    public final ProductCardsBinding2 layoutProduct;
    public final ProductCardsBinding2 productCards;

    public PaywallActivity01Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        videoView = root.findViewById(R.id.video_view);
        imageBg = root.findViewById(R.id.image_bg);
        rcvBackground = root.findViewById(R.id.rcv_background);
        tvSubscriptionNote = root.findViewById(R.id.tv_subscription_note);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        tvContinue = root.findViewById(R.id.tv_continue);
        tvDescription = root.findViewById(R.id.tv_description);
        // The include is found by its own id, and the sub-binding then looks up its views inside
        // it.
        layoutTitle = new PlanTitleBinding(bindingComponent, root.findViewById(R.id.layout_title));
        layoutProduct = new ProductCardsBinding2(bindingComponent, root.findViewById(R.id.layout_product));
        // Wraps the same layout_product view as layoutProduct, so changes through either field
        // reach the same product cards.
        productCards = new ProductCardsBinding2(bindingComponent, root.findViewById(R.id.layout_product));
    }
}
