/*
 * Completes its zg with the Status passed to onResult by calling setResult, so whatever waits on
 * that zg receives the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback
extends StatusApi.StatusCallback {
    public final zg<Status> completionSource;

    public StatusResultCallback(zg<Status> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        this.completionSource.setResult(status);
    }
}
