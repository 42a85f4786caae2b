/*
 * Binds a GenerateContactFragment to its layout. The constructor finds the four text fields, the
 * done image, an overlay view and the generate button by id and stores them on the target. It also
 * sends clicks on the done image, the generate button, the back image and the VIP image to the
 * target's onViewClicked. The clickable views are also kept here so unbind can detach their
 * listeners. Call unbind once; a second call throws.
 */
package com.gartavia.qrCode.features.generate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class GenerateContactFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null is how a repeat call is detected.
     */
    private GenerateContactFragment target;

    /**
     * The view is kept here rather than read back from the target, because the back and VIP images
     * have no field on the target.
     */
    private View view7f0a015c;

    private View view7f0a0117;

    private View view7f0a016f;

    private View view7f0a01a0;

    public GenerateContactFragment_ViewBinding(final GenerateContactFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhoneNumber'", EditText.class);
        target.edtAdress = Utils.findRequiredViewAsType(source, R.id.edt_adress, "field 'edtAdress'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        // One lookup serves both the imDone field and the click binding, so the view is found
        // first and then cast.
        view = Utils.findRequiredView(source, R.id.im_done, "field 'imDone' and method 'onViewClicked'");
        target.imDone = Utils.castView(view, R.id.im_done, "field 'imDone'", ImageView.class);
        view7f0a015c = view;
        // The debouncing listener ignores a click that comes right after another, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.opacityView = Utils.findRequiredView(source, R.id.opa_view, "field 'opacityView'");
        view = Utils.findRequiredView(source, R.id.generate_button_contact, "field 'generateButtonContact' and method 'onViewClicked'");
        target.generateButtonContact = Utils.castView(view, R.id.generate_button_contact, "field 'generateButtonContact'", LinearLayout.class);
        view7f0a0117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The back and VIP images only forward clicks and set no field on the target.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_vip, "method 'onViewClicked'");
        view7f0a01a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the instance field be cleared first while the target's fields are
        // still reached.
        GenerateContactFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.edtPhoneNumber = null;
        target.edtAdress = null;
        target.edtEmail = null;
        target.imDone = null;
        target.opacityView = null;
        target.generateButtonContact = null;

        // Each listener is removed because the anonymous listener holds the fragment.
        view7f0a015c.setOnClickListener(null);
        view7f0a015c = null;
        view7f0a0117.setOnClickListener(null);
        view7f0a0117 = null;
        view7f0a016f.setOnClickListener(null);
        view7f0a016f = null;
        view7f0a01a0.setOnClickListener(null);
        view7f0a01a0 = null;
    }
}
