/*
 * A ConstraintLayout for a native ad that lazily creates one NativeAdLoader from its Context and
 * shares it between showInfoAds and setInfoAdsCallback. Views handed to setCallToActionViews all
 * receive a single ClickListener built with this view. After inflation it posts a
 * DispatchRunnable, which runs later on the UI thread rather than inside onFinishInflate.
 */
package com.obrinex.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.nativead.view.EcoMediaView;

import unnamed.ClickListener;
import unnamed.DispatchRunnable;
import unnamed.InfoAdsCallback;
import unnamed.NativeAd;
import unnamed.NativeAdLoader;
import unnamed.UiActionSupplier;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class EcoNativeAdView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kotlin's lazy uses synchronized initialization by default, so the loader is built at most
     * once.
     */
    public final kotlin.Lazy dialogInfoAdsLazy;

    public EcoNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        final int flag = 1;
        this.dialogInfoAdsLazy = LazyKt.lazy(new UiActionSupplier(context, flag));
    }

    private final NativeAdLoader getDialogInfoAds() {
        return (NativeAdLoader) this.dialogInfoAdsLazy.getValue();
    }


    public static void showInfoAds(EcoNativeAdView view) {
        view.getDialogInfoAds().show();
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        post(new DispatchRunnable(this, 13));
    }

    /**
     * Each view's earlier click listener is replaced, and an empty array changes nothing.
     */
    public final void setCallToActionViews(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        final int flag = 2;
        ClickListener onClickListener = new ClickListener(this, flag);

        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }
    }

    public final void setInfoAdsCallback(InfoAdsCallback ecoInfoAdsCallback) {
        Intrinsics.checkNotNullParameter(ecoInfoAdsCallback, "ecoInfoAdsCallback");
        // Writes straight onto the shared loader, so a later call replaces the earlier callback.
        // This also creates the loader if nothing has created it yet.
        getDialogInfoAds().infoAdsCallback = ecoInfoAdsCallback;
    }

    public final void setMediaView(EcoMediaView ecoMediaView) {
        Intrinsics.checkNotNullParameter(ecoMediaView, "ecoMediaView");
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        throw null;
    }
}
