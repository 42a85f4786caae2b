/*
 * Connects GenerateActivity to its views. It finds the VIP image and the back button under a root
 * view, stores the VIP image in the activity's field, and sends clicks on both to the activity's
 * handlers through debouncing listeners. unbind undoes this, and a second call throws.
 */
package com.gartavia.qrCode.features.generate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class GenerateActivity_ViewBinding implements Unbinder {
    private GenerateActivity target;

    private View imVipView;
    private View imBackView;

    public GenerateActivity_ViewBinding(GenerateActivity target) {
        // This constructor searches from the window's decor view, so the content view must already
        // be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GenerateActivity_ViewBinding(final GenerateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_vip, "field 'imVip' and method 'onViewClicked'");
        target.imVip = Utils.castView(view, R.id.img_vip, "field 'imVip'", ImageView.class);
        // The view is kept so unbind can remove its listener later.
        imVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back button calls the overload that takes the clicked view. The VIP image
                // calls the no-argument one.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GenerateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imVip = null;

        imVipView.setOnClickListener(null);
        imVipView = null;
        imBackView.setOnClickListener(null);
        imBackView = null;
    }
}
