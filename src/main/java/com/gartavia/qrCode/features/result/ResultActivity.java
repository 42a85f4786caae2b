/*
 * Shows the outcome of one barcode scan and offers the action that fits it. A live scan arrives as
 * a sticky BarcodeEvent, and its value-type code picks a branch in renderResult. A result reopened
 * from history arrives as intent extras, and its type string picks a parallel branch built on
 * ZXing parsers. Rendering fills shared fields (resultType, phone, SMS, e-mail and Wi-Fi values)
 * that onViewClicked later reads to build its intents. Product and book codes start network
 * lookups whose callbacks swap the plain card for a richer one. initialize must run first so that
 * the ad helpers, the app-open callback and the bus registration exist, and onDestroy undoes the
 * registration and the callback.
 */
package com.gartavia.qrCode.features.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.VEventResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.WifiResultParser;
import com.gartavia.qrCode.FeedbackActivity;
import com.gartavia.qrCode.QrCodeApplication;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.data.db.History;
import com.gartavia.qrCode.features.cross.api_cross.model.ConvertTimeFormat;
import com.gartavia.qrCode.features.cross.api_cross.model.event.BarcodeEvent;
import com.gartavia.qrCode.features.webview.WebViewActivity;
import com.gartavia.qrCode.util.RateStarDialog;
import com.gartavia.qrCode.util.rx.scheduler.ads.AppOpenManager;
import com.vtool.qrcodereader.barcodescanner.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;

import unnamed.AdsLayoutTask;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.AppOpenAdCallback;
import unnamed.AppOpenState;
import unnamed.BarcodeDetector;
import unnamed.BillingClientWrapper;
import unnamed.BillingManager;
import unnamed.BillingResponse;
import unnamed.BillingSetupListener;
import unnamed.BillingStateListener;
import unnamed.BookItem;
import unnamed.BookSearchResponse;
import unnamed.BooksApi;
import unnamed.ColorCompat;
import unnamed.CommonUtils;
import unnamed.ConsumeClickListener;
import unnamed.CountryCodes;
import unnamed.DatabaseProvider;
import unnamed.DeferredTask;
import unnamed.DeviceUtils;
import unnamed.EbayApi;
import unnamed.EbayItem;
import unnamed.EbaySearchResponse;
import unnamed.EventDispatcher;
import unnamed.FontCompat;
import unnamed.HistoryInterstitialCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ImageTarget;
import unnamed.InterstitialAdHelper;
import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.JsonNode;
import unnamed.NativeAdCallback;
import unnamed.NativeAdHelper;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoadedListener;
import unnamed.OrderedTreeMap;
import unnamed.Prefs;
import unnamed.Price;
import unnamed.PurchaseStore;
import unnamed.PurchasesUpdateListener;
import unnamed.PurchasesUpdateTask;
import unnamed.ScanFailureListener;
import unnamed.ScanImage;
import unnamed.ScanInterstitialCallback;
import unnamed.ScanSuccessListener;
import unnamed.ScanTask;
import unnamed.ScannedBarcode;
import unnamed.SubscribeEvent;
import unnamed.SubscriberEntry;
import unnamed.SubscriberInfoSource;
import unnamed.SubscriberMethodInfo;
import unnamed.SubscriberMethodLocator;
import unnamed.TransitionInfo;
import unnamed.UrlClickListener;
import unnamed.ViewHelper;
import unnamed.VolumeInfo;
import unnamed.WifiBoundTask;
import unnamed.WifiConnectedTask;
import unnamed.WifiLostTask;
import unnamed.WifiMismatchTask;
import unnamed.WifiUnavailableTask;

/**
 * Serves as the purchase and billing listener and as the app-open ad callback. The billing client
 * built in initialize receives this activity twice, matching those two listener roles. The
 * app-wide ad manager calls showAppOpenAd and hideLoadingAd on whichever activity is its current
 * callback.
 */
