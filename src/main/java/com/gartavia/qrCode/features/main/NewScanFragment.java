/*
 * Scans codes two ways and hands each result to ResultActivity: live camera frames go through a
 * ZXing-based analyzer that bindCamera registers, and an image picked from the gallery is loaded
 * and decoded in decodeGalleryImage. onViewCreated creates the camera provider future, scan
 * executor, ad controllers and processing dialog. onResume waits on that future and calls
 * bindCamera, so each resume rebinds the preview and analysis use cases. On a first scan, when
 * online and not purchased, the result is held while a timer runs before the result screen is
 * reached, and showAdThenFinish ends that wait. The flags scanHandled, firstScan, resultPending
 * and shownAds are shared by the lifecycle methods, the analyzer callback, the timer callbacks and
 * launchResultScreen.
 */
package com.gartavia.qrCode.features.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.zxing_android_camerax.ViewFinderOverlay;
import com.facebook.FacebookSdk;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.gartavia.qrCode.features.result.ResultActivity;
import com.vtool.qrcodereader.barcodescanner.BuildConfig;
import com.vtool.qrcodereader.barcodescanner.R;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.AnalysisConfig;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.AnalyzerHolder;
import unnamed.AppPreferences;
import unnamed.AdRestrictions;
import unnamed.BackgroundSchedulers;
import unnamed.BaseTabFragment;
import unnamed.BitmapTarget;
import unnamed.BoundCamera;
import unnamed.CameraFilterRule;
import unnamed.CameraInitResolver;
import unnamed.CameraRuntime;
import unnamed.CameraSelection;
import unnamed.CameraUtil;
import unnamed.ChainingFuture;
import unnamed.ContextUtil;
import unnamed.DiskCachePolicy;
import unnamed.DisposableHandle;
import unnamed.ExternalNavigation;
import unnamed.FailedDecodeRetryTarget;
import unnamed.FutureUtils;
import unnamed.GalleryTimerError;
import unnamed.GalleryTimerTick;
import unnamed.ImageAnalysisUseCase;
import unnamed.ImageDecoding;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageRequest;
import unnamed.InternalCamera;
import unnamed.InterstitialAdController;
import unnamed.JsonConverter;
import unnamed.LensFacingRule;
import unnamed.LifecycleCameraProvider;
import unnamed.ListenableResult;
import unnamed.MutableOptions;
import unnamed.NetworkUtils;
import unnamed.NullResultRetryTarget;
import unnamed.OptionConfig;
import unnamed.OutputConfig;
import unnamed.OverlayPostTask;
import unnamed.OverlayTouchListener;
import unnamed.PermissionHelper;
import unnamed.Prefs;
import unnamed.PreviewUseCase;
import unnamed.ProviderInitFunction;
import unnamed.QrCodeAnalyzer;
import unnamed.QrResultListener;
import unnamed.ResourcesUtil;
import unnamed.ScanAdListener;
import unnamed.ScanSeekBarListener;
import unnamed.ScanTimerError;
import unnamed.ScanTimerTick;
import unnamed.ScanUiTask;
import unnamed.TimerStream;
import unnamed.TransitionInfo;
import unnamed.UiSchedulers;
import unnamed.UseCaseOptions;

@SuppressLint("NonConstantResourceId")
public class NewScanFragment extends BaseTabFragment {

    public static final int DEFAULT_FLAGS = (0);
    @BindView
    public RelativeLayout layoutTitle;
    @BindView
    public LinearLayout bottom;

    @BindView
    public PreviewView previewView;

    @BindView
    public ImageView imgFlash;

    @BindView
    public TextView txtFlash;

    /**
     * Toggled as a pair with layoutMain: one is set visible and the other gone, depending on
     * whether the camera permissions are granted.
     */
    @BindView
    public RelativeLayout layoutPermission;

    @BindView
    public RelativeLayout layoutMain;

    /**
     * Gets an OverlayTouchListener once in onViewCreated and an OverlayPostTask posted on every
     * resume.
     */
    @BindView
    public ViewFinderOverlay overlay;

