/*
 * Gives paywall 01 fields for its layout: the header video and feature list, the included info
 * block wrapped in its own binding, three Paywall01ProductView cards and the call-to-action text.
 * All views are found once, by id under the root, in the constructor.
 */
package com.obrinex.paywall.screen.pw_01;

import android.view.View;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_01.view.Paywall01ProductView;

/**
 * Binding of res/layout/activity_paywall_01_pwlib.xml: header video or feature list, info block (a Pw01InfoBinding), three product cards and call to action.
 */
public class ActivityPaywall01Binding extends ViewOnlyBinding {
    public final View root;
    /** The info block (layout_info). */
    public final Pw01InfoBinding layoutInfo;
    public final VideoView videoView;
    public final RecyclerView recyclerView;
    public final Paywall01ProductView product0;
    public final Paywall01ProductView product1;
    public final Paywall01ProductView product2;
    public final AppCompatTextView tvCta;

    public ActivityPaywall01Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The included block is bound on its own root, so its views are looked up only inside
        // layout_info.
        layoutInfo = new Pw01InfoBinding(bindingComponent, root.findViewById(R.id.layout_info));
        videoView = root.findViewById(R.id.video_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        // product0 to product2 are the cards that AppStateFactory fills and
        // Paywall01ClickAction.select marks, using the same index.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        product2 = root.findViewById(R.id.product2);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
