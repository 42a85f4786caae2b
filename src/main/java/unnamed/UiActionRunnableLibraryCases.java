// Library internals merged by R8 into the UiActionRunnable lambda group (androidx activity/appcompat/core/work/emoji2, CameraX surfaces and camera state, media3 player views, Material SearchView/TextInputLayout, Firebase Messaging proxy setup and preference queue): cut unchanged from UiActionRunnable.java; the program never builds these kinds.
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.LegacyPlayerControlView;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import android.view.Surface;

    /**
     * Takes the pending value out of field L while holding lock K and hands it to f, so a second
     * run finds null and does nothing.
     */
    private final void processCachedImage() {
        androidx.camera.core.g analyzer = (androidx.camera.core.g) this.target;
        // Everything from clearing M to calling f happens while holding K, so f also runs under
        // that lock, and other code that takes K waits until f returns.
        synchronized (analyzer.K) {
            // Field M is cleared on every run, even when nothing is pending.
            analyzer.M = null;
            // L is read once into a local, so the null check and the hand-over use the same value.
            androidx.camera.core.j cachedImage = analyzer.L;
            if (cachedImage != null) {
                // Cleared before f is called, so the same value is never handed over twice.
                analyzer.L = null;
                analyzer.f(cachedImage);
            }
        }
    }

    /**
     * Builds emoji metadata from a fetched font and reports exactly one outcome to callback h,
     * then calls b() on both the success and the failure path.
     */
    private final void loadFontMetadata() {
        // Used by kind 11. target must be this loader, and its field d is the lock for every read
        // of h below.
        androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) this.target;
        Object lock = loader.d;
        synchronized (lock) {
            // If no callback is registered, nothing is fetched and b() is not called.
            if (loader.h == null) {
                // The lock is released before the fetch, so h may change while d() runs. That is
                // why h is read again under the lock before each use.
                return;
            }
        }
        // A bad result code, a missing file, a parse error, or a throw from the success callback
        // or b() all land in the catch below and are reported through callback a.
        try {
            FontResult fontResult = loader.d();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                Object retryLock = loader.d;
                // the lock is only taken; no retry is scheduled here
                synchronized (retryLock) {
                }
            }
            // Anything but 0 counts as failure, including 2 after the lock above.
            if (resultCode != 0) {
                // E.g. result code 1 gives the message "fetchFonts result is not OK. (1)" and goes
                // to the outer catch.
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            // metadataRepo is assigned only inside the try, and every path that skips the
            // assignment throws, so it is always set when the callback receives it.
            androidx.emoji2.text.h metadataRepo;
            try {
                int classInit = TraceState.level;
                // Every beginSection here is matched by exactly one endSection on each path, so
                // the trace nesting stays balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.g.a providerHelper = loader.c;
                Context applicationContext = loader.a;
                providerHelper.getClass();
                FontResult[] fonts = {fontResult};
                // The fetched font is passed as a one-element array with style 0.
                Typeface typeface = TypefaceFactory.impl.createTypeface(applicationContext, fonts, 0);
                MappedByteBuffer buffer = FontFiles.mapFont(loader.a, fontResult.uri);
                // The typeface and the mapped file are both required; if either is null the load
                // fails.
                if (buffer == null || typeface == null) {
                    // E.g. a font whose file cannot be mapped gives a null buffer and fails here
                    // even when the typeface was built.
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new androidx.emoji2.text.h(typeface, MetadataParser.parse(buffer));
                } catch (Throwable th) {
                    int innerClassInit = TraceState.level;
                    Trace.endSection();
                    // The rethrow reaches the outer catch, which ends the outer section, so a
                    // failing parse closes both sections before the error is reported.
                    throw th;
                }
                // Success path: closes the inner section here and the outer one after the try.
                Trace.endSection();
            } catch (Throwable th) {
                int classInit = TraceState.level;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read and called under lock d, so clearing it under the same lock is
            // seen.
            synchronized (loader.d) {
                androidx.emoji2.text.d.i callback = loader.h;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            // Called outside the lock.
            loader.b();
        } catch (Throwable error) {
            // Same lock and null check as on success; with no callback, the error is dropped.
            synchronized (loader.d) {
                androidx.emoji2.text.d.i callback = loader.h;
                if (callback != null) {
                    // a receives the Throwable itself, so a RuntimeException from a bad result
                    // code or from parsing arrives unwrapped.
                    callback.a(error);
                }
            }
            loader.b();
        }
    }

    // from run():
            case 0: {
                // r runs at most once per stored value: it is cleared only after it returns, so a
                // throw leaves it set.
                ComponentActivity.e executor = (ComponentActivity.e) this.target;
                // A null target is cast without error and then throws here, before r is read.
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // r is read once into a local, so the runnable that is run is the one that was
                // checked for null.
                Runnable runnable = executor.r;
                if (runnable != null) {
                    runnable.run();
                    executor.r = null;
                }
                return;
            }

    // from run():
            case 1:
                /**
                 * MediaPlayback.stop takes target as its argument. In this kind and in the
                 * plain-call kinds that follow, a target of another type fails the cast with
                 * ClassCastException.
                 */
                MediaPlayback.stop((MediaPlayback) this.target);
                return;

    // from run():
            case 2:
                ((Toolbar) this.target).n();
                return;

    // from run():
            case 3:
                ((WorkQueue.Entry) this.target).complete();
                return;

    // from run():
            case 4: {
                // activeSurfaces is a static set, so removing the surface changes the tracking
                // shared by every caller, not just this runnable's.
                DeferrableSurface surface = (DeferrableSurface) this.target;
                // Removes the surface from the shared set of active surfaces; removing an absent
                // one changes nothing.
                SurfaceTracker.activeSurfaces.remove(surface);
                return;
            }

    // from run():
            case 5: {
                ViewModelHolder holder = (ViewModelHolder) this.target;
                // The holder is passed in as its own argument.
                holder.release(holder);
                return;
            }

    // from run():
            case 6:
                /**
                 * Kind 6 delegates to processCachedImage, which reads target as the analyzer.
                 */
                processCachedImage();
                return;

    // from run():
            case 7:
                ((Surface) this.target).release();
                return;

    // from run():
            case 8: {
                // this$0 is the enclosing camera instance of the callback, and its state decides
                // whether anything happens.
                CameraImpl.StateCallback callback = (CameraImpl.StateCallback) this.target;
                // Acts only while the camera is still PENDING_OPEN; in any other state this is a
                // no-op.
                if (callback.this$0.state == CameraImpl.InternalState.PENDING_OPEN) {
                    callback.this$0.updateOpen(false);
                }
                return;
            }

    // from run():
            case 9:
                ((RefreshTask) this.target).refresh();
                return;

    // from run():
            case 10: {
                // Kind 10 shows the bar at once by setting its visibility directly.
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                // reads a static field so the class is initialized
                int classInit = ContentLoadingProgressBar.s;
                contentLoadingProgressBar.getClass();
                System.currentTimeMillis();
                // 0 is View.VISIBLE.
                contentLoadingProgressBar.setVisibility(0);
                return;
            }

    // from run():
            case 11:
                /**
                 * Kind 11 runs the whole font load on the thread that runs this runnable,
                 * including the file mapping and the parse.
                 */
                loadFontMetadata();
                return;

    // from run():
            case 12:
                ((LegacyPlayerControlView) this.target).a();
                return;

    // from run():
            case 13:
                TypeChecks.check(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;

    // from run():
            case 14: {
                ObserverHost observerHost = (ObserverHost) this.target;
                Intrinsics.checkNotNullParameter(observerHost, "this$0");
                observerHost.getClass();
                Intrinsics.throwUninitializedPropertyAccessException("observer");
                throw null;
            }

    // from run():
            case 15:
                Intrinsics.checkNotNullParameter((ListenerHost) this.target, "this$0");
                throw null;

    // from run():
            case 16:
                Intrinsics.checkNotNullParameter((CallbackHost) this.target, "this$0");
                throw null;

    // from run():
            case 17:
                androidx.work.impl.background.systemalarm.c.d((androidx.work.impl.background.systemalarm.c) this.target);
                return;

    // from run():
            case 20:
                ((ExpandableHolder) this.target).setExpanded(true);
                return;

    // from run():
            case 21:
                ((SearchView) this.target).i();
                return;

    // from run():
            case 22:
                ((TextInputLayout) this.target).t.requestLayout();
                return;

    // from run():
            case 23: {
                // A null d throws NullPointerException here, before the preference check.
                Context context = ((FirebaseMessaging) this.target).d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context, and returns
                // at once if proxy setup was already marked done in these preferences.
                if (!(applicationContext == null ? context : applicationContext)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    // Stays true unless the manifest meta-data sets the flag, including when the
                    // package lookup fails.
                    boolean delegationEnabled = true;
                    try {
                        Context appContext = context.getApplicationContext();
                        PackageManager packageManager = appContext.getPackageManager();
                        // A null package manager or application info keeps the default of true,
                        // just as a missing package does.
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA; without it metaData is null and
                            // the default is kept.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    // getBoolean reads the metaData just checked. A value of
                                    // another type under this key reads as false.
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Proxy setup runs only on API 29 and later. Older releases just get a
                    // completed result with a null value.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and later the setup runs directly on this thread, with the
                        // context, the flag read above and a new task source.
                        TaskSource taskSource = new TaskSource<>();
                        new ProxyNotificationSetup(context, delegationEnabled, taskSource).run();
                    } else {
                        TaskResults.forResult(null);
                    }
                }
                return;
            }

    // from run():
            case 24: {
                // Each run of kind 24 rebuilds one preference value from the whole in-memory list,
                // replacing what was stored under the key.
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.target;
                // Locking values while joining gives one consistent snapshot, provided writers
                // lock the same list.
                synchronized (preferenceWriter.values) {
                    SharedPreferences.Editor edit = preferenceWriter.preferences.edit();
                    // The key is read from the writer each run, so the value goes to whatever key
                    // the field holds at that moment.
                    String key = preferenceWriter.key;
                    StringBuilder sb = new StringBuilder();
                    // Each value is followed by the separator, so the stored string ends with one:
                    // values a and b with "," give "a,b,". An empty list stores "".
                    for (String value : preferenceWriter.values) {
                        // Values are appended in list order. A value that itself contains the
                        // separator is stored as is, so it cannot be told apart from two values
                        // when the string is split.
                        sb.append(value);
                        sb.append(preferenceWriter.separator);
                    }
                    // commit() writes before returning; its boolean result is not checked.
                    edit.putString(key, sb.toString()).commit();
                    return;
                }
            }
