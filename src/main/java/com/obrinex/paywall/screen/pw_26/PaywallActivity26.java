/*
 * Three-product paywall that logs a show event, fills three benefit lines from inline HTML and
 * turns two phrases of a fixed terms text into coloured clickable spans. It then loads three
 * product ids and wires click handlers to the three product cards and the call-to-action. The
 * cards use ProductClickListener indexes 0 to 2 and the call-to-action uses index 3, while
 * selectedIndex is the activity's selection field and starts at 0.
 */
package com.obrinex.paywall.screen.pw_26;

import com.obrinex.paywall.core.BaseActivity;


import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_26.view.Paywall26ProductView;

import kotlin.text.StringsKt;


import unnamed.ColoredClickableSpan;


import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

public final class PaywallActivity26 extends BaseActivity {

    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_26;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall26_Show");
        // Flag 0 is FROM_HTML_MODE_LEGACY, and the b tags render each number prefix in bold while
        // the rest stays plain.
        Spanned spannedFromHtml = Html.fromHtml("<b>1.</b> すべての広告を非表示にする", 0);
        ((Paywall26Binding) getBinding()).tvBenefit1.setText(spannedFromHtml);
        Spanned spannedFromHtml2 = Html.fromHtml("<b>2. QR</b>コードとバーコードを無制限でスキャン", 0);
        ((Paywall26Binding) getBinding()).tvBenefit2.setText(spannedFromHtml2);
        Spanned spannedFromHtml3 = Html.fromHtml("<b>3. VIP</b>カスタマーサポート", 0);
        ((Paywall26Binding) getBinding()).tvBenefit3.setText(spannedFromHtml3);
        TextView textView = ((Paywall26Binding) getBinding()).tvTerms;
        // The null check means a layout without tvTerms skips only the terms setup; the rest of
        // setupViews still runs.
        if (textView != null) {
            SpannableString spannableString = new SpannableString("ご利用を続けることで、利用規約とプライバシーポリシーに同意したものとみなされます。\u2028 サブスクリプションを購入すると、QRコードスキャナーのすべてのプロ機能がご利用いただけます。\u2028 広告は表示されません。\u2028 定期購入は自動的に更新され、Google Playの「定期購入」からいつでも解約できます。\u2028 トライアル期間中に解約した場合、料金は発生しません。\u2028 無料機能もそのままご利用いただけます。");
            // Both searches are case-sensitive and find the first occurrence; a missing phrase
            // gives -1, which setSpan rejects with an exception.
            int iIndexOf = StringsKt.indexOf(spannableString, "利用規約", 0, false);
            int iIndexOf2 = StringsKt.indexOf(spannableString, "プライバシーポリシー", 0, false);
            // Each span gets its own LinkClickListener with the text view and an index: 0 for the
            // first phrase and 1 for the second.
            ColoredClickableSpan linkSpan = new ColoredClickableSpan("#3A00FA", new LinkClickListener(this, textView, 0));
            ColoredClickableSpan linkSpan2 = new ColoredClickableSpan("#3A00FA", new LinkClickListener(this, textView, 1));

            // The lengths 4 and 10 are the character counts of the two searched phrases, so
            // changing either phrase means changing its length here too.
            spannableString.setSpan(linkSpan, iIndexOf, iIndexOf + 4, 33);
            spannableString.setSpan(linkSpan2, iIndexOf2, iIndexOf2 + 10, 33);

            textView.setText(spannableString);
            // LinkMovementMethod lets the TextView pass taps on to clickable spans; without it the
            // phrases are coloured but react to nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        PaywallActivity26 activity = this;
        // LoadCallback with index 7 receives the result for the three ids, passed in the order
        // weekly, monthly trial, yearly.
        ProductLoader.load(activity, new String[]{"paywall26_weekly", "paywall26_monthly_trial", "paywall26_yearly"}, new LoadCallback(this, 7));

        Paywall26Binding paywall26Binding = (Paywall26Binding) getBinding();

        Paywall26ProductView product0 = paywall26Binding.product0;
        Intrinsics.checkNotNullExpressionValue(product0, "product0");
        ViewUtils.setOnClick(product0, new ProductClickListener(this, 0), 3);

        Paywall26ProductView product1 = paywall26Binding.product1;
        Intrinsics.checkNotNullExpressionValue(product1, "product1");
        ViewUtils.setOnClick(product1, new ProductClickListener(this, 1), 3);

        Paywall26ProductView product2 = paywall26Binding.product2;
        Intrinsics.checkNotNullExpressionValue(product2, "product2");
        ViewUtils.setOnClick(product2, new ProductClickListener(this, 2), 3);

        CardView layoutCta = paywall26Binding.layoutCta;
        Intrinsics.checkNotNullExpressionValue(layoutCta, "layoutCta");
        ViewUtils.setOnClick(layoutCta, new ProductClickListener(this, 3), 3);
    }
}
