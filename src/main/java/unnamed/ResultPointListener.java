/*
 * Contract for taking ZXing result point lists and for setting a result callback.
 */
package unnamed;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface ResultPointListener {
    void setCallback(ResultCallback callback);
    void onResultPoints(List<ResultPoint> resultPoints);
}
