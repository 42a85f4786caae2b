/*
 * A text view whose only addition to AppCompatTextView is assigning itself a fixed view id at
 * construction.
 */
package com.obrinex.ads.nativead.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.R2;
import kotlin.jvm.internal.Intrinsics;

public final class EcoNativeDescriptionView extends AppCompatTextView {
    public EcoNativeDescriptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Replaces any android:id from the layout, which the super constructor applied earlier.
        setId(R2.id.tvNativeDescription);
    }
}
