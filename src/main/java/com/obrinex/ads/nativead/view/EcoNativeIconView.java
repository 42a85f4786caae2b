/*
 * An image view whose only addition to AppCompatImageView is setting a fixed view id when built.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.R2;
import kotlin.jvm.internal.Intrinsics;

public final class EcoNativeIconView extends AppCompatImageView {
    public EcoNativeIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Overrides any android:id from XML, since the super constructor has already applied it.
        setId(R2.id.ivNativeIcon);
    }
}
