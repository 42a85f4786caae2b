/*
 * Image view that always sets its own id to R2.id.ivIcon, replacing any android:id given in XML.
 */
package com.obrinex.ads.listapplite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.R2;

public final class EcoAppIconView extends AppCompatImageView {
  public EcoAppIconView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setId(R2.id.ivIcon);
  }
}
