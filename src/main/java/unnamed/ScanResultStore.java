package unnamed;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

/**
 * Scan results shared between the scan tab and the screens it opens. results and bitmaps stay
 * index-aligned: the batch screen shows bitmaps.get(i) beside results.get(i). Leaving the batch
 * screen replaces both lists with new empty ones (SwitchSupplier case 6).
 */
public final class ScanResultStore {
    /** Codes collected in batch (multiple) mode, each raw value once. */
    public static ArrayList<Barcode> results = new ArrayList<>();

    /** The cropped capture of each batch code; an entry is null when no crop could be made. */
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /** The code the result screen shows when it opens without a history id. */
    public static Barcode lastResult;

    private ScanResultStore() {
    }
}
