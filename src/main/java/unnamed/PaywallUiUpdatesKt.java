/*
 * Restyles the three product cards of a paywall screen to show which plan is selected.
 * updatePlanSelection first resets every tag, tag text, card and inner card to the unselected
 * colors. Then, for an index from 0 to 2, it stores the index as selectedProductIndex, highlights
 * that card, and sets the continue button and subscription note texts.
 */
package unnamed;

import android.widget.TextView;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class PaywallUiUpdatesKt {
    public static final void updatePlanSelection(PaywallActivity01 activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ProductCardsBinding2 productCardsBinding2 = ((PaywallActivity01Binding) activity.getBinding()).productCards;
        // The reset runs even for an out-of-range index, so such a call clears the highlight
        // without changing selectedProductIndex.
        productCardsBinding2.tagFirst.setCardBackgroundColor(activity.getCountdownSeconds());
        productCardsBinding2.tagSecond.setCardBackgroundColor(activity.getCountdownSeconds());
        productCardsBinding2.tagThird.setCardBackgroundColor(activity.getCountdownSeconds());
        productCardsBinding2.tagTextSecond.setTextColor(((Number) activity.dismissDelayLazy.getValue()).intValue());
        productCardsBinding2.tagTextThird.setTextColor(((Number) activity.dismissDelayLazy.getValue()).intValue());
        productCardsBinding2.cardFirst.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        productCardsBinding2.cardSecond.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        productCardsBinding2.cardThird.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        productCardsBinding2.innerFirst.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        productCardsBinding2.innerSecond.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        productCardsBinding2.innerThird.setCardBackgroundColor(activity.getDisplayIntervalSeconds());
        // range.getLast() is 2, so the valid indices are 0, 1 and 2; an index of 3 or -1 skips all
        // selection work.
        IntProgression range = new IntRange(0, 2);
        if (i >= 0 && i <= range.getLast()) {
            activity.selectedProductIndex = i;
            PaywallActivity01Binding binding = activity.getBinding();
            TextView tv1Plan1 = binding.tvSubscriptionNote;
            TextView tvTitleManageAccess10 = binding.tvContinue;
            ProductCardsBinding2 productCards10 = binding.productCards;
            // Index 0 recolors only the first card and its inner card, leaving its tag at the
            // reset color. Indices 1 and 2 also recolor their tag and tag text.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // A selected card takes its tag and card color from
                        // getDefaultProductIndex, and its inner card and tag text color from
                        // getCountdownSeconds.
                        productCards10.tagThird.setCardBackgroundColor(activity.getDefaultProductIndex());
                        productCards10.cardThird.setCardBackgroundColor(activity.getDefaultProductIndex());
                        productCards10.innerThird.setCardBackgroundColor(activity.getCountdownSeconds());
                        productCards10.tagTextThird.setTextColor(activity.getCountdownSeconds());
                        tvTitleManageAccess10.setText(activity.getString(R.string.get_premium));
                        // The third plan pairs get_premium with the one_time_pay note; the other
                        // two plans use cancel_anytime_via_google_play.
                        tv1Plan1.setText(activity.getString(R.string.one_time_pay));
                    }
                } else {
                    productCards10.tagSecond.setCardBackgroundColor(activity.getDefaultProductIndex());
                    productCards10.cardSecond.setCardBackgroundColor(activity.getDefaultProductIndex());
                    productCards10.innerSecond.setCardBackgroundColor(activity.getCountdownSeconds());
                    productCards10.tagTextSecond.setTextColor(activity.getCountdownSeconds());
                    // For the second plan the button text depends on isVideoPlaying:
                    // start_free_trial when it is true, get_premium otherwise.
                    if (!activity.isVideoPlaying) {
                        tvTitleManageAccess10.setText(activity.getString(R.string.get_premium));
                    } else {
                        tvTitleManageAccess10.setText(activity.getString(R.string.start_free_trial));
                    }
                    tv1Plan1.setText(activity.getString(R.string.cancel_anytime_via_google_play));
                }
            } else {
                productCards10.cardFirst.setCardBackgroundColor(activity.getDefaultProductIndex());
                productCards10.innerFirst.setCardBackgroundColor(activity.getCountdownSeconds());
                tvTitleManageAccess10.setText(activity.getString(R.string.get_premium));
                tv1Plan1.setText(activity.getString(R.string.cancel_anytime_via_google_play));
            }
        }
    }
}
