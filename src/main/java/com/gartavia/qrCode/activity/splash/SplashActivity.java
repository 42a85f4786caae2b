package com.gartavia.qrCode.activity.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BaseActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityResultHandler;
import unnamed.AdDismissListener;
import unnamed.AdLoadStateListener;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AppOpenAdLoadListener;
import unnamed.AppOpenAdManager;
import unnamed.AppOpenAdManager2;
import unnamed.BackPressedCallback;
import unnamed.CommonUtils;
import unnamed.DelayedInvokeBlock;
import unnamed.FrameTimer;
import unnamed.InterstitialAdManager;
import unnamed.LottieLayoutBinding;
import unnamed.OpenCountTracker;
import unnamed.RemoteConfigManager;
import unnamed.RemoteConfigUpdateListener;
import unnamed.RemoteLoadListener;
import unnamed.SplashDelayedAction;
import unnamed.SplashNavigator;
import unnamed.StartJobCoroutine;
import unnamed.StringUtils;
import unnamed.UiActionSupplier;
import unnamed.cc3;
import unnamed.cz;
import unnamed.em3;
import unnamed.en0;
import unnamed.eo;
import unnamed.fw1;
import unnamed.hd1;
import unnamed.ln0;
import unnamed.lw2;
import unnamed.on0;
import unnamed.ox2;
import unnamed.p60;
import unnamed.pj1;
import unnamed.pn;
import unnamed.qx2;
import unnamed.ra;
import unnamed.w3;
import unnamed.wb0;
import unnamed.y;
import unnamed.y3;
import unnamed.z10;
import unnamed.z22;

