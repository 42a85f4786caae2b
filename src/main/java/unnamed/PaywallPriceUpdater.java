/*
 * Fills the text of a paywall screen from yearly and weekly price strings and two optional product
 * details. It writes the plan labels, then derives a four-week price from the weekly string and
 * subtracts the yearly-based monthly amount to show a saving. It switches the continue buttons and
 * free tag on the activity's isPlanSelected flag, then builds bold and strikethrough spans from
 * product prices. It ends by calling PaywallUiHelper.updateButtonsForPlan with plan 1.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.vtool.qrcodereader.barcodescanner.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class PaywallPriceUpdater implements Runnable {
   public final PaywallActivity10 activity;
   public final ProductDetail yearlyProduct;
   public final ProductDetail weeklyProduct;
   public final String yearlyPrice;
   public final String weeklyPrice;
   public final String priceLabel;

   /**
    * Either product may be null, which only skips the span steps near the end of run.
    */
   public PaywallPriceUpdater(PaywallActivity10 a10, ProductDetail y, ProductDetail w, String yearlyPrice, String weeklyPrice, String priceLabel) {
      this.activity = a10;
      this.yearlyProduct = y;
      this.weeklyProduct = w;
      this.yearlyPrice = yearlyPrice;
      this.weeklyPrice = weeklyPrice;
      this.priceLabel = priceLabel;
   }

   @Override
   public final void run() {
      PaywallActivity10 activity = this.activity;
      Activity10Binding binding = activity.getBinding();
      PaywallLayoutBinding planLayout = binding.planLayout;
      TextView yearPriceView = planLayout.tvYearPrice;
      String yearlyPrice = this.yearlyPrice;
      yearPriceView.setText(activity.getString(R.string.s_year, yearlyPrice));
      String weeklyPrice = this.weeklyPrice;
      String weekText = activity.getString(R.string.s_week, weeklyPrice);
      planLayout.tvWeekPrice.setText(weekText);
      planLayout.tvPriceLabel.setText(priceLabel);
      PaywallPriceBinding priceLayout = binding.priceLayout;
      // This plain text stays only if the yearly product or its price is null; otherwise it is
      // replaced by a bold span below.
      priceLayout.tvPriceInfo.setText(activity.getString(R.string.only_price_period, yearlyPrice, activity.getString(R.string.year)));

      // Price of four weeks, with the currency symbol kept on its original side
      String monthlyPrice = weeklyPrice;
      NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

      try {
         // The pattern matches every character that is not a digit, comma or dot. For "$1.99" the
         // numeric part is "1.99", and removing that from the original leaves "$" as the currency.
         Pattern pattern = Pattern.compile("[^\\d,.]");
         String digits = pattern.matcher(weeklyPrice).replaceAll("");
         String currency = StringsKt.trim((CharSequence) StringsKt.replace(weeklyPrice, digits, "", false)).toString();
         String amount = pattern.matcher(weeklyPrice).replaceAll("");
         // Parsing follows the default locale's separators. In an English locale, "1.99" times 4
         // gives 7.96, so "$1.99" becomes "$7.96". If parsing fails, the weekly price string is
         // kept unchanged.
         Number number = numberFormat.parse(amount);
         if (number != null) {
            String formatted = numberFormat.format(4 * number.doubleValue());
            // The currency goes in front when the original starts with it, otherwise after the
            // number. An empty currency therefore ends up in front.
            monthlyPrice = StringsKt.startsWith(weeklyPrice, currency, false) ? currency + formatted : formatted + currency;
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }

      // Monthly saving of the yearly plan compared to four weekly payments
      String monthlyByYear = BasePaywallActivity2.formatDiscountPrice(12, yearlyPrice);
      String saving = monthlyPrice;
      NumberFormat savingFormat = NumberFormat.getNumberInstance(Locale.getDefault());

      try {
         Pattern pattern = Pattern.compile("[^\\d,.]");
         String digits = pattern.matcher(monthlyPrice).replaceAll("");
         String currency = StringsKt.trim((CharSequence) StringsKt.replace(monthlyPrice, digits, "", false)).toString();
         String amount = pattern.matcher(monthlyPrice).replaceAll("");
         Number number = savingFormat.parse(amount);
         if (number != null) {
            double value = number.doubleValue();
            String yearAmount = pattern.matcher(monthlyByYear).replaceAll("");
            Number yearNumber = savingFormat.parse(yearAmount);
            if (yearNumber != null) {
               // For example, a four-week amount of 7.96 minus a parsed yearly-based value of 2.50
               // formats as "5.46", shown as "$5.46". If either parse throws, the saving text
               // stays the four-week price.
               String formatted = savingFormat.format(value - yearNumber.doubleValue());
               saving = StringsKt.startsWith(monthlyPrice, currency, false) ? currency + formatted : formatted + currency;
            }
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }

      String savingText = activity.getString(R.string.you_just_save_s_this_month, saving);
      binding.tvSaving.setText(savingText);
      boolean planSelected = activity.isPlanSelected;
      View tagFree = planLayout.tagFree;
      TextView planContinue = planLayout.tvContinue;
      TextView priceContinue = priceLayout.tvContinue;
      // A selected plan shows the free-trial text on both continue buttons and makes the free tag
      // visible; otherwise the tag is removed from layout.
      if (planSelected) {
         priceContinue.setText(activity.getString(R.string.try_qrgo_for_free));
         planContinue.setText(activity.getString(R.string.try_qrgo_for_free));
         tagFree.setVisibility(View.VISIBLE);
      } else {
         priceContinue.setText(activity.getString(R.string.continue_iap));
         planContinue.setText(activity.getString(R.string.continue_iap));
         tagFree.setVisibility(View.GONE);
      }

      ProductDetail yearlyProduct = this.yearlyProduct;
      if (yearlyProduct != null) {
         String price = yearlyProduct.price;
         if (price != null) {
            String perYear = price + "/" + activity.getString(R.string.year);
            String perMonth = BasePaywallActivity2.formatDiscountPrice(12, price) + "/" + activity.getString(R.string.month);
            String text;
            // The flag is read again here and picks between the after-trial wording and the plain
            // one.
            if (activity.isPlanSelected) {
               text = activity.getString(R.string.only_s_after_trial_ends, perYear + " (" + perMonth + ")");
            } else {
               text = activity.getString(R.string.only_s, perYear + " (" + perMonth + ")");
            }

            SpannableString spannable = new SpannableString(text);
            int start = StringsKt.indexOf(text, perYear, 0, false);
            int found = StringsKt.indexOf(text, perYear, 0, false);
            int end = perYear.length() + found;
            // StyleSpan(1) is Typeface.BOLD, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only the
            // first occurrence of the per-year text is bolded.
            spannable.setSpan(new StyleSpan(1), start, end, 33);
            ((Activity10Binding) activity.getBinding()).priceLayout.tvPriceInfo.setText(spannable);
         }
      }

      // This runs only when both products have prices. The yearly price is struck through and the
      // weekly price, also formatted with the year string, is bolded.
      if (yearlyProduct != null) {
         String price = yearlyProduct.price;
         if (price != null) {
            ProductDetail weeklyProduct = this.weeklyProduct;
            if (weeklyProduct != null) {
               String otherPrice = weeklyProduct.price;
               if (otherPrice != null) {
                  String oldText = activity.getString(R.string.s_year, price);
                  String newText = activity.getString(R.string.s_year, otherPrice);
                  String text = activity.getString(R.string.only_s, oldText + " " + newText);
                  SpannableString spannable = new SpannableString(text);
                  int oldStart = StringsKt.indexOf(text, oldText, 0, false);
                  int oldEnd = oldText.length() + oldStart;
                  int newStart = StringsKt.indexOf(text, newText, 0, false);
                  int newEnd = newText.length() + newStart;
                  spannable.setSpan(new StrikethroughSpan(), oldStart, oldEnd, 33);
                  spannable.setSpan(new StyleSpan(1), newStart, newEnd, 33);
                  ((Activity10Binding) activity.getBinding()).offerLayout.tvOfferPrice.setText(spannable);
               }
            }
         }
      }

      // This runs last, after every text above is set, whether or not the product details were
      // present.
      PaywallUiHelper.updateButtonsForPlan(activity, 1);
   }
}
