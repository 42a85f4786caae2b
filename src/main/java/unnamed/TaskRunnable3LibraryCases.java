// Library internals merged by R8 into the TaskRunnable3 lambda group (androidx activity back invoker, CameraX capture/surfaces/preview requests, ConstraintLayout motion, media3 renderer/source/DRM/ads events, Room SQL interceptor, datatransport job service, Firebase deferred components, Crashlytics): cut unchanged from TaskRunnable3 (two helper methods and these run() cases, the default branch included); the program never builds these kinds.
import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import androidx.activity.ComponentActivity;

    /**
     * Waits for the pipeline's lock to read the closed flag, then works outside it so the
     * processor never runs while the lock is held. Even when closed, the image is skipped but the
     * processing flag is still cleared and the next item is started, so the queue keeps draining.
     */
    private final void processImage() {
        // target and payload are this runnable's two captured values; this step casts them to the
        // pipeline and the image to process.
        ImagePostProcessor pipeline = (ImagePostProcessor) this.target;
        androidx.camera.core.j image = (androidx.camera.core.j) this.payload;
        // Starts as false, but the value read under the lock always replaces it.
        boolean closed = false;
        synchronized (pipeline.lock) {
            closed = pipeline.closed;
        }
        if (!closed) {
            // The size comes from the image itself and travels with it in the proxy.
            Size size = new Size(image.getWidth(), image.getHeight());
            // getClass() is a null check: a missing captureBundle throws NullPointerException
            // before the image is wrapped.
            pipeline.captureBundle.getClass();
            // Only the first entry of outConfigIds is used; an empty map makes next() throw
            // NoSuchElementException.
            String str = (String) pipeline.captureBundle.getProcessorOutputConfig().outConfigIds.keySet().iterator().next();
            // The number stored for that first key becomes the one id in the bundle built below.
            int intValue = (Integer) pipeline.captureBundle.getProcessorOutputConfig().outConfigIds.get(str);
            // The proxy wraps the image with its size and the capture bundle, which is read before
            // the field is cleared below.
            SizedImageProxy imageProxy = new SizedImageProxy(image, size, pipeline.captureBundle);
            // The bundle is consumed here, so each captureBundle goes with exactly one image.
            pipeline.captureBundle = null;
            // A bundle for that single key and id, into which this one image is added.
            CaptureResultBundle bundle = new CaptureResultBundle(str, Collections.singletonList(Integer.valueOf(intValue)));
            bundle.addImageProxy(imageProxy);
            // Processor failures are logged, not rethrown, so the reset and processNext below
            // always run.
            try {
                // The processor gets the bundle carrying this image and its single id.
                pipeline.processor.process(bundle);
            } catch (Exception e) {
                CameraLog.error("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
            }
        }
        // Cleared under the lock before processNext so the next item is not refused as still in
        // progress.
        synchronized (pipeline.lock) {
            pipeline.processing = false;
        }
        pipeline.processNext();
    }

    /**
     * Any exception from these calls is rethrown as IllegalArgumentException, after logging the
     * stack trace string passed as payload.
     */
    private final void onSurfaceTerminated() {
        // The surface to check and, as payload, a stack-trace string kept for the log message.
        DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
        String str = (String) this.payload;
        Size size = DeferrableSurface.i;
        deferrableSurface.getClass();
        try {
            // Any exception from e.get() or from the call below lands in the catch.
            deferrableSurface.e.get();
            // l is lowered by one first, and its new value is passed on together with k's current
            // value and a fixed reason text.
            deferrableSurface.e(DeferrableSurface.l.decrementAndGet(), DeferrableSurface.k.get(), "Surface terminated");
        } catch (Exception e) {
            // The payload is printed as the stack-trace text after the surface itself.
            CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
            Object obj = deferrableSurface.a;
            // Reads the closed flag and use count under the surface's own lock so the message
            // shows one consistent state.
            synchronized (obj) {
                Exception exception = e;
                // e becomes the cause, so its own stack trace is kept in the rethrown exception.
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), exception);
            }
        }
    }

            /**
             * Case 0 gives the back-press dispatcher to the activity through
             * addObserverForBackInvoker.
             */
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.payload;
                componentActivity.addObserverForBackInvoker(dispatcher);
                return;

            case 1:
                ((androidx.camera.core.impl.q.c) this.target).a();
                return;

            case 2:
                /**
                 * Case 2 forwards a configured session to the wrapped callback unchanged.
                 */
                SessionCallbacks.ExecutorCallback sessionCallback = (SessionCallbacks.ExecutorCallback) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                sessionCallback.callback.onConfigured(cameraCaptureSession);
                return;

            case 3:
                /**
                 * Case 3 runs the image step defined in processImage above.
                 */
                processImage();
                return;

            case 4:
                androidx.camera.core.m closeTarget = (androidx.camera.core.m) this.target;
                FutureAdapter.ResultSetter resultSetter = (FutureAdapter.ResultSetter) this.payload;
                /**
                 * b() runs first, so the result is set only after it returns without throwing.
                 */
                closeTarget.b();
                // The result setter may be null; only when present is completion signalled, with a
                // null value.
                if (resultSetter != null) {
                    resultSetter.set(null);
                    return;
                }
                return;

            case 5:
                ((CallbackHost) this.target).getClass();
                throw null;

            case 6:
                ((ListenerHost) this.target).getClass();
                throw null;

            case 7:
                onSurfaceTerminated();
                /**
                 * Case 7 runs the surface-termination check defined above.
                 */
                return;

            case 8:
                ((ConfigHolder) this.target).config = (CaptureConfig) this.payload;
                return;

            case 9:
                /**
                 * Case 9 stamps or clears view tags for a motion helper; p and q are used as tag
                 * keys, and each is checked on its own.
                 */
                androidx.constraintlayout.motion.widget.c motionHelper = (androidx.constraintlayout.motion.widget.c) this.target;
                View[] viewArr = (View[]) this.payload;
                // A value of -1 turns off that tag; otherwise every view is stamped with the same
                // System.nanoTime() reading or cleared to null.
                if (motionHelper.p != -1) {
                    // System.nanoTime() is called again for each view, so views stamped in one
                    // pass can carry slightly different times.
                    for (View tag : viewArr) {
                        tag.setTag(motionHelper.p, Long.valueOf(System.nanoTime()));
                    }
                }
                /**
                 * q is checked separately, so one pass can both stamp the p tag and clear the q
                 * tag on the same views.
                 */
                if (motionHelper.q != -1) {
                    int length = viewArr.length;
                    while (i < length) {
                        viewArr[i].setTag(motionHelper.q, null);
                        i++;
                    }
                    return;
                }
                return;

            case 11:
                PendingCounter pendingCounter = (PendingCounter) this.target;
                CounterListeners.Entry listenerEntry = (CounterListeners.Entry) this.payload;
                int count = pendingCounter.count;
                listenerEntry.getClass();
                int newCount = pendingCounter.count = count + 0;
                listenerEntry.getClass();
                listenerEntry.getClass();
                if (newCount == 0) {
                    listenerEntry.getClass();
                    throw null;
                }
                return;

            case 12:
                RendererEvents.Dispatcher rendererDispatcher = (RendererEvents.Dispatcher) this.target;
                rendererDispatcher.getClass();
                int level = RuntimeInfo.level;
                rendererDispatcher.getClass();
                throw null;

            case 13:
                RendererEvents.Dispatcher rendererDispatcher2 = (RendererEvents.Dispatcher) this.target;
                rendererDispatcher2.getClass();
                int level2 = RuntimeInfo.level;
                rendererDispatcher2.getClass();
                throw null;

            case 14:
                /**
                 * Case 14 calls p(0, null) on the DRM owner; the two getClass() calls only check
                 * that the callback is non-null.
                 */
                androidx.media3.exoplayer.drm.a.a_2 drmCallback = (androidx.media3.exoplayer.drm.a.a_2) this.target;
                androidx.media3.exoplayer.drm.a drmOwner = (androidx.media3.exoplayer.drm.a) this.payload;
                drmCallback.getClass();
                drmCallback.getClass();
                drmOwner.p(0, null);
                return;

            case 15:
                ObjectChecks.check(this.target);
                int adsState = AdsMediaSource.a;
                throw null;

            case 16:
                SourceEvents.Dispatcher sourceDispatcher = (SourceEvents.Dispatcher) this.target;
                sourceDispatcher.getClass();
                int level3 = RuntimeInfo.level;
                sourceDispatcher.getClass();
                throw null;

            case 17:
                SourceEvents.Dispatcher sourceDispatcher2 = (SourceEvents.Dispatcher) this.target;
                sourceDispatcher2.getClass();
                int level4 = RuntimeInfo.level;
                sourceDispatcher2.getClass();
                throw null;

            case 18:
                SqlInterceptor sqlInterceptor = (SqlInterceptor) this.target;
                String sql = (String) this.payload;
                throw null;

            case 24:
                /**
                 * Case 24: the target must be the JobInfoSchedulerService that ran the job, and
                 * the payload must be its parameters.
                 */
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int serviceFlag = JobInfoSchedulerService.q;
                // Passing false tells JobScheduler the job finished and should not be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;

            case 25:
                /**
                 * Case 25 hands a component provider to the waiting deferred provider.
                 */
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ComponentProvider provider = (ComponentProvider) this.payload;
                // The first call sees EMPTY; any later call throws before touching the handler.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.Handler handler;
                // The handler is taken and cleared under the lock so it is handed the provider
                // once; it is then called outside the lock.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                handler.handle(provider);
                return;

            case 26:
                /**
                 * Case 26 runs a scheduled task and reports a failure to its completer.
                 */
                Runnable task = (Runnable) this.target;
                ScheduledTaskExecutor.Completer completer = (ScheduledTaskExecutor.Completer) this.payload;
                // A failure is recorded on the completer's owner and also rethrown so the running
                // thread sees it. Errors are not caught here.
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledTaskExecutor.CompleterImpl) completer).owner.setException(e);
                    throw e;
                }

            case 27:
                /**
                 * Case 27 records a non-fatal throwable for the current session.
                 */
                CrashReporter crashReporter = (CrashReporter) this.target;
                /**
                 * Here the payload is the throwable to report, and the target is the reporter
                 * holding the controller.
                 */
                Throwable throwable = (Throwable) this.payload;
                CrashController controller = crashReporter.controller;
                /**
                 * The thread recorded is the one running this runnable, which need not be the
                 * thread where the throwable was raised.
                 */
                Thread thread = Thread.currentThread();
                controller.getClass();
                /**
                 * The clock is read once, before any check, so the stored time is when this step
                 * began.
                 */
                long currentTimeMillis = System.currentTimeMillis();
                /**
                 * crashHandler is read once into a local, so the check and its null test use the
                 * same object.
                 */
                CrashHandler crashHandler = controller.crashHandler;
                // Skipped while the crash handler is already handling an exception; a null handler
                // counts as not handling.
                if (crashHandler == null || !crashHandler.handlingException.get()) {
                    // Milliseconds to whole seconds, truncated: 12345 ms gives 12.
                    long timestamp = currentTimeMillis / 1000L;
                    // Looked up only when the handler is not already handling an exception.
                    String sessionId = controller.getCurrentSessionId();
                    // With no open session the non-fatal event is dropped, leaving only this
                    // warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        SessionReporter reporter = controller.sessionReporter;
                        reporter.getClass();
                        // concat appends the session id directly; the space is already at the end
                        // of the prefix.
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is built but only printed when
                        // verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The seconds value computed above is stored with the event, along with
                        // the error type string and this thread.
                        reporter.persistEvent(throwable, thread, sessionId, "error", timestamp, false);
                    }
                }
                return;

            default:
                /**
                 * Every kind without its own case lands here, so an unlisted kind is also treated
                 * as a preview request.
                 */
                CameraController cameraController = (CameraController) this.target;
                /**
                 * payload is the callback that the queued task carries along.
                 */
                PreviewCallback previewCallback = (PreviewCallback) this.payload;
                // A closed camera drops the request instead of queueing it.
                if (!cameraController.open) {
                    Log.d("xq", "Camera is closed, not requesting preview");
                } else {
                    // The request only carries the controller and callback; nothing runs until the
                    // executor takes the task.
                    DeferredTask request = new DeferredTask(24, cameraController, previewCallback);
                    cameraController.executor.enqueue(request);
                }
                return;
