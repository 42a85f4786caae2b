/*
 * Non-cancelable bottom-sheet survey with five options. The constructor sets up a lazy binding and
 * locks the sheet expanded, and onCreate installs the layout in a transparent full-screen window.
 * show logs the display, records the app-open count in Hawk, wires the close, option, send and
 * radio-group handlers, and fills the five option labels with HTML built by appendBoldLabel and
 * toHtml.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SurveyDialog extends BottomSheetDialog {
    public static final int DEFAULT_THEME = 0;

    public final Lazy<SurveyDialogBinding> bindingLazy;

    /**
     * Uses the SheetDialog style. The binding is not inflated here, only wrapped in a Lazy that
     * UiAction fills on first access.
     */
    public SurveyDialog(ResultActivityKt context) {
        super(context, R.style.SheetDialog);
        UiAction bindingLazyAction = new UiAction(this, 6);
        this.bindingLazy = LazyKt.lazy(bindingLazyAction);
        // getBehavior() creates the sheet's behavior on first use, so it is never null here.
        BottomSheetBehavior behavior = getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "getBehavior(...)");
        // The sheet opens fully expanded and can't be dragged, so it can't be swiped away.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);
    }

    /**
     * Every call returns the same binding, created on the first call, so the repeated getBinding
     * calls in show all touch the same views.
     */
    public final SurveyDialogBinding getBinding() {
        return (SurveyDialogBinding)bindingLazy.getValue();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is first accessed here at the latest, because setContentView needs its root.
        setContentView(getBinding().getRoot());

        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show, and the
            // layout fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Back presses and outside touches no longer close the dialog; it closes only when code
        // dismisses it.
        setCancelable(false);
    }

    @Override
    public final void show() {
        super.show();
        // Logged after super.show, on every display.
        Analytics.logEvent("SurveyDlg_Show");

        // Falls back to 0 when OPEN_APP was never stored. The value is read as a Number so any
        // stored numeric type converts. Example: OPEN_APP 5 stores 5 under WAS_SHOW_SURVEY.
        Object openCount = Hawk.get("OPEN_APP", 0);
        Intrinsics.checkNotNullExpressionValue(openCount, "get(...)");
        Hawk.put("WAS_SHOW_SURVEY", ((Number)openCount).intValue());

        // Handlers are attached on each show, after the dialog is visible. setOnClickListener
        // replaces any earlier close listener.
        SurveyDialogBinding binding = getBinding();
        ViewClickLambda closeClickListener = new ViewClickLambda(this, 10);
        binding.ivClose.setOnClickListener(closeClickListener);

        RelativeLayout option_1 = binding.option1;
        Intrinsics.checkNotNullExpressionValue(option_1, "option1");
        // Option handlers receive the binding, while the close and send handlers receive this
        // dialog.
        ActivityClickHandler option1Action = new ActivityClickHandler(binding, 7);
        ActivityLaunchUtils.onSingleClick(option_1, false, 0L, option1Action, 3);

        RelativeLayout option_2 = getBinding().option2;
        Intrinsics.checkNotNullExpressionValue(option_2, "option2");
        ActivityLaunchUtils.onSingleClick(option_2, false, 0L, new ClickHandler3(binding, 4), 3);

        RelativeLayout option_3 = getBinding().option3;
        Intrinsics.checkNotNullExpressionValue(option_3, "option3");
        ActivityLaunchUtils.onSingleClick(option_3, false, 0L, new ClickHandler6(binding, 5), 3);

        RelativeLayout option_4 = getBinding().option4;
        Intrinsics.checkNotNullExpressionValue(option_4, "option4");
        ActivityLaunchUtils.onSingleClick(option_4, false, 0L, new MultiActionLambda(binding, 5), 3);

        RelativeLayout option_5 = getBinding().option5;
        Intrinsics.checkNotNullExpressionValue(option_5, "option5");
        ActivityLaunchUtils.onSingleClick(option_5, false, 0L, new ClickHandler2(binding, 5), 3);

        TextView textView = getBinding().tvSend;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSend");
        ViewClickAction viewClickAction = new ViewClickAction(this, 9);
        ActivityLaunchUtils.onSingleClick(textView, false, 0L, viewClickAction, 3);

        // Reacts to selection changes in the radio group, with access to the binding's views.
        SurveyCheckListener checkedChangeListener = new SurveyCheckListener(getBinding());
        getBinding().optionGroup.setOnCheckedChangeListener(checkedChangeListener);

        // Each option label is a bold, colorized heading, then a dash, then a plain description.
        // Example: with heading H from colorize and description D, the text "<b> H </b> - D" goes
        // to toHtml.
        TextView textView_1 = getBinding().tvOption1;
        StringBuilder builder = new StringBuilder();
        String paymentsString = getContext().getString(R.string.payments);
        Intrinsics.checkNotNullExpressionValue(paymentsString, "getString(...)");
        String payments = AnimationUtils2.colorize(paymentsString, "#1D1D27");
        appendBoldLabel(payments, builder);
        builder.append(" - ");
        String sendingMoneyShopping = getContext().getString(R.string.sending_money_or_shopping);
        builder.append(sendingMoneyShopping);
        String textContent = builder.toString();
        Spanned paymentsText = toHtml(new StringBuilder(textContent));
        textView_1.setText(paymentsText);

        TextView textView_2 = getBinding().tvOption2;
        StringBuilder builder_1 = new StringBuilder();
        String gettingInfoString = getContext().getString(R.string.getting_info);
        Intrinsics.checkNotNullExpressionValue(gettingInfoString, "getString(...)");
        String gettingInfo = AnimationUtils2.colorize(gettingInfoString, "#1D1D27");
        appendBoldLabel(gettingInfo, builder_1);
        builder_1.append(" - ");
        String eventTickets = getContext().getString(R.string.menus_event_tickets_or_similar);
        builder_1.append(eventTickets);
        String textContent_2 = builder_1.toString();
        Spanned gettingInfoText = toHtml(new StringBuilder(textContent_2));
        textView_2.setText(gettingInfoText);

        TextView textView_3 = getBinding().tvOption3;
        StringBuilder builder_2 = new StringBuilder();
        String shoppingString = getContext().getString(R.string.shopping);
        Intrinsics.checkNotNullExpressionValue(shoppingString, "getString(...)");
        String shopping = AnimationUtils2.colorize(shoppingString, "#1D1D27");
        appendBoldLabel(shopping, builder_2);
        builder_2.append(" - ");
        String discountsBrowsing = getContext().getString(R.string.discounts_browsing_products_online);
        builder_2.append(discountsBrowsing);
        String textContent_3 = builder_2.toString();
        Spanned shoppingText = toHtml(new StringBuilder(textContent_3));
        textView_3.setText(shoppingText);

        TextView textView_4 = getBinding().tvOption4;
        StringBuilder builder_3 = new StringBuilder();
        String signingUp = getContext().getString(R.string.signing_up_or_connecting);
        Intrinsics.checkNotNullExpressionValue(signingUp, "getString(...)");
        String signingUp2 = AnimationUtils2.colorize(signingUp, "#1D1D27");
        appendBoldLabel(signingUp2, builder_3);
        builder_3.append(" - ");
        String wifiForms = getContext().getString(R.string.wi_fi_forms_etc);
        builder_3.append(wifiForms);
        String textContent_4 = builder_3.toString();
        Spanned signingUpText = toHtml(new StringBuilder(textContent_4));
        textView_4.setText(signingUpText);

        TextView textView_5 = getBinding().tvOption5;
        StringBuilder builder_4 = new StringBuilder();
        String other = getContext().getString(R.string.something_else);
        Intrinsics.checkNotNullExpressionValue(other, "getString(...)");
        String otherValue = AnimationUtils2.colorize(other, "#1D1D27");
        appendBoldLabel(otherValue, builder_4);
        // The fifth option has only the bold heading, with no dash or description.
        String textContent_5 =  builder_4.toString();
        Spanned otherText = toHtml(new StringBuilder(textContent_5));
        textView_5.setText(otherText);
    }


    /**
     * Pads the label with a space inside each tag. Example: label X gives "<b> X </b>".
     */
    public static void appendBoldLabel(String label, StringBuilder builder) {
        builder.append("<b> ").append(label).append(" </b>");
    }

    /**
     * Passes the text through String.format with no arguments, so "%%" becomes "%", and a
     * conversion that needs an argument, such as "%s", throws MissingFormatArgumentException.
     * Labels therefore must not carry such sequences. The formatted string is then parsed as HTML
     * by TextFormatter.fromHtml.
     */
    public static Spanned toHtml(StringBuilder builder) {
        String htmlStr = builder.toString();
        Intrinsics.checkNotNullExpressionValue(htmlStr, "toString(...)");
        Object[] emptyArray = new Object[0];
        String formatted = String.format(htmlStr, Arrays.copyOf(emptyArray, emptyArray.length));
        Spanned spanned;
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        spanned = TextFormatter.fromHtml(formatted);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        return spanned;
    }}