/**
 * Splash screen that records the open count, starts Remote Config and messaging, then shows a
 * first-launch animation or routes to home, the notification ad flow or the app-open ad path.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity<LottieLayoutBinding> {

    public static final int DEFAULT_FLAG = 0;

    // ===== DEPENDENCIES =====
    public final hd1 sessionManager;

    public final lw2 appOpenAdLoader;

    public final hd1 adManager;

    // ===== ADS =====
    public AppOpenAd appOpenAd;

    public final y3<Intent> activityLauncher;


    // ============================================================
    //                       INITIALIZATION BLOCK
    // ============================================================

    public SplashActivity() {
        sessionManager = cc3.h(new SessionManagerProvider(this));
        var adLoaderFactory = new UiActionSupplier(this, 10);
        this.appOpenAdLoader = new lw2<>(adLoaderFactory);
        this.adManager = cc3.h(new AdManagerProvider(this));
        cc3.h(new AnalyticsProvider(this));

        var resultHandler = new ActivityResultHandler(this, 17);
        activityLauncher = registerForActivityResult(new w3(), resultHandler);

        adTimer = new FrameTimer();

        // This runs in the constructor, before initViews writes OPEN_APP for this launch, so the
        // stored count is compared against Remote_PW5. A value of 0 turns the ad off. With
        // Remote_PW5 = 3, a stored count of 2 gives false and 3 gives true.
        long requiredOpenCount = RemoteConfigManager.getRemoteConfig().a("Remote_PW5");
        boolean showAppOpenAd = false;
        if (requiredOpenCount != 0L) {
            Integer defaultOpenCount = 0;
            Object openCount = Analytics2.storage.get(defaultOpenCount, "OPEN_APP");
            if (((Number) openCount).intValue() >= requiredOpenCount) {
                showAppOpenAd = true;
            }
        }
        canShowAppOpenAd = showAppOpenAd;
    }

    // ===== UI & STATE =====

    public boolean isSplashResumed;

    public boolean isAdDismissed;

    /** Loại notification lịch được truyền vào để điều hướng tương ứng. */
    public int scheduleNotificationType;

    /**
     * Điều kiện cho phép hiển thị App Open Ad.
     * Kết hợp: số lần mở app (OPEN_APP) đã đạt ngưỡng cấu hình trong Remote Config (Remote_PW5).
     */
    public final boolean canShowAppOpenAd;

    // ===== TIMER =====

    public final FrameTimer adTimer;

    /**
     * Once the timer's lastTickNanos reaches 100, returning to this screen goes straight to home.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adTimer.lastTickNanos >= 100L) {
            SplashNavigator.navigateToHome(this);
        }
    }


    // ============================================================
    //                       LAYOUT BINDING
    // ============================================================

    @Override
    public final int getLayoutId() {
        return com.vtool.qrcodereader.barcodescanner.R.layout.activity_splash;
    }


    // ============================================================
    //                       VIEW INITIALIZATION
    // ============================================================

    @Override
    public final void initViews() {
        Analytics.logEvent("SplashScr_Show");

        // Counts 1 to 3 log SECOND_OPEN, THIRD_OPEN or FORTH_OPEN with whole days since first
        // open. toDays truncates, so 1.9 days logs "1". Counts 0 and 4 only store the time, and
        // higher counts store nothing.
        int openCount = OpenCountTracker.getOpenCount();
        if (openCount != 0) {
            switch (openCount) {
                case 1 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("SECOND_OPEN", pj1.y(new fw1<>("Day", days)));
                    Analytics2.put(timeInMillis, "OPEN_APP_DETAIL_TIME");
                }

                case 2 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("THIRD_OPEN", pj1.y(new fw1<>("Day", days)));
                    Analytics2.put(timeInMillis, "OPEN_APP_DETAIL_TIME");
                }

                case 3 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("FORTH_OPEN", pj1.y(new fw1<>("Day", days)));
                    Analytics2.put(timeInMillis, "OPEN_APP_DETAIL_TIME");
                }
                case 4 -> Analytics2.put(Calendar.getInstance().getTimeInMillis(), "OPEN_APP_DETAIL_TIME");
                default -> {

                }
            }
        } else {
            Analytics2.put(Calendar.getInstance().getTimeInMillis(), "OPEN_APP_DETAIL_TIME");
        }

        // setupStatusBar branches on this stored OPEN_APP value, with 1 selecting the animation
        // path.
        Analytics2.put(OpenCountTracker.getOpenCount() + 1, "OPEN_APP");

        // Fetch and activate Remote Config
        Map<String, Object> defaults = RemoteConfigManager.defaults;
        long currentTimeMillis = System.currentTimeMillis();
        on0 remoteConfig = RemoteConfigManager.getRemoteConfig();
        com.google.firebase.remoteconfig.internal.c fetchHandler = remoteConfig.f;
        com.google.firebase.remoteconfig.internal.d metadataClient = fetchHandler.g;
        long defaultFetchInterval = com.google.firebase.remoteconfig.internal.c.i;
        // Uses the stored minimum fetch interval and falls back to the class default when none is
        // saved.
        long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        HashMap fetchHeaders = new HashMap<>(fetchHandler.h);
        // Tags this request as a base fetch rather than a real-time one.
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ox2 cachedConfigTask = fetchHandler.e.b();
        p60 fetchContinuation = new p60(fetchHandler, minimumFetchInterval, fetchHeaders);
        // Order is cached config, then fetch, then activate, and RemoteLoadListener gets the start
        // time taken above.
        ox2 fetchTask = cachedConfigTask.j(fetchHandler.c, fetchContinuation).q(en0.INSTANCE, new y(20));
        z22 activateContinuation = new z22(remoteConfig, 14);
        fetchTask.q(remoteConfig.b, activateContinuation).b(new RemoteLoadListener(currentTimeMillis));

        // Listen for real-time Remote Config updates
        on0 realtimeConfig = RemoteConfigManager.getRemoteConfig();
        RemoteConfigUpdateListener updateListener = new RemoteConfigUpdateListener();
        cz realtimeHandler = realtimeConfig.j;
        // Adding the listener and the handler's follow-up call share one lock, so other threads
        // see both steps together.
        synchronized (realtimeHandler) {
            realtimeHandler.a.add(updateListener);
            realtimeHandler.a();
        }

        FirebaseMessaging.c().k.r(new eo("all_users", 12))
                .b(new CommonUtils());

        // Request the messaging token
        FirebaseMessaging messaging = FirebaseMessaging.c();
        ln0 instanceId = messaging.b;
        ox2 tokenTask;
        // Both paths produce a task for the same StringUtils callback. Without an instance id, the
        // request runs on the messaging executor and completes tokenSource.
        if (instanceId != null) {
            tokenTask = instanceId.b();
        } else {
            qx2 tokenSource = new qx2<>();
            pn tokenRequest = new pn(20, messaging, tokenSource);
            messaging.h.execute(tokenRequest);
            tokenTask = tokenSource.a;
        }
        tokenTask.b(new StringUtils());

        String stringExtra = getIntent().getStringExtra("url");
        // A url extra opens the web view with the search URL and finishes the splash. The lines
        // after this still run.
        if (stringExtra != null) {
            Intent intent = new Intent(this, WebViewKtActivity.class);
            intent.setFlags(603979776);
            intent.putExtra("SEARCH_URL", stringExtra);
            startActivity(intent);
            finish();
        }

        ((AppOpenAdManager2) this.sessionManager.getValue()).loadAd();

        // Defaults to 0, which is not in the special notification list, so the normal flow
        // applies.
        this.scheduleNotificationType = getIntent().getIntExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", 0);
    }


    // ============================================================
    //                       NAVIGATION
    // ============================================================

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        ((Boolean) Analytics2.storage.get(Boolean.FALSE, "IS_PURCHASE")).booleanValue();
        if (1 == 0) {
            hd1 adManager = this.adManager;
            ((InterstitialAdManager) adManager.getValue()).setup("YOUR_INTERSTITIAL_AD_UNIT_ID", false);
            ((InterstitialAdManager) adManager.getValue()).loadAd(this, "179");
        }

        // On the first counted open, the animation is shown instead of the logo (0 = VISIBLE, 8 =
        // GONE) and SplashDelayedAction runs after 4000 ms. No ad check is made on this path.
        if (((Number) Analytics2.storage.get(0, "OPEN_APP")).intValue() == 1) {
            View lv = ((LottieLayoutBinding) getBinding()).lottie;
            lv.setVisibility(0);
            View ll = ((LottieLayoutBinding) getBinding()).layoutLogo;
            ll.setVisibility(8);
            var delayCallback = new SplashDelayedAction(this, 5);
            em3.u(z10.a(wb0.b), null, new DelayedInvokeBlock(4000L, delayCallback, null), 3);
        } else {
            // === Lần mở app khác 1: Hiện logo và xử lý điều hướng dựa trên điều kiện ===
            View lv = ((LottieLayoutBinding) getBinding()).lottie;
            lv.setVisibility(8);
            View ll = ((LottieLayoutBinding) getBinding()).layoutLogo;
            ll.setVisibility(0);

            // Ưu tiên kiểm tra các điều kiện đặc biệt trước

            // 1. Nếu đã mua hàng -> bỏ qua mọi ad và vào Home
            if (((Boolean) Analytics2.storage.get(Boolean.FALSE, "IS_PURCHASE")).booleanValue()) {
                // Purchasers skip every ad and the "contains ads" text.
                View tv = ((LottieLayoutBinding) getBinding()).txtContainAds;
                tv.setVisibility(8);
                SplashNavigator.navigateToHome(this);
            } else if (ra.F0(new Integer[]{1, 4, 6, 8, 10, 12}, scheduleNotificationType)) {
                // 2. Loại notification lịch đặc biệt -> điều hướng về flow quảng cáo đặc biệt
                FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                // For example, type 4 logs "NotificationSchedule4_clicked".
                Analytics.logEvent("NotificationSchedule" + scheduleNotificationType + "_clicked");
                SplashNavigator.navigateToAdFlow(this);
            } else {

                if (!((Boolean) Analytics2.storage.get(Boolean.FALSE, "IS_PURCHASE")).booleanValue() && canShowAppOpenAd) {
                    // Two app-open loads start here: one directly through the SDK, and one through
                    // the manager with a dismiss listener.
                    AppOpenAd.load(this, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAdLoadListener(this));

                    var loader = appOpenAdLoader;
                    ((AppOpenAdManager) loader.getValue()).adsListener = new AdDismissListener(this);
                    ((AppOpenAdManager) loader.getValue()).loadAd(this);
                }


                AdLoadStateListener loadStateListener = new AdLoadStateListener(this);
                FrameTimer timer = adTimer;
                // The timer job starts whether or not an ad was requested; sink keeps the job.
                timer.sink = em3.u(timer.scope, wb0.b, new StartJobCoroutine(loadStateListener, timer, null), 2);
            }
        }

        // Registered for this activity with enabled set to true, so it handles back presses while
        // the splash is shown.
        var callback = new BackPressedCallback(true);
        getOnBackPressedDispatcher().a(this, callback);

    }


}
