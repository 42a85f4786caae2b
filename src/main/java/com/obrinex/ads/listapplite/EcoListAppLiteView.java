package com.obrinex.ads.listapplite;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdSettings;
import unnamed.AppLiteAdapter;
import unnamed.Checks;
import unnamed.CoroutineLauncher;
import unnamed.DispatchingClickListener;
import unnamed.InfoAdsCallback;
import unnamed.LazyValue;
import unnamed.Layout;
import unnamed.ListAppLiteAd;
import unnamed.NativeAdLoader;
import unnamed.PrivacyClickAction;
import unnamed.R2;
import unnamed.Styleable;
import unnamed.TaggedRunnable;

/**
 * Lite list ad. The RecyclerView and the info button are built in code in onFinishInflate, not
 * declared in XML.
 */
public final class EcoListAppLiteView extends ConstraintLayout {
  public final LazyValue dialogInfoAdsLazy;
  public RecyclerView recyclerView;
  public final float listHorizontalPadding;
  public final float itemHeight;

  public AppLiteAdapter liteAdapter;

  public EcoListAppLiteView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The info dialog is created only on the first getDialogInfoAds call.
    dialogInfoAdsLazy = new LazyValue<>(new PrivacyClickAction(context, 1));
    TypedArray tp = context.obtainStyledAttributes(attributeSet, Styleable.EcoListAppLiteView);
    Checks.checkNotNullExpressionValue(tp, "obtainStyledAttributes(...)");
    int itemLayout = tp.getResourceId(Styleable.EcoListAppLiteView_itemLayout, 0);
    itemHeight = tp.getDimension(Styleable.EcoListAppLiteView_itemHeight, 0.0F);
    listHorizontalPadding = tp.getDimension(Styleable.EcoListAppLiteView_listHorizontalPadding, 0.0F);
    // A missing itemLayout attribute reads as 0 and leaves liteAdapter null. Later adapter steps
    // then skip.
    if (itemLayout > 0) {
      liteAdapter = new AppLiteAdapter(itemLayout);
    }
    // Recycled only after every attribute has been read, because the TypedArray must not be used
    // afterwards.
    tp.recycle();
  }

  private NativeAdLoader getDialogInfoAds() {
    return (NativeAdLoader) dialogInfoAdsLazy.getValue();
  }

  public static void showInfoAds(EcoListAppLiteView v) {
    v.getDialogInfoAds().show();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    RecyclerView rv = new RecyclerView(getContext(), null);
    rv.setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    rv.getContext();
    LinearLayoutManager manager = new LinearLayoutManager(1);
    manager.p1(0);
    rv.setLayoutManager(manager);
    rv.setId(R2.rvApp);
    // Fractional padding is truncated by the int cast. With clipToPadding off, items scroll into
    // the padding instead of being cut at its edge.
    rv.setPadding((int) listHorizontalPadding, 0, (int) listHorizontalPadding, 0);
    rv.setClipToPadding(false);
    recyclerView = rv;
    addView(recyclerView);
    // Inflated without attaching so its params can be set first. It is added after the list so it
    // draws on top.
    View infoBtn = LayoutInflater.from(getContext()).inflate(Layout.layout_list_app_lite, this, false);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.l = 0;
    params.t = 0;
    infoBtn.setLayoutParams(params);
    addView(infoBtn);
    infoBtn.setOnClickListener(new DispatchingClickListener(this, 6));
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is always EXACTLY itemHeight plus 30 passed through toPixels, whatever the parent
    // offers. Only the width follows the parent spec.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(((int) itemHeight) + CoroutineLauncher.toPixels(getContext(), 30.0F), MeasureSpec.EXACTLY));
  }

  public final void setInfoAdsCallback(InfoAdsCallback ecoInfoAdsCallback) {
    Checks.checkNotNullParameter(ecoInfoAdsCallback, "ecoInfoAdsCallback");
    // Setting the callback forces creation of the lazy dialog.
    getDialogInfoAds().callback = ecoInfoAdsCallback;
  }

  public final void setListAppLiteAd(ListAppLiteAd listAppLiteAd) {
    Checks.checkNotNullParameter(listAppLiteAd, "listAppLiteAd");
    AdSettings settings = AdSettings.INSTANCE;
    String adsId = listAppLiteAd.adsId;
    Checks.checkNotNullParameter(adsId, "idAds");
    SharedPreferences preferences = AdSettings.preferences;
    // With no preferences the flag write is skipped. apply() writes false under the adsId key
    // asynchronously.
    if (preferences != null) {
      preferences.edit().putBoolean(adsId, false).apply();
    }
    if (liteAdapter != null) {
      liteAdapter.listener = listAppLiteAd.listener;
    }
    // post() runs this later on the UI thread. Before attach, the runnable is held until the view
    // attaches.
    post(new TaggedRunnable(23, this, listAppLiteAd));
  }
}
