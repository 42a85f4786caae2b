package com.valdalor.base.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valdalor.base.R;

/**
 * Binding of res/layout/app_toggle_view.xml: the container, its track card and its thumb card
 * (the view with id constraint, whose horizontal bias places it).
 */
public class AppToggleViewBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CardView thumb;
    public final CardView track;

    public AppToggleViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (ConstraintLayout) root;
        thumb = root.findViewById(R.id.constraint);
        track = root.findViewById(R.id.track);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
