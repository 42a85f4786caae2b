/*
 * Shows a paywall that offers yearly, monthly and lifetime products whose ids come from remote
 * config. setupStatusBar builds the screen: a video or an auto-scrolling image background chosen
 * by a remote-config flag, the title, the close-button margin and the terms/privacy text. It then
 * queries the three products from billing and preselects plan 1. initData wires the close button,
 * the three product cards, the debounced purchase button and the back press to handlers that
 * receive this activity.
 */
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
import kotlin.Lazy;
import unnamed.MultiActionLambda;
import unnamed.PaywallActivity01Binding;
import unnamed.PaywallUiUpdatesKt;
import unnamed.PrivacyPolicyClickListener;
import unnamed.ProductFailCallback;
import unnamed.ProductLoadCallback;
import unnamed.ProductPriceCallback;
import unnamed.RemoteConfigManager;
import unnamed.SwitchSupplier;
import unnamed.TermsClickListener;
import unnamed.TextFormatter;
import unnamed.UiActionSupplier;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;
import unnamed.ViewClickAction;
import kotlin.LazyKt;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity01 extends BasePaywallActivity2<PaywallActivity01Binding> {
    public static final int CLASS_MARKER = 0;

    public static final int DEFAULT_PRODUCT_INDEX = 0;
    public boolean isVideoPlaying = false;
    /**
     * Read once, when the activity object is constructed, before any view exists.
     */
    public final ProductIdRemote productIdRemote = RemoteConfigManager.getProductIdRemote();
    /**
     * Each Lazy computes its value on the first getter call and reuses it; the getters unbox it as
     * a Number.
     */
    public final Lazy countdownSecondsLazy = LazyKt.lazy(new UiActionSupplier(this, 12));
    public final Lazy dismissDelayLazy = LazyKt.lazy(new SwitchSupplier(this, 7));
    public final Lazy defaultProductIndexLazy = LazyKt.lazy(new DefaultProductIndexProvider(1));
    public final Lazy displayIntervalLazy = LazyKt.lazy(new DisplayIntervalProvider(5));
    /**
     * Starts at 1, the same index setupStatusBar passes to updatePlanSelection.
     */
    public int selectedProductIndex = 1;
    public String selectedProductId = "";

    public final int getDefaultProductIndex() {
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
        // The purchase button gets a 1000 ms debounce window, passed explicitly here rather than
        // through setDebouncedClickListener.
        btnGetPremium.setOnClickListener(new DebouncedClickListener(this, btnGetPremium, true, clickHandler, 1000L));

        // With a null owner the callback is tied to no lifecycle, stays enabled and remains
        // registered until removed.
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), null, true, new ClickHandler3(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_01;
    }

    @Override
    public final void setupStatusBar() {
        // The base status-bar setup runs first; everything after only changes this screen's views.
        super.setupStatusBar();
        // Boolean "Video_PW2" of remote config; false when unset.
        boolean videoEnabled = RemoteConfigManager.getInstance().getBoolean("Video_PW2");

        if (videoEnabled) {
            TextureVideoView videoView = getBinding().videoView;
            videoView.setVisibility(View.VISIBLE);
            videoView.setMediaController(null);
            // The video is a raw resource of this package, addressed by numeric id in an
            // android.resource URI.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886115"));
            videoView.setOnErrorListener(new VideoErrorListener(this, videoView));
            videoView.setOnPreparedListener(new VideoPreparedListener(this, videoView));
        } else {
            PaywallActivity01Binding binding = getBinding();
            binding.videoView.setVisibility(View.GONE);
            binding.imageBg.setVisibility(View.GONE);
            binding.rcvBackground.setVisibility(View.VISIBLE);
            binding.rcvBackground.setAdapter(new BackgroundAdapter(this, com.bumptech.glide.Glide.with(this)));
            RecyclerView recyclerView = getBinding().rcvBackground;
            // Start auto-scrolling the background list after 2.5 s
            AutoScroller autoScroller = new AutoScroller(recyclerView);
            autoScroller.isRunning = true;
            autoScroller.handler.postDelayed(autoScroller.scrollRunnable, 2500L);
            // Posting to the button defers the action until the view's message queue runs, after
            // the current layout setup.
            binding.btnGetPremium.post(new ActionRunnable(this, 3));
        }

        TextView textInApp = getBinding().layoutTitle.tvTitle;
        // The in_seconds text is colored and placed into scan_anything, and the result is parsed
        // as HTML.
        String countdownText = getString(R.string.scan_anything, new Object[]{AnimationUtils2.colorize(getString(R.string.in_seconds), "#206FE6")});
        textInApp.setText(TextFormatter.fromHtml(countdownText));

        // Push the close button below the status bar
        ImageView imgClose = getBinding().imgClose;
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Top margin is the status bar height times 1.2, rounded: 24 px gives 28.8, so 29 px. If
        // the dimen is missing the margin is 0.
        ActivityLaunchUtils.setMarginTop(imgClose, MathKt.roundToInt((identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0) * 1.2));

        String term = getString(R.string.term);
        String privacy = getString(R.string.privacy_policies);
        String text = getString(R.string.description_iap, term, privacy);
        SpannableString spannableString = new SpannableString(text);

        // indexOf finds the first occurrence, so both strings must appear in the formatted text.
        // For example, term at index 10 with length 5 gives the span 10 to 15.
        int termStart = StringsKt.indexOf(spannableString, term, 0, false);
        int termEnd = term.length() + termStart;
        int privacyStart = StringsKt.indexOf(spannableString, privacy, 0, false);
        int privacyEnd = privacy.length() + privacyStart;

        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the link.
        spannableString.setSpan(new ColoredClickableSpan("#9E9E9E", new TermsClickListener(this, 9)), termStart, termEnd, 33);
        spannableString.setSpan(new ColoredClickableSpan("#9E9E9E", new PrivacyPolicyClickListener(this, 7)), privacyStart, privacyEnd, 33);

        TextView tvDescription = getBinding().tvDescription;
        tvDescription.setText(spannableString);
        // Without LinkMovementMethod the clickable spans get no taps.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // Yearly and monthly are queried as subscriptions and lifetime as an in-app product, each
        // with its own callback.
        DetailIapExtensionKt.queryProductDetails(this.billing, productIdRemote.getYearly(), new ProductLoadCallback(this));
        DetailIapExtensionKt.queryProductDetails(this.billing, productIdRemote.getMonthly(), new ProductPriceCallback(this));
        DetailIapExtensionKt.queryInAppProductDetails(this.billing, productIdRemote.getLifetime(), new ProductFailCallback(this));

        // Plan 1 is selected before any product details arrive, matching the initial
        // selectedProductIndex.
        PaywallUiUpdatesKt.updatePlanSelection(this, 1);
    }
}
