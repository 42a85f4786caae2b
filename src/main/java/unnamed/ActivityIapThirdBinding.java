/*
 * Holds direct references to the third in-app purchase screen's views, looked up once from the
 * inflated root. The layout's snake_case ids map to camelCase fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_iap_third: close button, offer countdown (hours, minutes, seconds), yearly price, continue button and the terms text. */
public final class ActivityIapThirdBinding extends ViewOnlyBinding {
    public final View btnClose;
    /**
     * The offer countdown is split over three text views, for hours, minutes and seconds, so each
     * part is set on its own.
     */
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSecond;
    public final TextView tvPrice;
    public final View btnContinue;
    public final TextView tvDescription;

    public ActivityIapThirdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnClose = root.findViewById(R.id.btn_close);
        tvHour = root.findViewById(R.id.tv_hour);
        tvMinute = root.findViewById(R.id.tv_minute);
        tvSecond = root.findViewById(R.id.tv_second);
        tvPrice = root.findViewById(R.id.tv_price);
        btnContinue = root.findViewById(R.id.btn_continue);
        tvDescription = root.findViewById(R.id.tv_description);
        setRootTag(root);
    }
}
