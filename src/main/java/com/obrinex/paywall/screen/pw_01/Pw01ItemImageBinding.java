/*
 * Gives each feature card in FeatureAdapter fields for its icon and text, found by id under the
 * item's root; onBindViewHolder sets tvFeature from the FEATURES entry at that position.
 */
package com.obrinex.paywall.screen.pw_01;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/pw_01_item_image.xml: one feature of paywall 01's header list (icon and text).
 */
public class Pw01ItemImageBinding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView ivImage;
    public final TextView tvFeature;

    public Pw01ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        ivImage = root.findViewById(R.id.iv_image);
        tvFeature = root.findViewById(R.id.tv_feature);
    }
}
