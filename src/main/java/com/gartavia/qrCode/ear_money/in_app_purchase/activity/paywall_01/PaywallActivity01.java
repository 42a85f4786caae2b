package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01;

import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;
import com.gartavia.qrCode.util.custom_view.TextureVideoView;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.regex.Pattern;

import unnamed.ActionRunnable;
import unnamed.ActivityClickHandler;
import unnamed.ActivityLaunchUtils;
import unnamed.AnimationUtils2;
import unnamed.AutoScroller;
import unnamed.BackgroundAdapter;
import unnamed.ClickHandler2;
import unnamed.ClickHandler3;
import unnamed.ClickHandler6;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.DefaultProductIndexProvider;
import unnamed.DetailIapExtensionKt;
import unnamed.DisplayIntervalProvider;
import unnamed.LazyValue;
import unnamed.MultiActionLambda;
import unnamed.PaywallActivity01Binding;
import unnamed.PaywallUiUpdatesKt;
import unnamed.PrivacyPolicyClickListener;
import unnamed.ProductFailCallback;
import unnamed.ProductLoadCallback;
import unnamed.ProductPriceCallback;
import unnamed.RemoteConfigManager;
import unnamed.RemoteConfigSource;
import unnamed.RemoteConfigStore;
import unnamed.StringUtilsKt;
import unnamed.SwitchSupplier;
import unnamed.TermsClickListener;
import unnamed.TextFormatter;
import unnamed.UiActionSupplier;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;
import unnamed.ViewClickAction;

/**
 * Paywall with three product cards, a purchase button, and either a video or a scrolling
 * background.
 */
public final class PaywallActivity01 extends BasePaywallActivity2<PaywallActivity01Binding> {

    public static final int DEFAULT_PRODUCT_INDEX = 0;
    public boolean isVideoPlaying = false;
    public final ProductIdRemote productIdRemote = RemoteConfigManager.getProductIdRemote();
    public final LazyValue countdownSecondsLazy = new LazyValue<>(new UiActionSupplier(this, 12));
    public final LazyValue dismissDelayLazy = new LazyValue<>(new SwitchSupplier(this, 7));
    public final LazyValue defaultProductIndexLazy = new LazyValue<>(new DefaultProductIndexProvider(1));
    public final LazyValue displayIntervalLazy = new LazyValue<>(new DisplayIntervalProvider(5));
    /**
     * Starts at 1, the same plan that updatePlanSelection marks at the end of setupStatusBar.
     */
    public int selectedProductIndex = 1;
    public String selectedProductId = "";

    public final int getDefaultProductIndex() {
        // getValue is untyped, so it is read as Number and any boxed numeric type converts.
        return ((Number) defaultProductIndexLazy.getValue()).intValue();
    }

    public final int getDisplayIntervalSeconds() {
        return ((Number) displayIntervalLazy.getValue()).intValue();
    }

    public final int getCountdownSeconds() {
        return ((Number) countdownSecondsLazy.getValue()).intValue();
    }

