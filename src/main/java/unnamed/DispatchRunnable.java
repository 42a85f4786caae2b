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

/**
 * The action code picks both the target's expected type and the work; a mismatched target fails
 * its cast.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int action;

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PendingTask.execute((PendingTask) this.target);
                return;
            case 1:
                ((androidx.camera.core.n) this.target).b();
                return;
            case 2:
                // The released flag under the lock makes a second release a no-op.
                ImageProcessingSurface surface = (ImageProcessingSurface) this.target;
                Object lock = surface.lock;
                synchronized (lock) {
                    if (!surface.released) {
                        // The listener is cleared before closing, so no image callback follows the
                        // close.
                        surface.imageReader.clearListener();
                        surface.imageReader.close();
                        surface.inputSurface.release();
                        // The release callback runs once, only after the reader and surface are
                        // released.
                        surface.releaseCallback.onReleased();
                        surface.released = true;
                    }
                }
                return;
            case 3:
                ((ReferenceTask) this.target).dispatch();
                return;
            case 4:
                Activity activity = (Activity) this.target;
                int ignoredFlags = ActivitySupport.flags;
                // Finishing activities are left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                    // API 28 and later recreate directly, with no reflection.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the activity thread has to be asked to relaunch the activity.
                    boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
                    Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                    // The reflective path is taken only when the needed methods were resolved;
                    // otherwise the plain recreate below runs.
                    if ((!needsRelaunchCall || relaunchMethod != null)
                            && (ActivityRecreator.performStopActivity2ParamsMethod != null
                                    || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered before the relaunch,
                                    // so they see the activity's restart.
                                    ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler mainHandler = ActivityRecreator.mainHandler;
                                    // The posted runnable runs on the main thread only after the
                                    // current message finishes.
                                    mainHandler.post(new RecreatingTokenRunnable(callbacks, token));
                                    try {
                                        if (needsRelaunchCall) {
                                            Boolean no = Boolean.FALSE;
                                            // Argument list passed to the relaunch method resolved
                                            // in ActivityRecreator for API 26 and 27.
                                            relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, no, null, null, no, no});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the callbacks are unregistered
                                        // even if the relaunch throws.
                                        mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable e) {
                            // Reflection failed; fall back to a plain recreate below.
                        }
                    }
                    // Also reached when the token or activity thread is null, or when reflection
                    // throws.
                    activity.recreate();
                }
                return;
            case 5:
                UnsupportedTask unsupportedTask = (UnsupportedTask) this.target;
                unsupportedTask.getClass();
                throw null;
            case 6:
                FontFamilyLoader loader = (FontFamilyLoader) this.target;
                Map<String, String> aliases = FontFamilyLoader.aliases;
                loader.load();
                return;
            case 7:
                ((AnimationHolder) this.target).animator.start();
                return;
            case 8:
                Context context = (Context) this.target;
                // One worker at most, with core size 0, so no idle thread is kept; extra tasks
                // wait in the unbounded queue.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(context, 15));
                return;
            case 9:
                androidx.work.impl.background.systemalarm.c.d((androidx.work.impl.background.systemalarm.c) this.target);
                return;
            case 10:
                CoroutineBuilders.openUrl(((EcoAppOpenAdActivity.WebAppBridge) this.target).activity, "https://policy.example/inhouse-ads");
                return;
            case 11:
                ((ImageView) this.target).getCallback().onClose();
                return;
            case 12:
                CoroutineBuilders.openUrl(((EcoListAppActivity.AdsJsInterface) this.target).activity, "https://policy.example/inhouse-ads");
                return;
            case 13:
                EcoNativeAdView nativeAdView = (EcoNativeAdView) this.target;
                int defaultValue = EcoNativeAdView.DEFAULT_VALUE;
                Context sizeContext = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(sizeContext, "getContext(...)");
                // The info icon is a 30dp square with 5.5dp padding on every side.
                int size = CoroutineBuilders.dpToPx(sizeContext, 30.0f);
                Context paddingContext = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(paddingContext, "getContext(...)");
                int padding = CoroutineBuilders.dpToPx(paddingContext, 5.5f);
                AppCompatImageView infoView = new AppCompatImageView(nativeAdView.getContext(), null);
                infoView.setBackgroundResource(AdDrawable.bg_ripple_circle);
                infoView.setPadding(padding, padding, padding, padding);
                ImageViewUtils.setImage(infoView, AdDrawable.ic_info_round, null);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(size, size);
                layoutParams.i = 0;
                layoutParams.v = 0;
                infoView.setLayoutParams(layoutParams);
                nativeAdView.addView(infoView);
                // Clicks on the icon go to the native ad view with action 4.
                infoView.setOnClickListener(new ActionClickListener(nativeAdView, 4));
                return;
            case 14:
                View view = (View) this.target;
                int barValue = BottomAppBar.I0;
                view.requestLayout();
                return;
            case 16:
                DropdownMenuDelegate dropdown = (DropdownMenuDelegate) this.target;
                boolean popupShowing = dropdown.autoCompleteTextView.isPopupShowing();
                // The popup state is stored so a later event can compare against it.
                dropdown.setEndIconChecked(popupShowing);
                dropdown.wasPopupShowing = popupShowing;
                return;
            case 17:
                RefreshScheduler owner = ((RefreshScheduler.Trigger) this.target).this$0;
                // Pending is cleared first, so it is already false while refresh runs.
                owner.pending = false;
                owner.refresh();
                return;
            case 18:
                ResultActivityKt resultActivity = (ResultActivityKt) this.target;
                View scrollView = ((ResultBinding) resultActivity.getBinding()).scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                // 8 is GONE and 0 is VISIBLE: the content is hidden and the error layout shown.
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
                ContextUtils.startActivity(splashActivity, intent);
                // Closes the splash and the activities below it in this task, so Back does not
                // return there.
                splashActivity.finishAffinity();
                return;
            case 20:
                BaseActivity baseActivity = (BaseActivity) this.target;
                int defaultFlags = BaseActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // GONE, so the hidden loading view takes no layout space.
                baseActivity.getLoadingView().setVisibility(8);
                return;
            // Every code without a case, including 15 and anything above 20, lands here.
            default:
                PaywallActivity09 paywallActivity09 = (PaywallActivity09) this.target;
                Intrinsics.checkNotNullParameter(paywallActivity09, "<this>");
                ActivityPaywall09Binding binding = paywallActivity09.getBinding();
                boolean trialEnabled = paywallActivity09.trialEnabled;
                binding.switchTrial.setChecked(trialEnabled);
                View layoutSwitchTrial = binding.layoutSwitchTrial;
                Intrinsics.checkNotNullExpressionValue(layoutSwitchTrial, "layoutSwitchTrial");
                // The trial switch row takes space only when the trial is enabled.
                layoutSwitchTrial.setVisibility(paywallActivity09.trialEnabled ? 0 : 8);
                View frameProduct = binding.frameProduct;
                Intrinsics.checkNotNullExpressionValue(frameProduct, "frameProduct");
                // Products become visible and loading hides before the products are filled in.
                frameProduct.setVisibility(0);
                View frameLoading = binding.frameLoading;
                Intrinsics.checkNotNullExpressionValue(frameLoading, "frameLoading");
                frameLoading.setVisibility(8);
                PaywallLauncher3.showProducts(paywallActivity09);
                // The first product is selected only after the products are shown.
                PaywallLauncher3.selectProduct(paywallActivity09, 0);
                return;
        }
    }
}