    /**
     * Reset to progress 0 on every resume; changes are handled by ScanSeekBarListener.
     */
    @BindView
    public SeekBar seekBar;

    public View rootView;
    /**
     * Single-thread executor created in onViewCreated and shut down in onDestroy; the analyzer
     * runs on it, so frames are analyzed one at a time off the main thread.
     */
    public ExecutorService scanExecutor;
    /**
     * Shown while the first-scan gallery timer runs, and dismissed by showAdThenFinish.
     */
    public Dialog processingDialog;
    public InterstitialAdController interstitialAd;
    public InterstitialAdController secondaryInterstitialAd;
    /**
     * Holds the most recent timer; it is disposed in onDestroy and in showAdThenFinish, so a new
     * timer replaces the handle of the previous one.
     */
    public DisposableHandle timeoutSubscription;
    /**
     * Assigned in onViewCreated and listened on in onResume, which relies on the fragment
     * lifecycle running onViewCreated first.
     */
    public ListenableResult<LifecycleCameraProvider> cameraProviderFuture;
    /**
     * Result of bindToLifecycle; it stays null until a binding succeeds, and the flash handler
     * checks it before touching the torch.
     */
    public BoundCamera cameraControl;
    public LifecycleCameraProvider cameraProvider;
    public Vibrator vibrator;
    public AnalyticsManager analytics;
    /**
     * Copied into the IS_SHOWN_ADS extra and then reset to false by launchResultScreen, so it
     * affects one result screen at most.
     */
    public boolean shownAds;
    public Result lastResult;
    /**
     * Read from the activity intent extra CLOSE_BY_ADS; when true, no ads are loaded and camera
     * results go straight to the result screen.
     */
    public boolean closeByAds;
    /**
     * Set in onActivityResult and read by decodeGalleryImage; a null value makes the decode return
     * without doing anything.
     */
    public Intent galleryIntent;
    private OrientationEventListener orientationListener;

    /**
     * Set when the user is sent to the app settings screen; the next onResume rechecks permissions
     * once and then clears it.
     */
    public boolean returnedFromSettings = false;
    /**
     * Lets only the first analyzer result after each resume through; onResume resets it to false.
     */
    public boolean scanHandled = false;
    /**
     * Reloaded from the IS_FIRST_SCAN preference on every resume; showAdThenFinish clears it in
     * memory and in Prefs.
     */
    public boolean firstScan = true;
    public boolean pendingGalleryScan = false;

    /**
     * Reset to 0 just before each timeout timer is started.
     */
    public int timeoutCount = 0;
    /**
     * Delay in milliseconds for the one-shot timer that runs on the first-scan path.
     */
    public int timeoutMillis = 500;
    /**
     * True once vibration and beep have already been given for the current result, so
     * launchResultScreen does not repeat them.
     */
    public boolean resultPending = false;
    public boolean flashOn = false;
    /**
     * Loaded from the PRIORITY_ADS preference; a value of 2 keeps the secondary interstitial from
     * loading.
     */
    public int adPriority = 0;


    public NewScanFragment() {
    }

    @Override
    public int getTitleRes() {
        return R.string.scan;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_scan;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = inflater.inflate(R.layout.scan_fragment, container, false);
        ButterKnife.bind(this, rootView);
        analytics = AnalyticsManager.instance;
        return rootView;
    }

