/*
 * Dialog the result screen uses to offer ad removal, drawn from dialog_promo_result on a
 * transparent window. Every show call logs a show event. The action button logs a click, closes
 * the dialog and opens paywall 01 with from_screen set to ResultPromo. The close icon only
 * dismisses. The result activity it holds is the context the paywall is started from.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * The remove-ads offer the result screen shows to users who have not bought: its button opens the
 * paywall (tagged with the result screen as source), its close icon only dismisses it.
 */
public final class PromoDialog extends Dialog {
    public final ResultActivityKt activity;

    public PromoDialog(ResultActivityKt activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_promo_result);
        Window window = getWindow();
        if (window != null) {
            // Clearing the window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.imgPromoClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.txtPromoAction).setOnClickListener(v -> {
            Analytics.logEvent("ResultScr_Promo_Clicked");
            // Dismissed before the paywall starts, so the dialog is already gone when the result
            // screen is shown again.
            dismiss();
            Intent intent = new Intent(activity, PaywallActivity01.class);
            intent.putExtra("from_screen", "ResultPromo");
            activity.startActivity(intent);
        });
    }

    @Override
    public void show() {
        // Logged on every call, before the window appears.
        Analytics.logEvent("ResultScr_Promo_Show");
        super.show();
    }
}
