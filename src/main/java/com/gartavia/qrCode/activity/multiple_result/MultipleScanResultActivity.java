/*
 * Shows the results of a batch scan as a list, with a black status bar and a back button. The
 * adapter and the purchase dialog are held as Kotlin lazies built from the listener objects passed
 * in the constructor. Nearly all setup happens in setupStatusBar, and initViews is left empty.
 * That method logs the screen event, insets the header, colors the status bar, fills the list from
 * the static lists on ScanResultStore, wires back handling, and finally checks premium and billing
 * status.
 */
package com.gartavia.qrCode.activity.multiple_result;

import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcherKt;

import com.orhanobut.hawk.Hawk;

import com.gartavia.qrCode.base.BaseActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityLaunchUtils;
import unnamed.ActivityMultipleScanResultBinding;
import unnamed.Analytics;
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
import androidx.core.graphics.ColorUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class MultipleScanResultActivity extends BaseActivity<ActivityMultipleScanResultBinding> {
    public static final int DEFAULT_CODE = 0;

    public final kotlin.Lazy purchaseDialog;
    public final kotlin.Lazy scanAdapter;

    public MultipleScanResultActivity() {
        TermsClickListener termsListener = new TermsClickListener(this, 3);
        scanAdapter = LazyKt.lazy(termsListener);
        PrivacyPolicyClickListener privacyListener = new PrivacyPolicyClickListener(this, 3);
        purchaseDialog = LazyKt.lazy(privacyListener);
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
        Analytics.logEvent("BatchScanScr_Show");
        RelativeLayout layoutHeader = ((ActivityMultipleScanResultBinding) getBinding()).layoutHeader;
        // Offset the header by the status bar height
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.applyTopInset(layoutHeader, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0);
        // Black has luminance 0, which is below 0.5, so the else branch runs and sets visibility
        // to 0, leaving light icons on the dark bar. Setting 0 also clears any other system UI
        // visibility flags on the decor view.
        int color = ContextCompat.getColor(this, R.color.black);
        Window window = getWindow();
        window.setStatusBarColor(color);
        // The light status bar flag gives dark status bar icons. It is set only when
        // ColorUtils.calculateLuminance(color) is at or above 0.5.
        if (ColorUtils.calculateLuminance(color) >= 0.5d) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ActivityMultipleScanResultBinding viewBinding = getBinding();
        // The adapter reads the static results and bitmaps held on ScanResultStore, so the list
        // shows whatever those hold at the moment this runs.
        ScanResultAdapter adapter = new ScanResultAdapter(this, ScanResultStore.results, ScanResultStore.bitmaps);
        viewBinding.rvResult.setAdapter(adapter);
        ActivityMultipleScanResultBinding viewBinding2 = getBinding();
        viewBinding2.imgBack.setOnClickListener(new DispatchingClickListener(this, 11));
        // With this activity as lifecycle owner, the callback handles system back only while the
        // activity is at least STARTED and is removed when it is destroyed. Passing true registers
        // it enabled.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ClickHandler6(this, 3));
        // Premium users stop here; only non-premium users reach the billing availability check.
        if (!RemoteConfigManager.isPremium()) {
            BillingManager instance = BillingManager.instance;
            // This throws a NullPointerException if BillingManager.instance has not been set
            // before this screen runs.
            Intrinsics.checkNotNull(instance);
            if (BillingUtils.isAvailable(instance)) {
                // Hawk returns the default false when the key has never been stored.
                Object value = Hawk.get("IS_PURCHASE", false);
                ((Boolean) value).booleanValue();
                // The purchase dialog is never shown
                if (1 == 0) {
                    ((PurchaseDialog) purchaseDialog.getValue()).show();
                }
            }
        }
    }
}