    /**
     * Called from onResume with the resolved provider. It first detaches every use case from every
     * lifecycle camera, then builds a preview and an analysis use case and binds both to this
     * fragment. Clearing first keeps repeated resumes from stacking bindings. With a null
     * provider, both the unbinding and the binding are skipped, but the analyzer and orientation
     * listener are still set up.
     */
    public final void bindCamera(@Nullable LifecycleCameraProvider cameraProvider) {
        if (requireActivity().isDestroyed() || requireActivity().isFinishing()) {
            return;
        }

        if (cameraProvider != null) {
            // The repository is changed only on the main thread; the onResume listener runs on the
            // main executor, so this check holds there.
            CameraUtil.checkMainThread();
            LifecycleCameraRepository lifecycleRepository = cameraProvider.repository;
            // Unbind every use case from each lifecycle camera and mark it inactive
            synchronized (lifecycleRepository.mLock) {
                Iterator<LifecycleCameraRepository.Key> it = lifecycleRepository.mCameraMap.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    LifecycleCameraRepository.Key key = it.next();
                    LifecycleCamera lifecycleCamera = lifecycleRepository.mCameraMap.get(key);
                    // Each camera's own lock is taken inside the repository lock, the same nesting
                    // used for the whole unbind pass.
                    synchronized (lifecycleCamera.mLock) {
                        CameraUseCaseAdapter adapter = lifecycleCamera.mCameraUseCaseAdapter;
                        adapter.removeUseCases(adapter.getUseCases());
                    }
                    lifecycleRepository.setInactive(lifecycleCamera.getLifecycleOwner());
                }
            }
        }

        PreviewUseCase preview = new PreviewUseCase.Builder().build();

        // The LinkedHashSet keeps the filter rules in insertion order for the selector.
        LinkedHashSet<CameraFilterRule> cameraSet = new LinkedHashSet<>();
        cameraSet.add(new LensFacingRule(1));
        CameraSelection cameraSelector = new CameraSelection(cameraSet);

