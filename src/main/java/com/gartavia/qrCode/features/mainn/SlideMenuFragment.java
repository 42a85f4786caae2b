/*
 * Builds the slide-out menu screen. Each menu row goes to one click handler that plays a press
 * animation, logs an analytics event, and then either opens an intent (store page, share sheet,
 * email chooser, policy page, purchase screen) or calls the MainMpvView listener. Each time the
 * fragment resumes it reads purchase flags from AppPreference. Any set flag hides the ad area, the
 * remove-ads row and the more-apps row; otherwise it tries a Facebook native ad, then an AdMob
 * medium rectangle, with a cross-promotion layout shown before and after them. setListener must be
 * called before the update, rate or share rows are clicked.
 */
package com.gartavia.qrCode.features.mainn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.obrinex.inappbilling.data.AppPreference;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.gartavia.qrCode.Constants;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.features.cross.ListCrossActivity;
import com.gartavia.qrCode.features.history.HistoryFragment;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;
import com.gartavia.qrCode.util.rx.scheduler.UtilAdsCrossNative;

import java.util.ArrayList;
import java.util.List;

public class SlideMenuFragment extends Fragment implements View.OnClickListener {
    private ImageView imgBack;
    private LinearLayout lnHistory;
    private LinearLayout lnShare;
    private LinearLayout lnPolicy;
    private LinearLayout lnCheckUpdate;
    private LinearLayout lnRate;
    private LinearLayout lnFeedback;
    private LinearLayout lnTurnOffAds;
    /**
     * Inflated menu layout, kept so initView and the Facebook load callback can look up views in
     * it.
     */
    private View root;
    /**
     * Set true by either ad network's onAdLoaded and false on their errors; onResume only starts a
     * new Facebook request while it is false, so a loaded ad stays in place across resumes without
     * another request.
     */
    private boolean checkLoadAdsBanner;
    private boolean checkLoadAdsHistory = true;
    /**
     * Loaded once in onCreateView and shared by every row that animates on click.
     */
    private Animation animationClick;

    /**
     * Null until setListener is called; onClick dereferences it for the update, rate and share
     * rows.
     */
    private MainMpvView mainMpvView;

    /**
     * Filled by the generated ButterKnife binding in onCreateView, unlike the menu rows, which
     * initView looks up by id.
     */
    @BindView(R.id.layout_ads)
    LinearLayout layoutAds;
    @BindView(R.id.layout_more_app)
    LinearLayout layoutAdsCross;

    /**
     * Assigned in onActivityCreated, which runs after onCreateView, so it is still null while the
     * view is being built; onResume, both ad loaders and several intents rely on it.
     */
    private FragmentActivity fragmentActivity;
    private AnalyticsManager analyticsManager;

    /**
     * Replaced on every showNativeFb call; the load callback compares the delivered ad with this
     * field to ignore callbacks from an earlier request.
     */
    private NativeAd nativeAd;
    private AdView mAdView;

    private static final String ID_NATIVE_FACEBOOK = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";

    /**
     * Sends all eight rows, including the back icon, to onClick; initView must have run first or
     * these fields are null.
     */
    private void addListener() {
        imgBack.setOnClickListener(this);
        lnHistory.setOnClickListener(this);
        lnShare.setOnClickListener(this);
        lnRate.setOnClickListener(this);
        lnCheckUpdate.setOnClickListener(this);
        lnPolicy.setOnClickListener(this);
        lnFeedback.setOnClickListener(this);
        lnTurnOffAds.setOnClickListener(this);
    }

    private void forwardHistoryActivity() {
        startActivity(new Intent(fragmentActivity, HistoryFragment.class));
    }

    /**
     * Needs root to be inflated already; the ids are looked up in that layout.
     */
    private void initView() {
        imgBack = root.findViewById(R.id.img_back);
        lnHistory = root.findViewById(R.id.img_history);
        lnShare = root.findViewById(R.id.img_share);
        lnRate = root.findViewById(R.id.img_rate);
        lnCheckUpdate = root.findViewById(R.id.img_update);
        lnPolicy = root.findViewById(R.id.img_policy);
        lnFeedback = root.findViewById(R.id.img_feedback);
        lnTurnOffAds = root.findViewById(R.id.img_turn_off_ads);
    }


