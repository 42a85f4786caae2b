/*
 * Holds the program's Remote Config setup and the readers built on it. A static block fills the
 * defaults map. getInstance configures the Firebase singleton once, with a one-hour minimum fetch
 * interval and those defaults, and every getter reads through it. JSON-valued keys are parsed with
 * Gson on each call into IapScreenIdRemote or ProductIdRemote. getPaywallActivity turns a screen
 * number into a paywall activity. isPremium reads the purchase flag from Hawk rather than from
 * Remote Config.
 */
package unnamed;

import android.app.Activity;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12;
import com.gartavia.qrCode.firebase.remote_config.model.IapScreenIdRemote;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's Remote Config: the default of every key the program reads, the Firebase instance
 * they are set on, and the look-ups built from JSON values (paywall screens, product ids).
 */
public final class RemoteConfigManager {
    /** Set once the splash's fetch-and-activate has finished, whatever its outcome. */
    public static boolean fetchCompleted;

    /** The program's defaults, used until (and unless) fetched values are activated. */
    public static final Map<String, Object> defaults = new HashMap<>();

    static {
        // Open count from which the splash shows its app-open ad; 0 turns it off.
        defaults.put("Remote_PW5", 3L);
        // Non-zero enables the scheduled reminder notifications.
        defaults.put("remote_noti", 1L);
        // Paywall screen number for each entry point.
        defaults.put("paywall_script", "{\"onboarding\":1,\"scanRelate\":1,\"inApp\":1}");
        // Product ids of the paywalls.
        defaults.put("product_id", "{\"yearly\":\"qrcode_yearly_21.05.2024\",\"monthly\":\"qrcode_monthly_21.05.2024\",\"lifetime\":\"qrcode_lifetime_21.05.2024\"}");
        // Open count at which the review is requested.
        defaults.put("REQUEST_RATE", 3L);
        // Milliseconds between two full-screen ads.
        defaults.put("cool_of_time", 30000L);
        // 1 waits for loading, 2 shows a paywall dialog, other values run the action at once.
        defaults.put("HowTrialWorkEnable", 0L);
        // 1 shows the enjoy dialog chosen by attempts, 2 acts on a pending close, other values nothing.
        defaults.put("enable_enjoy_script", 0L);
        // Seconds before the enjoy screen shows.
        defaults.put("delay_time_to_show_enjoy_scrip", 7L);
        // Whether the in-house banner replaces the AdMob one: [home, result].
        defaults.put("control_show_banner_plugin", "[{\"allow_show\":false},{\"allow_show\":false}]");
        // The banner plugin lists for the main and result screens default to empty JSON arrays.
        defaults.put("config_banner_plugin_main_screen", "[]");
        defaults.put("config_banner_plugin_result_screen", "[]");
        // Paywall 01 plays its video instead of the still background.
        defaults.put("Video_PW2", false);
    }

    /**
     * Null until the first getInstance call; because getInstance is synchronized, two threads
     * cannot configure it twice.
     */
    private static FirebaseRemoteConfig remoteConfig;

    private RemoteConfigManager() {
    }

    /** The Firebase instance, with the defaults set on first use. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (remoteConfig == null) {
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            // With 3600 seconds, a fetch within an hour of the last successful one is answered
            // from the cached values.
            config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build());
            // Keys absent from the defaults map read as the library's static values, for example 0
            // from getLong.
            config.setDefaultsAsync(defaults);
            remoteConfig = config;
        }
        return remoteConfig;
    }

    /** The user owns premium (stored under IS_PURCHASE by the billing code). */
    public static boolean isPremium() {
        // When nothing has been stored yet, this reads as false.
        return Hawk.get("IS_PURCHASE", false);
    }

    /** The paywall screen numbered {@code id} in "paywall_script"; unknown numbers give paywall 1. */
    public static Activity getPaywallActivity(int id) {
        // 7 gives PaywallActivity07; 1, 0, 13 or any negative number falls through to
        // PaywallActivity01.
        switch (id) {
            case 2:
                return new PaywallActivity02();
            case 3:
                return new PaywallActivity03();
            case 4:
                return new PaywallActivity04();
            case 5:
                return new PaywallActivity05();
            case 6:
                return new PaywallActivity06();
            case 7:
                return new PaywallActivity07();
            case 8:
                return new PaywallActivity08();
            case 9:
                return new PaywallActivity09();
            case 10:
                return new PaywallActivity10();
            case 11:
                return new PaywallActivity11();
            case 12:
                return new PaywallActivity12();
            default:
                return new PaywallActivity01();
        }
    }

    /** Which enjoy offer a paywall's close shows ("enjoy_script_attempts"; PurchaseType numbers). */
    public static int getAttempts() {
        // The key has no entry in the defaults map, so until a fetch sets it the value is 0, which
        // PurchaseType.fromValue reads as NONE. The long is narrowed to int.
        return (int) getInstance().getLong("enjoy_script_attempts");
    }

    /** Which paywall dialog a close shows when HowTrialWorkEnable is 2 ("paywall_dialog_type"; PurchaseType numbers). */
    public static int getPaywallType() {
        // This key also has no default, so it reads as 0, meaning NONE, before a fetch.
        return (int) getInstance().getLong("paywall_dialog_type");
    }

    /** The paywall for in-app entry points, by the "inApp" number of "paywall_script". */
    public static Activity getPurchaseActivity() {
        // Parsed afresh on each call, and malformed JSON makes Gson throw JsonSyntaxException.
        // With the default value, inApp 1 gives PaywallActivity01.
        IapScreenIdRemote screens = new Gson().fromJson(getInstance().getString("paywall_script"), IapScreenIdRemote.class);
        // Gson returns null for an empty string, which falls back to screen 1.
        return getPaywallActivity(screens == null ? 1 : screens.getInApp());
    }

    /** The paywall that onboarding opens, by the "onboarding" number of "paywall_script". */
    public static Activity getOnboardingPaywall() {
        IapScreenIdRemote screens = new Gson().fromJson(getInstance().getString("paywall_script"), IapScreenIdRemote.class);
        // Same parse as getPurchaseActivity, but reading the onboarding number.
        return getPaywallActivity(screens == null ? 1 : screens.getOnboarding());
    }

    /** The product ids from "product_id", or the built-in ids when it is empty. */
    public static ProductIdRemote getProductIdRemote() {
        // Malformed JSON throws here too; only an empty value reaches the fallback below.
        ProductIdRemote productIds = new Gson().fromJson(getInstance().getString("product_id"), ProductIdRemote.class);
        return productIds == null ? new ProductIdRemote() : productIds;
    }
}
