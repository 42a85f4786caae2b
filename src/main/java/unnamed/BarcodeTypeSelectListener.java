/*
 * A function object the picker's lists call with the tapped BarcodeType. Both known kinds do the
 * same thing: pass the entry to the view's onItemClickListener when one is set, then return Unit.
 */
package unnamed;

import com.valdalor.qrcode.screens.home.fragment.myQr.view.BarcodeTypeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Taps on BarcodeTypeView's lists; kind picks the list. 0: a QR content type, 1: a barcode format.
 * Either way the view's listener, if set, is told the picked type (its format tells the lists apart).
 */
public final class BarcodeTypeSelectListener implements Function1<BarcodeType, Unit> {
    public final BarcodeTypeView view;
    public final int kind;

    public BarcodeTypeSelectListener(BarcodeTypeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BarcodeType type) {
        switch (kind) {
            case 0:
            case 1:
                // Read at every tap, so a listener set after the lists were built still gets taps;
                // with none set, the tap is dropped.
                if (view.onItemClickListener != null) {
                    view.onItemClickListener.onItemClick(type);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 fails on its first tap, not at construction.
                throw new IllegalStateException("BarcodeTypeSelectListener has no branch " + kind);
        }
    }
}
