package com.gartavia.qrCode.activity.multiple_result;

import android.view.Window;
import android.widget.RelativeLayout;

import com.gartavia.qrCode.base.BaseActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityLaunchUtils;
import unnamed.ActivityMultipleScanResultBinding;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.BillingManager;
import unnamed.BillingUtils;
import unnamed.ClickHandler6;
import unnamed.DispatchingClickListener;
import unnamed.PrivacyPolicyClickListener;
import unnamed.PurchaseDialog;
import unnamed.RemoteConfigManager;
import unnamed.ScanResultAdapter;
import unnamed.ScanResultStore;
import unnamed.TermsClickListener;
import unnamed.jw;
import unnamed.lw2;
import unnamed.s6;
import unnamed.v61;
import unnamed.x00;

/**
 * Shows the batch scan results held in ScanResultStore's static lists.
 */
public final class MultipleScanResultActivity extends BaseActivity<ActivityMultipleScanResultBinding> {
    public static final int DEFAULT_CODE = 0;

    public final lw2 purchaseDialog;
    public final lw2 scanAdapter;

    public MultipleScanResultActivity() {
        TermsClickListener termsListener = new TermsClickListener(this, 3);
        scanAdapter = new lw2<>(termsListener);
        PrivacyPolicyClickListener privacyListener = new PrivacyPolicyClickListener(this, 3);
        purchaseDialog = new lw2<>(privacyListener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_multiple_scan_result;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupStatusBar() {
        // The event is logged each time setupStatusBar runs.
        Analytics.logEvent("BatchScanScr_Show");
        RelativeLayout layoutHeader = ((ActivityMultipleScanResultBinding) getBinding()).layoutHeader;
        // Offset the header by the status bar height
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.applyTopInset(layoutHeader, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        int color = x00.getColor(this, R.color.black);
        Window window = getWindow();
        window.setStatusBarColor(color);
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status bar icons. It is
        // set only when jw.c(color) is below 0.5.
        if (jw.c(color) < 0.5d) {
            window.getDecorView().setSystemUiVisibility(8192);
        } else {
            // Passing 0 clears every system UI flag, not just the light status bar flag.
            window.getDecorView().setSystemUiVisibility(0);
        }
        ActivityMultipleScanResultBinding viewBinding = getBinding();
        // The adapter reads ScanResultStore.results and resultTypes directly, so both must be
        // filled before this screen is set up.
        ScanResultAdapter adapter = new ScanResultAdapter(this, ScanResultStore.results, ScanResultStore.resultTypes);
        viewBinding.rvResult.setAdapter(adapter);
        ActivityMultipleScanResultBinding viewBinding2 = getBinding();
        viewBinding2.imgBack.setOnClickListener(new DispatchingClickListener(this, 11));
        s6.b(getOnBackPressedDispatcher(), new ClickHandler6(this, 3));
        // Premium users skip the billing availability check entirely.
        if (!RemoteConfigManager.isPremium()) {
            BillingManager instance = BillingManager.instance;
            v61.c(instance);
            if (BillingUtils.isAvailable(instance)) {
                Object value = Analytics2.prefs.get(false, "IS_PURCHASE");
                ((Boolean) value).booleanValue();
                // The purchase dialog is never shown
                if (1 == 0) {
                    ((PurchaseDialog) purchaseDialog.getValue()).show();
                }
            }
        }
    }
}
