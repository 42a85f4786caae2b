/*
 * Settings menu screen. It inflates the menu layout and has ButterKnife bind its views, then
 * copies two saved preferences, sound and vibrate, into switches whose changes are written
 * straight back to AppPreference and reported to AnalyticsManager. Taps on the menu rows arrive
 * through onViewClicked, which plays the shared click animation on the row, logs an event and
 * launches an outside intent or another activity. onCreateView must run first because it sets
 * analyticsManager, animationClick and fragmentActivity, which onResume and the click branches
 * read. onResume hides the remove-ads and other-apps rows once either purchase flag is stored.
 */
package com.gartavia.qrCode.features.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.obrinex.inappbilling.data.AppPreference;
import com.gartavia.qrCode.Constants;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.features.cross.ListCrossActivity;
import com.gartavia.qrCode.features.history.HistoryFragment;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

public class MenuFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.switch_sound)
    SwitchCompat switchSound;
    @BindView(R.id.switch_vibrate)
    SwitchCompat switchVibrate;
    /**
     * Read from preferences in onCreateView and used only to seed the switches; later toggles go
     * to AppPreference and are not copied back into these fields.
     */
    boolean checkSetSound;
    boolean checkSetVibrate;
    /**
     * Loaded once by loadAnimation and reused for every row tap, so one Animation instance is
     * started on whichever row was clicked.
     */
    private Animation animationClick;
    /**
     * Host activity captured in onCreateView and used as the Context for preferences, intents and
     * the package name, so it is null until that method has run.
     */
    private FragmentActivity fragmentActivity;
    private AnalyticsManager analyticsManager;
    private View root;

    @BindView(R.id.img_share)
    LinearLayout lnShare;
    @BindView(R.id.img_rate)
    LinearLayout lnRate;
    @BindView(R.id.img_update)
    LinearLayout lnCheckUpdate;
    @BindView(R.id.img_policy)
    LinearLayout lnPolicy;
    @BindView(R.id.img_feedback)
    LinearLayout lnFeedback;
    @BindView(R.id.layout_fanpage)
    LinearLayout lnFanpage;
    @BindView(R.id.img_turn_off_ads)
    ConstraintLayout lnTurnOffAds;

    @BindView(R.id.layout_more_app)
    LinearLayout layoutAdsCross;
    private static final String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        root = inflater.inflate(R.layout.activity_menu, container, false);
        // Binding has to follow inflation: it looks up every bound id inside root, and the switch
        // calls below read those fields.
        ButterKnife.bind(this, root);
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.menuScrShow());
        loadAnimation();
        fragmentActivity = getActivity();

        // When nothing is stored yet, sound defaults to off and vibrate to on, so a fresh install
        // shows the sound switch unchecked and the vibrate switch checked.
        checkSetSound = AppPreference.getInstance(getActivity()).getPlaySound("CHECK_PLAY_SOUND", false);
        checkSetVibrate = AppPreference.getInstance(getActivity()).getVibrate("CHECK_VIBRATE", true);
        // The switches are set before their listeners are attached, so restoring the stored state
        // neither rewrites preferences nor logs an On/Off click event.
        switchSound.setChecked(checkSetSound);
        switchVibrate.setChecked(checkSetVibrate);
        switchSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once under the same key it was read from, so the next
                // onCreateView restores the new state.
                AppPreference.getInstance(getActivity()).setPlaySound("CHECK_PLAY_SOUND", isChecked);
                if (isChecked) {
                    analyticsManager.trackEvent(new Event("MenuScr_SoundOn_Clicked", new Bundle()));
                } else {
                    analyticsManager.trackEvent(new Event("MenuScr_SoundOff_Clicked", new Bundle()));
                }
            }
        });
        switchVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPreference.getInstance(getActivity()).setVibrate("CHECK_VIBRATE", isChecked);
                if (isChecked) {
                    analyticsManager.trackEvent(new Event("MenuScr_VibrateOn_Clicked", new Bundle()));
                } else {
                    analyticsManager.trackEvent(new Event("MenuScr_VibrateOff_Clicked", new Bundle()));
                }
            }
        });


        return root;
    }

    private void forwardHistoryActivity() {
        startActivity(new Intent(fragmentActivity, HistoryFragment.class));
        fragmentActivity.finish();
    }

    private void loadAnimation() {
        // getContext() is available here because this runs from onCreateView while the fragment is
        // attached.
        animationClick = AnimationUtils.loadAnimation(getContext(), R.anim.anim_click);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the purchase screen, so the show event is
        // logged each time the menu comes back into view.
        analyticsManager.trackEvent(new Event("HomeScr_Settings_Show", new Bundle()));
        // Either a VIP purchase or an ads-only removal hides both rows. Repeating the check on
        // each resume lets a purchase made in PurchaseActivityUpgrade take effect when the user
        // returns. Nothing sets the rows visible again, so once hidden they stay hidden for this
        // view.
        if (AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_PURCHASED_TYPE_VIP", false)
                || AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {
            lnTurnOffAds.setVisibility(View.GONE);
            layoutAdsCross.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @OnClick({R.id.img_feedback, R.id.img_update, R.id.img_rate, R.id.img_share,
            R.id.layout_fanpage, R.id.img_turn_off_ads, R.id.layout_more_app,R.id.img_policy, R.id.switch_sound})
    public void onViewClicked(View view) {
        // switch_sound is also routed here by the binding but has no case, so its click matches
        // nothing and does nothing; the checked-change listener handles the toggle.
        switch (view.getId()) {
            case R.id.img_feedback:
                lnFeedback.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.clickFeedBack());

                String emailSubject = getString(R.string.mail_subject);
                String emailContent = getString(R.string.mail_content);
                // Recipients come from Constants.MAIL_LIST, and the subject and body come from
                // string resources. The chooser title is the subject followed by a colon.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
                intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                intent.putExtra(Intent.EXTRA_TEXT, emailContent);
                startActivity(Intent.createChooser(intent, emailSubject + ":"));
                break;
            case R.id.img_update:
                lnCheckUpdate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonUpdateClicked());
                // Update and rate open the same Google Play listing, built from the running
                // package name, so both lead to this app's store page.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName()));
                startActivity(intent);
                break;
            case R.id.img_rate:
                lnRate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonRateusClicked());
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName()));
                startActivity(intent);
                break;
            case R.id.img_share:
                lnShare.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonShareClicked());
                // Shares the store link as plain text with any app that accepts ACTION_SEND,
                // without forcing a chooser.
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName());
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.img_policy:
                lnPolicy.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonPolicyClicked());
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy/qr-code"));
                startActivity(intent);
                break;
            case R.id.layout_fanpage:
                lnFanpage.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonFanpageClicked());
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page"));
                startActivity(intent);
                break;
            case R.id.img_turn_off_ads:
                lnTurnOffAds.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.button_remove_ads());
                intent = new Intent(fragmentActivity, PurchaseActivityUpgrade.class);
                // This extra tells the purchase screen that the request came from this menu.
                intent.putExtra("EXTRA_IAP_FROM_MAIN", "EXTRA_IAP_FROM_SLIDE_MENU");
                startActivity(intent);
                break;
            case R.id.layout_more_app:
                // Unlike the other rows, the other-apps row plays no click animation.
                analyticsManager.trackEvent(EventManager.clickMenuItemOtherApp());
                intent = new Intent(fragmentActivity, ListCrossActivity.class);
                startActivity(intent);
                break;
        }
    }
}
