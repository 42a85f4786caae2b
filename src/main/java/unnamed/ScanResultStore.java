package unnamed;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;

/**
 * Scan results shared between the scan tab and the screens it opens. results and bitmaps stay
 * index-aligned: the batch screen shows bitmaps.get(i) beside results.get(i).
 */
public final class ScanResultStore {
    /** Codes collected in batch (multiple) mode, each raw value once. */
    public static final ArrayList<Barcode> results = new ArrayList<>();

    /** The cropped capture of each batch code; an entry is null when no crop could be made. */
    public static final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /** The code the result screen shows when it opens without a history id. */
    public static Barcode lastResult;

    private ScanResultStore() {
    }

    /** Empties the batch. */
    public static void clearBatch() {
        results.clear();
        bitmaps.clear();
    }
}