        // Build analysis
        MutableOptions analysisOptions = MutableOptions.create();
        ImageAnalysisUseCase.Builder analysisBuilder = new ImageAnalysisUseCase.Builder(analysisOptions);
        // The analysis target is 30% of the preview size in integer math: for example, a 1080x2160
        // preview gives 324x648. If the view has not been laid out yet, both sides come out as 0.
        analysisOptions.insertOption(
                OutputConfig.TARGET_RESOLUTION,
                OptionConfig.Priority.OPTIONAL,
                new Size(previewView.getWidth() * 3 / 10, previewView.getHeight() * 3 / 10)
        );
        analysisOptions.insertOption(
                AnalysisConfig.BACKPRESSURE_STRATEGY,
                OptionConfig.Priority.OPTIONAL,
                0
        );
        // Resolution and aspect ratio are mutually exclusive in a use case config, so building
        // with both set is refused here.
        if (analysisOptions.retrieveOption(OutputConfig.TARGET_ASPECT_RATIO, null) != null
                && analysisOptions.retrieveOption(OutputConfig.TARGET_RESOLUTION, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        ImageAnalysisUseCase imageAnalysis = new ImageAnalysisUseCase(analysisBuilder.buildConfig());

        // Maps device tilt in degrees to rotation constants: 45–134 gives 3, 135–224 gives 2,
        // 225–314 gives 1, and anything else gives 0, including 315–359, 0–44 and the unknown
        // value -1 reported when the device lies flat. For example, 100 degrees gives 3.
        OrientationEventListener orientationEventListener = new OrientationEventListener(requireContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation = 0;
                if (orientation >= 45 && orientation < 135) {
                    rotation = 3; // ROTATION_270
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = 2; // ROTATION_180
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = 1; // ROTATION_90
                }
                ImageAnalysisUseCase analysis = imageAnalysis;
                // A value of -1 means no target rotation has been set yet, which also counts as a
                // change.
                int previousRotation = ((OutputConfig) analysis.currentConfig).getTargetRotation(-1);
                boolean isChanged = false;

                if (previousRotation == -1 || previousRotation != rotation) {
                    isChanged = true;
                }

                if (isChanged) {
                    // Rebuilds the config from the stored use case config rather than the merged
                    // one, so only the analysis use case's own options are changed.
                    UseCaseOptions.Builder builder = analysis.getConfigBuilder(analysis.useCaseConfig);
                    OutputConfig config = (OutputConfig) builder.buildConfig();
                    int previousRot = config.getTargetRotation(-1);
                    if (previousRot == -1 || previousRot != rotation) {
                        ((OutputConfig.Builder) builder).setTargetRotation(rotation);
                    }
                    // Example: going from 0 (0 degrees) to 1 (90 degrees) gives a difference of
                    // 90, and 90 % 180 is 90, so 324x648 becomes 648x324. Going from 0 to 2 gives
                    // 180 % 180 = 0, so the size is kept.
                    if (previousRot != -1 && rotation != -1 && previousRot != rotation) {
                        // A quarter turn swaps the width and height of the target resolution
                        int oldRotationDegrees = CameraUtil.rotationToDegrees(previousRot);
                        int newRotationDegrees = CameraUtil.rotationToDegrees(rotation);
                        if (Math.abs(newRotationDegrees - oldRotationDegrees) % 180 == 90) {
                            Size targetResolution = config.getTargetResolution(null);
                            if (targetResolution != null) {
                                ((OutputConfig.Builder) builder).setTargetResolution(
                                        new Size(targetResolution.getHeight(), targetResolution.getWidth()));
                            }
                        }
                    }
                    // With no camera attached, the current config is just the use case config;
                    // otherwise it is merged with the camera's info and the extended and camera
                    // configs.
                    analysis.useCaseConfig = builder.buildConfig();
                    InternalCamera currentCamera = analysis.getCamera();
                    if (currentCamera == null) {
                        analysis.currentConfig = analysis.useCaseConfig;
                    } else {
                        analysis.currentConfig = analysis.mergeConfigs(currentCamera.getInternalInfo(),
                                analysis.extendedConfig, analysis.cameraConfig);
                    }
                }

                if (isChanged) {
                    InternalCamera currentCamera = analysis.getCamera();
                    if (currentCamera != null) {
                        // Updating the relative rotation on the analyzer holder makes later frames
                        // carry the new orientation.
                        analysis.analyzerHolder.relativeRotation = analysis.getRelativeRotation(currentCamera);
                    }
                }

            }
        };
        // bindCamera runs on every resume, so the old listener is disabled before it is replaced;
        // otherwise it would keep rewriting the config of an unbound use case.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        orientationListener = orientationEventListener;
        orientationEventListener.enable();

        // When the app is purchased, closeByAds is set or it is not the first scan, the result
        // screen opens at once. Otherwise the device vibrates and beeps, the result is kept in
        // lastResult, and the screen opens at once when offline; when online, ScanUiTask runs on
        // the UI thread and a timer hands the result to ScanTimerTick.
        ImageAnalysisUseCase.Analyzer zxingAnalyzer = new QrCodeAnalyzer(new QrResultListener() {
            @Override
            public void onResult(Result result) {
                // The analyzer can report again on later frames; these are dropped until onResume
                // clears the flag.
                if (scanHandled) {
                    return;
                }
                scanHandled = true;
                if (AppPreferences.getInstance(getActivity()).isPurchased() || closeByAds || !firstScan) {
                    // Cleared here so that launchResultScreen gives the vibration and beep itself.
                    resultPending = false;
                    launchResultScreen(NewScanFragment.this, result);
                    return;
                }
                lastResult = result;
                ExternalNavigation.inProgress = true;
                vibrateDevice();
                if (AppPreferences.getInstance(getActivity()).preferences.getBoolean("CHECK_PLAY_SOUND", false)) {
                    playBeepSound(FacebookSdk.getApplicationContext());
                }
                resultPending = true;

                // Offline there is nothing to wait for, so shownAds is cleared and the result
                // opens immediately.
                if (!NetworkUtils.isConnected(requireContext())) {
                    shownAds = false;
                    launchResultScreen(NewScanFragment.this, result);
                    return;
                }
                timeoutCount = 0;
                requireActivity().runOnUiThread(new ScanUiTask(this));
                // One-shot timer that fires after timeoutMillis and is observed on the main
                // thread.
                timeoutSubscription = TimerStream.timer(timeoutMillis, TimeUnit.MILLISECONDS)
                        .observeOn(UiSchedulers.mainThread())
                        .subscribeOn(BackgroundSchedulers.io)
                        .subscribe(new ScanTimerTick(this, result), new ScanTimerError(this));
            }
        });

        // Register the analyzer so frames are delivered on the scan executor
        ExecutorService executorService = scanExecutor;
        // The analysis lock is taken before the holder's lock; the same order applies anywhere
        // both are held.
        synchronized (imageAnalysis.analysisLock) {
            AnalyzerHolder analyzerHolder = imageAnalysis.analyzerHolder;
            ImageAnalysisUseCase.Analyzer delegate = zxingAnalyzer::analyze;
            synchronized (analyzerHolder.analyzerLock) {
                analyzerHolder.analyzer = delegate;
                analyzerHolder.executor = executorService;
            }
            // notifyActive is called only when no analyzer was subscribed before, which is the
            // first registration on this use case.
            if (imageAnalysis.subscribedAnalyzer == null) {
                imageAnalysis.notifyActive();
            }
            imageAnalysis.subscribedAnalyzer = zxingAnalyzer;
        }

        // On success, the bound camera is kept for torch control. Any exception is printed, and
        // cameraControl keeps its previous value.
        try {
            if (cameraProvider != null) {
                cameraControl = cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);
            }

            // The preview gets its surface from the PreviewView after the binding step.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 0 is the one onActivityResult matches before decoding the picked image.
     */
    public final void openGallery() {
        ExternalNavigation.inProgress = true;
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        startActivityForResult(intent, 0);
    }

    /**
     * Loads the picked image as a full-size bitmap and decodes it with ZXing using a UTF-8 hint. A
     * null result or an exception starts a second load at 400x400 that skips the memory cache, and
     * the retry targets take over from there. If the load fails, the result screen opens with an
     * empty code.
     */
    public final void decodeGalleryImage() {
        Intent intent = galleryIntent;
        if (intent == null) return;
        Uri selectedImage = intent.getData();

        ImageRequest<Bitmap> requestBuilder = ImageLoader.with(FacebookSdk.getApplicationContext()).asBitmap();
        requestBuilder.load(selectedImage);
        requestBuilder.into(new BitmapTarget() {
            @Override
            public void onResourceReady(@NonNull Object resource, TransitionInfo transition) {
                Bitmap bitmap = (Bitmap) resource;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Holds one ARGB int per pixel: for example, a 4000x3000 image needs 12,000,000
                // ints, or about 48 MB.
                int[] intArray = new int[width * height];

                // If the bitmap is already recycled, nothing further happens and no result screen
                // is opened.
                if (!bitmap.isRecycled()) {
                    bitmap.getPixels(intArray, 0, width, 0, 0, width, height);
                    RGBLuminanceSource source = ImageDecoding.toLuminanceSource(bitmap, width, height, intArray);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    MultiFormatReader reader = new MultiFormatReader();
                    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
                    hints.put(DecodeHintType.CHARACTER_SET, StandardCharsets.UTF_8);

                    try {
                        // ZXing's decode throws when no code is found, so the catch branch below
                        // is the usual path for a missed decode.
                        Result result = reader.decode(binaryBitmap, hints);
                        if (result == null) {
                            // Retry with a 400x400 load of the same image
                            ImageRequest<Bitmap> requestBuilder = ImageLoader.with(FacebookSdk.getApplicationContext()).asBitmap();
                            requestBuilder.load(selectedImage);
                            requestBuilder.apply(((ImageOptions) new ImageOptions().override(400, 400)
                                    .diskCacheStrategy(DiskCachePolicy.RETRY))
                                    .skipMemoryCache(true))
                                    .into(new NullResultRetryTarget(this, hints));
                        } else {
                            launchResultScreen(NewScanFragment.this, result);
                        }
                    } catch (Exception e) {
                        // Retry with a 400x400 load of the same image
                        ImageRequest<Bitmap> requestBuilder = ImageLoader.with(FacebookSdk.getApplicationContext()).asBitmap();
                        requestBuilder.load(selectedImage);
                        requestBuilder.apply(((ImageOptions) new ImageOptions().override(400, 400)
                                .diskCacheStrategy(DiskCachePolicy.RETRY))
                                .skipMemoryCache(true))
                                .into(new FailedDecodeRetryTarget(this, hints));
                    }
                }
            }

            // A null result makes launchResultScreen send an empty EXTRA_QRCODE.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                launchResultScreen(NewScanFragment.this, null);
            }
        });
    }

