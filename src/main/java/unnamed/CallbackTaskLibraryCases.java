// Library internals merged by R8 into the CallbackTask lambda group (CameraX capture/session/device callbacks and image capture, media3 DRM, profile installer, Room invalidation and query logging, Material date and text field helpers, Firebase analytics connector and Crashlytics reports): cut unchanged from CallbackTask (handleSync and these run() cases); the program never builds these kinds.
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView$a;
import androidx.profileinstaller.ProfileInstallerInitializer;
import com.google.android.material.textfield.TextInputLayout;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

    /**
     * Case 14. target must be a SyncHost.Task and argument a SyncLock.
     */
    private final void handleSync() {
        Object current = target;
        Object obj2 = argument;
        // The casts come first, so a wrong target or argument type fails with ClassCastException
        // before the lock is touched.
        SyncHost.Task task = (SyncHost.Task) current;
        SyncLock lock = (SyncLock) obj2;
        // getClass is called only to force a null check, so a null task throws
        // NullPointerException here.
        task.getClass();
        // The empty block still acquires the monitor, so it waits for any thread currently holding
        // the lock to leave it.
        synchronized (lock) {

        }
        task.getClass();
        int state = SyncConfig.state;
        // This path is never expected to run; it always fails.
        throw null;
    }

            /**
             * Kind 0: target is a CaptureControl, and argument is the completer that receives the
             * outcome of a session update.
             */
            case 0:
                CaptureControl control = (CaptureControl) target;
                ResultSupport.Completer completer = (ResultSupport.Completer) argument;
                // The update id is read once here, and the resolver is built with that value.
                long u = control.getSessionUpdateId();
                SessionUpdateResolver resolver = new SessionUpdateResolver(control, u);
                // The direct executor forwards the resolver's result to completer without a thread
                // hop.
                FutureUtils.addFallbackCallback(true, ResultSupport.getFuture(resolver), completer, AdListener2.directExecutor());
                return;

            /**
             * Kind 1 handles a use case going inactive: target is the camera and argument is the
             * use case's name.
             */
            case 1:
                CameraImpl camera = (CameraImpl) target;
                useCaseName = (String) argument;
                camera.getClass();
                /**
                 * The log comes before the map check, so an unknown name is still logged as
                 * inactive.
                 */
                camera.debugLog("Use case " + useCaseName + " INACTIVE", null);
                /**
                 * The map is keyed by use case name and is changed in place here.
                 */
                LinkedHashMap linkedHashMap = camera.attachState.b;
                // Unknown names change nothing here. updateSession below still runs.
                if (linkedHashMap.containsKey(useCaseName)) {
                    androidx.camera.core.impl.r.b attachInfo = (androidx.camera.core.impl.r.b) linkedHashMap.get(useCaseName);
                    // Clears d. The entry is removed only when c is also false; otherwise it stays
                    // in the map.
                    attachInfo.d = false;
                    if (!attachInfo.c) {
                        linkedHashMap.remove(useCaseName);
                    }
                }
                camera.updateSession();
                return;

            case 2:
                /**
                 * Kind 2 attaches the use cases listed in argument to the camera.
                 */
                CameraImpl attachCamera = (CameraImpl) target;
                List list = (List) this.argument;
                /**
                 * The control is read into a local before attaching, so endUse below acts on the
                 * same control even if the camera's field changes during attachUseCases.
                 */
                CaptureControl cameraControl = attachCamera.control;
                // endUse runs even when attachUseCases throws.
                try {
                    // On success the return happens inside try, and finally still runs endUse
                    // before the method leaves.
                    attachCamera.attachUseCases(list);
                    return;
                } finally {
                    cameraControl.endUse();
                }

            case 3:
                Object relayTarget = this.target;
                /**
                 * Kind 3 hands a RelayEvent to the relay's current listener.
                 */
                final RelayEvent relayEvent = (RelayEvent) this.argument;
                final ListenerRelay relay = (ListenerRelay) relayTarget;
                // Fails with NullPointerException when no listener is set, before any dispatch.
                Objects.requireNonNull(relay.listener);
                relay.listener.onEvent(relayEvent);
                return;

            case 4:
                /**
                 * Kinds 4 to 6 forward one platform camera callback to the wrapped callback of the
                 * matching adapter: session active, device disconnected, camera available.
                 */
                SessionCallbackAdapter.Dispatcher sessionDispatcher = (SessionCallbackAdapter.Dispatcher) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                sessionDispatcher.callback.onActive(cameraCaptureSession);
                return;

            case 5:
                DeviceCallbackAdapter.Dispatcher deviceDispatcher = (DeviceCallbackAdapter.Dispatcher) target;
                CameraDevice cameraDevice = (CameraDevice) argument;
                deviceDispatcher.callback.onDisconnected(cameraDevice);
                return;

            case 6:
                AvailabilityAdapter.Dispatcher availabilityDispatcher = (AvailabilityAdapter.Dispatcher) target;
                String str = (String) argument;
                /**
                 * The string argument is the camera id passed on to onCameraAvailable.
                 */
                availabilityDispatcher.callback.onCameraAvailable(str);
                return;

            case 7:
                /**
                 * Kind 7 asks the handler to complete the given completer.
                 */
                CompletionHandler completionHandler = (CompletionHandler) target;
                ResultSupport.Completer pendingCompleter = (ResultSupport.Completer) argument;
                completionHandler.complete(pendingCompleter);
                return;

            case 8:
                androidx.camera.core.q.e infoListener = (androidx.camera.core.q.e) target;
                androidx.camera.core.q.d info = (androidx.camera.core.q.d) argument;
                infoListener.a(info);
                return;

            case 9:
                /**
                 * Kind 9 processes a capture request on the calling thread and then posts the
                 * outcome to the main thread.
                 */
                final CaptureProcessor processor = (CaptureProcessor) target;
                final CaptureProcessor.Request request = (CaptureProcessor.Request) argument;
                /**
                 * getClass only null-checks the processor, so a null target throws before the try
                 * and before the callback is read.
                 */
                processor.getClass();
                // The callback is read once and used for both the success and failure deliveries.
                final CaptureCallback callback = request.getCallback();
                try {
                    request.getCallback().getClass();
                    // process runs synchronously, and its resulting image is bound into the
                    // runnable together with the callback.
                    androidx.camera.core.j image = processor.process(request);
                    // Results always reach the callback on the main thread.
                    Executor u2 = AdListener2.mainThreadExecutor();
                    // The image and callback are fixed in the runnable now, so the main thread
                    // delivers exactly this result.
                    u2.execute(new TaggedRunnable(7, callback, image));
                } catch (ImageCaptureException e) {
                    Executor u3 = AdListener2.mainThreadExecutor();
                    u3.execute(new TaskRunnable3(5, callback, e));
                } catch (RuntimeException e2) {
                    // Any other runtime failure is wrapped with error code 0 and the message
                    // Processing failed., keeping the original as the cause.
                    ImageCaptureException e3 = new ImageCaptureException(0, "Processing failed.", e2);
                    Executor u4 = AdListener2.mainThreadExecutor();
                    // Both failure paths use the same runnable kind and callback, so the callback
                    // always receives an ImageCaptureException on failure.
                    u4.execute(new TaskRunnable3(5, callback, e3));
                }
                return;

            case 10:
                /**
                 * Kind 10 calls the holder's registered callback.
                 */
                CallbackHolder holder = (CallbackHolder) target;
                // checkState runs first. A missing callback then raises IllegalStateException.
                holder.checkState();
                boolean hasCallback = holder.getCallback() != null;
                if (!hasCallback) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                androidx.camera.core.h.j registered = holder.getCallback();
                Objects.requireNonNull(registered);
                registered.a();
                return;

            case 11:
                PreviewView$a surfaceProvider = (PreviewView$a) target;
                androidx.camera.core.q providedRequest = (androidx.camera.core.q) argument;
                surfaceProvider.this$0.D.a(providedRequest);
                return;

            case 12:
                ((ReleasedTarget) target).getClass();
                // This path is never expected to run; it always fails.
                throw null;

            case 13:
                androidx.media3.exoplayer.drm.a.a_2 drmCallback = (androidx.media3.exoplayer.drm.a.a_2) target;
                androidx.media3.exoplayer.drm.a manager = (androidx.media3.exoplayer.drm.a) argument;
                drmCallback.getClass();
                drmCallback.getClass();
                manager.v(0, null);
                return;

            case 14:
                handleSync();
                return;

            case 15:
                /**
                 * Kind 15 schedules delayed work with the given context.
                 */
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) argument;
                /**
                 * Either handler posts to the main looper, so the DispatchRunnable runs on the
                 * main thread after a delay of 5000 to 5999 ms.
                 */
                initializer.getClass();
                // From API 28 the handler comes from ProfileInstallerInitializer.b. Below that, a
                // plain Handler on the main looper is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.b.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Delay is 5000 ms plus a random 0–999 ms; Math.max(1000, 1) is always 1000. For
                // example, nextInt returning 250 gives 5250 ms.
                handler.postDelayed(new DispatchRunnable(context, 8), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;

            case 16:
                InvalidationClient client = (InvalidationClient) target;
                String[] tables = (String[]) argument;
                int roomState = androidx.room.c.q;
                /**
                 * A null client or tables array throws a NullPointerException that names the
                 * parameter.
                 */
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                client.getClass();
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                // This path is never expected to run; it always fails.
                throw null;


            case 17:
                QueryLoggingDatabase owner = (QueryLoggingDatabase) target;
                String query = (String) argument;
                /**
                 * A null owner or query throws a NullPointerException that names the parameter.
                 */
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                // This path is never expected to run; it always fails.
                throw null;

            case 18:
                /**
                 * Kind 18 shows an invalid-date-format error on the text field; argument is the
                 * pattern the user is expected to follow.
                 */
                com.google.android.material.datepicker.a formatWatcher = (com.google.android.material.datepicker.a) target;
                String formatPattern = (String) argument;
                /**
                 * The text field is taken from the watcher, and its context supplies all three
                 * format strings.
                 */
                TextInputLayout mtrlPickerTextInputManager = formatWatcher.q;
                Context context2 = mtrlPickerTextInputManager.getContext();
                String string = context2.getString(MaterialStrings.mtrl_picker_invalid_format);
                // Spaces become U+00A0 (no-break space), so a line wrap cannot split the pattern
                // inside the error text.
                String format = String.format(context2.getString(MaterialStrings.mtrl_picker_invalid_format_use), formatPattern.replace(' ', (char) 160));
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append("\n");
                sb.append(format);
                sb.append("\n");
                // The example is today's date formatted with s, with the same space replacement.
                sb.append(String.format(context2.getString(MaterialStrings.mtrl_picker_invalid_format_example), formatWatcher.s.format(new Date(UtcDates.todayCalendar().getTimeInMillis())).replace(' ', (char) 160)));
                // The error holds three lines: the invalid-format message, the expected pattern,
                // and the example date.
                mtrlPickerTextInputManager.setError(sb.toString());
                formatWatcher.a();
                return;

            case 19:
                /**
                 * target is a map entry whose key is the handler that receives the event.
                 */
                Map.Entry entry = (Map.Entry) target;
                /**
                 * The handler is called directly on the current thread, with no executor in
                 * between.
                 */
                Event event = (Event) argument;
                ((EventHandler) entry.getKey()).accept(event);
                return;

            case 20:
                /**
                 * Kind 20 passes the connector event to the handle's dispatch method.
                 */
                AnalyticsConnectorHandle connectorHandle = (AnalyticsConnectorHandle) target;
                ConnectorEvent connectorEvent = (ConnectorEvent) argument;
                connectorHandle.dispatch(connectorEvent);
                return;

            case 21:
            {
                // Kind 21 forces an immediate crash-report upload, then releases a waiting thread
                // through the latch.
                ReportSender sender = (ReportSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // A null sender fails here, before the try, so in that case the latch is not
                // counted down.
                sender.getClass();
                // Exceptions from the forced upload are swallowed, so the latch below is always
                // counted down and a waiting thread is not left blocked.
                try {
                    EventTransport<CrashReport> transport = sender.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Priority can only be raised through DefaultTransport's context. Any other
                    // transport is logged at WARN (level 5) when that level is loggable.
                    if (transport instanceof DefaultTransport) {
                        SendContext sendContext = ((DefaultTransport) transport).context.withPriority(priority);
                        DeliveryRuntime.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception unused) {
                }
                // For a latch created with a count of 1, this single countDown releases every
                // thread blocked in await.
                countDownLatch.countDown();
                return;
            }
