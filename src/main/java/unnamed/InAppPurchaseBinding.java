/*
 * Inflates the layout without a parent and finds its four views once. Callers can get an instance
 * only through inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

/** View binding of activity_in_app_purchase (the lifetime "remove ads" screen). */
public final class InAppPurchaseBinding {
    private final View rootView;
    public final TextView tvPrice;
    public final TextView tvContent;
    public final View btnBuy;
    public final View btnClose;

    /**
     * Private, so every instance comes from inflate.
     */
    private InAppPurchaseBinding(View rootView) {
        this.rootView = rootView;
        this.tvPrice = rootView.findViewById(R.id.tv_price);
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.btnBuy = rootView.findViewById(R.id.btn_buy);
        this.btnClose = rootView.findViewById(R.id.btn_close);
    }

    public View getRoot() {
        return rootView;
    }

    public static InAppPurchaseBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params; the
        // root is attached later by whoever shows it.
        return new InAppPurchaseBinding(inflater.inflate(R.layout.activity_in_app_purchase, null, false));
    }
}
