package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.floatad.view.IconTitleView;
import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.model.response.AppLite;
import com.obrinex.ads.model.response.FloatAdResponse;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.ads.reward.EcoRewardActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks, selected by {@code type}, on the two captured values.
 */
public final class TaggedRunnable implements Runnable {

    /**
     * The runtime classes of data1 and data2 must match what the chosen branch casts them to. A
     * mismatch only fails when run() executes, with a ClassCastException.
     */
    public TaggedRunnable(int type, Object data1, Object data2) {
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
    }

    public final int type;
    public final Object data1;
    public final Object data2;

    @Override
    public final void run() {
        // Any type without its own case runs the default paywall branch.
        switch (type) {
            case 0:
                TaskQueue taskQueue = (TaskQueue) data1;
                TaskListener taskListener = (TaskListener) data2;
                TaskQueue.TaskState taskState = taskQueue.state;
                taskState.activeListeners.remove(taskListener);
                taskState.pendingListeners.remove(taskListener);
                break;
            case 1:
                Surface surface = (Surface) data1;
                SurfaceTexture surfaceTexture = (SurfaceTexture) data2;
                // The surface is released before the texture it was built on.
                surface.release();
                surfaceTexture.release();
                break;
            case 2:
                CameraSessionHelper.Callback callback = (CameraSessionHelper.Callback) data1;
                CameraCaptureSession session = (CameraCaptureSession) data2;
                callback.callback.onConfigureFailed(session);
                break;
            case 3:
                CameraDeviceHelper.Callback callback1 = (CameraDeviceHelper.Callback) data1;
                CameraDevice cameraDevice = (CameraDevice) data2;
                callback1.callback.onOpened(cameraDevice);
                break;
            case 4:
                ResultSupport resultSupport = (ResultSupport) data1;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) data2;
                resultSupport.handle(completer);
                break;
            case 6:
                ResultConsumer resultConsumer = (ResultConsumer) data1;
                Surface surface1 = (Surface) data2;
                androidx.camera.core.b surfaceResult = new androidx.camera.core.b(3, surface1);
                resultConsumer.accept(surfaceResult);
                break;
            case 7:
                ((Placeholder) data1).getClass();
                throw null;
            case 8:
                LiveDataHolder.Observer observer = (LiveDataHolder.Observer) data1;
                LiveDataHolder.Result result = (LiveDataHolder.Result) data2;
                // Results that arrive after the observer became inactive are dropped without any
                // state change.
                if (observer.active.get()) {
                    Throwable error = result.error;
                    // 1 means the result carries no error, 0 means it does.
                    final int noError = error == null ? 1 : 0;
                    final PreviewView.f idle = PreviewView.f.IDLE;
                    final AdListener2Holder adListener2Holder = observer.target;
                    // On error, any pending future is cancelled and cleared, and the state returns
                    // to IDLE.
                    if (noError == 0) {
                        error.getClass();
                        androidx.camera.view.a streamObserver = (androidx.camera.view.a) adListener2Holder;
                        Future<Void> future = streamObserver.e;
                        if (future != null) {
                            // Passing false lets a task that is already running finish; only work
                            // not yet started is cancelled.
                            future.cancel(false);
                            streamObserver.e = null;
                        }
                        streamObserver.a(idle);
                        return;
                    }
                    if (error != null) {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                    final androidx.camera.view.a stateObserver = (androidx.camera.view.a) adListener2Holder;
                    stateObserver.getClass();
                    final CameraStateHolder.State state = (CameraStateHolder.State) result.value;
                    // Closing and released states always report IDLE. The stored future is
                    // cancelled only if the flag was set, and the flag is cleared first so a later
                    // open can start a new chain.
                    if (state == CameraStateHolder.State.CLOSING || state == CameraStateHolder.State.CLOSED || state == CameraStateHolder.State.RELEASING || state == CameraStateHolder.State.RELEASED) {
                        stateObserver.a(idle);
                        if (stateObserver.f) {
                            stateObserver.f = false;
                            Future<Void> future2 = stateObserver.e;
                            if (future2 != null) {
                                future2.cancel(false);
                                stateObserver.e = null;
                            }
                        }
                    } else if ((state == CameraStateHolder.State.OPENING || state == CameraStateHolder.State.OPEN || state == CameraStateHolder.State.PENDING_OPEN) && !stateObserver.f) {
                        stateObserver.a(idle);
                        ArrayList list = new ArrayList<>();
                        CameraInfoHolder cameraInfo;
                        FutureChain chain = FutureChain.from(FutureAdapter.getFuture(new PreviewStartResolver(0, stateObserver, cameraInfo = stateObserver.a, list)));
                        CameraPreviewMapper mapper = new CameraPreviewMapper(stateObserver);
                        UiExecutor executor = AdListener2.mainExecutor();
                        TransformedFuture transformed = FutureUtils.transformAsync(chain, mapper, executor);
                        TaggedFunction taggedFunction = new TaggedFunction(stateObserver, 4);
                        UiExecutor executor1 = AdListener2.mainExecutor();
                        // The future is stored before the callback is attached, so a close that
                        // arrives later can cancel it. Every stage runs on the main executor.
                        FutureUtils.addCallback(stateObserver.e = FutureUtils.transformAsync(transformed, new AsyncFunctionWrapper(taggedFunction), executor1), new PreviewStartCallback(stateObserver, list, cameraInfo), AdListener2.mainExecutor());
                        // Set only after the chain is built and stored.
                        stateObserver.f = true;
                    }
                }
                return;
            case 10:
                final FontUtils.TypefaceCallback fontCallback = (FontUtils.TypefaceCallback) data1;
                final Typeface typeface = (Typeface) data2;
                fontCallback.onTypefaceReady(typeface);
                return;
            case 11:
                ((ThrowingTask) data1).getClass();
                throw null;
            case 12:
                AudioEvents.Holder holder = (AudioEvents.Holder) data1;
                holder.getClass();
                int sdkVersion = DeviceInfo.sdkInt;
                holder.getClass();
                throw null;
            case 13:
                Wrapper wrapper = (Wrapper) data1;
                Object lock = DefaultAudioSink.b;
                ((Marker) wrapper).getClass();
                throw null;
            case 14:
                ((DefaultDrmSessionManager.a) data1).getClass();
                throw null;
            case 15:
                final SphericalGLSurfaceView sphericalView = (SphericalGLSurfaceView) data1;
                final SurfaceTexture surfaceTexture2 = (SurfaceTexture) data2;
                // The previous texture and surface are read before the fields are overwritten, so
                // they can still be released afterwards.
                SurfaceTexture surfaceTexture3 = sphericalView.w;
                Surface surface2 = sphericalView.x;
                // Wraps the incoming texture in a new Surface, which becomes the view's current
                // surface.
                Surface surface3 = new Surface(surfaceTexture2);
                sphericalView.w = surfaceTexture2;
                sphericalView.x = surface3;
                // Every listener gets the new surface before the old pair is released, so no
                // listener is left holding only a released surface.
                for (SphericalGLSurfaceView.b surfaceListener : sphericalView.q) {
                    surfaceListener.m(surface3);
                }
                if (surfaceTexture3 != null) {
                    surfaceTexture3.release();
                }
                if (surface2 != null) {
                    surface2.release();
                    break;
                }
                break;
            case 16:
                Runnable command = (Runnable) data1;
                ScopedExecutor scopedExecutor = (ScopedExecutor) data2;
                Checks.checkNotNullParameter(command, "$command");
                Checks.checkNotNullParameter(scopedExecutor, "this$0");
                // The finally block releases the executor even when the command throws; the
                // exception still propagates to the caller.
                try {
                    command.run();
                    return;
                } finally {
                    scopedExecutor.release();
                }
            case 17:
                List listenersList = (List) data1;
                ListenerNotifier notifier = (ListenerNotifier) data2;
                Checks.checkNotNullParameter(listenersList, "$listenersList");
                Checks.checkNotNullParameter(notifier, "this$0");
                // Listeners are called in list order, and each receives the same target.
                for (Callback listener : (List<Callback>) listenersList) {
                    listener.accept(notifier.target);
                }
                return;
            case 18:
                final EcoBannerAdView.a bannerListener = (EcoBannerAdView.a) data1;
                final String str = (String) data2;
                AdListener2 adListener2 = bannerListener.c;
                Context context = bannerListener.a;
                CoroutineLauncher.openLink(context, str);
                return;
            case 19:
                EcoCollapsibleBannerAd collapsibleBanner = (EcoCollapsibleBannerAd) data1;
                LoadedAd loadedAd = (LoadedAd) data2;
                int bannerTag = EcoCollapsibleBannerAd.x;
                collapsibleBanner.getClass();
                Context context2 = collapsibleBanner.getContext();
                Checks.checkNotNullExpressionValue(context2, "getContext(...)");
                CoroutineLauncher.openLink(context2, loadedAd.ad.getLink());
                return;
            case 20:
                IconTitleView.i((IconTitleView) data1, (Event) data2);
                return;
            case 21:
                ResourceAdView resourceAdView = (ResourceAdView) data1;
                FloatAdResponse floatAdResponse = (FloatAdResponse) data2;
                int resourceTag = ResourceAdView.D;
                try {
                    resourceAdView.h(floatAdResponse);
                    return;
                } catch (Exception e) {
                    resourceAdView.getCallback().b(e);
                    return;
                }
            case 22:
                final EcoInterstitialAdActivity.a interstitialListener = (EcoInterstitialAdActivity.a) data1;
                final String url = (String) data2;
                InterstitialAdController interstitialAdController = interstitialListener.b;
                // The controller and its listener are both optional. The click is reported only
                // when both exist, and the link opens either way.
                if (interstitialAdController != null) {
                    AdEventListener adEventListener = interstitialAdController.listener;
                    if (adEventListener != null) {
                        adEventListener.onAdClicked();
                    }
                }
                Context context3 = interstitialListener.a;
                CoroutineLauncher.openLink(context3, url);
                return;
            case 23:
                EcoListAppLiteView listView = (EcoListAppLiteView) data1;
                AppLiteResult appsResult = (AppLiteResult) data2;
                final AppLiteAdapter appLiteAdapter = listView.L;
                // With no adapter or no RecyclerView, the result is ignored.
                if (appLiteAdapter != null) {
                    RecyclerView recyclerView = listView.M;
                    if (recyclerView == null) {
                        return;
                    }
                    List<AppLite> apps = appsResult.apps;
                    Checks.checkNotNullParameter(apps, "apps");
                    ((List) appLiteAdapter.items.getValue()).addAll(apps);
                    recyclerView.setAdapter(appLiteAdapter);
                    return;
                }
                return;
            case 24:
                EcoMediaView mediaView = (EcoMediaView) data1;
                ObjectChecks.check(data2);
                mediaView.removeAllViews();
                throw null;
            case 25:
                EcoRewardActivity rewardActivity = (EcoRewardActivity) data1;
                LoadedAd loadedAd1 = (LoadedAd) data2;
                int rewardTag = EcoRewardActivity.x;
                rewardActivity.getClass();
                CoroutineLauncher.openLink(rewardActivity, loadedAd1.ad.getLink());
                return;
            case 26:
                IntentHandler intentHandler = (IntentHandler) data1;
                intentHandler.getClass();
                IntentHandler.handle((Intent) data2);
                return;
            default:
                final BasePaywallActivity2 paywallActivity = (BasePaywallActivity2) data1;
                Event action = (Event) data2;
                int paywallTag = BasePaywallActivity2.VARIANT;
                Checks.checkNotNullParameter(paywallActivity, "this$0");
                Checks.checkNotNullParameter(action, "$action");
                // Value 1 means wait for loading, 2 means show a paywall dialog, and any other
                // value runs the action at once.
                long trialMode = RemoteConfig.getInstance().getLong("HowTrialWorkEnable");
                if (trialMode == 1) {
                    // While loading, the action is not invoked here. The pending flag is set and
                    // ActionRunnable is posted to the UI thread instead.
                    if (paywallActivity.isLoading) {
                        paywallActivity.pendingShow = true;
                        paywallActivity.runOnUiThread(new ActionRunnable(paywallActivity, 2));
                        return;
                    } else {
                        action.invoke();
                        return;
                    }
                }
                if (trialMode == 2) {
                    Map<Integer, PurchaseType.PurchaseTypeKind> kinds = PurchaseType.KINDS;
                    // A paywall type of 0 is treated as unresolved. It is read from remote config
                    // once and kept for later calls.
                    if (paywallActivity.paywallType == 0) {
                        paywallActivity.paywallType = RemoteConfig.getPaywallType();
                    }
                    PurchaseType.PurchaseTypeKind kind = PurchaseType.fromValue(paywallActivity.paywallType);
                    switch (kind) {
                        case TYPE_3:
                            PaywallDialog03 paywallDialog03 = new PaywallDialog03(paywallActivity);
                            paywallDialog03.clickListener = new PrivacyPolicyClickListener(paywallActivity, 5);
                            paywallDialog03.setOnDismissListener(new DismissHandler(paywallActivity, 1));
                            // The new dialog is stored even when the branch below shows
                            // PaywallDialog2 instead.
                            paywallActivity.spinnerDialog = paywallDialog03;
                            // The key carries the kind's ordinal; for example, ordinal 2 gives
                            // "IS_SHOW_SPINNER_WHEEL_EVENT2". A missing entry reads as false.
                            Object shown = Analytics2.INSTANCE.get(Boolean.FALSE, "IS_SHOW_SPINNER_WHEEL_EVENT" + kind.ordinal());
                            Checks.checkNotNullExpressionValue(shown, "get(...)");
                            if (((Boolean) shown).booleanValue()) {
                                PaywallDialog03 existingDialog = paywallActivity.spinnerDialog;
                                if (existingDialog != null) {
                                    existingDialog.show();
                                    return;
                                }
                                return;
                            }
                            Dialog dialog = new PaywallDialog2(paywallActivity);
                            dialog.setOnDismissListener(new DismissAction(paywallActivity, 1));
                            dialog.show();
                            return;
                        default:
                            // The price dialog is created lazily on first use. It is given the
                            // currently selected plan before every show.
                            PriceInAppDialog value = (PriceInAppDialog) paywallActivity.priceInAppLazy.getValue();
                            value.selectedPlan = paywallActivity.selectedPlan;
                            value.show();
                            return;
                    }
                }
                action.invoke();
                return;
        }
    }
}
