/*
 * Places a floating ad into the result screen's ad container when the ad reports that it has
 * loaded. It picks a view class from the ad's config and adds that view to the container. It then
 * binds the view to the online response or to the stored offline ad, and records the view back on
 * the ad object. The online response wins when both exist, and with neither nothing is built. Any
 * exception while building is printed and swallowed, which leaves the ad's adView field
 * unassigned.
 */
package com.gartavia.qrCode.activity.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.ads.floatad.view.IconTitleView;
import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.ads.floatad.view.ImageView;
import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.model.response.FloatAdResponse;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdConfig;
import unnamed.AdViewUtils;
import unnamed.EcoAdListener;
import unnamed.EcoFloatAd;
import unnamed.FloatAdViewListener;
import unnamed.OfflineAd;
import unnamed.ResultBinding;

public final class FloatAdCallback extends EcoAdListener {
    public final ResultActivityKt resultActivity;

    @Override
    public final void onFloatAdLoaded(EcoFloatAd ecoFloatAd) {
        ViewGroup flAd = ((ResultBinding) this.resultActivity.getBinding()).flAd;
        FloatAdViewListener viewListener = new FloatAdViewListener();
        FloatAdResponse response = ecoFloatAd.response;
        EcoAdListener listener = ecoFloatAd.listener;
        AdConfig config = ecoFloatAd.config;
        AppCompatActivity activity = ecoFloatAd.activity;
        if (response != null) {
            try {
                ResourceAdView adView;
                if (activity != null) {
                    // The enum ordinal maps to a view class: 0 gives an icon view, 1 an icon with
                    // a title and 2 an image view. Any other ordinal throws, and that throw is
                    // caught below like any other failure, as is the exception from a null config.
                    int ordinal = config.ordinal();
                    switch (ordinal) {
                        case 0:
                            adView = new IconView((Context) activity, (AttributeSet) null);
                            break;
                        case 1:
                            adView = new IconTitleView((Context) activity, (AttributeSet) null);
                            break;
                        case 2:
                            adView = new ImageView((Context) activity, (AttributeSet) null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // -2 for both width and height is WRAP_CONTENT, so the ad keeps its own size
                    // inside the container. The view is attached before binding, so a failed bind
                    // leaves it in the container while adView stays unset.
                    flAd.addView((View) adView, -2, -2);
                    AdViewUtils.setupLayout(adView);
                    adView.bindOnline(response, ecoFloatAd, viewListener);
                } else {
                    // Without an activity no view can be created, so the ad is recorded with a
                    // null view.
                    adView = null;
                }

                ecoFloatAd.adView = adView;
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    e.getMessage();
                }
            }
        } else if (ecoFloatAd.loadedAd == null) {
            if (listener != null) {
            }
        } else {
            // Offline path: it is reached only when there is no online response but a previously
            // loaded offline ad exists.
            try {
                ResourceAdView adView;
                if (activity != null) {
                    int ordinal = config.ordinal();
                    switch (ordinal) {
                        case 0:
                            adView = new IconView((Context) activity, (AttributeSet) null);
                            break;
                        case 1:
                            adView = new IconTitleView((Context) activity, (AttributeSet) null);
                            break;
                        case 2:
                            adView = new ImageView((Context) activity, (AttributeSet) null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    flAd.addView((View) adView, -2, -2);
                    OfflineAd loadedAd = ecoFloatAd.loadedAd;
                    if (loadedAd != null) {
                        // Here binding happens before layout setup, the reverse of the order on
                        // the online path.
                        adView.bindOffline(loadedAd, ecoFloatAd, viewListener);
                    }

                    AdViewUtils.setupLayout(adView);
                } else {
                    adView = null;
                }

                ecoFloatAd.adView = adView;
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    e.getMessage();
                }
            }
        }

    }

    public FloatAdCallback(ResultActivityKt resultActivity) {
        this.resultActivity = resultActivity;
    }
}
