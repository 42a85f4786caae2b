package unnamed;

import android.os.Bundle;

/**
 * Forwards connection callbacks to the owner; the connection hint bundle is dropped.
 */
public final class ClientConnectionListener implements GoogleApiCallbacks.ConnectionListener {

  public final ConnectionHandler owner;

  /**
   * Construct a new internal conn listener delegate that forwards callbacks to the specified owner.
   */
  public ClientConnectionListener(ConnectionHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    owner.onConnected();
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    owner.onConnectionSuspended(cause);
  }
}
