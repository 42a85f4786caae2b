/*
 * Builds a bottom purchase dialog. The constructor sets up the window, and onCreate inflates
 * through the lazy binding, makes the terms and privacy texts clickable, wires close and buy, and
 * fills the price asynchronously from BillingManager. buyAction and purchaseCallback are public
 * hooks the creator may replace before showing the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;

import com.vtool.qrcodereader.barcodescanner.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first sale offer (yearly sale subscription) as a bottom dialog: close (ActivityClickHandler
 * 16), terms and privacy links (UiAction, SwitchSupplier), buy (ClickHandler3: logs, then runs
 * buyAction, which by default starts the purchase). purchaseCallback runs once a purchase result
 * is stored (ClickHandler2).
 */
public final class Paywall02Dialog extends Dialog {
    public static final int CLASS_MARKER = 0;
    public static final int NONE = 0;
    public static final int THEME = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * One product id serves both the price lookup and the default purchase.
     */
    public static final String PRODUCT_ID = "qrcode_yearly_sale50";

    /**
     * The binding is created on the first getBinding call, not in the constructor.
     */
    private final Lazy binding = LazyKt.lazy(new SwitchSupplier(this, 14));

    /** The buy action; by default it starts the sale purchase over the dialog's activity. */
    public Function0<Unit> buyAction = () -> {
        Activity activity = activityOf(getContext());
        BillingManager billing = BillingManager.instance;
        // With no activity in the context chain, or no billing instance, buying does nothing.
        if (activity != null && billing != null) {
            BillingLauncher.launchProduct(billing, activity, PRODUCT_ID, null);
        }
        return Unit.INSTANCE;
    };

    /** Runs after a purchase result has been stored; null when nobody waits for it. */
    public Function0<Unit> purchaseCallback;

    public Paywall02Dialog(Context context) {
        super(context);
        // Requested in the constructor because a window feature must be set before any content is
        // added, which onCreate does.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // A transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.DialogBottomAnimation);
        }
    }

    public DialogPaywall02Binding getBinding() {
        return (DialogPaywall02Binding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPaywall02Binding b = getBinding();
        setContentView(b.getRoot());
        String term = getContext().getString(R.string.term);
        SpannableString terms = new SpannableString(term);
        // The span covers the whole string, from 0 to its length; 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge would not join it.
        terms.setSpan(new ColoredClickableSpan("#9E9E9E", new UiAction(this, 99)), 0, term.length(), 33);
        b.tvDescription.setText(terms);
        // Without LinkMovementMethod, a ClickableSpan receives no taps.
        b.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        String privacy = getContext().getString(R.string.privacy_policies);
        SpannableString policy = new SpannableString(privacy);
        policy.setSpan(new ColoredClickableSpan("#9E9E9E", new SwitchSupplier(this, 99)), 0, privacy.length(), 33);
        b.tvPolicy.setText(policy);
        b.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        b.imgClose.setOnClickListener(view -> new ActivityClickHandler(this, 16).invoke(view));
        b.tvGetPremium.setOnClickListener(view -> new ClickHandler3(this, 99).invoke(view));
        BillingManager billing = BillingManager.instance;
        // Without a billing instance, the price keeps its existing text.
        if (billing != null) {
            DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, PRODUCT_ID, new PriceCallback() {
                @Override
                public void onPriceLoaded(ProductDetail productDetail) {
                    b.tvPrice.setText(getContext().getString(R.string.s_year, productDetail.price));
                }

                @Override
                public void onPriceFailed() {
                    // On failure, the loading text is shown instead of a price.
                    b.tvPrice.setText(getContext().getString(R.string.loading));
                }
            });
        }
    }

    private static Activity activityOf(Context context) {
        // Unwraps context layers: a ContextThemeWrapper around an activity gives that activity.
        // The application context is a wrapper whose base is not one, so the loop ends and null
        // comes back.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
