/*
 * Builds a horizontal app-ad strip in code. The constructor reads item layout, item height and
 * horizontal padding from styleable attributes; onFinishInflate adds a RecyclerView and an info
 * button pinned top-end; onMeasure fixes the height. setListAppLiteAd writes false under the ad id
 * in AdSettings.preferences, hands the ad's listener to the adapter and posts a runnable carrying
 * the ad.
 */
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

import com.obrinex.ads.R;

import unnamed.AdSettings;
import unnamed.AppLiteAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DpToPxKt;
import unnamed.DispatchingClickListener;
import unnamed.InfoAdsCallback;
import kotlin.Lazy;
import unnamed.ListAppLiteAd;
import unnamed.NativeAdLoader;
import unnamed.UiActionSupplier;
import unnamed.TaggedRunnable;
import kotlin.LazyKt;

public final class EcoListAppLiteView extends ConstraintLayout {
  /**
   * Built on first getValue, so the info dialog object exists only after showInfoAds or
   * setInfoAdsCallback.
   */
  public final Lazy dialogInfoAdsLazy;
  public RecyclerView recyclerView;
  public final float listHorizontalPadding;
  public final float itemHeight;

  /**
   * Stays null when itemLayout is unset, and setListAppLiteAd then skips the listener hand-off.
   */
  public AppLiteAdapter liteAdapter;

  public EcoListAppLiteView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    dialogInfoAdsLazy = LazyKt.lazy(new UiActionSupplier(context, 1));
    TypedArray tp = context.obtainStyledAttributes(attributeSet, R.styleable.EcoListAppLiteView);
    Intrinsics.checkNotNullExpressionValue(tp, "obtainStyledAttributes(...)");
    // A missing itemLayout reads as 0, which the check below treats as no adapter; missing
    // dimensions read as 0.0, meaning no padding.
    int itemLayout = tp.getResourceId(R.styleable.EcoListAppLiteView_itemLayout, 0);
    itemHeight = tp.getDimension(R.styleable.EcoListAppLiteView_itemHeight, 0.0F);
    listHorizontalPadding = tp.getDimension(R.styleable.EcoListAppLiteView_listHorizontalPadding, 0.0F);
    if (itemLayout > 0) {
      liteAdapter = new AppLiteAdapter(itemLayout);
    }
    // The TypedArray must be recycled once every attribute is read; it must not be read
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
    // Running after XML children are inflated, the list is added after them and draws above them,
    // with the info button above the list.
    RecyclerView rv = new RecyclerView(getContext(), null);
    rv.setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    rv.getContext();
    LinearLayoutManager manager = new LinearLayoutManager(rv.getContext());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rv.setLayoutManager(manager);
    rv.setId(R.id.rvApp);
    // The float padding truncates, 12.7 px becomes 12; with clipping off, items scroll through the
    // padded edges.
    rv.setPadding((int) listHorizontalPadding, 0, (int) listHorizontalPadding, 0);
    rv.setClipToPadding(false);
    recyclerView = rv;
    addView(recyclerView);
    View infoBtn = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_app_lite, this, false);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.topToTop = LayoutParams.PARENT_ID;
    params.endToEnd = LayoutParams.PARENT_ID;
    infoBtn.setLayoutParams(params);
    addView(infoBtn);
    infoBtn.setOnClickListener(new DispatchingClickListener(this, 6));
  }

  /**
   * With itemHeight 200.6 px the cast keeps 200, so if dpToPx gives 90 px for 30 dp the view is
   * 290 px tall.
   */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is always EXACTLY itemHeight plus 30 dp in pixels, whatever the parent
    // offers. Only the width follows the parent spec.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(((int) itemHeight) + DpToPxKt.dpToPx(getContext(), 30.0F), MeasureSpec.EXACTLY));
  }

  public final void setInfoAdsCallback(InfoAdsCallback ecoInfoAdsCallback) {
    Intrinsics.checkNotNullParameter(ecoInfoAdsCallback, "ecoInfoAdsCallback");
    getDialogInfoAds().infoAdsCallback = ecoInfoAdsCallback;
  }

  /**
   * The preference write is skipped when AdSettings.preferences is null and apply saves
   * asynchronously; the posted runnable runs later on the UI thread, after attachment if the view
   * is detached.
   */
  public final void setListAppLiteAd(ListAppLiteAd listAppLiteAd) {
    Intrinsics.checkNotNullParameter(listAppLiteAd, "listAppLiteAd");
    AdSettings settings = AdSettings.INSTANCE;
    String adsId = listAppLiteAd.adsId;
    Intrinsics.checkNotNullParameter(adsId, "idAds");
    SharedPreferences preferences = AdSettings.preferences;
    if (preferences != null) {
      preferences.edit().putBoolean(adsId, false).apply();
    }
    if (liteAdapter != null) {
      liteAdapter.listener = listAppLiteAd.listener;
    }
    post(new TaggedRunnable(23, this, listAppLiteAd));
  }
}
