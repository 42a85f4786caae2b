/*
 * Shows a paywall with three products, loaded through ProductLoader from the monthly, yearly and
 * lifetime ids. setupViews logs the show event and routes clicks on the three product views and
 * the CTA to Paywall01ClickAction, which tells them apart by index 0 to 3. On each onStart, the
 * remote flag "Video_PW2" chooses between a looping video header and an auto-scrolling feature
 * list. onStart then fills the info line from formatted HTML.
 */
package com.obrinex.paywall.screen.pw_01;

import unnamed.Analytics;

import com.obrinex.paywall.core.BaseActivity;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.RemoteConfigManager;

import android.net.Uri;
import android.text.Html;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.paywall.screen.pw_01.view.Paywall01ProductView;

import unnamed.AnimationUtils2;
import unnamed.ViewUtils;


public final class PaywallActivity01 extends BaseActivity {
    /**
     * Starts at -1, outside the indices 0 to 2 given to the product click actions.
     */
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return 2131558443;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall2_Onb_Show");
        ProductLoader.load(this, new String[]{
                "qrcode_monthly_21.05.2024",
                "qrcode_yearly_21.05.2024",
                "qrcode_lifetime_21.05.2024"
        }, new AppStateFactory(this, 16));
        ActivityPaywall01Binding binding = (ActivityPaywall01Binding) getBinding();
        Paywall01ProductView productView = binding.product0;
        // The index is the only thing that tells the actions apart: 0 to 2 match product0 to
        // product2, and 3 marks the CTA.
        ViewUtils.setOnClick(productView, new Paywall01ClickAction(this, 0), 3);
        productView = binding.product1;
        ViewUtils.setOnClick(productView, new Paywall01ClickAction(this, 1), 3);
        productView = binding.product2;
        ViewUtils.setOnClick(productView, new Paywall01ClickAction(this, 2), 3);
        AppCompatTextView ctaView = binding.tvCta;
        ViewUtils.setOnClick(ctaView, new Paywall01ClickAction(this, 3), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so returning to the screen restarts the video from its URI or
        // builds a fresh adapter and a new AutoScrollHelper.
        if (RemoteConfigManager.getInstance().getBoolean("Video_PW2")) {
            VideoView videoView = ((ActivityPaywall01Binding) this.getBinding()).videoView;
            ViewUtils.show(videoView);
            ActivityPaywall01Binding binding = (ActivityPaywall01Binding) this.getBinding();
            // the video is bundled as a raw resource of this package
            String videoUri = "android.resource://" + getPackageName() + "/2131820567";
            Uri uri = Uri.parse(videoUri);
            VideoView player = binding.videoView;
            player.setVideoURI(uri);
            player.start();
            player.setOnCompletionListener(new VideoCompletionListener(player));
        } else {
            VideoView videoView = ((ActivityPaywall01Binding) this.getBinding()).videoView;
            ViewUtils.hide(videoView);
            ActivityPaywall01Binding binding = (ActivityPaywall01Binding) this.getBinding();
            FeatureAdapter adapter = new FeatureAdapter();
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter);
            (new AutoScrollHelper(recyclerView)).start();
        }

        // The array has one slot because the second string resource takes one format argument,
        // here the first resource recoloured.
        Object[] formatArgs = new Object[1];
        String text = this.getString(2131886398);
        String coloredText = AnimationUtils2.colorize(text, "#206FE6");
        formatArgs[0] = coloredText;
        // The formatted text is parsed with flag 0 (Html.FROM_HTML_MODE_LEGACY), so markup added
        // by colorize shows as styling, not as raw tags.
        text = this.getString(2131886749, formatArgs);
        ((ActivityPaywall01Binding) this.getBinding()).layoutInfo.tvInfo.setText(Html.fromHtml(text, 0));
    }

    @Override
    public final String getBackgroundColor() {
        return "#919FAF";
    }
}