@SuppressLint("NonConstantResourceId")
public class ResultActivity extends BaseActivity implements PurchasesUpdateListener,
    BillingStateListener, AppOpenAdCallback {
  /**
   * Holds the main result text. The rendering paths either set plain text here or hand an HTML
   * string to ViewHelper.setHtml. A tap on it opens the link, but only while typeCode is 8, the
   * code the action switch gives to "Url".
   */
  @BindView(R.id.txt_result)
  public TextView txtResult;
  @BindView(R.id.txt_type)
  public TextView txtType;
  /**
   * Screen title. Only the history path changes it, to the recent-scan string.
   */
  @BindView(R.id.txt_title)
  public TextView txtTile;
  /**
   * Visible when a decoded barcode is present. onMessageEvent hides it and shows layoutError
   * instead when the event carries no barcode.
   */
  @BindView(R.id.layout_barcode)
  public LinearLayout layoutBarCode;
  @BindView(R.id.layout_ads)
  public LinearLayout layoutAds;
  @BindView(R.id.img_flag)
  public ImageView imFlag;
  @BindView(R.id.txt_country)
  public TextView txtCountry;
  /**
   * The plain result card. setBookSearchVisible and setProductSearchVisible toggle it against the
   * book or product card, and toggle layoutAction against layoutActionSearch at the same time.
   */
  @BindView(R.id.layout_base_result)
  public LinearLayout layoutBaseResult;
  @BindView(R.id.layout_error)
  public RelativeLayout layoutError;
  @BindView(R.id.img_search)
  public ImageView imgSearch;
  @BindView(R.id.txt_search)
  public TextView txtSearch;
  /**
   * The call-to-action button. renderResult picks its icon and label per result type. For Wi-Fi,
   * its label text also serves as the connection state that onViewClicked checks before starting
   * another attempt.
   */
  @BindView(R.id.layout_search)
  public LinearLayout layoutSearch;
  @BindView(R.id.layout_search_search)
  public LinearLayout layoutActionSearchSearch;
  /**
   * Spinner that replaces imgSearch while a Wi-Fi connection attempt runs below Android Q. It is
   * hidden again when the device already reports the scanned network.
   */
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.layout_book_search)
  public RelativeLayout layoutBookSearch;
  @BindView(R.id.layout_action)
  public LinearLayout layoutAction;
  @BindView(R.id.layout_action_search)
  public LinearLayout layoutActionSearch;
  @BindView(R.id.root)
  public RelativeLayout root;
  @BindView(R.id.layout_country)
  public RelativeLayout layoutCountry;
  @BindView(R.id.layout_share_search)
  public LinearLayout layoutActionShareSearch;
  @BindView(R.id.layout_copy_search)
  public LinearLayout layoutActionCopySearch;
  @BindView(R.id.prb_book_load)
  public ProgressBar prbBookLoad;
  @BindView(R.id.img_product_icon)
  public ImageView imgProductIcon;
  @BindView(R.id.img_book_icon)
  public ImageView imgBookIcon;
  @BindView(R.id.prb_product_load)
  public ProgressBar prbProductLoad;
  @BindView(R.id.layout_product_search)
  public RelativeLayout layoutProductSearch;
  @BindView(R.id.layout_share)
  public LinearLayout layoutShare;
  @BindView(R.id.tv_product_title)
  public TextView tvProductTitle;
  @BindView(R.id.tv_product_price)
  public TextView tvProductPrice;
  @BindView(R.id.tv_product_country)
  public TextView tvProductCountry;
  @BindView(R.id.tv_product_code)
  public TextView tvProductCode;
  @BindView(R.id.tv_book_title)
  public TextView tvBookTitle;
  @BindView(R.id.tv_book_authors)
  public TextView tvBookAuthors;
  @BindView(R.id.tv_book_code)
  public TextView tvBookCode;
  /**
   * Help link. It is hidden at the start of every render and shown only for URL and product
   * results; tapping it opens FeedbackActivity.
   */
  @BindView(R.id.tv_feed_back)
  public TextView txtFeedBack;
  /**
   * Type name of the shown result, such as "Text", "Url" or "Wifi". onViewClicked maps it back to
   * a typeCode before acting. It is also sent in analytics bundles and stored in the history row.
   */
  public String resultType = "";
  /**
   * The product's three-digit prefix as a number string, set by findCountryByCode or restored from
   * history extras. An empty value makes getCountryName return empty, which keeps the country row
   * hidden.
   */
  public String countryCode = "";
  public String countryName = "";
  /**
   * Value-type code of the live barcode, copied from the event. It starts at 7, the plain-text
   * branch of renderResult. onViewClicked overwrites it from resultType before dispatching an
   * action, so history results dispatch correctly too.
   */
  public int typeCode = 7;
  /**
   * The live scan delivered by onMessageEvent. It stays null for history results, which use
   * scanResult instead; several actions and the back-press ad logic test it for null.
   */
  public ScannedBarcode barcode;
  public NativeAdHelper nativeAdHelper;
  public InterstitialAdHelper scanAdHelper;
  public InterstitialAdHelper historyAdHelper;
  /**
   * True when launched from the history list. It selects the ZXing-based rendering and action
   * paths and the history interstitial instead of the scan interstitial.
   */
  public boolean fromHistory;
  public Snackbar snackbar;
  public Snackbar.SnackbarLayout snackbarLayout;
  /**
   * While true, showAppOpenAd shows nothing. It starts false.
   */
  public boolean adBlocked = false;
  public final List<Purchase> purchases = new ArrayList<>();
  /**
   * Full-screen overlay shown just before an app-open ad appears and hidden by hideLoadingAd.
   * initialize adds it as the last child of root.
   */
  public View loadingAdView;
  /**
   * Copied from the IS_SHOWN_ADS extra. When true, a back press from a fresh scan skips the scan
   * interstitial.
   */
  public boolean isShownAds = false;
  public WifiManager wifiManager;
  /**
   * Id of the network configuration that connectWifi enables. -1 means none was found or added
   * yet.
   */
  public int wifiNetworkId = -1;
  public ScannedBarcode.WiFi wifiResult;
  /**
   * A ZXing Result rebuilt from history text. It is always tagged QR_CODE, so the stored format
   * string in scanFormat is what identifies product formats on that path.
   */
  public Result scanResult;
  /**
   * Set to true only when a live barcode arrives in onMessageEvent, and saveHistory writes a row
   * only while it is true. History launches start with it false, so they add no row unless a
   * barcode event also arrives.
   */
  public boolean hasScanResult;
  /**
   * Value of the COUNT_SHOW_RESULT_ACTIVITY preference read at start, before this visit's
   * increment is stored.
   */
  public int resultViewCount = 0;
  public String scanType, scanFormat;
  /**
   * Copied from the SKIP_BY_ADS extra. When true, neither interstitial is shown on back.
   */
  public boolean skipByAds = false;
  /**
   * Stored in the IS_BACK_TO_MAIN preference on every back press. The home and scan-with-camera
   * buttons set it to true before pressing back.
   */
  public boolean backToMain;
  /**
   * Action payloads filled while a result is rendered and read when the call-to-action is tapped.
   * Each stays null when the code lacked that field.
   */
  public StringBuilder emailTo;
  public String emailSubject, emailBody, phoneNumber, smsPhone, smsBody, wifiSsid,
          wifiPassword, networkEncryption;
  /**
   * Set by openWebView and consumed in onResume, which counts returns from the web screen to
   * decide on the rating prompt.
   */
  public boolean returnedFromWeb = false;
  /**
   * First item of the product lookup. Once the product card shows, the call-to-action opens this
   * item's view URL.
   */
  public EbayItem ebayProduct = null;
  /**
   * The book lookup response. The detail action reads the first item's infoLink from it, and does
   * nothing while it is null.
   */
  public BookSearchResponse bookResult = null;
  public AppOpenManager appOpenManager;
  public Analytics analytics;
  public Typeface typeface;
  /**
   * Mirrors the key_new_ui preference, which grows by one on every visit not launched from
   * history.
   */
  public int newUiCount;
  public BillingManager billingManager;
  //=============================================================================


  @Override
  public void showAppOpenAd(AppOpenAd mAppOpenAd, AppOpenManager appOpenManager) {
    // Shows an app-open ad only while this activity is active, app-open ads are not suppressed
    // (picking a gallery image or leaving through the scan interstitial suppresses them), and this
    // screen has not blocked them.
    if (DeviceUtils.isActive(this) && !AppOpenState.suppressed && !adBlocked) {
      // An application-wide block returns without touching the overlay or the ad.
      if ((((QrCodeApplication) getApplicationContext()).isAppOpenAdBlocked)) {
        return;
      } else {
        // The overlay becomes visible before the ad is shown, so it covers the screen until
        // hideLoadingAd removes it.
        loadingAdView.setVisibility(View.VISIBLE);
        mAppOpenAd.show(this);
        return;
      }
    }
  }

  /**
   * Prepares the screen before a result is shown. It reads launch extras and counters, takes over
   * the app-open callback, adds the loading overlay, creates the ad helpers and the billing
   * connection, styles the status bar, registers this activity on the event bus and, for history
   * launches, renders at once. Registration comes after the views and helpers are ready, since
   * onMessageEvent uses them.
   */
  @Override
  public void initialize() {

    analytics = Analytics.instance;

    hasScanResult = false;
    // Read before the increment below, so resultViewCount counts only earlier scan-launched
    // visits.
    resultViewCount = Prefs.get("COUNT_SHOW_RESULT_ACTIVITY", 0);
    skipByAds = getIntent().getBooleanExtra("SKIP_BY_ADS", false);
    // Only launches from the scan screen advance the stored counter; history launches read it
    // without changing it.
    if (getIntent().getBooleanExtra("IS_FROM_SCAN_FRAGMENT", false)) {
      Prefs.put("COUNT_SHOW_RESULT_ACTIVITY", resultViewCount + 1);
    }

    backToMain = false;
    fromHistory = getIntent().getBooleanExtra("FROM_HISTORY", false);
    isShownAds = getIntent().getBooleanExtra("IS_SHOWN_ADS", false);

    appOpenManager = ((QrCodeApplication) getApplication()).appOpenManager;
    // The manager keeps a single callback. Each new result screen takes it over here, and onStart
    // reclaims it if it has been cleared.
    appOpenManager.callback = null;
    appOpenManager.callback = this;
    // Inflated with root as parent for layout params but not attached. Adding it by hand
    // afterwards puts it after the existing children, on top of them.
    loadingAdView =
        LayoutInflater.from(this).inflate(R.layout.layout_loading_ads, root, false);
    loadingAdView.setOnClickListener(ConsumeClickListener.INSTANCE);
    loadingAdView.setVisibility(View.GONE);
    root.addView(loadingAdView);
    // The application context is used for the Wi-Fi service so the manager does not hold a
    // reference to this activity.
    wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    // The native ad is shown in layoutAds with the result-specific layout. NativeAdCallback
    // receives this helper's events.
    nativeAdHelper = new NativeAdHelper(this, "YOUR_NATIVE_RESULT_AD_UNIT_ID", layoutAds, R.layout.ad_unified_native_result);
    nativeAdHelper.listener = new NativeAdCallback(this);


    // Two interstitials are prepared. The scan one is for back presses after a fresh scan, the
    // history one for back presses from a history item.
    scanAdHelper      = new InterstitialAdHelper(this, "YOUR_SCAN_INTERSTITIAL_AD_UNIT_ID");
    historyAdHelper   = new InterstitialAdHelper(this, "YOUR_HISTORY_INTERSTITIAL_AD_UNIT_ID");

    scanAdHelper.listener = new ScanInterstitialCallback(this);
    historyAdHelper.listener = new HistoryInterstitialCallback(this);

    // This activity is passed twice, matching its two roles as PurchasesUpdateListener and
    // BillingStateListener.
    BillingClientWrapper billingClient = new BillingClientWrapper(null, true, this,
            this);
    billingManager = billingClient;
    billingClient.startConnection(new BillingSetupListener(this));

    //set status bar
    Window window = getWindow();
    window.setStatusBarColor(ColorCompat.getColor(this, R.color.gray));
    // Dark status-bar icons need API 23; older versions keep the default light icons on the gray
    // bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Posted, so AdsLayoutTask runs after layoutAds has been through a layout pass.
    layoutAds.post(new AdsLayoutTask(this));
    EventDispatcher bus;
    bus = EventDispatcher.getDefault();
    // Fails fast when the Android part of the event library is missing. It detects this by loading
    // the library's component class by name.
    if (PlatformUtils.isAndroidSdkAvailable()) {
      boolean componentsAvailable = false;
      try {
        Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
        componentsAvailable = true;
      } catch (ClassNotFoundException ignored) {
      }
      if (!componentsAvailable) {
        throw new RuntimeException("It looks like you are using EventBus on Android, " +
            "make sure to add the \"eventbus\" Android library to your dependencies.");
      }
    }

    // Collects this class's subscriber methods. A cached list is reused when present. Otherwise
    // the class and each superclass are scanned in turn, using generated subscriber info when it
    // belongs to the level being scanned and reflection when it does not.
    Class subscriberClass = getClass();
    List<SubscriberMethodInfo> subscriberMethods;

    SubscriberMethodLocator finder = bus.methodFinder;
    // The cache is static and keyed by the concrete class, so later instances of this activity
    // skip the scan.
    subscriberMethods = SubscriberMethodLocator.METHOD_CACHE.get(subscriberClass);
    if (subscriberMethods == null) {
      SubscriberMethodLocator.FindState findState = finder.prepareFindState();
      findState.clazz = subscriberClass;
      findState.skipSuperClasses = false;
      findState.subscriberInfo = null;
      while (findState.clazz != null) {
        SubscriberInfoSource info = findState.subscriberInfo;
        // Generated info is used only when its superclass entry names the class now being scanned;
        // in every other case that level is scanned by reflection.
        if (info != null && info.getSuperSubscriberInfo() != null) {
          info = findState.subscriberInfo.getSuperSubscriberInfo();
          if (findState.clazz != info.getSubscriberClass()) {
            info = null;
          }
        } else {
          info = null;
        }
        findState.subscriberInfo = info;
        if (info != null) {
          for (SubscriberMethodInfo method : info.getSubscriberMethods()) {
            if (findState.checkAdd(method.method, method.eventType)) {
              findState.subscriberMethods.add(method);
            }
          }
        } else {
          finder.findUsingReflection(findState);
        }
        // Moving to the superclass ends the loop once findState.clazz becomes null.
        findState.moveToSuperclass();
      }
      subscriberMethods = finder.getMethodsAndRelease(findState);
      // Finding no subscriber methods throws instead of registering nothing. A non-empty list is
      // cached for the next instance.
      if (subscriberMethods.isEmpty()) {
        throw new EventBusException("Subscriber " + subscriberClass
            + " and its super classes have no public methods with the @Subscribe annotation");
      } else {
        SubscriberMethodLocator.METHOD_CACHE.put(subscriberClass, subscriberMethods);
      }
    }

    // Subscribing under the bus lock keeps its maps consistent with onDestroy, which removes this
    // subscriber under the same lock.
    synchronized (bus) {
      for (SubscriberMethodInfo subscriberMethod : subscriberMethods) {
        bus.subscribe(this, subscriberMethod);
      }
    }

    // A history launch renders immediately from intent extras. There is no barcode object, so
    // renderResult takes its ZXing branch.
    if (fromHistory) {
      hasScanResult = false;
      // History stores only text, so the Result is rebuilt with no raw bytes or result points and
      // a fixed QR_CODE format. The parsers in renderResult work from the text alone.
      scanResult = new Result(getIntent().getStringExtra("EXTRA_ITEM"), null, null, BarcodeFormat.QR_CODE);
      txtTile.setText(getString(R.string.recent_scan));
      scanType = getIntent().getStringExtra("EXTRA_TYPE");
      scanFormat = getIntent().getStringExtra("EXTRA_FORMAT");
      txtType.setText(scanType);
      // Restores the saved country prefix. For the two product formats that renderResult checks,
      // it recomputes the prefix from the text anyway.
      countryCode = getIntent().getStringExtra("EXTRA_CODE");
      renderResult();
    }

    // Runs DeferredTask 250 ms later on this thread's looper.
    new Handler().postDelayed(DeferredTask.INSTANCE, 250);

    // Every condition below starts with a constant false, so no ads are loaded here.
    if (!PurchaseStore.getInstance(this).prefs.getBoolean("EXTRA_PURCHASED_TYPE_NORMAL", false)) {
      PurchaseStore.getInstance(this).prefs.getBoolean("EXTRA_PURCHASED_TYPE_VIP", false);
      if (1 == 0 && !PurchaseStore.getInstance(this).isPremium()
          && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_PURCHASED_TYPE_1_MONTH", false)
          && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_PURCHASED_TYPE_1_YEAR", false)) {
        PurchaseStore.getInstance(this).prefs.getBoolean("PRE_BUY_IAP_LIFETIME", false);
        if (1 == 0 && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_UNLOCK_GENERATE", false)
            && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)) {
          PurchaseStore.getInstance(this).prefs.getBoolean("PRE_REMOVED_ADS", false);
          if (1 == 0 && !PurchaseStore.getInstance(this).prefs.getBoolean("EXTRA_REMOVED_ADS_ONLY", false)
              && (!PurchaseStore.getInstance(this).prefs.getBoolean("PRE_PURCHASED_TYPE_1_MONTH", false)
              && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_PURCHASED_TYPE_1_YEAR", false))) {
            PurchaseStore.getInstance(this).prefs.getBoolean("PRE_BUY_IAP_LIFETIME", false);
            if (1 == 0 && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_UNLOCK_GENERATE", false)
                && !PurchaseStore.getInstance(this).prefs.getBoolean("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)) {
              PurchaseStore.getInstance(this).prefs.getBoolean("PRE_REMOVED_ADS", false);
              if (1 == 0 && !PurchaseStore.getInstance(this).prefs.getBoolean("EXTRA_REMOVED_ADS_ONLY", false)) {
                scanAdHelper.load();
                if (fromHistory && !CommonUtils.isAdsDisabled(this)) {
                  historyAdHelper.load();
                }
                loadNativeAds();
              }
            }
          }
        }
      }
    }

    // The counter is read on every visit but stored incremented only for fresh scans.
    newUiCount = Prefs.get("key_new_ui", 0);
    if (!fromHistory) {
      Prefs.put("key_new_ui", ++newUiCount);
    }
  }

  /**
   * Attempts a direct Wi-Fi connection below Android Q; on Q and later it returns at once, and the
   * callers open settings instead. It registers a network callback that reports outcomes through
   * UI-thread tasks, then finds a saved configuration for the SSID, or adds one, and enables it.
   */
  @SuppressLint("MissingPermission")
  public final void connectWifi(String ssid, String password) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return;

    ConnectivityManager connectivityManager =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // The request matches Wi-Fi transports and drops the internet capability, so a network without
    // internet access still reaches the callback.
    NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
    networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    networkRequestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        // Starts empty so that a failed read counts as a mismatch below rather than crashing.
        String connectedWifiName = "";
        // The connected SSID is reported in double quotes. If reading it throws, the exception is
        // caught and the name stays empty.
        try {
          connectedWifiName = wifiManager.getConnectionInfo().getSSID();
        } catch (Exception e) {
          e.printStackTrace();
        }

        // The comparison needs quotes. For ssid Home it compares "\"Home\"" with the reported
        // name, so only that network counts as a match. Any other Wi-Fi network that becomes
        // available leads to WifiMismatchTask.
        if (("\"" + ssid + "\"").equals(connectedWifiName)) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M on, the process is bound to the joined network, so the app's later traffic
            // uses it even though the request did not ask for internet.
            connectivityManager.bindProcessToNetwork(network);
            runOnUiThread(new WifiBoundTask(this));
          } else {
            runOnUiThread(new WifiConnectedTask(this));
          }
        } else {
          runOnUiThread(new WifiMismatchTask(this));
        }
      }

      @Override
      public void onLost(Network network) {
        super.onLost(network);
        runOnUiThread(new WifiLostTask(this));
      }

      @Override
      public void onUnavailable() {
        super.onUnavailable();
        runOnUiThread(new WifiUnavailableTask(this));
      }
    };
    // The callback is registered before the configuration is enabled, so the availability event
    // caused by enabling it is not missed.
    connectivityManager.registerNetworkCallback(
        networkRequestBuilder.build(), networkCallback
    );

    WifiConfiguration conf = new WifiConfiguration();
    conf.priority = 999999;
    // WifiConfiguration expects the SSID wrapped in double quotes, so Home is stored with its
    // quotes.
    conf.SSID = String.format("\"%s\"", ssid);
    wifiNetworkId = -1;
    List<WifiConfiguration> configuredNetworks = new ArrayList<>();
    try {
      // If reading saved networks throws, the list stays empty and a new configuration is added
      // below.
      configuredNetworks = wifiManager.getConfiguredNetworks();
    } catch (Exception localException) {
    }
    // A null list ends the attempt without enabling anything, while the callback registered above
    // stays in place.
    if (configuredNetworks == null) {
      return;
    }
    // Every saved entry is checked. If several carry the quoted SSID, the last one's id is kept.
    for (WifiConfiguration existingConfig : configuredNetworks) {
      if (existingConfig.SSID != null && existingConfig.SSID.equals("\"" + ssid + "\"")) {
        wifiNetworkId = existingConfig.networkId;
      }
    }
    if (wifiNetworkId == -1) {
      // An empty or null password gives an open network with no key management. Any other password
      // is stored quoted as a pre-shared passphrase.
      if (TextUtils.isEmpty(password)) {
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
      } else {
        conf.preSharedKey = String.format("\"%s\"", password);
      }
      // addNetwork returns -1 when the system refuses the configuration, and that id still goes to
      // enableNetwork.
      wifiNetworkId = wifiManager.addNetwork(conf);
    }
    // Passing true asks the system to connect to this network now.
    wifiManager.enableNetwork(wifiNetworkId, true);


  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_result;
  }


  /**
   * Fills the result card for the current scan. A live result branches on typeCode and reads the
   * ScannedBarcode details. A history result branches on the stored type string and reparses
   * scanResult's text with ZXing parsers. Each branch sets resultType, the type label, the result
   * text and the call-to-action icon and label that onViewClicked relies on.
   */
  public final void renderResult() {
    // Hidden first, so only the URL and product branches end up showing the help link.
    txtFeedBack.setVisibility(View.GONE);
    // result lay tu camera
    if (!fromHistory) {

      // A live render needs the barcode from onMessageEvent; before it arrives, nothing is drawn.
      if (barcode == null) {
        return;
      }
      layoutCountry.setVisibility(View.GONE);
      switch (typeCode) {
        case 1:
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Contact", new Bundle()));
          imgSearch.setImageResource(R.drawable.ic_contact);
          txtSearch.setText(R.string.add_contact);
          // Missing contact details still leave the contact icon and label, but the type label and
          // text stay unchanged.
          ScannedBarcode.ContactInfo contactInfo = barcode.details.getContactInfo();
          if (contactInfo == null) {
            break;
          }
          resultType = "Contact";
          txtType.setText(R.string.type_contact);
          // linebreak records whether an earlier section was written, so each new section starts
          // with a break only when something precedes it. Every HTML builder in this class follows
          // the same pattern.
          boolean linebreak = false;
          StringBuilder result = new StringBuilder();
          if (contactInfo.name != null && contactInfo.name.formattedName != null
              && contactInfo.name.formattedName.length() > 0) {
            result.append("<b> ");
            result.append(getString(R.string.name));
            result.append(" </b>");
            result.append(contactInfo.name.formattedName);
            linebreak = true;
          }

          if (contactInfo.phones.size() > 0) {
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.phone_message));
            result.append(" </b>");
            // Several numbers are separated by breaks, with none after the last. With two numbers
            // the section reads: label, first number, break, second number.
            for (int j = 0; j < contactInfo.phones.size(); j++) {
              result.append(contactInfo.phones.get(j).number);
              if (j != (contactInfo.phones.size() - 1)) {
                result.append("<br></br>");
              }
            }
            linebreak = true;
          }
          if (contactInfo.emails.size() > 0) {
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.email_message));
            result.append(" </b>");

            for (int j = 0; j < contactInfo.emails.size(); j++) {
              result.append(contactInfo.emails.get(j).address);
              if (j != (contactInfo.emails.size() - 1)) {
                result.append("<br></br>");
              }
            }

            linebreak = true;
          }

          if (contactInfo.addresses.size() > 0) {
            // The address and website sections are wrapped so that an exception while appending
            // them is printed and the text built so far is still shown.
            try {
              if (linebreak) {
                result.append("<br></br>");
              }
              linebreak = true;
              result.append("<b>");
              result.append(getString(R.string.address));
              result.append(" </b>");
              for (int j = 0; j < contactInfo.addresses.size(); j++) {
                result.append(contactInfo.addresses.get(j));
                if (j != (contactInfo.addresses.size() - 1)) {
                  result.append("<br></br>");
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          if (contactInfo.title != null && contactInfo.title.length() > 0) {
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.note));
            result.append(" </b>");
            result.append(contactInfo.title);
            linebreak = true;
          }

          if (contactInfo.urls.size() > 0) {
            try {
              if (linebreak) {
                result.append("<br></br>");
              }

              result.append("<b>");
              result.append(getString(R.string.website_message));
              result.append(" </b>");
              for (int j = 0; j < contactInfo.urls.size(); j++) {
                result.append(contactInfo.urls.get(j));
                if (j != (contactInfo.urls.size() - 1)) {
                  result.append("<br></br>");
                }
              }

            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          // Multi-field results use the smaller regular style; phone numbers instead get a large
          // bold style.
          applyResultTextStyle();

          ViewHelper.setHtml(result.toString(), new Object[0], txtResult);

          break;
        case 2:
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Email", new Bundle()));
          imgSearch.setImageResource(R.drawable.ic_sendmail);
          txtSearch.setText(R.string.send_mail);
          ScannedBarcode.Email emailData = barcode.details.getEmail();
          if (emailData == null) {
            break;
          }
          txtType.setText(R.string.type_email);

          resultType = "Email";

          result = new StringBuilder();
          linebreak = false;

          if (emailData.address != null) {
            emailTo = new StringBuilder();
            // The single-element loop copies the one address into emailTo. The send action later
            // passes emailTo as the only recipient.
            for (String to : Collections.singletonList(emailData.address)) {
              emailTo.append(to);
            }

            result.append("<b>");
            result.append(getString(R.string.to_message));
            result.append(" </b>");
            result.append(emailTo);

            linebreak = true;
          }

          if (emailData.subject != null) {
            emailSubject = emailData.subject;
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.subject_message));
            result.append(" </b>");
            result.append(emailSubject);

            linebreak = true;
          }

          if (emailData.body != null) {
            emailBody = emailData.body;

            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.content));
            // This label carries its own colon, unlike the labels before it.
            result.append(": </b>");

            result.append(emailBody);
          }

          applyResultTextStyle();

          ViewHelper.setHtml(result.toString(), new Object[0], txtResult);

          break;
        case 3:
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Book", new Bundle()));
          imgSearch.setImageResource(R.drawable.ic_search);
          txtSearch.setText(R.string.find_book);
          // The lookup below uses the display value, while the card shows the raw value.
          final ScannedBarcode barcodeReadResult = barcode;
          resultType = "Book";
          txtType.setText(R.string.book);
          txtResult.setText(barcodeReadResult.getRawValue());
          adjustTextSize();
          boolean hasNetwork = DeviceUtils.isNetworkAvailable(getApplicationContext());
          // Without a network the plain card stays. With one, the book card shows, and
          // loadBookInfo switches back to the plain card when the lookup returns no items or
          // fails.
          setBookSearchVisible(!hasNetwork);
          if (hasNetwork) {
            loadBookInfo(barcodeReadResult.getDisplayValue());
          }
          break;
        case 4:
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Phone", new Bundle()));
          imgSearch.setImageResource(R.drawable.ic_phone);
          txtSearch.setText(R.string.call);
          ScannedBarcode.Phone phone = barcode.details.getPhone();
          if (phone == null) {
            break;
          }
          txtType.setText(R.string.type_phone);
          resultType = "Phone";
          phoneNumber = phone.number;
          txtResult.setText(phoneNumber);
          // Phone numbers get the large 25sdp bold style instead of the shared regular style.
          txtResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._25sdp));
          typeface = FontCompat.getFont(this, R.font.roboto_bold);
          txtResult.setTypeface(typeface);

          break;
        // The initial value of typeCode lands here, so a live render whose type was not otherwise
        // set shows plain text with a web-search action.
        case 7:
          Analytics.tracker.log(AnalyticsEvents.textEvent());
          resultType = "Text";
          txtType.setText(R.string.type_text);
          txtResult.setText((barcode.getRawValue()));
          imgSearch.setImageResource(R.drawable.ic_search);
          txtSearch.setText(R.string.web_search);
          adjustTextSize();
          break;
        case 10:

          // showGeoResult returns early for missing coordinates and leaves resultType and the type
          // label unchanged, while the map icon and label are still set.
          showGeoResult(barcode.details.getGeoPoint());
          imgSearch.setImageResource(R.drawable.ic_location);
          txtSearch.setText(R.string.show_on_map);

          break;
        case 11:
          showCalendarResult(barcode.details.getCalendarEvent());
          imgSearch.setImageResource(R.drawable.ic_calendar);
          txtSearch.setText(R.string.add_calendar);
          break;
        // The SMS analytics event is logged only after the details are known to exist, unlike the
        // icon and label set just above.
        case 6:
          imgSearch.setImageResource(R.drawable.ic_sms);
          txtSearch.setText((R.string.send_message));
          ScannedBarcode.Sms smsResult = barcode.details.getSms();
          if (smsResult == null) {
            break;
          }
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Sms", new Bundle()));

          txtType.setText(R.string.type_sms);
          resultType = "Sms";

          linebreak = false;

          result = new StringBuilder();

          if (smsResult.phoneNumber != null) {
            smsPhone = smsResult.phoneNumber;
            result.append("<b>");
            result.append(getString(R.string.phone_message));
            result.append(" </b>");
            result.append(smsPhone);
            linebreak = true;
          }

          if (smsResult.message != null) {
            smsBody = smsResult.message;
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.message));
            result.append(" </b>");

            result.append(smsBody);
          }

          applyResultTextStyle();

          ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
          break;
        case 8:
          imgSearch.setImageResource(R.drawable.ic_link);
          txtSearch.setText((R.string.open_website));
          // showUrlResult sets the text and colour; the medium font and size are applied
          // afterwards, and a missing URL leaves only these styling changes.
          showUrlResult(barcode.details.getUrl());
          txtResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
          typeface = FontCompat.getFont(this, R.font.roboto_medium);
          txtResult.setTypeface(typeface);
          txtFeedBack.setVisibility(View.VISIBLE);
          txtFeedBack.setText(R.string.have_problem_with_the_link);
          break;
        case 9:
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Wifi", new Bundle()));
          // Below Q the button connects directly. From Q on, the same button copies the password
          // and opens the Wi-Fi settings screen.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            imgSearch.setImageResource(R.drawable.ic_wifi);
            txtSearch.setText(R.string.connect_to_wifi);
          } else {
            imgSearch.setImageResource(R.drawable.ic_copy);
            txtSearch.setText(R.string.copy_pass);
          }

          wifiResult = barcode.details.getWifi();
          if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            // When the device already reports this SSID, the button shows the connected state with
            // no spinner, and a later tap only shows a toast.
            if (wifiResult != null && wifiResult.ssid != null && wifiManager.getConnectionInfo().getSSID().equals(wifiResult.ssid)) {
              txtSearch.setText(R.string.connected);
              progressBar.setVisibility(View.GONE);
              imgSearch.setVisibility(View.VISIBLE);
            }
          }
          if (wifiResult != null)
            showWifiResult(wifiResult);
          break;
        case 5:
          Analytics.tracker.log(AnalyticsEvents.productEvent());
          imgSearch.setImageResource(R.drawable.ic_search);
          txtSearch.setText(R.string.web_search);
          final ScannedBarcode barcodeReadResult1 = barcode;
          Analytics.tracker.log(AnalyticsEvents.productEvent());
          resultType = "Product";
          txtType.setText(R.string.product);
          txtResult.setText(barcodeReadResult1.getRawValue());
          hasNetwork = DeviceUtils.isNetworkAvailable(getApplicationContext());
          setProductSearchVisible(!hasNetwork);
          if (hasNetwork) {
            loadEbayProduct(barcodeReadResult1.getRawValue());
          }

          // The country lookup runs only for these two numeric format codes; other product formats
          // show no country row.
          if (barcodeReadResult1.getFormat() == 32 || barcodeReadResult1.getFormat() == 512) {
            findCountryByCode(barcodeReadResult1.getDisplayValue());
          }

          // show country view
          String countryName = getCountryName();
          if (!("".equals(countryName))) {
            layoutCountry.setVisibility(View.VISIBLE);
            txtCountry.setText(countryName);
            if (!countryCode.equals("")) {
              Analytics.tracker.log(new AnalyticsEvent(
                  "RESULTSCR_COUNTRY " + countryCode,
                  new Bundle()));
            }
          }
          txtFeedBack.setVisibility(View.VISIBLE);
          txtFeedBack.setText(R.string.need_more_info_about_the_product);
          break;
        default:
          break;
      }
      // Logged after the switch, so it carries the type the branch chose. A branch whose details
      // were missing logs whatever resultType already held.
      Analytics.tracker.log(AnalyticsEvents.resultEvent(resultType));
    } else {
      // History launches rely on the stored type string. A string none of the branches names falls
      // to the final else and renders as text.
      resultType = scanType;
      layoutCountry.setVisibility(View.GONE);
      if (resultType.equals("Text")) {
        Analytics.tracker.log(AnalyticsEvents.textEvent());
        resultType = "Text";
        txtType.setText(R.string.type_text);
        txtResult.setText((scanResult.getText()));
        imgSearch.setImageResource(R.drawable.ic_search);
        txtSearch.setText(R.string.web_search);
        adjustTextSize();
      } else if (resultType.equals("Contact")) {
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Contact", new Bundle()));
        imgSearch.setImageResource(R.drawable.ic_contact);
        txtSearch.setText(R.string.add_contact);
        // The cast relies on the stored type being Contact. ResultParser chooses its parser from
        // the text itself.
        AddressBookParsedResult contactInfo =
            (AddressBookParsedResult) ResultParser.parseResult(scanResult);
        resultType = "Contact";
        txtType.setText(R.string.type_contact);
        StringBuilder result = new StringBuilder();

        boolean linebreak = false;
        if (contactInfo.getNames() != null && contactInfo.getNames().length > 0) {
          result.append("<b> ");
          result.append(getString(R.string.name));
          result.append(" </b>");
          for (int j = 0; j < contactInfo.getNames().length; j++) {
            result.append(contactInfo.getNames()[j]);
            if (j != (contactInfo.getNames().length - 1)) {
              result.append("<br></br>");
            }
          }
          linebreak = true;
        }

        if (contactInfo.getPhoneNumbers() != null && contactInfo.getPhoneNumbers().length > 0) {
          if (linebreak) {
            result.append("<br></br>");
          }

          result.append("<b>");
          result.append(getString(R.string.phone_message));
          result.append(" </b>");
          for (int j = 0; j < contactInfo.getPhoneNumbers().length; j++) {
            result.append(contactInfo.getPhoneNumbers()[j]);
            if (j != (contactInfo.getPhoneNumbers().length - 1)) {
              result.append("<br></br>");
            }
          }
          linebreak = true;
        }

        if (contactInfo.getEmails() != null && contactInfo.getEmails().length > 0) {
          if (linebreak) {
            result.append("<br></br>");
          }

          result.append("<b>");
          result.append(getString(R.string.email_message));
          result.append(" </b>");

          for (int j = 0; j < contactInfo.getEmails().length; j++) {
            result.append(contactInfo.getEmails()[j]);
            if (j != (contactInfo.getEmails().length - 1)) {
              result.append("<br></br>");
            }
          }

          linebreak = true;
        }

        if (contactInfo.getAddresses() != null && contactInfo.getAddresses().length > 0) {
          try {
            if (linebreak) {
              result.append("<br></br>");
            }
            linebreak = true;
            result.append("<b>");
            result.append(getString(R.string.address));
            result.append(" </b>");
            for (int j = 0; j < contactInfo.getAddresses().length; j++) {
              result.append(contactInfo.getAddresses()[j]);
              if (j != (contactInfo.getAddresses().length - 1)) {
                result.append("<br></br>");
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        if (contactInfo.getTitle() != null && contactInfo.getTitle().length() > 0) {
          if (linebreak) {
            result.append("<br></br>");
          }

          result.append("<b>");
          result.append(getString(R.string.note));
          result.append(" </b>");
          result.append(contactInfo.getTitle());
          linebreak = true;
        }

        if (contactInfo.getURLs() != null && contactInfo.getURLs().length > 0) {
          try {
            if (linebreak) {
              result.append("<br></br>");
            }

            result.append("<b>");
            result.append(getString(R.string.website_message));
            result.append(" </b>");
            for (int j = 0; j < contactInfo.getURLs().length; j++) {
              result.append(contactInfo.getURLs()[j]);
              if (j != (contactInfo.getURLs().length - 1)) {
                result.append("<br></br>");
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        applyResultTextStyle();

        ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
      } else if (resultType.equals("Email")) {
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Email", new Bundle()));
        imgSearch.setImageResource(R.drawable.ic_sendmail);
        txtSearch.setText(R.string.send_mail);
        showEmailResult(scanResult);
      } else if (resultType.equals("Product")) {
        Analytics.tracker.log(AnalyticsEvents.productEvent());
        imgSearch.setImageResource(R.drawable.ic_search);
        txtSearch.setText(R.string.web_search);
        resultType = "Product";
        boolean hasNetwork = DeviceUtils.isNetworkAvailable(getApplicationContext());
        setProductSearchVisible(!hasNetwork);
        if (hasNetwork) {
          loadEbayProduct(scanResult.getText());
        }
        // On this path the format arrives as the string form of the stored numeric format, hence
        // the string comparison against the same two codes.
        if ("32".equals(scanFormat) || "512".equals(scanFormat)) {
          findCountryByCode(scanResult.getText());
        }
        // The row is made visible here even when no country name is found below.
        layoutCountry.setVisibility(View.VISIBLE);
        // show country view
        String countryName = getCountryName();
        if (!("".equals(countryName))) {
          layoutCountry.setVisibility(View.VISIBLE);
          txtCountry.setText(countryName);
          if (!countryCode.equals("")) {
            Analytics.tracker.log(new AnalyticsEvent(
                "RESULTSCR_COUNTRY " + countryCode,
                new Bundle()));
          }
        }
        txtType.setText(R.string.product);
        txtResult.setText(scanResult.getText());
        txtFeedBack.setVisibility(View.VISIBLE);
        txtFeedBack.setText(R.string.need_more_info_about_the_product);
      } else if (resultType.equals("Url")) {
        imgSearch.setImageResource(R.drawable.ic_link);
        txtSearch.setText((R.string.open_website));

        resultType = "Url";
        txtType.setText(R.string.type_url);
        txtResult.setTextColor(getResources().getColor(R.color.blue_text));
        // URLs under 71 characters are shown whole. A 100-character URL shows its first 71
        // characters plus "...".
        if (scanResult.getText().length() < 71) {
          ViewHelper.setHtml("<u>%s</u>", new Object[]{scanResult.getText()}, txtResult);
        } else {
          ViewHelper.setHtml("<u>%s</u>", new Object[]{scanResult.getText().substring(0, 71) + "..."}, txtResult);
        }
        txtResult.setOnClickListener(new UrlClickListener(this));

        txtResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
        typeface = FontCompat.getFont(this, R.font.roboto_medium);
        txtResult.setTypeface(typeface);
        txtFeedBack.setVisibility(View.VISIBLE);
        txtFeedBack.setText(R.string.have_problem_with_the_link);
      } else if (resultType.equals("Wifi")) {

        // The history Wi-Fi text is parsed directly into ssid, password and encryption fields.
        WifiParsedResult wifiResult = new WifiResultParser().parse(scanResult);

        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Wifi", new Bundle()));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          imgSearch.setImageResource(R.drawable.ic_wifi);
          txtSearch.setText(R.string.connect_to_wifi);
        } else {
          imgSearch.setImageResource(R.drawable.ic_copy);
          txtSearch.setText(R.string.copy_pass);
        }

        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
          // Same already-connected check as the live branch, using the ZXing SSID.
          if (wifiResult.getSsid() != null && wifiManager.getConnectionInfo().getSSID().equals(wifiResult.getSsid())) {
            txtSearch.setText(R.string.connected);
            progressBar.setVisibility(View.GONE);
            imgSearch.setVisibility(View.VISIBLE);
          }
        }

        showWifiParsed(wifiResult);
      } else if (resultType.equals("GEO")) {
        GeoParsedResult location = new GeoResultParser().parse(scanResult);
        showGeoParsed(location);
        imgSearch.setImageResource(R.drawable.ic_location);
        txtSearch.setText(R.string.show_on_map);
      } else if (resultType.equals("Phone")) {
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Phone", new Bundle()));
        imgSearch.setImageResource(R.drawable.ic_phone);
        txtSearch.setText(R.string.call);
        // The tel: text is parsed for its number, which showPhoneResult stores for the dial
        // action.
        TelParsedResult smsReadResult = new TelResultParser().parse(scanResult);
        showPhoneResult(smsReadResult);
      } else if (resultType.equals("Sms")) {
        imgSearch.setImageResource(R.drawable.ic_sms);
        txtSearch.setText((R.string.send_message));
        SMSParsedResult smsResult = new SMSTOMMSTOResultParser().parse(scanResult);

        showSmsResult(smsResult);
      } else if (resultType.equals("Calendar")) {

        // The VEVENT text is parsed for summary, dates and location; the add-to-calendar action
        // parses it again.
        CalendarParsedResult eventResult = new VEventResultParser().parse(scanResult);
        showCalendarParsed(eventResult);

        imgSearch.setImageResource(R.drawable.ic_calendar);
        txtSearch.setText(R.string.add_calendar);
      } else if (resultType.equals("Book")) {

        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Book", new Bundle()));

        imgSearch.setImageResource(R.drawable.ic_search);
        txtSearch.setText(R.string.find_book);
        resultType = "Book";
        txtType.setText(R.string.book);
        txtResult.setText(scanResult.getText());
        adjustTextSize();
        boolean hasNetwork = DeviceUtils.isNetworkAvailable(getApplicationContext());
        setBookSearchVisible(!hasNetwork);
        if (hasNetwork) {
          loadBookInfo(scanResult.getText());
        }
      } else {
        Analytics.tracker.log(AnalyticsEvents.textEvent());
        resultType = "Text";
        txtType.setText(R.string.type_text);
        txtResult.setText((scanResult.getText()));
        imgSearch.setImageResource(R.drawable.ic_search);
        txtSearch.setText(R.string.web_search);
        adjustTextSize();
      }
    }
  }

  /**
   * true shows the plain result card with the standard actions; false shows the book card with the
   * search actions. setProductSearchVisible does the same with the product card.
   */
  public final void setBookSearchVisible(boolean showBaseResult) {
    if (showBaseResult) {
      layoutBaseResult.setVisibility(View.VISIBLE);
      layoutBookSearch.setVisibility(View.GONE);
      layoutAction.setVisibility(View.VISIBLE);
      layoutActionSearch.setVisibility(View.GONE);
    } else {
      layoutBaseResult.setVisibility(View.GONE);
      layoutBookSearch.setVisibility(View.VISIBLE);
      layoutAction.setVisibility(View.GONE);
      layoutActionSearch.setVisibility(View.VISIBLE);
    }
  }


  public final void setProductSearchVisible(boolean showBaseResult) {
    if (showBaseResult) {
      layoutBaseResult.setVisibility(View.VISIBLE);
      layoutProductSearch.setVisibility(View.GONE);
      layoutAction.setVisibility(View.VISIBLE);
      layoutActionSearch.setVisibility(View.GONE);
    } else {
      layoutBaseResult.setVisibility(View.GONE);
      layoutProductSearch.setVisibility(View.VISIBLE);
      layoutAction.setVisibility(View.GONE);
      layoutActionSearch.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Index of the lookup item that is displayed. The first book volume and the first product are
   * always the ones used.
   */
  public static final int defaultIndex = 0;

  /**
   * Looks the code up as an ISBN through the book search API, creating the shared client on first
   * use. The callback shows the first volume's title, authors, code and thumbnail, and keeps the
   * response in bookResult for the detail button. An empty body, an empty item list or a failed
   * call switches back to the plain card.
   */
  public final void loadBookInfo(String rawResult) {
    prbBookLoad.setVisibility(View.VISIBLE);
    if (ApiClient.booksApi == null) {
      ApiClient.booksApi = ApiClient.booksRetrofit.create(BooksApi.class);
    }
    ApiCall<BookSearchResponse> callBack =
        ApiClient.booksApi.searchVolumes(String.format("isbn:%s", rawResult), Prefs.get("GOOGLE_BOOK_API_KEY", ""));
    callBack.enqueue(new ApiCallback<BookSearchResponse>() {
      @Override
      public void onResponse(ApiCall<BookSearchResponse> call, ApiResponse<BookSearchResponse> response) {
        Analytics.tracker.log(AnalyticsEvents.resultEvent("Google Book"));
        prbBookLoad.setVisibility(View.GONE);
        imgBookIcon.setVisibility(View.VISIBLE);
        // Stored before the checks, so the detail action later sees the same response the card was
        // built from.
        bookResult = response.body;
        if (bookResult == null) {
          setBookSearchVisible(true);
          return;
        }

        if (bookResult.getItems() == null || bookResult.getItems().size() == 0) {
          setBookSearchVisible(true);
          return;
        }

        // The button becomes "view detail", which onViewClicked resolves to the first volume's
        // infoLink.
        txtSearch.setText(getString(R.string.view_detail));
        imgSearch.setImageResource(R.drawable.ic_detail);
        BookItem item = bookResult.getItems().get(defaultIndex);
        VolumeInfo bookItem = item.volumeInfo;
        tvBookTitle.setText(bookItem.title);
        if (bookItem.authors != null) {
          // The author list's text form is stripped of its surrounding brackets. For example, [Ann
          // Lee, Bo Chan] becomes "Ann Lee, Bo Chan".
          tvBookAuthors.setText(
              bookItem.authors.toString().substring(
                  1, bookItem.authors.toString().length() - 1));
        }

        tvBookCode.setText(String.format("%s: %s", getString(R.string.code), rawResult));
        // The thumbnail is optional; without one, the book icon keeps its current image.
        if (bookItem.imageLinks != null && bookItem.imageLinks.getThumbnail() != null) {
          ImageLoader.with(getApplicationContext())
              .load(bookItem.imageLinks.getThumbnail())
              .error(R.drawable.product_error)
              .into(imgBookIcon);
        }
      }

      @Override
      public void onFailure(ApiCall<BookSearchResponse> call, Throwable t) {
        // A failed request shows the plain card.
        setBookSearchVisible(true);
      }
    });
  }

  /**
   * Looks the code up through the product search API and walks the nested JSON of a success
   * response: first response, its first searchResult, then each item, whose fields are
   * single-element lists. Each item becomes an EbayItem with id, title, image, view URL and price.
   * The card then shows the first item, the price range across all items and the country.
   */
  public final void loadEbayProduct(String code) {
    // A local list captured by the callback, which fills it from the parsed products before
    // deciding which card to show.
    List<EbayItem> itemList = new ArrayList<>();
    prbProductLoad.setVisibility(View.VISIBLE);
    if (ApiClient.ebayApi == null) {
      ApiClient.ebayApi = ApiClient.ebayRetrofit.create(EbayApi.class);
    }
    ApiCall<EbaySearchResponse> callBack = ApiClient.ebayApi
        .findItems(code, Prefs.get("EBAY_API_KEY", ""));
    callBack.enqueue(new ApiCallback<EbaySearchResponse>() {
      @Override
      public void onResponse(
          ApiCall<EbaySearchResponse> call,
          ApiResponse<EbaySearchResponse> response) {
        Analytics.tracker.log(AnalyticsEvents.resultEvent("Product Ebay"));
        EbaySearchResponse result = response.body;
        List<EbayItem> ebayProducts;
        if (result == null || result.getResponses() == null) {
          ebayProducts = new ArrayList<EbayItem>();
        } else if (result.getResponses().size() == 0) {
          ebayProducts = new ArrayList<EbayItem>();
        } else {
          // Path used: responses[0].searchResult[0].item, a list of product objects.
          JsonList items = result.getResponses().get(0).asObject().getList("searchResult").get(0).asObject().getList("item");
          if (items == null || items.size() == 0) {
            ebayProducts = Collections.emptyList();
          } else {
            ebayProducts = new ArrayList<EbayItem>();
            for (int i = 0; i < items.size(); i++) {
              Long itemId = items.get(i).asObject().getList("itemId").get(0).asLong();
              String title = items.get(i).asObject().getList("title").get(0).asString();
              String imageUrl = items
                  .get(i).asObject().getList("galleryURL").get(0).asString();
              String url = items.get(i).asObject().getList("viewItemURL").get(0).asString();
              JsonMap priceObject = items.get(i).asObject().getList("sellingStatus").get(0).asObject().getList("convertedCurrentPrice").get(0).asObject();
              // Each price is an object with members keyed @currencyId and __value__; they are
              // read as the currency string and the float amount.
              OrderedTreeMap.Node currencyNode = priceObject.members.findByObject("@currencyId");
              OrderedTreeMap.Node valueNode = priceObject.members.findByObject("__value__");
              Price price = new Price(
                  ((JsonNode) (currencyNode != null ? currencyNode.value : null)).asString(),
                  ((JsonNode) (valueNode != null ? valueNode.value : null)).asFloat());
              EbayItem ebayItem = new EbayItem(itemId, title, imageUrl, url, price);
              ebayProducts.add(ebayItem);
            }
          }
        }
        itemList.addAll(ebayProducts);

        prbProductLoad.setVisibility(View.GONE);
        imgProductIcon.setVisibility(View.VISIBLE);
        // No products shows the plain card, so the call-to-action stays on web search.
        if (itemList.size() == 0) {
          setProductSearchVisible(true);
          return;
        }

        txtSearch.setText(getString(R.string.view_in_shop));
        imgSearch.setImageResource(R.drawable.ic_shop);

        // The range covers every returned item, while the title and image come from the first item
        // only.
        Pair<Float, Float> priceSize = getMinMaxPrice(itemList);
        ebayProduct = itemList.get(defaultIndex);
        ImageLoader.with(getApplicationContext())
            .load(ebayProduct.galleryUrl)
            .error(R.drawable.product_error)
            .into(imgProductIcon);

        tvProductTitle.setText(ebayProduct.title);
        // Prices of 2.5 and 9.0 print as "$2.5 - $9.0", using Float's text form.
        tvProductPrice.setText(String.format("$%s - $%s", priceSize.first, priceSize.second));
        // The code line shows the barcode's display value for live scans, and the stored text for
        // history items.
        if (!fromHistory)
          tvProductCode.setText(String.format("%s: %s", getString(R.string.code), barcode.getDisplayValue()));
        else
          tvProductCode.setText(String.format("%s: %s", getString(R.string.code), scanResult.getText()));
        tvProductCountry.setText(getCountryName());
      }

      @Override
      public void onFailure(
          ApiCall<EbaySearchResponse> call,
          Throwable t) {
        prbProductLoad.setVisibility(View.GONE);
        setProductSearchVisible(true);
      }
    });
  }

  /**
   * Starts both bounds at the first item's price and widens them over the list. Prices 5.0, 2.5
   * and 9.0 give (2.5, 9.0). The list must hold at least one item; the caller returns earlier when
   * it is empty.
   */
  private Pair<Float, Float> getMinMaxPrice(List<EbayItem> itemList) {
    Float minPrice = itemList.get(defaultIndex).price.value;
    Float maxPrice = itemList.get(defaultIndex).price.value;
    for (int i = 0; i < itemList.size(); i++) {
      Float price = itemList.get(i).price.value;
      if (minPrice > price) {
        minPrice = price;
      }

      if (maxPrice < price) {
        maxPrice = price;
      }
    }
    return new Pair<>(minPrice, maxPrice);
  }

  /**
   * Maps a product code's three-digit prefix to a country through CountryCodes, whose ranges and
   * countries lists line up by index. A match sets countryCode and countryName; with no match,
   * both keep their previous values.
   */
  public final void findCountryByCode(String rawResult) {
    CountryCodes countryData = new CountryCodes();
    countryData.load();
    String barcode = rawResult;
    // UPC-A codes get a leading zero so the prefix lines up with EAN-13
    if (barcode.length() == 12) {
      barcode = "0" + barcode;
    }
    // Example: "012345678905" is padded to "0012345678905", whose prefix "001" parses to 1, stored
    // as "1". parseInt throws when the first three characters are not digits.
    int barcodeIndex = Integer.parseInt(barcode.substring(0, 3));
    Pair<String, String> country = null;
    for (int i = 0, length = countryData.ranges.size(); i < length; i++) {
      int[] range = countryData.ranges.get(i);
      // Ranges are scanned in order, and the loop stops at the first range starting above the
      // prefix, which relies on the ranges being ascending.
      if (barcodeIndex < range[0]) {
        break;
      }
      int maxRange;
      // A one-element range matches a single prefix; a two-element range is inclusive at both
      // ends.
      if (range.length == 1)
        maxRange = range[0];
      else
        maxRange = range[1];
      if (barcodeIndex > maxRange) {
        continue;
      }
      country = new Pair<>("" + barcodeIndex, countryData.countries.get(i));
      break;
    }
    if (country != null) {
      countryCode = country.first;
      countryName = country.second;
    }
  }

  /**
   * Returns a localised country name, or empty when no prefix is known. A stored name containing
   * "/" is split, and its first two parts are translated and joined with spaced slashes, so "A/B"
   * shows as the two display names separated by "   /   ".
   */
  public final String getCountryName() {
    if ("".equals(countryCode)) {
      return "";
    } else {
      if (countryName.contains("/")) {
        Context context = getApplicationContext();
        String[] countries = countryName.split("/");
        return CountryCodes.getDisplayName(context, countries[0]) + "   /   " +
            CountryCodes.getDisplayName(context, countries[1]);
      } else {
        return CountryCodes.getDisplayName(getApplicationContext(),
            countryName);
      }
    }

  }

  /**
   * Applies the regular 14sdp style to txtResult and keeps the font in the typeface field.
   */
  public final void applyResultTextStyle() {
    txtResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sdp));
    typeface = FontCompat.getFont(this, R.font.roboto_regular);
    txtResult.setTypeface(typeface);
  }

  /**
   * The route used on Android Q and later. It copies the Wi-Fi password to the clipboard, shows a
   * toast, and 1.5 s later opens the Wi-Fi settings screen, where the user can paste the password.
   */
  public final void openWifiSettings() {
    ClipboardManager cManager = (ClipboardManager)
        getSystemService(CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(getString(R.string.lb_label), wifiPassword);
    cManager.setPrimaryClip(clip);
    Toast.makeText(this, getString(R.string.password_copied), Toast.LENGTH_SHORT).show();
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          Intent intent = new Intent(Intent.ACTION_MAIN, null);
          intent.addCategory(Intent.CATEGORY_LAUNCHER);
          // Settings is first opened through its explicit Wi-Fi component. If that activity is not
          // found, the generic Wi-Fi settings action is used instead.
          ComponentName cn = new ComponentName("com.android.settings",
              "com.android.settings.wifi.WifiSettings");
          intent.setComponent(cn);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          startActivity(intent);
        } catch (ActivityNotFoundException e) {
          startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
      }
    }, 1500);
  }

  /**
   * Builds the name, password and security-type lines for a live Wi-Fi scan, storing wifiSsid and
   * wifiPassword for the actions. The security type comes from a ZXing parse of the display value,
   * not from the scanned details.
   */
  public final void showWifiResult(ScannedBarcode.WiFi wifiResult) {
    txtType.setText(R.string.type_wifi);
    resultType = "Wifi";
    boolean hasResult = false;
    StringBuilder result = new StringBuilder();
    if (wifiResult.ssid != null) {
      hasResult = true;
      wifiSsid = wifiResult.ssid;
      result.append("<b>");
      result.append(getString(R.string.name));
      result.append(": </b>");
      result.append(wifiSsid);
    }
    if (wifiResult.password != null) {
      if (hasResult) {
        result.append("<br></br>");
      }

      result.append("<b>");
      result.append(getString(R.string.password_message));
      result.append(" </b>");
      wifiPassword = wifiResult.password;
      result.append(wifiResult.password);
      hasResult = true;
    }

    WifiParsedResult wifiReadResult =
        new WifiResultParser().parse(new Result(barcode.getDisplayValue(), null, null, BarcodeFormat.QR_CODE));
    networkEncryption = wifiReadResult.getNetworkEncryption();
    if (hasResult) {
      result.append("<br></br>");
    }

    result.append("<b>");
    result.append(getString(R.string.type_message));
    result.append(" </b>");
    result.append(networkEncryption);
    // Percent signs are doubled so that an SSID or password containing % is not read as a
    // placeholder, since the URL view shows setHtml filling %s from its arguments.
    String text = result.toString().replaceAll("%", "%%");
    applyResultTextStyle();

    ViewHelper.setHtml(text, new Object[0], txtResult);
  }

  /**
   * The history twin of showWifiResult: the same three lines and stored fields, taken from a ZXing
   * Wi-Fi parse.
   */
  public final void showWifiParsed(WifiParsedResult wifiResult) {
    txtType.setText(R.string.type_wifi);
    resultType = "Wifi";
    boolean hasResult = false;
    StringBuilder result = new StringBuilder();

    if (wifiResult.getSsid() != null) {
      hasResult = true;
      wifiSsid = wifiResult.getSsid();
      result.append("<b>");
      result.append(getString(R.string.name));
      result.append(": </b>");
      result.append(wifiSsid);
    }

    if (wifiResult.getPassword() != null) {
      if (hasResult) {
        result.append("<br></br>");
      }

      result.append("<b>");
      result.append(getString(R.string.password_message));
      result.append(" </b>");
      wifiPassword = wifiResult.getPassword();
      result.append(wifiResult.getPassword());
      hasResult = true;
    }

    networkEncryption = wifiResult.getNetworkEncryption();

    if (hasResult) {
      result.append("<br></br>");
    }

    result.append("<b>");
    result.append(getString(R.string.type_message));
    result.append(" </b>");
    result.append(networkEncryption);
    String text = result.toString().replaceAll("%", "%%");
    applyResultTextStyle();

    ViewHelper.setHtml(text, new Object[0], txtResult);
  }

  /**
   * show ket qua o dang URL
   */
  public final void showUrlResult(ScannedBarcode.UrlBookmark urlData) {
    // Missing URL details leave the view untouched and log no URL event.
    if (urlData == null) {
      return;
    }

    Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Url", new Bundle()));

    resultType = "Url";
    txtType.setText(R.string.type_url);
    txtResult.setTextColor(getResources().getColor(R.color.blue_text));
    // Same 71-character cut as the history branch; the result is shown underlined in the blue link
    // colour.
    if (urlData.url.length() < 71) {
      ViewHelper.setHtml("<u>%s</u>", new Object[]{urlData.url}, txtResult);
    } else {
      ViewHelper.setHtml("<u>%s</u>", new Object[]{urlData.url.substring(0, 71) + "..."}, txtResult);
    }
  }

  /**
   * Shows longitude first, then latitude, as labelled lines. Doubles print in Java's form, so
   * 48.8584 stays "48.8584".
   */
  public final void showGeoParsed(GeoParsedResult geoReadResult) {
    resultType = "GEO";
    txtType.setText(R.string.location);
    String longitude = getString(R.string.longitude);
    double longitudeValue = geoReadResult.getLongitude();
    String latitude = getString(R.string.latitude);
    double latitudeValue = geoReadResult.getLatitude();
    applyResultTextStyle();
    String result = "<b>" + longitude + " </b>" +
        "" + longitudeValue + "<br></br><b>" + latitude +
        " </b>" + latitudeValue;
    ViewHelper.setHtml(result, new Object[0], txtResult);
  }

  /**
   * Live version of the geo view. Missing coordinates return before anything changes.
   */
  public final void showGeoResult(ScannedBarcode.GeoPoint geo) {
    if (geo == null) {
      return;
    }
    resultType = "GEO";
    txtType.setText(R.string.location);
    String longitude = getString(R.string.longitude);
    double longitudeValue = geo.lng;
    String latitude = getString(R.string.latitude);
    double latitudeValue = geo.lat;
    applyResultTextStyle();
    String result = "<b>" + longitude + " </b>" +
        "" + longitudeValue + "<br></br><b>" + latitude +
        " </b>" + latitudeValue;
    ViewHelper.setHtml(result, new Object[0], txtResult);
  }

  /**
   * Lists subject, start, end and location for a live calendar event, with each line present only
   * when its field exists. Start and end raw values are reformatted by ConvertTimeFormat.
   */
  @SuppressLint("SimpleDateFormat")
  public final void showCalendarResult(ScannedBarcode.CalendarEvent calendarData) {
    if (calendarData == null) {
      return;
    }
    resultType = "Calendar";
    txtType.setText(R.string.calendar);
    boolean haveResult = false;
    StringBuilder result = new StringBuilder();
    if (calendarData.summary != null) {
      haveResult = true;
      result.append("<b>");
      result.append(getString(R.string.subject_message));
      result.append("</b>");
      result.append(calendarData.summary);
    }

    if (calendarData.start != null) {
      if (haveResult) {
        result.append("<br></br>");
      }
      result.append("<b>");
      result.append(getString(R.string.start));
      result.append(" </b>");
      result.append(ConvertTimeFormat.convertTime(calendarData.start.rawValue));
      haveResult = true;
    }

    if (calendarData.end != null) {
      if (haveResult) {
        result.append("<br></br>");
      }

      result.append("<b>");
      result.append(getString(R.string.end));
      result.append(" </b>");
      result.append(ConvertTimeFormat.convertTime(calendarData.end.rawValue));
      haveResult = true;
    }
    if (calendarData.location != null) {
      if (haveResult) {
        result.append("<br></br>");
      }
      result.append("<b>");
      result.append(getString(R.string.address));
      result.append(" </b>");
      result.append(calendarData.location);
    }
    applyResultTextStyle();
    ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
  }

  /**
   * History version of the calendar view. Dates are formatted as dd/MM/yyyy - HH:mm. Each date
   * block is wrapped, so an exception there is printed and the remaining fields still render.
   */
  @SuppressLint("SimpleDateFormat")
  public final void showCalendarParsed(CalendarParsedResult eventResult) {
    resultType = "Calendar";
    txtType.setText(R.string.calendar);
    StringBuilder result = new StringBuilder();

    if (eventResult.getSummary() != null) {
      result.append("<b>");
      result.append(getString(R.string.subject_message));
      result.append(": </b>");
      result.append(eventResult.getSummary());
    }
    try {
      result.append("<br></br>");
      result.append("<b>");
      result.append(getString(R.string.start));
      result.append(": </b>");
      @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
      result.append(sdf.format(eventResult.getStart()));
    } catch (Exception ignored) {
      ignored.printStackTrace();
    }
    try {
      result.append("<br></br>");
      result.append("<b>");
      result.append(getString(R.string.end));
      result.append(": </b>");
      @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
      result.append(sdf.format(eventResult.getEnd()));
    } catch (Exception ignored) {
      ignored.printStackTrace();
    }
    if (eventResult.getLocation() != null) {
      result.append("<br></br>");
      result.append("<b>");
      result.append(getString(R.string.address));
      result.append(": </b>");
      result.append(eventResult.getLocation());
    }
    applyResultTextStyle();
    ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
  }

  /**
   * Shows the first parsed number and the body, and stores both for the send-message action.
   */
  public final void showSmsResult(SMSParsedResult smsReadResult) {
    Analytics.tracker.log(new AnalyticsEvent("ResultScr_Type_Sms", new Bundle()));

    txtType.setText(R.string.type_sms);
    resultType = "Sms";
    StringBuilder result = new StringBuilder();

    if (smsReadResult.getNumbers()[0] != null) {
      smsPhone = smsReadResult.getNumbers()[0];
      result.append("<b>");
      result.append(getString(R.string.phone_message));
      result.append(" </b>");
      result.append(smsPhone);
    }

    if (smsReadResult.getBody() != null) {
      smsBody = smsReadResult.getBody();
      result.append("<br></br>");
      result.append("<b>");
      result.append(getString(R.string.message));
      result.append(" </b>");
      result.append(smsBody);
    }
    applyResultTextStyle();

    ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
  }

  /**
   * Parses the stored text as an e-mail result, then shows and stores the recipient, subject and
   * body used by the send-mail action.
   */
  public final void showEmailResult(Result emailReadResult) {

    EmailAddressParsedResult contactInfo =
        (EmailAddressParsedResult) ResultParser.parseResult(emailReadResult);

    txtType.setText(R.string.type_email);

    resultType = "Email";

    StringBuilder result = new StringBuilder();
    boolean linebreak = false;

    if (contactInfo.getEmailAddress() != null) {
      emailTo = new StringBuilder();
      for (String to : Collections.singletonList(contactInfo.getEmailAddress())) {
        emailTo.append(to);
      }

      result.append("<b>");
      result.append(getString(R.string.to_message));
      result.append(" </b>");
      result.append(emailTo);

      linebreak = true;
    }

    if (contactInfo.getSubject() != null) {
      emailSubject = contactInfo.getSubject();

      if (linebreak) {
        result.append("<br></br>");
      }

      result.append("<b>");
      result.append(getString(R.string.subject_message));
      result.append(" </b>");

      result.append(emailSubject);
      linebreak = true;
    }

    if (contactInfo.getBody() != null) {
      emailBody = contactInfo.getBody();

      if (linebreak) {
        result.append("<br></br>");
      }

      result.append("<b>");
      result.append(getString(R.string.content));
      result.append(": </b>");

      result.append(emailBody);
    }
    applyResultTextStyle();
    ViewHelper.setHtml(result.toString(), new Object[0], txtResult);
  }

  /**
   * Stores the parsed number for the dial action and shows it large and bold.
   */
  public final void showPhoneResult(TelParsedResult smsReadResult) {
    txtType.setText(R.string.type_phone);
    resultType = "Phone";
    phoneNumber = smsReadResult.getNumber();
    txtResult.setText(phoneNumber);
    txtResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._25sdp));
    typeface = FontCompat.getFont(this, R.font.roboto_bold);
    txtResult.setTypeface(typeface);
  }

  /**
   * Handles every button on the result screen. Copy and share use the raw barcode value, or the
   * history text when there is no barcode. The call-to-action first maps resultType back to a
   * typeCode, then builds the matching intent: SMS, link, web search, dial, calendar, map, Wi-Fi,
   * e-mail or contact.
   */
  @OnClick({R.id.img_back, R.id.layout_copy, R.id.layout_copy_search, R.id.layout_search, R.id.layout_share_search, R.id.layout_share, R.id.img_home, R.id.layout_scan_with_camera, R.id.layout_open_gallery, R.id.layout_search_search, R.id.tv_feed_back, R.id.txt_result})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Backpress", new Bundle()));
        onBackPressed();
        break;
      case R.id.img_home:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Home_Clicked", new Bundle()));
        // The home button marks the exit as a return to the main screen before the usual back
        // handling.
        backToMain = true;
        onBackPressed();

        break;
      case R.id.layout_copy_search:
      case R.id.layout_copy:
        // Copies the raw value, but turns vCard and Wi-Fi payloads into labelled lines first.
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Copy_Clicked", ViewHelper.bundleOf("Type", resultType)));
        ClipboardManager cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String rawResult = "";
        if (barcode != null) {
          rawResult = barcode.getRawValue();

          // The vCard split expects version 3.0 with fields in the order N, EMAIL, TEL; the text
          // between these markers becomes Name, Email and Phone.
          if (barcode.getRawValue().contains("BEGIN:VCARD\nVERSION:")) {
            String name = CommonUtils.substringBetween(barcode.getRawValue(), "BEGIN:VCARD\nVERSION:3.0\nN:", ";\nEMAIL;TYPE=INTERNET:");
            String email = CommonUtils.substringBetween(barcode.getRawValue(), ";\nEMAIL;TYPE=INTERNET:", "\nTEL:");

            String phone = CommonUtils.substringBetween(barcode.getRawValue(), "\nTEL:", "\nEND:VCARD");
            rawResult = "Name: " + name + "\nPhone: " + phone + "\nEmail: " + email;
          } else if (barcode.getRawValue().contains("WIFI:S:")) {

            // Example: "WIFI:S:Home;T:WPA;P:secret;;" becomes "Wifi name: Home", "Password:
            // secret" and "Type: WPA" on separate lines.
            String name = CommonUtils.substringBetween(barcode.getRawValue(), "WIFI:S:", ";T:");
            String type = CommonUtils.substringBetween(barcode.getRawValue(), ";T:", ";P:");
            String pass = CommonUtils.substringBetween(barcode.getRawValue(), ";P:", ";;");
            rawResult = "Wifi name: " + name + "\nPassword: " + pass + "\nType: " + type;
          }
        } else {
          if (scanResult != null) {
            rawResult = scanResult.getText();
            if (scanResult.getText().contains("BEGIN:VCARD\nVERSION:")) {
              String name = CommonUtils.substringBetween(scanResult.getText(), "BEGIN:VCARD\nVERSION:3.0\nN:", ";\nEMAIL;TYPE=INTERNET:");
              String email = CommonUtils.substringBetween(scanResult.getText(), ";\nEMAIL;TYPE=INTERNET:", "\nTEL:");

              String phone = CommonUtils.substringBetween(scanResult.getText(), "\nTEL:", "\nEND:VCARD");
              rawResult = "Name: " + name + "\nPhone: " + phone + "\nEmail: " + email;
            } else if (scanResult.getText().contains("WIFI:S:")) {

              String name = CommonUtils.substringBetween(scanResult.getText(), "WIFI:S:", ";T:");
              String type = CommonUtils.substringBetween(scanResult.getText(), ";T:", ";P:");
              String pass = CommonUtils.substringBetween(scanResult.getText(), ";P:", ";;");
              rawResult = "Wifi name: " + name + "\nPassword: " + pass + "\nType: " + type;
            }
          } else {
            rawResult = "";
          }
        }
        ClipData clip = ClipData.newPlainText(getString(R.string.lb_label), rawResult);
        cManager.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.lb_copied), Toast.LENGTH_SHORT).show();
        break;
      case R.id.layout_search_search:
      case R.id.layout_search:
        // The main button opens the book or product detail page when the search actions are
        // showing. The search-card button only logs and then falls through to the generic action
        // below.
        if (view.getId() == R.id.layout_search) {
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_CTA_Clicked", ViewHelper.bundleOf("Type", resultType)));
          if (layoutActionSearch.getVisibility() == View.VISIBLE) {
            if (resultType.equals("Book") || typeCode == 3) {
              // A missing response or link leaves the tap without effect.
              if (bookResult == null) {
                return;
              }
              String url = bookResult.getItems().get(defaultIndex).volumeInfo.infoLink;
              if (url == null) {
                return;
              }
              openWebView(url);
              return;
            }
            if (resultType.equals("Product") || typeCode == 5) {
              if (ebayProduct == null) {
                return;
              }
              String url = ebayProduct.viewItemUrl;
              if (url == null) {
                return;
              }
              openWebView(url);
              return;
            }
          }
        } else {
          Analytics.tracker.log(new AnalyticsEvent("ResultScr_Search_Clicked", new Bundle()));
        }

        // Rebuilds typeCode from resultType, so history results, which never set typeCode, reach
        // the right action. "Book" and unknown types map to 5, which runs a web search.
        String type = resultType;
        switch (type) {
          case "Contact":
            typeCode = 1;
            break;
          case "Calendar":
            typeCode = 11;
            break;
          case "GEO":
            typeCode = 10;
            break;
          case "Sms":
            typeCode = 6;
            break;
          case "Url":
            typeCode = 8;
            break;
          case "Phone":
            typeCode = 4;
            break;
          case "Text":
            typeCode = 7;
            break;
          case "Wifi":
            typeCode = 9;
            break;
          case "Email":
            typeCode = 2;
            break;
          case "Product":
          case "Book":
            typeCode = 5;
            break;
          default:
            typeCode = 5;
        }

        switch (typeCode) {
          case 6:
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.putExtra("address", smsPhone);
            sendIntent.putExtra("sms_body", smsBody);
            sendIntent.setType("vnd.android-dir/mms-sms");
            // The message intent starts only when some app can handle it; otherwise the tap does
            // nothing.
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
              startActivity(sendIntent);
            }

            break;
          case 8:
            openLink();
            break;
          case 7:
          case 5:
          case 3:
            searchOnGoogle();
            break;
          case 4:
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(phoneIntent);
            break;
          case 11:
            // Live scans use the event's raw times through ConvertTimeFormat. History scans
            // reparse the text and pass the parsed dates' epoch milliseconds.
            ScannedBarcode.CalendarEvent event = fromHistory ? null : barcode.details.getCalendarEvent();
            Intent calIntent = new Intent(Intent.ACTION_EDIT);
            calIntent.setType("vnd.android.cursor.item/event");
            if (event != null) {
              calIntent.putExtra(CalendarContract.Events.TITLE, event.summary);
              if (event.start != null) {
                Bundle bundle = new Bundle();
                bundle.putString("TIME", event.start.rawValue);
                Analytics.tracker.log(new AnalyticsEvent("EXTRA_EVENT_TIME", bundle));

                // The raw start value is logged before conversion.
                calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, ConvertTimeFormat.convertTimeToLong(event.start.rawValue));
              }

              if (event.end != null) {
                Bundle bundle = new Bundle();
                bundle.putString("TIME", event.end.rawValue);
                Analytics.tracker.log(new AnalyticsEvent("EXTRA_EVENT_TIME", bundle));
                calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, ConvertTimeFormat.convertTimeToLong(event.end.rawValue));
              }
              calIntent.putExtra("description", event.description);
            } else if (fromHistory) {
              CalendarParsedResult calendarResult = new VEventResultParser().parse(scanResult);
              if (calendarResult != null) {
                calIntent.putExtra(CalendarContract.Events.TITLE, calendarResult.getSummary());
                if (calendarResult.getStart() != null) {
                  calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarResult.getStart().getTime());
                }
                if (calendarResult.getEnd() != null) {
                  calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarResult.getEnd().getTime());
                }
                calIntent.putExtra("description", calendarResult.getDescription());
              }
            }
            startActivity(calIntent);
            break;
          case 10:
            double geoLat;
            double geoLng;
            if (fromHistory) {
              GeoParsedResult geoParsed = new GeoResultParser().parse(scanResult);
              geoLat = geoParsed.getLatitude();
              geoLng = geoParsed.getLongitude();
            } else {
              ScannedBarcode.GeoPoint geo = barcode.details.getGeoPoint();
              geoLat = geo.lat;
              geoLng = geo.lng;
            }

            // Locale.ENGLISH keeps a dot as the decimal separator. Latitude 48.8584 and longitude
            // 2.2945 give q=loc:48.858400,2.294500.
            String geoUri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                geoLat,
                geoLng
            );
            Intent geoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
            // The maps package is set only when it has a launch intent; otherwise any app that
            // handles the link is offered.
            if (getPackageManager().getLaunchIntentForPackage("com.google.android.gms.maps") != null) {
              geoIntent.setPackage("com.google.android.gms.maps");
            }
            startActivity(geoIntent);
            break;
          case 9:
            if (fromHistory) {
              WifiParsedResult wifiResult =
                  (WifiParsedResult) ResultParser.parseResult(scanResult);
              // The button label doubles as the state: "connected" and "connecting" show toasts
              // instead of starting another attempt.
              if (txtSearch.getText().toString().equalsIgnoreCase(getString(R.string.connected))) {
                Toast.makeText(this, R.string.wifi_connected, Toast.LENGTH_LONG).show();
                return;
              }
              if (txtSearch.getText().equals(getString(R.string.connecting))) {
                Toast.makeText(this, R.string.connecting_to_wifi, Toast.LENGTH_LONG).show();
                return;
              }
              if (!wifiManager.isWifiEnabled()) {
                // Wi-Fi is switched on first when it is off.
                wifiManager.setWifiEnabled(true);
              }
              // Below Q the button turns gray with a spinner and connectWifi runs; on later
              // versions the password is copied and settings open instead.
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                layoutSearch.setBackgroundResource(R.drawable.bg_btn_result_gray);
                txtSearch.setText(R.string.connecting);
                imgSearch.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                connectWifi(wifiResult.getSsid(), wifiResult.getPassword());
              } else {
                openWifiSettings();
              }
            } else {
              ScannedBarcode.WiFi wifiResult = barcode.details.getWifi();
              if (txtSearch.getText().toString().equalsIgnoreCase(getString(R.string.connected))) {
                Toast.makeText(this, R.string.wifi_connected, Toast.LENGTH_LONG).show();
                return;
              }
              if (txtSearch.getText().equals(getString(R.string.connecting))) {
                Toast.makeText(this, R.string.connecting_to_wifi, Toast.LENGTH_LONG).show();
                return;
              }
              if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
              }
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                layoutSearch.setBackgroundResource(R.drawable.bg_btn_result_gray);
                txtSearch.setText(R.string.connecting);
                imgSearch.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                connectWifi(wifiResult.ssid, wifiResult.password);
              } else {
                openWifiSettings();
              }
            }

            break;
          case 2:

            // The single recipient built during rendering goes to a send intent. The mail app
            // package is preferred when it is installed, and a chooser titled with the subject is
            // shown.
            String[] recipients = {emailTo.toString()};
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("text/email");
            email.putExtra(Intent.EXTRA_EMAIL, recipients);
            email.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
            email.putExtra(Intent.EXTRA_TEXT, emailBody);
            if (getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
              email.setPackage("com.google.android.gm");
            }

            startActivity(Intent.createChooser(email, emailSubject + ":"));
            break;
          case 1:
            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            // The history path parses the text again and passes the first name, phone number,
            // e-mail and address, plus the note, nicknames and first URL as a website row.
            if (fromHistory) {
              AddressBookParsedResult contactInfo =
                  (AddressBookParsedResult) ResultParser.parseResult(scanResult);
              if (contactInfo.getNames() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contactInfo.getNames()[0]);
              }
              if (contactInfo.getPhoneNumbers() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, contactInfo.getPhoneNumbers()[0]);
              }
              if (contactInfo.getEmails() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contactInfo.getEmails()[0]);
              }
              if (contactInfo.getNote() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.NOTES, contactInfo.getNote());
              }
              if (contactInfo.getNicknames() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contactInfo.getNicknames());
              }
              if (contactInfo.getAddresses() != null) {
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contactInfo.getAddresses()[0]);
              }
              if (contactInfo.getURLs() != null) {
                ArrayList<ContentValues> list = new ArrayList<>();
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
                values.put(ContactsContract.CommonDataKinds.Website.URL, contactInfo.getURLs()[0]);
                values.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOME);
                list.add(values);
                intent.putExtra(ContactsContract.Intents.Insert.DATA, list);
              }
            } else {
              ScannedBarcode.ContactInfo contactInfo = barcode.details.getContactInfo();
              if (contactInfo.name != null && contactInfo.name.formattedName != null) {
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contactInfo.name.formattedName);
              }

              if (contactInfo.phones.size() > 0) {
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, contactInfo.phones.get(0).number);
              }

              if (contactInfo.emails.size() > 0) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contactInfo.emails.get(0).address);
              }

              if (contactInfo.title != null) {
                intent.putExtra(ContactsContract.Intents.Insert.NOTES, contactInfo.title);
              }

              if (contactInfo.organization != null) {
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contactInfo.organization);
              }

              if (contactInfo.addresses.size() > 0 && contactInfo.addresses.get(0).addressLines.length > 0) {
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contactInfo.addresses.get(0).addressLines[0]);
              }

              // The live path always adds a website row, with its URL only when the contact has
              // one.
              ArrayList<ContentValues> list = new ArrayList<>();
              ContentValues values = new ContentValues();
              values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
              if (contactInfo.urls.size() > 0)
                values.put(ContactsContract.CommonDataKinds.Website.URL, contactInfo.urls.get(0));
              values.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOME);
              list.add(values);

              intent.putExtra(ContactsContract.Intents.Insert.DATA, list);
            }

            startActivity(intent);
            break;
          default:
            searchOnGoogle();
            break;
        }


        break;
      case R.id.layout_share_search:
      case R.id.layout_share:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Share_Clicked", ViewHelper.bundleOf("Type", resultType)));
        // Only layoutShare is disabled, for 1.5 s, which stops repeated taps from opening several
        // share sheets.
        layoutShare.setEnabled(false);
        new Handler().postDelayed(
            new Runnable() {
              @Override
              public void run() {
                layoutShare.setEnabled(true);
              }
            },
            1500);
        Intent intent2 = new Intent();
        intent2.setAction(Intent.ACTION_SEND);
        if (barcode != null) {
          intent2.putExtra(Intent.EXTRA_TEXT, barcode.getRawValue());
        } else {
          if (scanResult != null) {
            intent2.putExtra(Intent.EXTRA_TEXT, scanResult.getText());
          }
        }
        intent2.setType("text/plain");
        // Shares the raw barcode value or the history text as plain text through a chooser.
        startActivity(Intent.createChooser(intent2, "Select one"));
        break;
      case R.id.layout_scan_with_camera:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Fail_Camera_Clicked", new Bundle()));
        // Marks the exit as a return to the main screen and then finishes.
        backToMain = true;
        onBackPressed();
        finish();
        break;
      case R.id.layout_open_gallery:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Fail_Gallery_Clicked", new Bundle()));
        // App-open ads are suppressed before the image picker opens; the pick returns to
        // onActivityResult with request code 0.
        AppOpenState.suppressed = true;
        intent2 = new Intent();
        intent2.setType("image/*");
        intent2.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent2, 0);
        break;
      case R.id.tv_feed_back:
        Analytics.tracker.log(new AnalyticsEvent("ResultScr_Help_Clicked", ViewHelper.bundleOf("Type", resultType)));
        startActivity(new Intent(this, FeedbackActivity.class));
        break;
      case R.id.txt_result:
        // Tapping the result text opens the link only for URL results.
        if (typeCode == 8) {
          openLink();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Marks that the user left for the web screen, then opens it with the URL; onResume counts the
   * return.
   */
  public final void openWebView(String url) {
    returnedFromWeb = true;
    Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtra("SEARCH_URL", url);
    startActivity(intent);
  }


  /**
   * Inserts a history row for a live scan. It writes only when a barcode event set hasScanResult
   * and the raw value exists. The row holds the time formatted as dd/MM/yyyy - HH:mm, the display
   * value, type, numeric format as text, raw value, source "scan" and country prefix.
   */
  @SuppressLint("SimpleDateFormat")
  public final void saveHistory() {
    if (hasScanResult) {
      Date now = Calendar.getInstance().getTime();
      String date = new SimpleDateFormat("dd/MM/yyyy - HH:mm").format(now);
      if (barcode != null) {
        if (barcode.getRawValue() != null) {
          DatabaseProvider.getInstance().getHistoryDao()
              .insert(
                  new History(
                      date,
                      barcode.getDisplayValue(),
                      resultType,
                      String.valueOf(barcode.getFormat()),
                      "",
                      barcode.getRawValue(),
                      "scan",
                      false,
                      countryCode
                  ));
        }
      }
    }
  }

  /**
   * Searches the barcode text on Google in the web screen, with an empty query when there is no
   * result. The text is URI-encoded, so "a b&c" becomes "a%20b%26c".
   */
  public final void searchOnGoogle() {
    String rawResult;
    if (barcode != null) {
      rawResult = barcode.getRawValue();
    } else if (scanResult != null) {
      rawResult = scanResult.getText();
    } else {
      rawResult = "";
    }

    String url = Uri.parse("https://www.google.com/search?query=" + Uri.encode(rawResult)).toString();
    openWebView(url);
  }

  public final void openLink() {
    String url = "";
    Uri webpage;
    if (!fromHistory)
      url = barcode.getRawValue();
    else
      url = scanResult.getText();
    webpage = Uri.parse(url);
    // The pattern accepts bare host names such as example.com, which is why the scheme is added
    // only on that branch.
    boolean isURL = Patterns.WEB_URL.matcher(url).matches();
    if (url != null) {
      if (isURL) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
          webpage = Uri.parse("https://" + url);
        }

        openWebView(webpage.toString());
      } else {

        try {
          openWebView(webpage.toString());
        } catch (Exception e) {
          if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("https://" + url);
          }
          openWebView(webpage.toString());
        }
      }

    } else {
      Dialog dialog = new Dialog(this);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.dialog_error);
      dialog.setCancelable(true);
      dialog.show();
    }
  }

  /**
   * Handles an image picked from the gallery: it loads the bitmap and runs the barcode detector on
   * it with no rotation. The result goes to ScanSuccessListener, and a failure to
   * ScanFailureListener.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
      if (data == null) {
        return;
      }
      Uri selectedImage = data.getData();

      // Loading goes through the image loader, so decoding happens off the click handler and the
      // scan starts in onResourceReady.
      ImageRequest<Bitmap> futureTarget = ImageLoader.with(getApplicationContext()).asBitmap();
      futureTarget.load(selectedImage);
      futureTarget.into(
          new ImageTarget() {
            @Override
            public void onResourceReady(Object resource, TransitionInfo transition) {
              Bitmap croppedImage = (Bitmap) resource;
              BarcodeDetector recognizer = DeviceUtils.getBarcodeDetector();
              ScanImage image = ScanImage.fromBitmap(croppedImage, 0);
              ScanTask result =
                  ((BarcodeScannerImpl) recognizer)
                      .x(image);
              result.addOnFailureListener(new ScanFailureListener(this));
              result.addOnSuccessListener(new ScanSuccessListener(this, selectedImage, recognizer));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }

          }
      );

    }
  }

  /**
   * Records whether the user is heading back to the main screen, then decides on an interstitial.
   * With no barcode, or with a premium purchase, it finishes at once. History visits may show the
   * history ad; fresh scans may show the scan ad unless an ad was already shown. In every other
   * case it finishes.
   */
  @Override
  public void onBackPressed() {
    Analytics.tracker.log(new AnalyticsEvent("ResultScr_Backpress", new Bundle()));
    Prefs.put("IS_BACK_TO_MAIN", backToMain);

    // History launches have no barcode object, so they finish here unless a barcode event arrived.
    if (barcode == null || PurchaseStore.getInstance(this).isPremium()) {
      finish();
      return;
    }

    if (fromHistory && historyAdHelper.isLoaded
        && !CommonUtils.isAdsDisabled(this) && !skipByAds) {
      historyAdHelper.show();
      return;
    }

    if (!fromHistory && scanAdHelper.isLoaded && !isShownAds
        && !CommonUtils.isAdsDisabled(this) && !skipByAds) {
      // App-open ads are suppressed before the interstitial, so its closing does not trigger
      // another ad.
      AppOpenState.suppressed = true;
      if (scanAdHelper.isLoaded) {
        scanAdHelper.show();
        return;
      }
      finish();
      return;
    }

    finish();
  }

  /**
   * Builds a native ad loader for the result unit, with a listener for loaded ads and an ad
   * listener, both tied to the helper, then requests one ad.
   */
  private void loadNativeAds() {
    NativeAdHelper helper = nativeAdHelper;
    helper.loaderBuilder = new AdLoader.Builder(helper.context, "YOUR_NATIVE_RESULT_AD_UNIT_ID");
    helper.loaderBuilder.forNativeAd(new NativeAdLoadedListener(helper));
    NativeAdOptions options = new NativeAdOptions.Builder().build();
    helper.loaderBuilder.withNativeAdOptions(options);
    helper.loaderBuilder.withAdListener(new NativeAdListener(helper)).build().loadAd(new AdRequest.Builder().build());
  }

  /**
   * Sizes the result text after layout, since the line count is known only once the view has been
   * measured. Text under 18 characters on one line gets 25sdp, so "HELLO" shows large; anything
   * longer or wrapped gets 14sdp.
   */
  public final void adjustTextSize() {
    typeface = FontCompat.getFont(this, R.font.roboto_regular);

    txtResult.post(new Runnable() {
      @Override
      public void run() {
        if (txtResult.getText().length() < 18 && txtResult.getLineCount() == 1) {
          txtResult.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              getResources().getDimension(R.dimen._25sdp));
        } else {
          txtResult.setTextSize(
              TypedValue.COMPLEX_UNIT_PX,
              getResources().getDimension(R.dimen._14sdp));
        }
        txtResult.setTypeface(typeface);
      }
    });
  }

  /**
   * Ad completion needs no handling here.
   */
  @Override
  public void onAdFinished() {
  }

  @Override
  public void onBillingFailed(BillingResponse billingResult) {
    onBillingFailed(billingResult);
  }

  /**
   * Purchase results are handled through PurchasesUpdateTask, posted to a Handler on the calling
   * thread's looper.
   */
  @Override
  public void onPurchasesUpdated(final BillingResponse billingResult,
                                 List<Purchase> purchases) {
    new Handler().post(new PurchasesUpdateTask(this, billingResult, purchases));
  }


  /**
   * Receives the scan as a sticky event. A barcode shows the result card, sets typeCode and
   * hasScanResult, renders and saves history. A null barcode shows the error layout with the
   * camera and gallery options.
   */
  @SubscribeEvent(sticky = true)
  public void onMessageEvent(BarcodeEvent event) {
    barcode = event.getBarcode();

    if (barcode != null) {
      layoutBarCode.setVisibility(View.VISIBLE);
      layoutError.setVisibility(View.GONE);
      typeCode = barcode.getValueType();
      hasScanResult = true;
      renderResult();
      saveHistory();
    } else {
      layoutBarCode.setVisibility(View.GONE);
      layoutError.setVisibility(View.VISIBLE);
    }

    // The sticky copy is removed only if the bus still holds this same event, so a newer one
    // posted meanwhile is kept.
    EventDispatcher bus = EventDispatcher.getDefault();
    synchronized (bus.stickyEvents) {
      Class<?> eventType = event.getClass();
      if (event.equals(bus.stickyEvents.get(eventType))) {
        bus.stickyEvents.remove(eventType);
      }
    }
  }

  @Override
  public void hideLoadingAd() {
    // The overlay is touched only while the activity is active.
    if (DeviceUtils.isActive(this)) {
      loadingAdView.setVisibility(View.GONE);
    }
  }

  /**
   * Counts returns from the web screen. The counter is read before its increment, so the rating
   * dialog can appear on the 1st, 4th and 7th returns (counter 0, 3, 6), and only until
   * IS_SHOWN_RATE is set.
   */
  @Override
  public void onResume() {
    if (returnedFromWeb) {
      returnedFromWeb = false;
      int counter = Prefs.get("BACK_FROM_WEB_ACTIVITY_COUNTER", 0);
      Prefs.put("BACK_FROM_WEB_ACTIVITY_COUNTER", counter + 1);

      if (counter % 3 == 0) {
        if (!Prefs.get("IS_SHOWN_RATE", false)) {
          RateStarDialog rateDialog = new RateStarDialog(this, R.style.SheetDialog);
          rateDialog.owner = this;
          rateDialog.show();
        }
      }
    }

    super.onResume();
  }

  /**
   * Reclaims the app-open callback only when none is set, so a callback held by another screen is
   * left alone.
   */
  @Override
  public void onStart() {
    if (appOpenManager.callback == null) {
      appOpenManager.callback = null;
      appOpenManager.callback = this;
    }

    super.onStart();
  }

  /**
   * Releases the app-open callback and unregisters from the bus by hand. For each event type this
   * activity subscribed to, it deactivates and removes this activity's subscriptions, then drops
   * its entry. If the bus never registered this activity, it logs a warning.
   */
  @Override
  public void onDestroy() {
    appOpenManager.callback = null;
    EventDispatcher bus = EventDispatcher.getDefault();
    synchronized (bus) {
      List<?> subscribedTypes = bus.typesBySubscriber.get(this);
      if (subscribedTypes != null) {
        for (Object eventType : subscribedTypes) {
          List<?> subscriptions = bus.subscriptionsByEventType.get(eventType);
          if (subscriptions != null) {
            int size = subscriptions.size();
            // After each removal the index and size step back, so the element that shifted into
            // slot i is checked too.
            for (int i = 0; i < size; i++) {
              SubscriberEntry subscription = (SubscriberEntry) subscriptions.get(i);
              if (subscription.subscriber == this) {
                subscription.active = false;
                subscriptions.remove(i);
                i--;
                size--;
              }
            }
          }
        }
        bus.typesBySubscriber.remove(this);
      } else {
        bus.logger.log(Level.WARNING,
            "Subscriber to unregister was not registered before: " + getClass());
      }
    }
    super.onDestroy();
  }
}
