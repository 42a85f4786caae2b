/*
 * Text view that always sets its own id to R2.id.tvRate, replacing any android:id given in XML.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.R2;

public final class EcoAppRatingView extends AppCompatTextView {
  public EcoAppRatingView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setId(R2.id.tvRate);
  }
}
