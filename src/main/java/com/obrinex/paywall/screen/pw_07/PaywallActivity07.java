/*
 * Builds a paywall screen with two product views, a free-trial row and a CTA. setupViews first
 * formats the subtitle, then requests four product IDs from ProductLoader with a callback bound to
 * this activity, and finally gives each clickable view a Paywall07ClickListener carrying the
 * activity and its own index. The public fields below are only declared and initialized here; the
 * callbacks that receive this activity are left to read and set them.
 */
package com.obrinex.paywall.screen.pw_07;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.AnimationUtils2;

import unnamed.ViewHelper;

import androidx.core.text.HtmlCompat;

import com.obrinex.paywall.core.BaseActivity;

import com.obrinex.paywall.core.ProductModel;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_07.view.Paywall07ProductView;

public final class PaywallActivity07 extends BaseActivity {

    /**
     * Both product fields start null and nothing in this class assigns or reads them.
     */
    public ProductModel secondaryProduct;
    public ProductModel primaryProduct;
    public int selectedIndex = -1;
    /**
     * Starts true; setupViews leaves it untouched.
     */
    public boolean trialEnabled = true;

    @Override
    public int getLayoutId() {
        return R.layout.paywall_07;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The coloured phrase is formatted into the subtitle first, so the whole string, colour
        // markup included, is handed to HtmlCompat.fromHtml with 0.
        String subtitle = getString(
                R.string.paywall_07_subtitle,
                AnimationUtils2.colorize(getString(R.string.no_commitment_cancel_anytime), "#206FE6")
        );
        ((Paywall07Binding) getBinding()).includeTitle.tvSubtitle.setText(
                HtmlCompat.fromHtml(
                        subtitle,
                        0
                )
        );
        // All four IDs, weekly and yearly each with and without trial, go out in one call, and
        // results come back through the callback rather than as a return value.
        ProductLoader.load(
                this,
                new String[]{"paywall9_weekly_trial", "paywall9_weekly", "paywall9_yearly_trial", "paywall9_yearly"},
                new ClickCallback(this, 20)
        );
        Paywall07Binding binding = (Paywall07Binding) getBinding();
        // The index picks which click action the listener runs.
        RelativeLayout layoutFreeTrial = binding.layoutFreeTrial;
        ViewHelper.setClickListener(layoutFreeTrial, new Paywall07ClickListener(this, 0), 3);
        Paywall07ProductView product0 = binding.product0;
        ViewHelper.setClickListener(product0, new Paywall07ClickListener(this, 1), 3);
        Paywall07ProductView product1 = binding.product1;
        ViewHelper.setClickListener(product1, new Paywall07ClickListener(this, 2), 3);
        TextView tvCta = binding.tvCta;
        ViewHelper.setClickListener(tvCta, new Paywall07ClickListener(this, 3), 3);
    }
}
