/*
 * A FrameLayout for native-ad media that holds a public PlayerView reference. When it leaves the
 * window, it unbinds that view's player and drops the reference.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import unnamed.NativeAd;
import unnamed.R2;
import kotlin.jvm.internal.Intrinsics;

public final class EcoMediaView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public PlayerView playerView;

    public EcoMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs after the super constructor has applied any android:id from XML, so that id is
        // replaced and every instance shares this one.
        setId(R2.id.mediaViewNative);
    }


    @Override
    public final void onDetachedFromWindow() {
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        this.playerView = null;
        super.onDetachedFromWindow();
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        throw null;
    }
}
