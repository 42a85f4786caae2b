/*
 * Each instance backs one lazy of ScanLayerView and loads its value from the given context on
 * first read. Kind 0 returns a String and every other kind returns a Drawable.
 */
package com.valdalor.qrcode.screens.home.fragment.scan.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.valdalor.qrcode.R;

import kotlin.jvm.functions.Function0;

/**
 * Resolves one of ScanLayerView's lazy resources from its context: kind 0 the guide text,
 * kinds 1 to 4 the corner drawables (top left, top right, bottom left, bottom right).
 */
public final class ResourceProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ResourceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.context.getString(R.string.scan_layer_guide);
            case 1:
                // ContextCompat.getDrawable resolves the drawable through the context's theme on
                // every API level.
                return ContextCompat.getDrawable(this.context, R.drawable.ic_scan_corner_top_left);
            case 2:
                return ContextCompat.getDrawable(this.context, R.drawable.ic_scan_corner_top_right);
            case 3:
                return ContextCompat.getDrawable(this.context, R.drawable.ic_scan_corner_bottom_left);
            // Every kind other than 0 to 3 gets the bottom-right corner, with no error for an
            // unknown kind.
            default:
                return ContextCompat.getDrawable(this.context, R.drawable.ic_scan_corner_bottom_right);
        }
    }
}
