/*
 * Shows the app's menu as a Fragment. onCreateView inflates the layout, binds its nine clickable
 * rows through ButterKnife, logs a menu-shown analytics event and loads one shared click
 * animation. Every row click goes to onViewClicked, which logs a per-button event and launches an
 * Intent: the history screen, a share sheet, the store page, the policy or fan page in a browser,
 * a feedback email, the purchase screen or a list of other apps. All rows except the more-apps row
 * also play the click animation first. onResume hides the two ad-related rows once either purchase
 * flag in AppPreference is set.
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
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.obrinex.inappbilling.data.AppPreference;
import com.gartavia.qrCode.Constants;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.features.cross.ListCrossActivity;
import com.gartavia.qrCode.features.history.HistoryActivity;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

public class MenuActivity extends Fragment implements View.OnClickListener {
    private static final String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_PLACEMENT_ID";
    @BindView(R.id.img_history)
    LinearLayout lnHistory;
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
    private AnalyticsManager analyticsManager;
    private View root;
    private FragmentActivity fragmentActivity;
    private Animation animationClick;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.activity_menu, container, false);
        // Binding must happen after inflation and before any ln* field is used, because those
        // fields are filled only by this call.
        ButterKnife.bind(this, root);
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.menuScrShow());
        loadAnimation();
        // The host activity is captured once here and reused as the Context for onResume and
        // several click handlers. Those uses depend on onCreateView having run, which the Fragment
        // lifecycle guarantees before onResume.
        fragmentActivity = getLifecycleActivity();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either flag hides both the remove-ads row and the more-apps row. No code path sets them
        // visible again, so once hidden they stay hidden for the life of this view.
        if (AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_PURCHASED_TYPE_VIP", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {
            lnTurnOffAds.setVisibility(View.GONE);
            layoutAdsCross.setVisibility(View.GONE);
        }
    }


    /**
     * Finishing the host activity after starting history takes it off the back stack, so pressing
     * back from history does not return to it.
     */
    private void forwardHistoryActivity() {
        Intent intent = new Intent(fragmentActivity, HistoryActivity.class);
        startActivity(intent);
        fragmentActivity.finish();
    }

    private void loadAnimation() {
        // One Animation instance is loaded here and shared by every row that animates, so it is
        // loaded once per view creation rather than on each click.
        animationClick = AnimationUtils.loadAnimation(getContext(), R.anim.anim_click);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * ButterKnife's binding sends clicks from all nine listed ids to this one method, which
     * branches on the clicked view's id.
     */
    @OnClick({R.id.img_history, R.id.img_share, R.id.img_rate, R.id.img_update, R.id.img_policy,
            R.id.img_feedback, R.id.layout_fanpage, R.id.img_turn_off_ads, R.id.layout_more_app})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_history:
                lnHistory.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonHistoryClicked());
                forwardHistoryActivity();
                break;
            case R.id.img_share:
                lnShare.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonShareClicked());
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The store link is built from the running package name, so it always points at
                // whichever application id the app was installed under.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName());
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.img_rate:
                lnRate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonRateusClicked());
                // The rate and update rows behave the same way: each opens the same store page URL
                // through ACTION_VIEW.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName()));
                startActivity(intent);
                break;
            case R.id.img_update:
                lnCheckUpdate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonUpdateClicked());
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + fragmentActivity.getPackageName()));
                startActivity(intent);
                break;
            case R.id.img_policy:
                lnPolicy.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonPolicyClicked());
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/privacy-policy/qr-code"));
                startActivity(intent);
                break;
            case R.id.img_feedback:
                lnFeedback.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.clickFeedBack());
                // The subject and body come from string resources. The chooser title is the
                // subject followed by a colon, so a subject of "Feedback" gives the title
                // "Feedback:".
                String mailTitle = getString(R.string.mail_subject);
                String content = getString(R.string.mail_content);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                // The recipient addresses come from Constants.MAIL_LIST.
                intent.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
                intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                startActivity(Intent.createChooser(intent, mailTitle + ":"));
                break;
            case R.id.layout_fanpage:
                lnFanpage.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonFanpageClicked());
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example-qr-page"));

                startActivity(intent);
                break;
            case R.id.img_turn_off_ads:
                lnTurnOffAds.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.button_remove_ads());
                intent = new Intent(fragmentActivity, PurchaseActivityUpgrade.class);
                // The extra records the menu as the place the purchase request came from, under
                // the key EXTRA_IAP_FROM_MAIN.
                intent.putExtra("EXTRA_IAP_FROM_MAIN", "EXTRA_IAP_FROM_SLIDE_MENU");
                startActivity(intent);
                break;
            case R.id.layout_more_app:
                // This is the only row that starts no click animation before it launches.
                analyticsManager.trackEvent(EventManager.clickMenuItemOtherApp());
                startActivity(new Intent(fragmentActivity, ListCrossActivity.class));
                break;
        }
    }
}
