/*
 * Gathers the ResultPoints that zxing reports through ResultPointCallback during a decode, and
 * turns a PlanarYUVLuminanceSource into the BinaryBitmap form that readers decode.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

// Holds a reader and collects the possible result points it reports
public class ResultCollector implements ResultPointCallback {

    /**
     * @param reader the reader used for decoding
     * */
    public ResultCollector(final MultiFormatReader reader) {
        this.reader = reader;
    }

    public final Reader reader;
    public final ArrayList<ResultPoint> possiblePoints = new ArrayList<>();


    /**
     * HybridBinarizer chooses black and white from local thresholds over blocks rather than one
     * global level, which copes with uneven lighting.
     */
    public BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource planarYUVLuminanceSource) {
        return new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource));
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint point) {
        // Points build up across calls; nothing in this class clears possiblePoints.
        this.possiblePoints.add(point);
    }

}