    /**
     * Uses getActivity rather than fragmentActivity because it is called from onCreateView, before
     * onActivityCreated has set that field.
     */
    private void loadAnimation() {
        animationClick = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_click);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentActivity = getActivity();
    }

    /**
     * Dispatches on the clicked view's id; every branch logs its own analytics event, and all but
     * the back icon also play the shared press animation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_update:
                lnCheckUpdate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonUpdateClicked());
                mainMpvView.checkUpdateClick();
                break;
            case R.id.img_rate:
                lnRate.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonRateusClicked());
                mainMpvView.rateClick();
                // Opens the app's store listing, built from the runtime package name, after the
                // listener has been told about the rate click.
                Intent rateApp = new Intent(Intent.ACTION_VIEW);
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName()));
                startActivity(rateApp);
                break;
            case R.id.img_history:
                lnHistory.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonHistoryClicked());
                forwardHistoryActivity();
                break;
            case R.id.img_share:
                lnShare.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonShareClicked());
                mainMpvView.shareClick();
                // Shares the same store link as plain text through the system share sheet.
                Intent intentShare = new Intent();
                intentShare.setAction(Intent.ACTION_SEND);
                intentShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getContext().getPackageName());
                intentShare.setType("text/plain");
                startActivity(intentShare);
                break;
            case R.id.img_back:
                analyticsManager.trackEvent(EventManager.menuscrIconBackClicked());
                break;
            case R.id.img_policy:
                lnPolicy.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.menuscrButtonPolicyClicked());
                Intent myWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy/qr-code"));
                startActivity(myWeb);
                break;
            case R.id.img_feedback:
                lnFeedback.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.clickFeedBack());
                String subject = getString(R.string.mail_subject);
                String message = getString(R.string.mail_content);
                // Recipients come from Constants.MAIL_LIST; the chooser title is the mail subject
                // followed by a colon.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("text/email");
                email.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(email, subject + ":"));
                break;
            case R.id.img_turn_off_ads:
                lnTurnOffAds.startAnimation(animationClick);
                analyticsManager.trackEvent(EventManager.button_remove_ads());
                Intent intent = new Intent(fragmentActivity, PurchaseActivityUpgrade.class);
                // Tells the purchase screen it was opened from the slide menu rather than
                // elsewhere.
                intent.putExtra("EXTRA_IAP_FROM_MAIN", "EXTRA_IAP_FROM_SLIDE_MENU");
                startActivity(intent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container because the fragment manager attaches the returned view
        // itself.
        root = inflater.inflate(R.layout.layout_menu, container, false);
        // Binding happens here so layoutAds and layoutAdsCross exist before onResume touches them.
        ButterKnife.bind(this, root);

        // The menu-shown event is logged each time the view is created, not on each resume.
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.menuScrShow());
        initView();
        addListener();
        loadAnimation();
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any purchase or unlock hides the ad slots and the remove-ads entry
        if (AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_PURCHASED_TYPE_NORMAL", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_PURCHASED_TYPE_VIP", false) ||
                AppPreference.getInstance(fragmentActivity).getStateBilling() ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_UNLOCK_GENERATE", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_REMOVED_ADS", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {

            // Hides ads, the remove-ads row and the more-apps row together.
            layoutAds.setVisibility(View.GONE);
            lnTurnOffAds.setVisibility(View.GONE);
            layoutAdsCross.setVisibility(View.GONE);
        } else {
            // In this branch every one of these flags has already read false, so only
            // checkLoadAdsBanner decides whether a Facebook request starts.
            if (!AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false) &&
                    !AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false) &&
                    !AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_UNLOCK_GENERATE", false) &&
                    !AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false) &&
                    !AppPreference.getInstance(fragmentActivity).getKeyRate("PRE_REMOVED_ADS", false) &&
                    !AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {

                if (!checkLoadAdsBanner) {
                    showNativeFb();
                }
            }
        }
        if (AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_PURCHASED_TYPE_VIP", false) ||
                AppPreference.getInstance(fragmentActivity).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)) {
            lnTurnOffAds.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the cross-promotion layout in the ad slot straight away as a placeholder, then starts
     * an asynchronous Facebook native load; on success the filled template replaces the
     * placeholder, and on error the AdMob banner is tried.
     */
    private void showNativeFb() {
        layoutAds.removeAllViews();
        layoutAds.addView(UtilAdsCrossNative.getInstance().getLayoutCross(
                getActivity(), UtilAdsCrossNative.getInstance().getListCrossAdaptive(getActivity())));

        // Inflated with layoutAds as parent only for layout params; it is attached later, in
        // onAdLoaded, once it holds ad content.
        RelativeLayout adView = (RelativeLayout) LayoutInflater.from(fragmentActivity).inflate(R.layout.native_ad_facebook_300_scale_result, layoutAds, false);

        nativeAd = new NativeAd(fragmentActivity, ID_NATIVE_FACEBOOK);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Reset so a later resume may try Facebook again, then the AdMob banner takes over
                // the slot.
                checkLoadAdsBanner = false;
                showNativeGG();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd != ad) {
                    return;
                }
                if (adView == null) {
                    return;
                }
                checkLoadAdsBanner = true;
                layoutAds.setVisibility(View.VISIBLE);
                // Clears any earlier registration on this ad before the template is registered
                // below.
                nativeAd.unregisterView();
                // Looked up in root rather than the template; the AdChoices view goes first in
                // that container when the container exists.
                LinearLayout adChoicesContainer = root.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(fragmentActivity, nativeAd, true);
                if (adChoicesContainer != null) {
                    adChoicesContainer.addView(adChoicesView, 0);
                }
                AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                // Only the call-to-action button, media and icon respond to taps; title, body and
                // labels do not.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdCallToAction);
                clickableViews.add(nativeAdMedia);
                clickableViews.add(nativeAdIcon);
                nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
                if (adView != null) {
                    layoutAds.removeAllViews();
                    layoutAds.addView(adView);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    /**
     * Creates a medium-rectangle AdMob banner, places it in the ad slot at once (replacing the
     * cross-promotion placeholder) and starts the load; the listener decides what the slot finally
     * shows.
     */
    private void showNativeGG() {
        mAdView = new AdView(fragmentActivity);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        if (fragmentActivity == null) {
            return;
        }
        // The ad unit id comes from a string resource, so it can change without code changes.
        mAdView.setAdUnitId(fragmentActivity.getString(R.string.banner_screen_slide_menu));
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
        layoutAds.removeAllViews();
        layoutAds.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On failure the slot goes back to the cross-promotion layout, the same content
                // shown before Facebook was tried.
                checkLoadAdsBanner = false;
                layoutAds.removeAllViews();
                layoutAds.addView(UtilAdsCrossNative.getInstance().getLayoutCross(
                        getActivity(), UtilAdsCrossNative.getInstance().getListCrossAdaptive(getActivity())));
            }

            @Override
            public void onAdLoaded() {
                // Marks the slot as filled so later resumes skip new requests.
                checkLoadAdsBanner = true;
                layoutAds.setVisibility(View.VISIBLE);
                if (mAdView != null) {
                    mAdView.resume();
                }
            }
        });
    }

    /**
     * Wired by the generated binding rather than addListener; opens the list of other apps.
     */
    @OnClick({R.id.layout_more_app})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_more_app:
                analyticsManager.trackEvent(EventManager.clickMenuItemOtherApp());
                startActivity(new Intent(getContext(), ListCrossActivity.class));
                break;
        }
    }

    /**
     * Stores the listener that handles update, rate and share clicks; it must be set before those
     * rows are clicked.
     */
    public void setListener(MainMpvView mainMpvView) {
        this.mainMpvView = mainMpvView;
    }
}
