/*
 * Binds a MenuActivity fragment to its inflated menu layout. For each of nine resource ids, the
 * constructor finds the view as required, casts it into the matching fragment field, keeps the raw
 * view in a private field and attaches a debounced click listener. Every listener forwards to the
 * fragment's single onViewClicked method. unbind reverses all of this once: it drops the target
 * reference, nulls the nine fragment fields and removes every listener. A second call to unbind
 * throws.
 */
package com.gartavia.qrCode.features.menu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class MenuActivity_ViewBinding implements Unbinder {
    /**
     * The target is held until unbind. A null value afterwards is the signal that the bindings
     * were already cleared.
     */
    private MenuActivity target;

    /**
     * Each of the nine view fields keeps one clickable view, so unbind can still remove its
     * listener after the fragment's own field has been nulled.
     */
    private View view7f0a0169;

    private View view7f0a017a;

    private View view7f0a0171;

    private View view7f0a018a;

    private View view7f0a016f;

    private View view7f0a0165;

    private View view7f0a01ac;

    private View view7f0a0189;

    private View view7f0a01b8;

    /**
     * source must be the root view that contains all nine ids. The fragment's fields are written
     * directly, so they must stay non-private for this class to compile.
     */
    public MenuActivity_ViewBinding(MenuActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent from the layout, findRequiredView fails and its message names the
        // field and method. The view is then cast to LinearLayout, and a mismatched widget type
        // fails the cast with the same kind of message.
        view = Utils.findRequiredView(source, R.id.img_history, "field 'lnHistory' and method 'onViewClicked'");
        target.lnHistory = Utils.castView(view, R.id.img_history, "field 'lnHistory'", LinearLayout.class);
        view7f0a0169 = view;
        // Each click goes through DebouncingOnClickListener, which ignores further clicks until
        // the current one has been handled. A fast double tap therefore launches one Intent, not
        // two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share, "field 'lnShare' and method 'onViewClicked'");
        target.lnShare = Utils.castView(view, R.id.img_share, "field 'lnShare'", LinearLayout.class);
        view7f0a017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_rate, "field 'lnRate' and method 'onViewClicked'");
        target.lnRate = Utils.castView(view, R.id.img_rate, "field 'lnRate'", LinearLayout.class);
        view7f0a0171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_update, "field 'lnCheckUpdate' and method 'onViewClicked'");
        target.lnCheckUpdate = Utils.castView(view, R.id.img_update, "field 'lnCheckUpdate'", LinearLayout.class);
        view7f0a018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_policy, "field 'lnPolicy' and method 'onViewClicked'");
        target.lnPolicy = Utils.castView(view, R.id.img_policy, "field 'lnPolicy'", LinearLayout.class);
        view7f0a016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_feedback, "field 'lnFeedback' and method 'onViewClicked'");
        target.lnFeedback = Utils.castView(view, R.id.img_feedback, "field 'lnFeedback'", LinearLayout.class);
        view7f0a0165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_fanpage, "field 'lnFanpage' and method 'onViewClicked'");
        target.lnFanpage = Utils.castView(view, R.id.layout_fanpage, "field 'lnFanpage'", LinearLayout.class);
        view7f0a01ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_turn_off_ads, "field 'lnTurnOffAds' and method 'onViewClicked'");
        // Unlike the other rows, this one is cast to ConstraintLayout to match the type of the
        // lnTurnOffAds field. Changing the widget type in the layout means changing both.
        target.lnTurnOffAds = Utils.castView(view, R.id.img_turn_off_ads, "field 'lnTurnOffAds'", ConstraintLayout.class);
        view7f0a0189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_more_app, "field 'layoutAdsCross' and method 'onViewClicked'");
        target.layoutAdsCross = Utils.castView(view, R.id.layout_more_app, "field 'layoutAdsCross'", LinearLayout.class);
        view7f0a01b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MenuActivity target = this.target;
        // A null target means unbind already ran. The check stops a second call from reaching
        // listener fields that were nulled then.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before any other cleanup, so a repeat call trips the guard
        // above even if a later step fails.
        this.target = null;

        target.lnHistory = null;
        target.lnShare = null;
        target.lnRate = null;
        target.lnCheckUpdate = null;
        target.lnPolicy = null;
        target.lnFeedback = null;
        target.lnFanpage = null;
        target.lnTurnOffAds = null;
        target.layoutAdsCross = null;

        // Listeners are detached through the kept views, not the fragment fields, which are
        // already null at this point. Dropping these references afterwards leaves this object
        // holding no views.
        view7f0a0169.setOnClickListener(null);
        view7f0a0169 = null;
        view7f0a017a.setOnClickListener(null);
        view7f0a017a = null;
        view7f0a0171.setOnClickListener(null);
        view7f0a0171 = null;
        view7f0a018a.setOnClickListener(null);
        view7f0a018a = null;
        view7f0a016f.setOnClickListener(null);
        view7f0a016f = null;
        view7f0a0165.setOnClickListener(null);
        view7f0a0165 = null;
        view7f0a01ac.setOnClickListener(null);
        view7f0a01ac = null;
        view7f0a0189.setOnClickListener(null);
        view7f0a0189 = null;
        view7f0a01b8.setOnClickListener(null);
        view7f0a01b8 = null;
    }
}