    /**
     * Starts a new thread for each beep, so the main thread is not blocked while the player is
     * created.
     */
    public void playBeepSound(Context context) {
        new Thread() {
            public void run() {
                MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
                mp.start();
            }
        }.start();
    }

    /**
     * Vibrates for 75 ms only when the CHECK_VIBRATE preference is true, which defaults to false;
     * vibrator is set in onViewCreated.
     */
    @SuppressLint("MissingPermission")
    public final void vibrateDevice() {
        if (AppPreferences.getInstance(getActivity()).preferences.getBoolean("CHECK_VIBRATE", false)) {
            vibrator.vibrate(75L);
        }
    }

    /**
     * Only the gallery request (code 0) with RESULT_OK is handled, so a cancelled pick is ignored.
     * Feedback is given here and resultPending is set, so launchResultScreen will not repeat it.
     * The image is decoded at once when offline, when ads are restricted or when it is not the
     * first scan; on a first scan, the processing dialog is shown and GalleryTimerTick runs after
     * timeoutMillis.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0 || resultCode != Activity.RESULT_OK) return;

        galleryIntent = data;
        vibrateDevice();
        if (AppPreferences.getInstance(getActivity()).preferences.getBoolean("CHECK_PLAY_SOUND", false)) {
            playBeepSound(FacebookSdk.getApplicationContext());
        }
        resultPending = true;
        pendingGalleryScan = true;

        if (!NetworkUtils.isConnected(requireContext()) || AdRestrictions.isRestricted(requireActivity())) {
            decodeGalleryImage();
            return;
        }

        if (firstScan) {
            timeoutCount = 0;
            processingDialog.show();
            timeoutSubscription = TimerStream.timer(timeoutMillis, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.mainThread())
                    .subscribeOn(BackgroundSchedulers.io)
                    .subscribe(new GalleryTimerTick(this), GalleryTimerError.INSTANCE);
        } else {
            decodeGalleryImage();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        String packageName = context.getPackageName();
    }

    /**
     * Request code 1 matches the requestPermissions call in onViewCreated.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResult) {
        if (requestCode == 1) {
            if (PermissionHelper.hasPermissions(requireActivity(), PermissionHelper.PERMISSIONS)) {
                layoutMain.setVisibility(View.VISIBLE);
                layoutPermission.setVisibility(View.GONE);
            } else {
                // Each denial increments COUNT_PERMISSION. The count goes 0 to 1 on the first
                // denial with no event, and 1 to 2 on the second, which tracks PermissionScr_Show;
                // every later denial tracks it too.
                Integer current = Prefs.get("COUNT_PERMISSION", 0);
                Prefs.put("COUNT_PERMISSION", current + 1);
                if (current + 1 >= 2) {
                    AnalyticsManager.tracker.track(new AnalyticsEvent("PermissionScr_Show", new Bundle()));
                }
                layoutMain.setVisibility(View.GONE);
                layoutPermission.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Disposing the timer keeps a pending tick from running on a destroyed fragment. scanExecutor
     * is created in onViewCreated, so it is set by the time the fragment is destroyed after that.
     */
    @Override
    public void onDestroy() {
        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
        scanExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * The orientation listener is disabled while paused; the next bindCamera enables a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    /**
     * Resets per-visit state: the scan guard, the flash colors and firstScan from Prefs. It
     * rechecks permissions after a settings visit, rebinds the camera once the provider future
     * completes, and resets the zoom bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        scanHandled = false;
        imgFlash.setColorFilter(null);
        txtFlash.setTextColor(ResourcesUtil.getColor(getResources(), R.color.white, null));
        firstScan = Prefs.get("IS_FIRST_SCAN", true);
        AnalyticsManager.tracker.track(new AnalyticsEvent("HomeScr_Scan_Show", new Bundle()));

        if (AppPreferences.getInstance(getActivity()).preferences.getBoolean("EXTRA_REMOVED_ADS_ONLY", false) ||
                AppPreferences.getInstance(getActivity()).preferences.getBoolean("PRE_REMOVED_ADS", false)) {
        }
        if (returnedFromSettings) {
            if (PermissionHelper.hasPermissions(requireActivity(), PermissionHelper.PERMISSIONS)) {
                layoutMain.setVisibility(View.VISIBLE);
                layoutPermission.setVisibility(View.GONE);
            }
            returnedFromSettings = false;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
            }
        }, 200);

        // The listener runs on the main executor, which satisfies bindCamera's main-thread check,
        // and it runs promptly if the future has already completed. Failures to get the provider
        // are ignored, so the camera stays unbound.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCamera(cameraProvider);
            } catch (Exception e) {
            }
        }, ContextUtil.getMainExecutor(requireContext()));

        overlay.post(new OverlayPostTask(this));

        seekBar.setProgress(0);
    }


    /**
     * Dispatches the clicks bound through ButterKnife by view id.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_scan:
                AnalyticsManager.tracker.track(new AnalyticsEvent("PermissionScr_Scan_Clicked", new Bundle()));
                openGallery();
                break;
            case R.id.txt_allow_permission:
                AnalyticsManager.tracker.track(new AnalyticsEvent("PermissionScr_Allow_Clicked", new Bundle()));
                returnedFromSettings = true;
                // Opens the system details page for this app's package and flags the visit, so
                // onResume can re-show the main layout once permission is granted.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + BuildConfig.APPLICATION_ID);
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.layout_flash:
                AnalyticsManager.tracker.track(new AnalyticsEvent("MainScr_Flashlight_Clicked", new Bundle()));
                // The torch is toggled only when a camera is bound and has a flash unit. flashOn
                // is flipped first, so the torch request and the icon color follow the same state.
                if (cameraControl != null && cameraControl.getCameraInfo().hasFlashUnit()) {
                    flashOn = !flashOn;
                    cameraControl.getCameraControl().enableTorch(flashOn);

                    if (flashOn) {
                        imgFlash.setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_IN);
                        txtFlash.setTextColor(ResourcesUtil.getColor(getResources(), R.color.yellow, null));
                    } else {
                        imgFlash.setColorFilter(null);
                        txtFlash.setTextColor(ResourcesUtil.getColor(getResources(), R.color.white, null));
                    }
                }
                break;

            case R.id.layout_gallery:
                AnalyticsManager.tracker.track(new AnalyticsEvent("MainScr_Gallery_Clicked", new Bundle()));
                openGallery();
                break;
        }
    }

    /**
     * One-time setup: requests permissions, gets the vibrator, builds the camera provider future,
     * creates the scan executor, loads the ads and prepares the processing dialog.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adPriority = Prefs.get("PRIORITY_ADS", 0);
        AnalyticsManager.tracker.track(new AnalyticsEvent("MainScreen_Show", new Bundle()));

        // Runtime permissions are requested only on API 23 and above, and only when they are
        // missing.
        if (!PermissionHelper.hasPermissions(requireActivity(), PermissionHelper.PERMISSIONS)
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(PermissionHelper.PERMISSIONS, 1);
        }

        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // Obtain the camera provider, creating the camera runtime on first use
        Context context = requireContext();
        Objects.requireNonNull(context);
        LifecycleCameraProvider provider = LifecycleCameraProvider.INSTANCE;
        ListenableResult initFuture;
        // The init future is created once under the provider's lock and stored on the shared
        // provider instance, so later calls reuse it instead of starting a new camera runtime.
        synchronized (provider.lock) {
            initFuture = provider.initFuture;
            if (initFuture == null) {
                CameraRuntime cameraRuntime = new CameraRuntime(context, null);
                initFuture = CameraUtil.getFuture(new CameraInitResolver(provider, cameraRuntime));
                provider.initFuture = initFuture;
            }
        }
        ProviderInitFunction initFunction = new ProviderInitFunction(context);
        Executor executor = CameraUtil.directExecutor();
        FutureUtils.TransformFunction transformFunction = new FutureUtils.TransformFunction(initFunction);
        // Chains the provider initialization onto the init future; the direct executor runs the
        // chaining step on whatever thread completes that future.
        ChainingFuture providerFuture = new ChainingFuture<>(transformFunction, initFuture);
        initFuture.addListener(providerFuture, executor);
        cameraProviderFuture = providerFuture;

        scanExecutor = Executors.newSingleThreadExecutor();

        closeByAds = getActivity().getIntent().getBooleanExtra("CLOSE_BY_ADS", false);

        ScanAdListener adListener = new ScanAdListener(this);
        interstitialAd = new InterstitialAdController(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        interstitialAd.listener = adListener;

        secondaryInterstitialAd = new InterstitialAdController(requireActivity(), "/0000000,00000000000/0000000000000");
        secondaryInterstitialAd.listener = adListener;

        // Ads load only when the app is not purchased and closeByAds is false; the secondary ad is
        // skipped when adPriority is 2.
        if (!AppPreferences.getInstance(getActivity()).isPurchased() && !closeByAds) {
            interstitialAd.load();
            if (adPriority != 2) {
                secondaryInterstitialAd.load();
            }
        }

        // A transparent background and no cancel on outside touch keep the dialog up until
        // showAdThenFinish dismisses it.
        processingDialog = new Dialog(requireContext());
        View view1 = getLayoutInflater().inflate(R.layout.dialog_processing, null);
        processingDialog.setContentView(view1);
        processingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        processingDialog.setCanceledOnTouchOutside(false);


        overlay.setOnTouchListener(new OverlayTouchListener(this));

        seekBar.setOnSeekBarChangeListener(new ScanSeekBarListener(this));
    }

    /**
     * Marks the first scan as done, both in memory and in Prefs, and sets shownAds so the next
     * result screen reports it. It then shows the primary or secondary interstitial and ends the
     * wait. timeoutSubscription must already hold a timer when this is called.
     */
    public static void showAdThenFinish(NewScanFragment fragment, boolean useSecondAds) {
        fragment.firstScan = false;
        Prefs.put("IS_FIRST_SCAN", false);
        fragment.shownAds = true;

        if (!useSecondAds) {
            fragment.interstitialAd.show();
        } else {
            fragment.secondaryInterstitialAd.show();
        }

        fragment.processingDialog.dismiss();
        fragment.timeoutSubscription.dispose();
    }

    /**
     * Gives vibration and beep only if they were not already given for this result, then starts
     * ResultActivity as a new task with the result serialized to JSON. shownAds is reset after it
     * is copied into the intent.
     */
    public static void launchResultScreen(NewScanFragment fragment, Result result) {
        if (!fragment.resultPending) {
            fragment.vibrateDevice();
            if (AppPreferences.getInstance(fragment.getActivity()).preferences.getBoolean("CHECK_PLAY_SOUND", false)) {
                fragment.playBeepSound(FacebookSdk.getApplicationContext());
            }
            fragment.pendingGalleryScan = false;
        }

        Intent intent = new Intent(fragment.getContext(), ResultActivity.class);
        intent.putExtra("IS_SHOWN_ADS", fragment.shownAds);
        // No result, as after a failed gallery load, is sent as an empty code string, and no
        // success event is tracked.
        if (result == null) {
            intent.putExtra("EXTRA_QRCODE", "");
        } else {
            AnalyticsManager.tracker.track(new AnalyticsEvent("MainScr_Scan_Successful", new Bundle()));
            intent.putExtra("EXTRA_QRCODE", new JsonConverter().toJson(result));
        }
        intent.putExtra("IS_FROM_SCAN_FRAGMENT", true);
        fragment.shownAds = false;

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
