/*
 * A single-method listener that receives a Google Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    public void onConnectionFailed(ConnectionResult result);
}
