/*
 * Runs the launch screen. initViews counts app opens in Hawk, logs open-count events, starts
 * Remote Config fetching and real-time updates, and sets up messaging. It also handles a url extra
 * and reads the scheduled-notification type. setupStatusBar then picks one route: a first-launch
 * animation followed by a delayed action, going straight home for purchasers, an ad flow for some
 * scheduled-notification types, or loading app open ads and starting a timer. The constructor
 * prepares lazy Koin lookups and the result launcher, and it fixes canShowAppOpenAd from the count
 * stored before this launch's increment. Callbacks such as AppOpenLoadCallback read the
 * isSplashResumed and isAdDismissed fields directly.
 */
package com.gartavia.qrCode.activity.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.Task;
import com.orhanobut.hawk.Hawk;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BaseActivity;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityResultHandler;
import unnamed.AdDismissListener;
import unnamed.AdLoadStateListener;
import unnamed.Analytics;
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
import unnamed.FcmTokenListener;
import unnamed.UiActionSupplier;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity<LottieLayoutBinding> {

    public static final int DEFAULT_FLAG = 0;

    // ===== DEPENDENCIES =====
    public final Lazy sessionManager;

    /**
     * Resolved through UiActionSupplier on first getValue and cast to AppOpenAdManager at its use
     * in setupStatusBar.
     */
    public final Lazy appOpenAdLoader;

    public final Lazy adManager;

    // ===== ADS =====
    public AppOpenAd appOpenAd;

    /**
     * Registration happens in the constructor because the activity result API requires launchers
     * to be registered before the activity is created. Results go to ActivityResultHandler.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;


    // ============================================================
    //                       INITIALIZATION BLOCK
    // ============================================================

    public SplashActivity() {
        sessionManager = LazyKt.lazy(new SessionManagerProvider(this));
        var adLoaderFactory = new UiActionSupplier(this, 10);
        this.appOpenAdLoader = LazyKt.lazy(adLoaderFactory);
        this.adManager = LazyKt.lazy(new AdManagerProvider(this));
        LazyKt.lazy(new AnalyticsProvider(this));

        var resultHandler = new ActivityResultHandler(this, 17);
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultHandler);

        adTimer = new FrameTimer();

        // The threshold comes from Remote_PW5, and a value of 0 disables the app open ad. For
        // example, with Remote_PW5 = 3, a stored OPEN_APP of 2 gives false and 3 gives true. The
        // count read here is the one stored by previous launches, because initViews increments it
        // later.
        long requiredOpenCount = RemoteConfigManager.getInstance().getLong("Remote_PW5");
        boolean showAppOpenAd = false;
        if (requiredOpenCount != 0L) {
            Integer defaultOpenCount = 0;
            Object openCount = Hawk.get("OPEN_APP", defaultOpenCount);
            if (((Number) openCount).intValue() >= requiredOpenCount) {
                showAppOpenAd = true;
            }
        }
        canShowAppOpenAd = showAppOpenAd;
    }

    // ===== UI & STATE =====

    public boolean isSplashResumed;

    /**
     * AppOpenLoadCallback reads this flag. Once it is true, a newly loaded app open ad is not
     * shown.
     */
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

    @Override
    public final void onResume() {
        super.onResume();
        isSplashResumed = true;
        // Returning to the foreground after the timer's lastTickNanos has reached 100 goes
        // straight to home, so the splash does not wait again.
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

        // openCount is the stored count before this launch is added. 0 (first launch) and 4 only
        // record the time. 1, 2 and 3 log SECOND_OPEN, THIRD_OPEN and FORTH_OPEN with whole days
        // since the first open. For example, 36 hours later toDays truncates to "1". Counts above
        // 4 record nothing.
        int openCount = OpenCountTracker.getOpenCount();
        if (openCount != 0) {
            switch (openCount) {
                case 1 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("SECOND_OPEN", MapsKt.mapOf(new Pair<>("Day", days)));
                    Hawk.put("OPEN_APP_DETAIL_TIME", timeInMillis);
                }

                case 2 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("THIRD_OPEN", MapsKt.mapOf(new Pair<>("Day", days)));
                    Hawk.put("OPEN_APP_DETAIL_TIME", timeInMillis);
                }

                case 3 -> {
                    long firstOpenTime = OpenCountTracker.getFirstOpenTime();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(timeInMillis - firstOpenTime));
                    Analytics.logEventWithParams("FORTH_OPEN", MapsKt.mapOf(new Pair<>("Day", days)));
                    Hawk.put("OPEN_APP_DETAIL_TIME", timeInMillis);
                }
                case 4 -> Hawk.put("OPEN_APP_DETAIL_TIME", Calendar.getInstance().getTimeInMillis());
                default -> {

                }
            }
        } else {
            Hawk.put("OPEN_APP_DETAIL_TIME", Calendar.getInstance().getTimeInMillis());
        }

        // The count is re-read and incremented after the events above, so the next launch sees
        // this launch included.
        Hawk.put("OPEN_APP", OpenCountTracker.getOpenCount() + 1);

        // Fetch and activate Remote Config
        Map<String, Object> defaults = RemoteConfigManager.defaults;
        // Captured before the fetch starts so RemoteLoadListener can work from the start time.
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseRemoteConfig remoteConfig = RemoteConfigManager.getInstance();
        // Fetches with the stored minimum fetch interval, then activates; RemoteLoadListener gets
        // the start time taken above.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteLoadListener(currentTimeMillis));

        // Listen for real-time Remote Config updates
        FirebaseRemoteConfig realtimeConfig = RemoteConfigManager.getInstance();
        // Real-time updates arrive separately from the one-off fetch above and go to
        // RemoteConfigUpdateListener.
        RemoteConfigUpdateListener updateListener = new RemoteConfigUpdateListener();
        realtimeConfig.addOnConfigUpdateListener(updateListener);

        FirebaseMessaging.getInstance().subscribeToTopic("all_users")
                .addOnCompleteListener(new CommonUtils());

        // Request the messaging token
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task<String> tokenTask = messaging.getToken();
        tokenTask.addOnCompleteListener(new FcmTokenListener());

        // A url extra opens the web view and finishes the splash. finish() does not return early,
        // so the ad load and the extra read below still run.
        String stringExtra = getIntent().getStringExtra("url");
        if (stringExtra != null) {
            Intent intent = new Intent(this, WebViewKtActivity.class);
            intent.setFlags(603979776);
            intent.putExtra("SEARCH_URL", stringExtra);
            startActivity(intent);
            finish();
        }

        ((AppOpenAdManager2) this.sessionManager.getValue()).loadAd();

        // 0 means the launch did not come from a scheduled notification. setupStatusBar reads this
        // value, so it sees the real type only if it runs after initViews.
        this.scheduleNotificationType = getIntent().getIntExtra("OPEN_APP_FROM_SCHEDULE_NOTIFICATION", 0);
    }


    // ============================================================
    //                       NAVIGATION
    // ============================================================

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();
        ((Boolean) Hawk.get("IS_PURCHASE", Boolean.FALSE)).booleanValue();
        if (1 == 0) {
            Lazy adManager = this.adManager;
            ((InterstitialAdManager) adManager.getValue()).setup("YOUR_INTERSTITIAL_AD_UNIT_ID", false);
            ((InterstitialAdManager) adManager.getValue()).loadAd(this, "179");
        }

        // OPEN_APP equals 1 when initViews has just raised the stored count from 0, which is the
        // first launch. That launch shows the animation, skips ads and the timer, and runs
        // SplashDelayedAction after 4000 ms on an IO coroutine.
        if (((Number) Hawk.get("OPEN_APP", 0)).intValue() == 1) {
            View lv = ((LottieLayoutBinding) getBinding()).lottieView;
            lv.setVisibility(0);
            View ll = ((LottieLayoutBinding) getBinding()).content;
            ll.setVisibility(8);
            var delayCallback = new SplashDelayedAction(this, 5);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeBlock(4000L, delayCallback, null));
        } else {
            // === Lần mở app khác 1: Hiện logo và xử lý điều hướng dựa trên điều kiện ===
            View lv = ((LottieLayoutBinding) getBinding()).lottieView;
            lv.setVisibility(8);
            View ll = ((LottieLayoutBinding) getBinding()).content;
            ll.setVisibility(0);

            // Ưu tiên kiểm tra các điều kiện đặc biệt trước

            // 1. Nếu đã mua hàng -> bỏ qua mọi ad và vào Home
            if (((Boolean) Hawk.get("IS_PURCHASE", Boolean.FALSE)).booleanValue()) {
                // Purchasers skip the message, all ads and the timer.
                View tv = ((LottieLayoutBinding) getBinding()).messageView;
                tv.setVisibility(8);
                SplashNavigator.navigateToHome(this);
            } else if (ArraysKt.contains(new Integer[]{1, 4, 6, 8, 10, 12}, scheduleNotificationType)) {
                // 2. Loại notification lịch đặc biệt -> điều hướng về flow quảng cáo đặc biệt
                FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                // The event name embeds the type, for example "NotificationSchedule4_clicked".
                Analytics.logEvent("NotificationSchedule" + scheduleNotificationType + "_clicked");
                SplashNavigator.navigateToAdFlow(this);
            } else {

                // canShowAppOpenAd was fixed in the constructor, so this launch's increment of
                // OPEN_APP does not change it.
                if (!((Boolean) Hawk.get("IS_PURCHASE", Boolean.FALSE)).booleanValue() && canShowAppOpenAd) {
                    // Results of this load go to AppOpenAdLoadListener, independently of the
                    // manager-based load that follows.
                    AppOpenAd.load(this, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAdLoadListener(this));

                    // The listener is assigned before load() so that an early load result is
                    // already routed to AdDismissListener.
                    var loader = appOpenAdLoader;
                    ((AppOpenAdManager) loader.getValue()).adsListener = new AdDismissListener(this);
                    ((AppOpenAdManager) loader.getValue()).load(this);
                }


                // The timer starts whether or not ads were requested. Its job is stored on the
                // timer so the running coroutine stays reachable through adTimer.
                AdLoadStateListener loadStateListener = new AdLoadStateListener(this);
                FrameTimer timer = adTimer;
                timer.job = BuildersKt.launch(timer.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartJobCoroutine(loadStateListener, timer, null));
            }
        }

        // Enabled from the start. Registering with this activity as lifecycle owner ties the
        // callback to the activity's lifecycle, so it is removed when the activity is destroyed.
        var callback = new BackPressedCallback(true);
        getOnBackPressedDispatcher().addCallback(this, callback);

    }


}
