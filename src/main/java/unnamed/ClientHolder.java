/*
 * Wraps an ApiClient so it can be passed as a ClientCallback.
 */
package unnamed;

public final class ClientHolder implements GoogleApiCallbacks.ClientCallback {

  public final ApiClient client;

  public ClientHolder(ApiClient client) {
    this.client = client;
  }
}
