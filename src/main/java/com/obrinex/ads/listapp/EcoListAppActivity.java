/*
 * Shows a full-screen list of app ads whose colours and hooks come from an EcoListAppAds object
 * delivered as a sticky EventBus event. onCreate sets the layout, installs an insets listener and
 * registers with the bus. The main-thread subscriber then tints the views, wires the back and
 * close handlers, passes this activity to bindActivity and removes the sticky event. onResume
 * forwards resume to the ads listener once that object is known, and onDestroy unregisters.
 * AdsJsInterface posts each script call onto the main looper.
 */
package com.obrinex.ads.listapp;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.obrinex.ads.R;
import com.obrinex.ads.model.response.AppAds;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionClickListener;
import unnamed.BackPressedHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CloseClickAction;
import unnamed.DispatchRunnable;
import unnamed.DispatchRunnable2;
import unnamed.DispatchingClickListener;
import unnamed.EcoListAppAds;
import unnamed.InsetsListener;
import unnamed.InstallClickRunnable;
import unnamed.ListAppLayoutCallback;
import unnamed.StatusBarHelper;
import unnamed.TaskRunnable3;

public final class EcoListAppActivity extends AppCompatActivity {
  /**
   * Null until the first EcoListAppAds event is delivered, which is why onResume checks it first.
   */
  public EcoListAppAds listAds;
  public WebView webView;
  public ProgressBar progressBar;
  public AppAds appAds;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_more_app);
    ListAppLayoutCallback listener = new ListAppLayoutCallback(this);
    View decor = getWindow().getDecorView();
    InsetsListener insetsListener = new InsetsListener(listener, 10);
    ViewCompat.setOnApplyWindowInsetsListener(decor, insetsListener);
    // Registering comes last because a pending sticky event can be delivered during this call, and
    // the content view must already exist for its findViewById calls.
    EventBus.getDefault().register(this);
  }

  @Override
  public final void onDestroy() {
    // Unregistering before super.onDestroy keeps later events from reaching a destroyed activity.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public final void onMoreAppAdsEvent(final EcoListAppAds ecoListAppAds) {
    Intrinsics.checkNotNullParameter(ecoListAppAds, "ecoListAppAds");
    listAds = ecoListAppAds;
    // A background luminance above 0.5 counts as light: white gives 1.0, so true is passed, and
    // black gives 0.0. Color.parseColor throws on an unparseable string, which skips the rest of
    // this setup.
    boolean lightText = ColorUtils.calculateLuminance(
            Color.parseColor(ecoListAppAds.backgroundColor)) > 0.5;
    StatusBarHelper.setLightStatusBar(lightText, this);
    AppCompatImageView toolbar = findViewById(R.id.ivToolbar);
    // Each lookup is null-checked, so a layout without that id just skips its tint.
    if (toolbar != null) {
      toolbar.setBackgroundColor(Color.parseColor(ecoListAppAds.backgroundColor));
    }
    AppCompatImageView ivBack = findViewById(R.id.ivBack);
    if (ivBack != null) {
      ivBack.setColorFilter(Color.parseColor(ecoListAppAds.textColor));
    }
    AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
    if (tvTitle != null) {
      tvTitle.setTextColor(Color.parseColor(ecoListAppAds.textColor));
    }
    View viewClose = findViewById(R.id.bgButtonClose);
    if (viewClose != null) {
      viewClose.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ecoListAppAds.closeButtonColor)));
    }
    AppCompatImageView ivClose = findViewById(R.id.ivCloseAd);
    if (ivClose != null) {
      ivClose.setColorFilter(Color.parseColor(ecoListAppAds.closeIconColor));
    }
    // Tied to this activity's lifecycle, so the callback is dropped on destroy; each delivered
    // event adds another one.
    getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this));
    View layoutCloseAd = findViewById(R.id.layoutCloseAd);
    if (layoutCloseAd != null) {
      layoutCloseAd.setOnClickListener(new ActionClickListener(this, 3));
    }
    View ivClose1 = findViewById(R.id.ivBack);
    if (ivClose1 != null) {
      ivClose1.setOnClickListener(new DispatchingClickListener(this, 5));
    }
    if (listAds != null) {
      listAds.closeAction = new CloseClickAction(this, 0);
    }
    ecoListAppAds.bindActivity(this);
    if (ecoListAppAds.listener != null) {
      ecoListAppAds.listener.onAdShowed();
    }
    // Removing the sticky event keeps any later registration from receiving these same ads again.
    EventBus.getDefault().removeStickyEvent(ecoListAppAds);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // listAds stays null until the first event arrives, so a resume before that tells no
    // listener.
    if (listAds != null) {
      if (listAds.listener != null) {
        listAds.listener.resume();
      }
    }
  }

  public static final class AdsJsInterface {
    public final EcoListAppActivity activity;
    public final EcoListAppAds adsData;

    public AdsJsInterface(EcoListAppActivity activity, EcoListAppAds adsData) {
      this.activity = activity;
      this.adsData = adsData;
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String googlePlayLink) {
      // A null link from the script throws here, before anything is posted.
      Intrinsics.checkNotNullParameter(googlePlayLink, "googlePlayLink");
      Log.i("MIRA", "onInstallButtonClick: ");
      new Handler(Looper.getMainLooper()).post(new InstallClickRunnable(15, this, googlePlayLink));
    }

    @JavascriptInterface
    public final void onAdClick(String googlePlayLink) {
      Intrinsics.checkNotNullParameter(googlePlayLink, "googlePlayLink");
      Log.i("MIRA", "onAdClick: ");
      new Handler(Looper.getMainLooper()).post(new TaskRunnable3(22, this, googlePlayLink));
    }

    @JavascriptInterface
    public final void removeAds() {
      new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, 23));
    }

    @JavascriptInterface
    public final void onInfoButtonClick() {
    }

    @JavascriptInterface
    public final void aboutAds() {
      new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 12));
    }
  }
}
