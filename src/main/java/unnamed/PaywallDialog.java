/*
 * Bottom-sheet style paywall dialog that fills the screen width and 80% of the screen height. The
 * constructor sets up the window and two lazy values. onCreate then swaps in the binding's root
 * view, makes the terms and privacy phrases clickable, and wires the close, purchase and cancel
 * handlers. show() fills the price labels each time it runs, using price and secondaryPrice when
 * set and a lazily computed default otherwise, so callers should assign those fields before
 * calling show().
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class PaywallDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public static final int NONE = 0;
    public static final int classId = 0;

    /**
     * Computed at most once, on the first show() that finds price or secondaryPrice null.
     */
    public final Lazy defaultPriceLazy;
    /**
     * Created on first getBinding(); onCreate, show() and every click setup share this one binding
     * instance.
     */
    public final Lazy bindingLazy;

    /**
     * Defaults to a no-op returning Unit so it can be invoked without a null check.
     */
    public Function0<Unit> dismissEvent;

    public String price;
    public String secondaryPrice;

    /** The plan selected on the paywall when the dialog is shown. */
    public int selectedPlan;

    public PaywallDialog(BasePaywallActivity2 activity) {
        super(activity);
        bindingLazy = LazyKt.lazy(new BindingInitializer(this, 14));
        defaultPriceLazy = LazyKt.lazy(new DefaultPriceInitializer(activity, 13));

        dismissEvent = () -> Unit.INSTANCE;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaced in onCreate by the binding's root view, so the views this layout creates are
        // not the ones the handlers later touch.
        setContentView(R.layout.dialog_paywall_01);
        Window window = getWindow();
        if (window != null) {
            // Full width, 80% of the screen height, anchored at the bottom
            window.setLayout(-1, (int) ((double) activity.getResources().getDisplayMetrics().heightPixels * 0.8d));
            window.setGravity(Gravity.BOTTOM);
            // A transparent background so only the layout's own shape shows behind the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setWindowAnimations(R.style.DialogBottomAnimation);
        }
    }

    public final PaywallBinding2 getBinding() {
        return (PaywallBinding2) bindingLazy.getValue();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        String string = getContext().getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getContext().getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        // The localized description embeds both link phrases; indexOf finds only the first
        // occurrence of each. For example, if the terms text sits at index 40 with length 12, its
        // span covers 40 to 52.
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.description_iap, string, string2));
        int startIndex = StringsKt.indexOf(spannableString, string, 0, false);
        int lastIndex = string.length() + startIndex;
        int startIndex2 = StringsKt.indexOf(spannableString, string2, 0, false);
        int lastIndex2 = string2.length() + startIndex2;
        // Both spans use the same grey color and differ only in the click action they run.
        ColoredClickableSpan coloredClickableSpan = new ColoredClickableSpan("#9E9E9E", new TermsClickAction(this, 17));
        ColoredClickableSpan coloredClickableSpan2 = new ColoredClickableSpan("#9E9E9E", new PrivacyClickAction(this, 18));
        spannableString.setSpan(coloredClickableSpan, startIndex, lastIndex, 33);
        spannableString.setSpan(coloredClickableSpan2, startIndex2, lastIndex2, 33);
        TextView textView = getBinding().tvDescription;
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not send taps to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        AppCompatImageView appCompatImageView = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "close");
        // The close icon goes through a single-click helper; the trailing argument is passed as
        // given.
        ViewUtils.setOnSingleClick(appCompatImageView, false, 0L, new CloseClickAction(this, 15), 3);

        TextView textView2 = getBinding().tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvGetPremium");
        GetPremiumClickAction getPremiumClickAction = new GetPremiumClickAction(this, 17);
        long i3 = 1000L;
        // Clicks on the purchase button go through a 1000 ms throttle, so taps that come too
        // quickly do not start the purchase twice.
        textView2.setOnClickListener(new ThrottledClickListener(i3, textView2, getPremiumClickAction, true));
        // Back-press or outside-tap cancellation goes through its own listener instead of the
        // close button's action.
        setOnCancelListener(new PaywallCancelListener(this));

        TextView tvGetPremium = getBinding().tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium, "tvGetPremium");
        ViewHelper.decorate(tvGetPremium);
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        // The show event is logged after super.show(), which creates the dialog first, so onCreate
        // has already bound the views.
        Analytics.logEvent("Paywall_Sale2_Show");

        PaywallBinding2 binding = getBinding();
        TextView textView = binding.tvContent;
        // The yearly-charge sentence and the base label both use price, falling back to the lazy
        // default when it is null.
        String string = getContext().getString(R.string.charged_s_per_year, price == null ? (String) defaultPriceLazy.getValue() : price);
        textView.setText(string);
        TextView textView2 = binding.tvBase;
        String value = price == null ? (String) defaultPriceLazy.getValue() : price;
        textView2.setText(value);
        TextView binding3 = binding.tvBestDeal;
        // The best-deal label uses secondaryPrice with the same fallback, so it also shows the
        // default when only price was set.
        String secondaryPrice2 = secondaryPrice == null ? (String) defaultPriceLazy.getValue() : secondaryPrice;
        binding3.setText(secondaryPrice2);
    }
}
