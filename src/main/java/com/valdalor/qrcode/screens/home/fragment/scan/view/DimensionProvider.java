/*
 * Each instance backs one lazy of ScanLayerView and reads its value from the view's resources when
 * first needed. getDimension returns a float and getDimensionPixelSize an int, so callers must
 * unbox the type their kind returns.
 */
package com.valdalor.qrcode.screens.home.fragment.scan.view;

import kotlin.jvm.functions.Function0;

import com.valdalor.qrcode.R;

/**
 * Resolves one of ScanLayerView's lazy dimensions in pixels: kind 0 the frame's corner radius,
 * 1 the corner drawables' size, 2 their offset outside the frame (a tenth of that size),
 * 3 the guide text's margin below the frame, 4 the guide text's horizontal padding.
 */
public final class DimensionProvider implements Function0<Object> {
    public final ScanLayerView view;
    public final int kind;

    public DimensionProvider(ScanLayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.view.getResources().getDimension(R.dimen.scan_layer_corner_radius);
            case 1:
                // getDimensionPixelSize rounds to whole pixels, so the corner drawables get an
                // integer size.
                return this.view.getResources().getDimensionPixelSize(R.dimen.scan_layer_corner_size);
            case 2:
                return ScanLayerView.tenthOfDrawableSize(this.view);
            case 3:
                return this.view.getResources().getDimension(R.dimen.scan_layer_text_margin_bottom);
            // Any kind other than 0 to 3 falls through to here instead of throwing.
            default:
                return this.view.getResources().getDimension(R.dimen.scan_layer_text_padding_horizontal);
        }
    }
}
