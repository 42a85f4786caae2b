package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * The premium offer shown over the scan screen: the yearly subscription with its free trial
 * ("qrcode_dialogscan_yearly_trial"). Its button (ActivityClickHandler's default case) starts the
 * purchase over activity; a launched purchase screen closes the dialog (ScanDialogPurchaseListener).
 */
public final class ScanPremiumDialog extends Dialog {
    public static final int THEME = 0;
    public static final String PRODUCT_ID = "qrcode_dialogscan_yearly_trial";

    /** The screen the purchase starts over; null once it is gone. */
    public final Activity activity;
    public final BillingManager billing;
    public DialogScanPremiumBinding binding;

    public ScanPremiumDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        this.billing = BillingManager.instance;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new DialogScanPremiumBinding(null, LayoutInflater.from(getContext()).inflate(R.layout.dialog_scan_premium_billing, null, false));
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvGetPremium.setOnClickListener(view -> new ActivityClickHandler(this, 99).invoke(view));
        if (billing != null) {
            DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, PRODUCT_ID, new PriceCallback() {
                @Override
                public void onPriceLoaded(ProductDetail productDetail) {
                    binding.tvPrice.setText(getContext().getString(R.string.tvDesYearIapDialog, productDetail.price, "3"));
                }

                @Override
                public void onPriceFailed() {
                    binding.tvPrice.setText(getContext().getString(R.string.loading));
                }
            });
        }
    }
}
