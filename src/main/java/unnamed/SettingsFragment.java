/*
 * Settings tab fragment that inflates its data-bound layout, shows the stored switch states and
 * language, then wires each switch to write its Hawk key and log an event, and each row to log and
 * start its screen. Notification permission requests go through a launcher registered when the
 * fragment is constructed, whose result goes to CallbackDispatcher. A broadcast receiver lives
 * from onViewCreated to onDestroyView, so a change made outside this screen can turn the
 * notification switch off.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gartavia.qrCode.activity.about_developer.AboutEcoActivity;
import com.gartavia.qrCode.activity.feedback.FeedbackActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.orhanobut.hawk.Hawk;
import com.vtool.qrcodereader.barcodescanner.R;
import androidx.activity.result.ActivityResultCallback;

/**
 * Home's settings tab: the premium banner, the notification-bar, beep and vibrate switches, the
 * language choice, and the rows that open the permission manager, feedback, rating, invite, privacy,
 * about-developer and top-apps screens. The switches are stored in Hawk under NOTIFICATION_BAR,
 * CHECK_PLAY_SOUND and CHECK_VIBRATE, which the notification service and the scan screen read.
 */
public final class SettingsFragment extends Fragment {
    /**
     * The Hawk keys of the beep and vibrate switches are kept as constants, so every reader of
     * these settings uses the same strings.
     */
    public static final String KEY_PLAY_SOUND = "CHECK_PLAY_SOUND";
    public static final String KEY_VIBRATE = "CHECK_VIBRATE";

    /** Hawk key under which a refused notification permission is remembered. */
    public final String notificationPermission = "android.permission.POST_NOTIFICATIONS";

    /** Asks for the notification permission; the answer goes to CallbackDispatcher kind 17. */
    public final ActivityResultLauncher<String> notificationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new CallbackDispatcher(this, 17));

    /**
     * Set in onCreateView; Receiver checks it for null before touching the switch.
     */
    private SettingsBinding binding;
    /**
     * unregisterReceiver needs the same object that was registered, which is why one instance is
     * kept as a field and not made in onViewCreated.
     */
    public final Receiver receiver = new Receiver();

    /**
     * Returns null until onCreateView has run.
     */
    public SettingsBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics.logEvent("SettingsScr_Show");
        SettingsBinding b = binding;
        // Stored values are shown before the listeners are attached, so restoring them writes
        // nothing and starts nothing.
        b.swEnableNotification.setChecked(Hawk.get("NOTIFICATION_BAR", false));
        b.switchSound.setChecked(Hawk.get(KEY_PLAY_SOUND, false));
        b.switchVibrate.setChecked(Hawk.get(KEY_VIBRATE, false));
        // The stored language code falls back to "default" when none was chosen, and
        // LanguageDialog.nameOf turns the code into the label shown.
        b.tvChangeLanguage.setText(LanguageDialog.nameOf(Hawk.get("CURRENT_LANGUAGE", "default")));
        // The premium row is only ever hidden here, for buyers; for everyone else it keeps the
        // visibility set in the layout.
        if (BaseActivity.isPurchased()) {
            b.cslAds.setVisibility(View.GONE);
        }

        // Unlike beep and vibrate, the notification switch is handled by
        // NotificationSwitchListener, which is given the fragment, not by a lambda here.
        b.swEnableNotification.setOnCheckedChangeListener(new NotificationSwitchListener(this));
        b.notificationBar.setOnClickListener(v -> new ClickHandler6(b, 10).invoke(v));
        // The new state is stored on every change, so there is no separate save step; the event
        // name tells on from off.
        b.switchSound.setOnCheckedChangeListener((button, isChecked) -> {
            Hawk.put(KEY_PLAY_SOUND, isChecked);
            Analytics.logEvent(isChecked ? "SettingsScr_SoundOn_Clicked" : "SettingsScr_SoundOff_Clicked");
        });
        b.switchVibrate.setOnCheckedChangeListener((button, isChecked) -> {
            Hawk.put(KEY_VIBRATE, isChecked);
            Analytics.logEvent(isChecked ? "SettingsScr_VibrateOn_Clicked" : "SettingsScr_VibrateOff_Clicked");
        });
        b.tvChangeLanguage.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_Language_Clicked");
            new LanguageDialog(requireContext(), this).show();
        });
        b.cslPermissionManager.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_PermissionManager_Clicked");
            startActivity(new Intent(requireContext(), PermissionManagerActivity.class));
        });
        b.cslFeedBack.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_Feedback_Clicked");
            startActivity(new Intent(requireContext(), FeedbackActivity.class));
        });
        b.cslRateApp.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_RateApp_Clicked");
            AppHelper.requestInAppReview(requireActivity());
        });
        b.cslInviteFriend.setOnClickListener(new ClickHandler7(this, 7));
        b.cslPrivacy.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_Privacy_Clicked");
            // The privacy page opens in the app's own web view, with its address passed under
            // SEARCH_URL.
            Intent intent = new Intent(requireContext(), WebViewKtActivity.class);
            intent.putExtra("SEARCH_URL", WebSearch.privacyPolicyUrl(requireContext()));
            startActivity(intent);
        });
        b.cslAboutDeveloper.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_AboutDeveloper_Clicked");
            startActivity(new Intent(requireContext(), AboutEcoActivity.class));
        });
        b.cslTopRateApps.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_TopRatedApps_Clicked");
            startActivity(new Intent(requireContext(), EcoListAppActivity.class));
        });
        b.cslAds.setOnClickListener(v -> {
            Analytics.logEvent("SettingsScr_Premium_Clicked");
            // RemoteConfigManager picks the purchase screen at run time; only the class of the
            // returned object is used, to name the activity to start.
            Intent intent = new Intent(requireContext(), RemoteConfigManager.getPurchaseActivity().getClass());
            // from_screen tells the purchase screen which entry point opened it, here Settings.
            intent.putExtra("from_screen", "Settings");
            startActivity(intent);
        });

        // This action string must match both what the sender broadcasts and what Receiver checks.
        IntentFilter filter = new IntentFilter("CHANGE_STATE_SWITCH_NOTIFICATION");
        // From API 33, the release that added export flags for receivers registered at run time,
        // registration goes through PlatformHelpers; older releases use the plain two-argument
        // call.
        if (Build.VERSION.SDK_INT >= 33) {
            PlatformHelpers.registerBroadcastReceiver(requireContext(), receiver, filter);
        } else {
            requireContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated: each view that is created registers the
        // same receiver once, and unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        requireContext().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    /**
     * The notification's exit action stopped the quick-scan service: the switch turns off to
     * match.
     */
    public final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored; with the listener already attached, setChecked(false) on
            // a switch that was on calls NotificationSwitchListener just as a tap would.
            if (binding != null && "CHANGE_STATE_SWITCH_NOTIFICATION".equals(intent.getAction())) {
                binding.swEnableNotification.setChecked(false);
            }
        }
    }
}
