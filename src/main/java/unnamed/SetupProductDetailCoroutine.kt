package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09
import kotlin.math.roundToInt

public final class SetupProductDetailCoroutine {

    private final val activity : PaywallActivity09;

    public constructor(activity: PaywallActivity09) {
        this.activity = activity;
    }

    public suspend fun setup() {
        // A missing detail or price falls back to getFallbackPrice for that plan only.
        val detailPad = activity.getProductDetail("paywall09_yearly_trial");
        val detailJ8 = activity.getProductDetail("paywall09_weekly_trial");
        val detailSub1 = activity.getProductDetail("paywall09_yearly");
        val detailSub2 = activity.getProductDetail("paywall09_weekly");
        if (detailPad?.price != null) {
            activity.yearlyTrialPrice = detailPad.price;
        }
        else {
            activity.yearlyTrialPrice = activity.getFallbackPrice();
        }
        if (detailJ8?.price != null) {
            activity.weeklyTrialPrice = detailJ8.price;
        }
        else {
            activity.weeklyTrialPrice = activity.getFallbackPrice();
        }
        if (detailSub1?.price != null) {
            activity.yearlyPrice = detailSub1.price;
        }
        else {
            activity.yearlyPrice = activity.getFallbackPrice();
        }
        if (detailSub2?.price != null) {
            activity.weeklyPrice = detailSub2.price;
        }
        else {
            activity.weeklyPrice = activity.getFallbackPrice();
        }
        // saving of the yearly plan against 52 weekly payments
        val yearlyAmount = detailSub1?.priceAmount;
        // savePercent keeps its previous value when either plan lacks an amount.
        if (yearlyAmount != null) {
            val weeklyAmount = detailSub2?.priceAmount;
            if (weeklyAmount != null) {
                // e.g. weekly 2.99 gives 155.48 a year; yearly 29.99 saves (155.48 - 29.99) /
                // 155.48 ≈ 80.7%, shown as "81%".
                val weeklyPerYear = weeklyAmount * 52;
                activity.savePercent = ("" + ((weeklyPerYear - yearlyAmount).toFloat() / weeklyPerYear * 100f).roundToInt() + '%');
            }
        }
        // Trial availability comes only from the yearly trial product; a missing detail means no
        // trial.
        activity.trialAvailable = if (detailPad != null) detailPad.hasTrial() else false;
        // Posted to the UI thread only after every price field is set.
        activity.runOnUiThread(DispatchRunnable(activity, 21));
    }
}
