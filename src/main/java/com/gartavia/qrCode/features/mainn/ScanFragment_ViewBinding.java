/*
 * Binds ScanFragment's banner area, native ad layout, VIP button, bulb image and camera
 * PreviewView by id from the source view. Clicks on img_vip, im_bulb and img_scanner_picture all
 * go to target.onViewClicked, which receives the clicked view. DebouncingOnClickListener
 * suppresses rapid repeated clicks. Each find call throws if the id is missing, or if the view
 * cannot be cast to the field's type.
 */
package com.gartavia.qrCode.features.mainn;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;
import com.gartavia.qrCode.R;

public class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  /**
   * These references exist so that unbind can remove the click listeners. img_scanner_picture has
   * no field in the fragment and is reachable only through imgScannerPictureView.
   */
  private View imgVipView;
  private View imgBulbView;
  private View imgScannerPictureView;

  public ScanFragment_ViewBinding(final ScanFragment target, View source) {
    this.target = target;

    target.layoutBannerAds = Utils.findRequiredViewAsType(source, R.id.layoutBannerAds, "field 'layoutBannerAds'", RelativeLayout.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container_setting, "field 'nativeAdLayout'", NativeAdLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_vip, "field 'imgVip' and method 'onViewClicked'");
    target.imgVip = Utils.castView(view, R.id.img_vip, "field 'imgVip'", RelativeLayout.class);
    imgVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_bulb, "field 'imgBulb' and method 'onViewClicked'");
    target.imgBulb = Utils.castView(view, R.id.im_bulb, "field 'imgBulb'", ImageView.class);
    imgBulbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    // This id is bound for its click only; no fragment field receives the view.
    view = Utils.findRequiredView(source, R.id.img_scanner_picture, "method 'onViewClicked'");
    imgScannerPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBannerAds = null;
    target.nativeAdLayout = null;
    target.imgVip = null;
    target.imgBulb = null;
    target.previewView = null;

    imgVipView.setOnClickListener(null);
    imgVipView = null;
    imgBulbView.setOnClickListener(null);
    imgBulbView = null;
    imgScannerPictureView.setOnClickListener(null);
    imgScannerPictureView = null;
  }
}
