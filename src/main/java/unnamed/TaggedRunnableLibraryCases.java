// Library internals merged by R8 into the TaggedRunnable lambda group (task queues, CameraX capture session/device/surface callbacks, media3 audio/DRM/spherical view, font loading, executors and listener notifiers, and an intent handler): the cases below were cut unchanged from TaggedRunnable.run(); the program never builds these kinds.
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

            /**
             * Case 0 detaches one listener from the queue's state, taking it out of both the
             * active and the pending collection, whichever it was in.
             */
            case 0:
                TaskQueue taskQueue = (TaskQueue) data1;
                TaskListener taskListener = (TaskListener) data2;
                /**
                 * The state is fetched once, so both removals act on the same object.
                 */
                TaskQueue.TaskState taskState = taskQueue.state;
                taskState.activeListeners.remove(taskListener);
                taskState.pendingListeners.remove(taskListener);
                break;
            case 1:
                /**
                 * data1 and data2 are the two values captured for this case; each case casts them
                 * to the types it expects, and a mismatch throws ClassCastException.
                 */
                Surface surface = (Surface) data1;
                SurfaceTexture surfaceTexture = (SurfaceTexture) data2;
                // The surface is released before the texture it was built on.
                surface.release();
                surfaceTexture.release();
                break;
            case 2:
                /**
                 * Reports the failed configuration to the wrapped callback with the same session,
                 * unchanged.
                 */
                CameraSessionHelper.Callback callback = (CameraSessionHelper.Callback) data1;
                CameraCaptureSession session = (CameraCaptureSession) data2;
                callback.callback.onConfigureFailed(session);
                break;
            case 3:
                /**
                 * Passes the opened device to the wrapped callback; nothing else happens here.
                 */
                CameraDeviceHelper.Callback callback1 = (CameraDeviceHelper.Callback) data1;
                CameraDevice cameraDevice = (CameraDevice) data2;
                callback1.callback.onOpened(cameraDevice);
                break;
            case 4:
                ResultSupport resultSupport = (ResultSupport) data1;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) data2;
                /**
                 * The completer is handed over whole, so resultSupport decides how the future
                 * completes.
                 */
                resultSupport.handle(completer);
                break;
            case 6:
                ResultConsumer resultConsumer = (ResultConsumer) data1;
                Surface surface1 = (Surface) data2;
                /**
                 * A new result object wraps the surface on every call before it reaches the
                 * consumer.
                 */
                androidx.camera.core.b surfaceResult = new androidx.camera.core.b(3, surface1);
                resultConsumer.accept(surfaceResult);
                break;
            case 7:
                ((Placeholder) data1).getClass();
                throw null;
            case 8:
                /**
                 * Case 8 feeds one camera-state result, or its error, to the observer's target.
                 */
                LiveDataHolder.Observer observer = (LiveDataHolder.Observer) data1;
                LiveDataHolder.Result result = (LiveDataHolder.Result) data2;
                // Results that arrive after the observer became inactive are dropped without any
                // state change.
                if (observer.active.get()) {
                    // error is read once and reused by both branches below.
                    Throwable error = result.error;
                    // 1 means the result carries no error, 0 means it does.
                    final int noError = error == null ? 1 : 0;
                    final PreviewView.f idle = PreviewView.f.IDLE;
                    final AdListener2Holder adListener2Holder = observer.target;
                    // On error, any pending future is cancelled and cleared, and the state returns
                    // to IDLE.
                    if (noError == 0) {
                        error.getClass();
                        // On this path the target must be an androidx.camera.view.a; the cast
                        // throws otherwise.
                        androidx.camera.view.a streamObserver = (androidx.camera.view.a) adListener2Holder;
                        Future<Void> future = streamObserver.e;
                        if (future != null) {
                            // Passing false lets a task that is already running finish; only work
                            // not yet started is cancelled.
                            future.cancel(false);
                            streamObserver.e = null;
                        }
                        // Returns right after, so the state branches below never see a result that
                        // carries an error.
                        streamObserver.a(idle);
                        return;
                    }
                    if (error != null) {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }
                    final androidx.camera.view.a stateObserver = (androidx.camera.view.a) adListener2Holder;
                    stateObserver.getClass();
                    // The value is cast without a check, so a value of another type throws
                    // ClassCastException.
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
                        // The opening states, like the closing ones, call a(idle) first; the start
                        // chain is built only when f is false, so repeated open states while a
                        // chain exists build nothing new.
                        stateObserver.a(idle);
                        // The same list object goes to both the resolver and the final callback.
                        ArrayList list = new ArrayList<>();
                        CameraInfoHolder cameraInfo;
                        // The chain starts from a future filled in by a PreviewStartResolver given
                        // the observer, its a, and the list.
                        FutureChain chain = FutureChain.from(FutureAdapter.getFuture(new PreviewStartResolver(0, stateObserver, cameraInfo = stateObserver.a, list)));
                        CameraPreviewMapper mapper = new CameraPreviewMapper(stateObserver);
                        UiExecutor executor = AdListener2.mainExecutor();
                        // The stages run in order: first the mapper on the first future's result,
                        // then taggedFunction on the mapper's result.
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
                /**
                 * Case 10 hands the loaded typeface to its callback on whichever thread runs this.
                 */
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
                /**
                 * Case 15 swaps in a new SurfaceTexture for the spherical view.
                 */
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
                    // Listeners are told in q's iteration order, one at a time, on this thread.
                    surfaceListener.m(surface3);
                }
                /**
                 * Either old value may be null; a null value is skipped.
                 */
                if (surfaceTexture3 != null) {
                    surfaceTexture3.release();
                }
                if (surface2 != null) {
                    surface2.release();
                    break;
                }
                break;
            case 16:
                /**
                 * Case 16 runs a command and then releases its executor.
                 */
                Runnable command = (Runnable) data1;
                ScopedExecutor scopedExecutor = (ScopedExecutor) data2;
                /**
                 * checkNotNullParameter throws, naming the parameter, if either captured value is
                 * null.
                 */
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(scopedExecutor, "this$0");
                // The finally block releases the executor even when the command throws; the
                // exception still propagates to the caller.
                try {
                    command.run();
                    // Returning from the try still runs the finally block first.
                    return;
                } finally {
                    scopedExecutor.release();
                }
            case 17:
                /**
                 * Case 17 notifies a list of listeners with one shared target.
                 */
                List listenersList = (List) data1;
                ListenerNotifier notifier = (ListenerNotifier) data2;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                // Listeners are called in list order, and each receives the same target.
                for (Callback listener : (List<Callback>) listenersList) {
                    // An exception from one listener ends the loop, so the listeners after it are
                    // not called.
                    listener.accept(notifier.target);
                }
                return;
            case 26:
                /**
                 * getClass() here checks only that intentHandler is non-null, since handle is
                 * called statically with the intent.
                 */
                IntentHandler intentHandler = (IntentHandler) data1;
                intentHandler.getClass();
                IntentHandler.handle((Intent) data2);
                return;
