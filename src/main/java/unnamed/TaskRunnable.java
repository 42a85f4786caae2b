/*
 * Bundles many small deferred actions into one Runnable. run switches on kind and casts target and
 * argument to the types that branch expects, so each kind must be built with matching objects or
 * run throws ClassCastException. Most branches hand a value to a callback, complete or cancel a
 * future, or start an activity. Kind 22 has its own constructor for running a Runnable and
 * completing a future, and any kind without a case falls to the default branch, which opens a web
 * view for a URL.
 */
package unnamed;

import android.content.Intent;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;

import java.util.Objects;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: cases exist for 0 to 24, and every other value takes the default
     * branch.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the Runnable first and the marker second, the reverse of the generic constructor, and
     * fixes kind at 22.
     */
    public TaskRunnable(Runnable argument, CompletionFuture.FutureMarker target) {
        this.kind = 22;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Removes the request from both the pending and completed collections under the registry lock,
     * then completes it and notifies its listener outside the lock. requireNonNull throws if no
     * listener is set, but only after the request has already been completed.
     */
    private void removeAndNotify() {
        PendingRequest pendingRequest = (PendingRequest) target;
        Response finiteResp = (Response) argument;
        Registry registry = pendingRequest.registry;
        synchronized (registry.lock) {
            registry.pending.remove(pendingRequest);
            registry.completed.remove(pendingRequest);
        }
        pendingRequest.complete(finiteResp);
        Objects.requireNonNull(pendingRequest.listener);
        pendingRequest.listener.notifyResult(finiteResp);
    }
    private void handleFailure() {
        EntryStore.Entry entry = (EntryStore.Entry) target;
        Lock signalBuffered = (Lock) argument;
        entry.getClass();
        synchronized (signalBuffered) {}
        entry.getClass();
        int value = Defaults.VALUE;
        throw null;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                androidx.appcompat.app.c.c_2 executor = (androidx.appcompat.app.c.c_2) target;
                Runnable task = (Runnable) argument;
                executor.getClass();
                // The finally block makes the executor call run even when the task throws, and the
                // task's exception still propagates out of run.
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 1:
                ((TaskListener) target).deliver((TaskResult) argument);
                return;
            case 2:
                removeAndNotify();
                return;
            case 3: {
                CaptureCallbacks.SessionHolder cl = (CaptureCallbacks.SessionHolder) target;

                CameraCaptureSession session = (CameraCaptureSession) argument;
                cl.listener.onClosed(session);
                return;
            }
            case 4: {
                ImageReaderProxy reader = (ImageReaderProxy) target;
                ImageProducer.AvailableListener listener = (ImageProducer.AvailableListener) argument;
                // getClass throws NullPointerException for a null reader before the listener is
                // reached.
                reader.getClass();
                listener.onImageAvailable(reader);
                return;
            }
            case 5: {
                androidx.camera.core.m.b source = (androidx.camera.core.m.b) target;
                ((ImageProducer.AvailableListener) argument).onImageAvailable(source.this$0);
                return;
            }
            case 6: {
                ProcessorHolder holder = (ProcessorHolder) target;
                androidx.camera.core.h.k request = (androidx.camera.core.h.k) argument;
                androidx.camera.core.h.j callback = holder.getCallback();
                // Both null checks run before the callback fires, though request itself is not
                // passed on.
                Objects.requireNonNull(callback);
                Objects.requireNonNull(request);
                callback.b();
                return;
            }
            case 7:
                ObjectChecks.verify(target);
                throw null;

            case 8: {
                androidx.camera.view.e view = (androidx.camera.view.e) target;
                androidx.camera.core.q request = (androidx.camera.core.q) argument;
                // The two fields are reset only when h is the very request being handled, compared
                // by reference; if h holds another request, both are kept. l, by contrast, is
                // invoked and cleared whenever it is set.
                if ((view.h != null) && (view.h == request)) {
                    view.h = null;

                    view.g = null;
                }
                if (view.l != null) {
                    ((SurfaceReleaseCallback) view.l).c();
                    view.l = null;
                }

                return;
            }
            case 9: {
                ValueHolder holder = (ValueHolder) target;
                ((ValueHolder.ValueListener) argument).onResult(holder.getValue());
                return;
            }
            case 10: {
                PlayerInternal player = (PlayerInternal) target;
                PlayerMessage message = (PlayerMessage) argument;
                player.getClass();
                try {
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (ExoPlaybackException e) {
                    // run cannot throw checked exceptions, so the ExoPlaybackException is logged
                    // and rethrown wrapped in a RuntimeException.
                    ErrorLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 11:
                handleFailure();
                return;
            case 12: {
                androidx.media3.exoplayer.drm.a.a_2 handler = (androidx.media3.exoplayer.drm.a.a_2) target;
                androidx.media3.exoplayer.drm.a session = (androidx.media3.exoplayer.drm.a) argument;
                handler.getClass();
                handler.getClass();
                session.r(0, null);
                return;
            }
            case 13: {
                SequenceState state = (SequenceState) target;
                WindowSource source = (WindowSource) argument;
                state.getClass();
                state.source = source;
                // -9223372036854775807L marks an unknown duration
                if (source.getDurationUs() == -9223372036854775807L && state.durationUs != -9223372036854775807L) {
                    state.source = new ForwardingWindowSource(state, state.source);
                }
                state.durationUs = state.source.getDurationUs();
                state.live = !state.lengthKnown && source.getDurationUs() == -9223372036854775807L;
                state.getClass();
                long durationUs = state.durationUs;
                source.isSeekable();
                boolean live = state.live;
                state.getClass();
                throw null;
            }

            case 14: {
                ObjectChecks.verify(target);
                int adsState = AdsMediaSource.a;
                throw null;
            }

            case 15: {
                RequestHost host = (RequestHost) target;
                SyncedRequest request = (SyncedRequest) argument;
                host.getClass();
                // Lock.reset(null) runs before the request starts, and a null host throws from
                // getClass before either call.
                Lock.reset(null);
                request.start();
                return;
            }
            case 16: {
                RequestQueue.Item item = (RequestQueue.Item) target;
                item.getClass();
                int value = Defaults.VALUE;
                item.getClass();
                throw null;
            }


            case 17: {
                FutureHolder holder = (FutureHolder) target;
                Future future = (ObservableFuture) argument;
                // The future is cancelled, with interruption allowed, only when the holder's state
                // already holds a Cancellation; otherwise nothing happens.
                if (holder.state.result instanceof StateFuture.Cancellation) {
                    future.cancel(true);
                }
                return;
            }
            case 18: {
                WorkerHolder wh = (WorkerHolder) target;
                PendingFuture sf = (PendingFuture) argument;
                Object obj = wh.state.result;

                // A cancelled holder state carries over to sf; otherwise sf is tied to the
                // worker's foreground-info future.
                if (!(obj instanceof StateFuture.Cancellation)) {
                    sf.setFuture(wh.worker.getForegroundInfoAsync());
                } else {
                    sf.cancel(true);
                }

                return;
            }
            case 19: {
                EcoAppOpenAdActivity activity = (EcoAppOpenAdActivity) target;
                OfflineAd offlineAd = (OfflineAd) argument;
                AppOpenAdController controller = activity.openAd;
                // The null checks only guard the dispose call: with no controller or no lock, the
                // ad still opens.
                if (controller != null) {
                    Lock lock = controller.lock;
                    if (lock != null) {
                        lock.dispose();
                    }
                }
                AdLauncher.open(activity, offlineAd.payload.build());
                return;
            }
            case 20: {
                EcoInterstitialAdActivity eia = ((EcoInterstitialAdActivity) target);
                OfflineAd offlineAd = ((OfflineAd) argument);
                InterstitialAdController controller = eia.ecoInterstitialAd;
                // Same sequence as kind 19, applied to the interstitial activity and its
                // controller.
                if (controller != null) {
                    Lock lock = controller.lock;
                    if (lock != null) {
                        lock.dispose();
                    }
                }
                AdLauncher.open(eia, offlineAd.payload.build());
                return;
            }
            case 21: {
                PendingResults finiteResp = (PendingResults) target;
                ResultFuture resultFuture = (ResultFuture) argument;
                // Locking on the results holder makes the null check and the add one step. Before
                // results exists, the future is queued; afterwards, its value is taken at once.
                synchronized (finiteResp) {
                    if (finiteResp.results == null) {
                        finiteResp.queue.add(resultFuture);
                    } else {
                        finiteResp.results.add(resultFuture.get());
                    }
                }
                return;
            }
            case 22: {
                Runnable runnable = (Runnable) argument;
                CompletionFuture.FutureMarker futureMarker = (CompletionFuture.FutureMarker) target;
                try {
                    // Success completes the future with null, and an Exception completes it
                    // exceptionally. An Error is not caught here, so it leaves run without this
                    // code completing the future.
                    runnable.run();
                    ((CompletionFuture.Completer) futureMarker).this$0.complete(null);
                } catch (Exception panic) {
                    ((CompletionFuture.Completer) futureMarker).this$0.completeExceptionally(panic);
                }

                return;
            }
            case 23: {
                ResultSink finiteResp = (ResultSink) target;
                Event event = (Event) argument;
                finiteResp.accept(event);
                return;
            }
            case 24: {
                PreviewHolder previewHolder = (PreviewHolder) target;
                Frame frame = (Frame) argument;
                LegacyCamera cameraController = previewHolder.controller;
                Camera camera = cameraController.camera;
                if (camera != null) {
                    // The frame is attached only while a camera exists and preview is running.
                    // setOneShotPreviewCallback delivers just the next preview frame, once, to the
                    // callback that now holds this frame.
                    if (cameraController.previewing) {
                        LegacyCamera.PreviewCallbackImpl previewCallbackImpl = cameraController.previewCallback;
                        previewCallbackImpl.frame = frame;
                        camera.setOneShotPreviewCallback(previewCallbackImpl);
                    }
                }
                return;
            }
            default: {
                ResultActivityKt finiteResp = (ResultActivityKt) target;
                String url = (String) argument;
                // checkParameter throws if either captured value is null, before any intent is
                // built.
                NullChecks.checkParameter(finiteResp, "$this_showDialogNoticeWebsite");
                NullChecks.checkParameter(url, "$url");
                Intent intent = new Intent(finiteResp, WebViewKtActivity.class);
                // The URL travels to WebViewKtActivity as the SEARCH_URL extra, and the activity
                // is started through the scan launcher.
                intent.putExtra("SEARCH_URL", url);
                ActivityLaunchUtils.launchIntent(finiteResp.scanLauncher, finiteResp, intent);
                return;
            }
        }
    }
}