    @Override
    public final void initData() {
        PaywallActivity01Binding binding = getBinding();

        ImageView imgClose = binding.imgClose;
        setDebouncedClickListener(this, imgClose, new ClickHandler6(this, 6));

        CardView cardProductP1 = binding.layoutProduct.cardProductP1;
        setDebouncedClickListener(this, cardProductP1, new MultiActionLambda(this, 7));

        CardView cardProductP2 = binding.layoutProduct.cardProductP2;
        setDebouncedClickListener(this, cardProductP2, new ClickHandler2(this, 8));

        CardView cardProductP3 = binding.layoutProduct.cardProductP3;
        setDebouncedClickListener(this, cardProductP3, new ViewClickAction(this, 11));

        View btnGetPremium = binding.btnGetPremium;
        ActivityClickHandler clickHandler = new ActivityClickHandler(this, 9);
        // 1000L is the debounce interval in milliseconds for the purchase button.
        btnGetPremium.setOnClickListener(new DebouncedClickListener(this, btnGetPremium, true, clickHandler, 1000L));

        // Back presses go through a dispatcher callback rather than an onBackPressed override.
        AnimationUtils2.addBackPressedCallback(this.getOnBackPressedDispatcher(), new ClickHandler3(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_01;
    }

    @Override
    public final void setupStatusBar() {
        // Besides the status bar, this picks video or background, builds the title and legal
        // texts, queries products and preselects a plan.
        super.setupStatusBar();
        RemoteConfigStore remoteConfigStore = RemoteConfigManager.getRemoteConfig().configStore;
        RemoteConfigSource primarySource = remoteConfigStore.primary;
        String videoConfig = RemoteConfigStore.readString(primarySource, "Video_PW2");
        Pattern videoEnabledPattern = RemoteConfigStore.TRUE_PATTERN;
        Pattern videoDisabledPattern = RemoteConfigStore.FALSE_PATTERN;

        // Boolean "Video_PW2": primary source first, then the secondary one, else false
        Boolean videoEnabled = null;
        if (videoConfig != null) {
            if (videoEnabledPattern.matcher(videoConfig).matches()) {
                // Listeners are notified only when the primary source matches. A match from the
                // secondary source notifies no one.
                remoteConfigStore.notifyListeners(RemoteConfigStore.readConfigs(primarySource), "Video_PW2");
                videoEnabled = true;
            } else if (videoDisabledPattern.matcher(videoConfig).matches()) {
                remoteConfigStore.notifyListeners(RemoteConfigStore.readConfigs(primarySource), "Video_PW2");
                videoEnabled = false;
            }
        }

        if (videoEnabled == null) {
            String secondaryVideoConfig = RemoteConfigStore.readString(remoteConfigStore.secondary, "Video_PW2");
            if (secondaryVideoConfig != null) {
                if (videoEnabledPattern.matcher(secondaryVideoConfig).matches()) {
                    videoEnabled = true;
                } else if (videoDisabledPattern.matcher(secondaryVideoConfig).matches()) {
                    videoEnabled = false;
                }
            }
        }

        // The value is missing, or matches neither pattern in either source. This is logged and
        // treated as false.
        if (videoEnabled == null) {
            RemoteConfigStore.logMissingValue("Video_PW2", "Boolean");
            videoEnabled = false;
        }

        if (videoEnabled) {
            TextureVideoView videoView = getBinding().videoView;
            videoView.setVisibility(View.VISIBLE);
            // With a null media controller, no playback controls appear over the background video.
            videoView.setMediaController(null);
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886115"));
            videoView.setOnErrorListener(new VideoErrorListener(this, videoView));
            videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));
        } else {
            PaywallActivity01Binding binding = getBinding();
            // The fallback hides both the video and the static image and shows the scrolling list
            // instead.
            binding.videoView.setVisibility(View.GONE);
            binding.imageBg.setVisibility(View.GONE);
            binding.rcvBackground.setVisibility(View.VISIBLE);
            binding.rcvBackground.setAdapter(new BackgroundAdapter(this, com.bumptech.glide.a.b(this).c(this)));
            RecyclerView recyclerView = getBinding().rcvBackground;
            // Start auto-scrolling the background list after 2.5 s
            AutoScroller autoScroller = new AutoScroller(recyclerView);
            autoScroller.isRunning = true;
            autoScroller.handler.postDelayed(autoScroller.scrollRunnable, 2500L);
            // View.post runs the action on the UI thread once the button is attached.
            binding.btnGetPremium.post(new ActionRunnable(this, 3));
        }

        TextView textInApp = getBinding().layoutTitle.tvTitle;
        // in_seconds is colored #206FE6 and inserted into scan_anything, and the result is parsed
        // as HTML so the color shows.
        String countdownText = getString(R.string.scan_anything, new Object[]{AnimationUtils2.colorize(getString(R.string.in_seconds), "#206FE6")});
        textInApp.setText(TextFormatter.fromHtml(countdownText));

        // Push the close button below the status bar
        ImageView imgClose = getBinding().imgClose;
        // Without a status_bar_height dimen the margin is 0. Example: a 24 px bar gives a margin
        // of round(28.8) = 29 px.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ActivityLaunchUtils.setMarginTop(imgClose, AnimationUtils2.roundToInt((identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0) * 1.2));

        String term = getString(R.string.term);
        String privacy = getString(R.string.privacy_policies);
        String text = getString(R.string.description_iap, term, privacy);
        SpannableString spannableString = new SpannableString(text);

        // Spans go where term and privacy first occur in the formatted text, so every translation
        // of description_iap must contain both.
        int termStart = StringUtilsKt.indexOf(spannableString, term, 0, false, 6);
        int termEnd = term.length() + termStart;
        int privacyStart = StringUtilsKt.indexOf(spannableString, privacy, 0, false, 6);
        int privacyEnd = privacy.length() + privacyStart;

        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a span does not
        // join it.
        spannableString.setSpan(new ColoredClickableSpan("#9E9E9E", new TermsClickListener(this, 9)), termStart, termEnd, 33);
        spannableString.setSpan(new ColoredClickableSpan("#9E9E9E", new PrivacyPolicyClickListener(this, 7)), privacyStart, privacyEnd, 33);

        TextView tvDescription = getBinding().tvDescription;
        tvDescription.setText(spannableString);
        // Without LinkMovementMethod the clickable spans receive no taps.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

        DetailIapExtensionKt.queryProductDetails(this.billing, productIdRemote.getPrimaryProductId(), new ProductLoadCallback(this));
        DetailIapExtensionKt.queryProductDetails(this.billing, productIdRemote.getSecondaryProductId(), new ProductPriceCallback(this));
        // The third product is queried through the in-app variant, unlike the first two. Each
        // query reports to its own callback.
        DetailIapExtensionKt.queryInAppProductDetails(this.billing, productIdRemote.getTertiaryProductId(), new ProductFailCallback(this));

        // Marks plan 1 as selected, matching the initial selectedProductIndex.
        PaywallUiUpdatesKt.updatePlanSelection(this, 1);
    }
}
