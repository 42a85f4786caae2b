/*
 * Runs one deferred UI action on a stored target, picked by an integer action code, so one
 * Runnable type serves many posting sites. run() switches on the code, casts target to the class
 * that case expects and acts on it. The actions are: opening a policy page from an ad bridge,
 * closing a floating ad, adding an info icon to a native ad, re-laying out a view, showing a
 * result error, moving from splash to home, hiding a loading view, or revealing paywall products.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.floatad.view.ImageView;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int action;

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to its own type, so code and target must match or the cast throws
        // ClassCastException. Codes without their own case reach the default paywall branch.
        switch (this.action) {
            case 10:
                // Opens a fixed policy page from the activity held by the app-open ad's web
                // bridge.
                LinkUtils.openLink(((EcoAppOpenAdActivity.WebAppBridge) this.target).activity, "https://policy.example/inhouse-ads");
                return;
            // Closes the floating ad by handing off to the image view's callback.
            case 11:
                ((ImageView) this.target).getCallback().onClose();
                return;
            case 12:
                // Opens the same policy page as code 10, but from the list-app ad's JavaScript
                // interface activity.
                LinkUtils.openLink(((EcoListAppActivity.AdsJsInterface) this.target).activity, "https://policy.example/inhouse-ads");
                return;
            case 13:
                EcoNativeAdView nativeAdView = (EcoNativeAdView) this.target;
                int defaultValue = EcoNativeAdView.DEFAULT_VALUE;
                Context sizeContext = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(sizeContext, "getContext(...)");
                // Converts 30 dp to pixels for the icon's width and height. The 5.5 dp below
                // becomes the inner padding on all four sides.
                int size = DpToPxKt.dpToPx(sizeContext, 30.0f);
                Context paddingContext = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(paddingContext, "getContext(...)");
                int padding = DpToPxKt.dpToPx(paddingContext, 5.5f);
                AppCompatImageView infoView = new AppCompatImageView(nativeAdView.getContext(), null);
                infoView.setBackgroundResource(R2.drawable.bg_ripple_circle);
                infoView.setPadding(padding, padding, padding, padding);
                infoView.setImageResource(R2.drawable.ic_info_round);
                // Square params constrained to the parent's top and end place the info icon in the
                // ad view's top end corner.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                infoView.setLayoutParams(layoutParams);
                nativeAdView.addView(infoView);
                // The click listener gets the ad view and code 4, so the click behaviour is
                // decided inside ActionClickListener.
                infoView.setOnClickListener(new ActionClickListener(nativeAdView, 4));
                return;
            case 14:
                View view = (View) this.target;
                // Forces a new measure and layout pass on the target view.
                view.requestLayout();
                return;
            case 18:
                ResultActivityKt resultActivity = (ResultActivityKt) this.target;
                View scrollView = ((ResultBinding) resultActivity.getBinding()).scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                // Switches the result screen to its error state: the scroll content is hidden and
                // the error layout shown.
                scrollView.setVisibility(8);
                View layoutError = ((ResultBinding) resultActivity.getBinding()).layoutError;
                Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
                layoutError.setVisibility(0);
                return;
            case 19:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "$this_startHome");
                Intent intent = new Intent(splashActivity, HomeActivity.class);
                intent.setFlags(268468224);
                // Starts the home screen, then finishAffinity closes the splash and the activities
                // below it in the task that share its affinity, so back does not return to the
                // splash.
                ContextCompat.startActivity(splashActivity, intent, null);
                splashActivity.finishAffinity();
                return;
            case 20:
                BaseActivity baseActivity = (BaseActivity) this.target;
                int defaultFlags = BaseActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // Hides the base activity's loading overlay.
                baseActivity.getLoadingView().setVisibility(8);
                return;
            default:
                PaywallActivity09 paywallActivity09 = (PaywallActivity09) this.target;
                Intrinsics.checkNotNullParameter(paywallActivity09, "<this>");
                Paywall09Binding binding = paywallActivity09.getBinding();
                boolean trialEnabled = paywallActivity09.trialAvailable;
                // The trial switch and its row both follow trialAvailable: checked and shown when
                // true, unchecked and hidden when false.
                binding.switchTrial.setChecked(trialEnabled);
                View layoutSwitchTrial = binding.layoutSwitchTrial;
                Intrinsics.checkNotNullExpressionValue(layoutSwitchTrial, "layoutSwitchTrial");
                layoutSwitchTrial.setVisibility(paywallActivity09.trialAvailable ? 0 : 8);
                View frameProduct = binding.frameProduct;
                Intrinsics.checkNotNullExpressionValue(frameProduct, "frameProduct");
                // The product frame is revealed and the loading frame hidden before products are
                // filled in. Then the product at index 0 is selected.
                frameProduct.setVisibility(0);
                View frameLoading = binding.frameLoading;
                Intrinsics.checkNotNullExpressionValue(frameLoading, "frameLoading");
                frameLoading.setVisibility(8);
                PaywallLauncher3.showProducts(paywallActivity09);
                PaywallLauncher3.selectProduct(paywallActivity09, 0);
                return;
        }
    }
}
