/*
 * Declares loading, share, update-check, rate and back callbacks on top of MvpView.
 */
package com.gartavia.qrCode.features.mainn;

import com.analytic.tracker.base.MvpView;

public interface MainMpvView extends MvpView {

  void showLoading();


  void hidentLoading();

  void shareClick();

  void checkUpdateClick();

  void rateClick();

  void back();
}
