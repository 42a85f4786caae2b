// Library internals merged by R8 into the DispatchRunnable lambda group (WorkManager, CameraX surfaces, androidx core ActivityRecreator and font loading, Material dropdown end icon, and other library runnables): the cases below were cut unchanged from DispatchRunnable.run(); the program never builds these kinds.

            case 0:
                PendingTask.execute((PendingTask) this.target);
                return;
            case 1:
                ((androidx.camera.core.n) this.target).b();
                return;
            case 2:
                // The released flag under the lock makes a second release a no-op.
                ImageProcessingSurface surface = (ImageProcessingSurface) this.target;
                /**
                 * The lock is a separate object, so this release waits only on code that also
                 * locks surface.lock, not on the surface's own monitor.
                 */
                Object lock = surface.lock;
                synchronized (lock) {
                    if (!surface.released) {
                        // The listener is cleared before closing, so no image callback follows the
                        // close.
                        surface.imageReader.clearListener();
                        surface.imageReader.close();
                        // The input surface is released only after the reader closes, and all of
                        // it happens inside the same lock.
                        surface.inputSurface.release();
                        // The release callback runs once, only after the reader and surface are
                        // released.
                        surface.releaseCallback.onReleased();
                        // released is set last, so if any step above throws, the flag stays false
                        // and a later run repeats the whole release.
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
                    // Trace: on API 30 the check below recreates at once. On API 27 the relaunch
                    // method and a performStop method must both exist. On API 24 only a
                    // performStop method is needed, and the reflective branch ends in
                    // activity.recreate().
                    int sdkInt = Build.VERSION.SDK_INT;
                    Class<?> activityThreadClass = ActivityRecreator.activityThreadClass;
                    // API 28 and later recreate directly, with no reflection.
                    if (sdkInt >= 28) {
                        // The case returns straight after recreate(), so the reflective lookups
                        // below are never used on these versions.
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
                            // Field.get failures such as IllegalAccessException land in the catch
                            // below, as does anything the relaunch invoke throws.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            // Trace: a null token skips the registration and both posts, so no
                            // callbacks are left registered before the fallback recreate.
                            if (token != null) {
                                Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The lifecycle callbacks are registered before the relaunch,
                                    // so they see the activity's restart.
                                    ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    // mainHandler is a static of ActivityRecreator, so these posts
                                    // queue behind any message already waiting on it.
                                    Handler mainHandler = ActivityRecreator.mainHandler;
                                    // The posted runnable runs on the main thread only after the
                                    // current message finishes.
                                    mainHandler.post(new RecreatingTokenRunnable(callbacks, token));
                                    // Both runnables go to the same main handler, so the token
                                    // runnable always runs before the unregister runnable.
                                    try {
                                        if (needsRelaunchCall) {
                                            Boolean no = Boolean.FALSE;
                                            // Argument list passed to the relaunch method resolved
                                            // in ActivityRecreator for API 26 and 27.
                                            relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, no, null, null, no, no});
                                        } else {
                                            // Below API 26 the reflective branch still ends in a
                                            // plain recreate, but it runs between the registration
                                            // and the posted unregister.
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the callbacks are unregistered
                                        // even if the relaunch throws.
                                        mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                    }
                                    // Returning here skips the final recreate, so the activity is
                                    // recreated only once.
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
            case 16:
                DropdownMenuDelegate dropdown = (DropdownMenuDelegate) this.target;
                /**
                 * The popup state is read once, so the end icon and the stored flag always agree.
                 */
                boolean popupShowing = dropdown.autoCompleteTextView.isPopupShowing();
                // The popup state is stored so a later event can compare against it.
                dropdown.setEndIconChecked(popupShowing);
                dropdown.wasPopupShowing = popupShowing;
                return;
            case 17:
                /**
                 * The trigger reaches its enclosing RefreshScheduler through this$0, so both the
                 * flag and the refresh act on that scheduler.
                 */
                RefreshScheduler owner = ((RefreshScheduler.Trigger) this.target).this$0;
                // Pending is cleared first, so it is already false while refresh runs.
                owner.pending = false;
                /**
                 * If refresh marks pending again, that new request stays set, because the clear
                 * happened before the refresh.
                 */
                owner.refresh();
                return;
