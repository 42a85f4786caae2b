/*
 * Wires a NewScanFragment to its inflated layout. The constructor looks up nine views by resource
 * id, casts each to its widget type and stores it in the matching fragment field. It then finds
 * four more views and gives each a click listener that forwards to the fragment's onViewClicked.
 * Those four views are kept here so that unbind can detach their listeners later; the view fields
 * stored on the fragment are left as they are.
 */
package com.gartavia.qrCode.features.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;

import com.obrinex.zxing_android_camerax.ViewFinderOverlay;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.BindingUtils;
import unnamed.DebouncingClickListener;

public class NewScanFragment_ViewBinding implements Unbinder {
    // Views that received click listeners during binding
    public View flashLayoutView;
    public View galleryLayoutView;
    public View allowPermissionView;
    public View scanView;

    /**
     * The view passed in is the root searched for every id. Each lookup also passes a description
     * that names the fragment field or method being bound.
     */
    public NewScanFragment_ViewBinding(final NewScanFragment target, View view) {
        // Each assignment finds the view and casts it to the field's declared type in one nested
        // call, passing the same id and description to both steps.
        target.layoutMain = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.layout_main, "field 'layoutMain'"), R.id.layout_main, "field 'layoutMain'", RelativeLayout.class);
        target.layoutPermission = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.layout_permission, "field 'layoutPermission'"), R.id.layout_permission, "field 'layoutPermission'", RelativeLayout.class);
        target.imgFlash = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.img_flash, "field 'imgFlash'"), R.id.img_flash, "field 'imgFlash'", ImageView.class);
        target.txtFlash = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.txt_flash, "field 'txtFlash'"), R.id.txt_flash, "field 'txtFlash'", TextView.class);
        target.previewView = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.cam_preview, "field 'previewView'"), R.id.cam_preview, "field 'previewView'", PreviewView.class);
        target.overlay = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.overlay, "field 'overlay'"), R.id.overlay, "field 'overlay'", ViewFinderOverlay.class);
        target.layoutTitle = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.layout_title, "field 'layoutTitle'"), R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        target.bottom = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.layout_bottom, "field 'bottom'"), R.id.layout_bottom, "field 'bottom'", LinearLayout.class);
        target.seekBar = BindingUtils.castView(BindingUtils.findRequiredView(view, R.id.seekbar, "field 'seekBar'"), R.id.seekbar, "field 'seekBar'", SeekBar.class);
        // All four clickable views share one handler. Because target.onViewClicked receives the
        // clicked view, it must tell the flash, gallery, permission and scan actions apart from
        // that argument.
        flashLayoutView = BindingUtils.findRequiredView(view, R.id.layout_flash, "method 'onViewClicked'");
        // The anonymous listener captures target, which is why the constructor parameter is final.
        flashLayoutView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        galleryLayoutView = BindingUtils.findRequiredView(view, R.id.layout_gallery, "method 'onViewClicked'");
        galleryLayoutView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        allowPermissionView = BindingUtils.findRequiredView(view, R.id.txt_allow_permission, "method 'onViewClicked'");
        allowPermissionView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        scanView = BindingUtils.findRequiredView(view, R.id.txt_scan, "method 'onViewClicked'");
        scanView.setOnClickListener(new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Each listener is cleared before its reference is dropped, so the view no longer holds a
        // listener that points back at the fragment. Call unbind at most once, because a second
        // call dereferences fields already set to null and throws NullPointerException.
        flashLayoutView.setOnClickListener(null);
        flashLayoutView = null;
        galleryLayoutView.setOnClickListener(null);
        galleryLayoutView = null;
        allowPermissionView.setOnClickListener(null);
        allowPermissionView = null;
        scanView.setOnClickListener(null);
        scanView = null;
    }
}
