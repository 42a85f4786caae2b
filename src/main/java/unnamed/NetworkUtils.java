/*
 * Answers whether the device has a usable network by asking the connectivity service for its
 * active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * True when there is an active network that is connected or connecting; false without a
     * connectivity service or an active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A network that is still connecting also yields true; no active network, or one that is
        // disconnected, yields false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
