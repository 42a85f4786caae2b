/*
 * Casts the root itself to the container and finds the two cards beneath it by id. The root must
 * be a ConstraintLayout, or the cast throws ClassCastException while the binding is being built.
 */
package com.valdalor.base.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.valdalor.base.R;

/**
 * Binding of res/layout/app_toggle_view.xml: the container, its track card and its thumb card
 * (the view with id constraint, whose horizontal bias places it).
 */
public class AppToggleViewBinding extends ViewOnlyBinding {
    public final ConstraintLayout container;
    public final CardView thumb;
    public final CardView track;

    public AppToggleViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (ConstraintLayout) root;
        thumb = root.findViewById(R.id.constraint);
        // A track id missing from the layout leaves this field null; nothing here checks for that.
        track = root.findViewById(R.id.track);
    }
}
