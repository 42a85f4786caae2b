/*
 * Callbacks for a service connection being established and being suspended with a cause code.
 */
package unnamed;

public interface ServiceConnectionCallbacks {
    void onConnected();
    void onConnectionSuspended(int cause);
}
