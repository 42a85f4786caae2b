/*
 * Remote call that sends a feature request to the module install service. accept builds a result
 * callback tied to the caller's TaskSource, writes it, the request and the status callback into a
 * parcel from the service proxy, and hands the parcel over with code 2. The fields are held as
 * Object and cast only inside accept, so a field of the wrong type fails there with
 * ClassCastException instead of at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;

import java.util.concurrent.atomic.AtomicReference;

public final class FeatureRequestCaller implements RemoteInvocation {
    public final Object moduleInstallClient;
    public final Object listenerReference;
    public final Object moduleInstallListener;
    public final Object apiFeatureRequest;
    public final Object statusCallback;

    public FeatureRequestCaller(Object moduleInstallClient, Object listenerReference,
            Object moduleInstallListener, Object apiFeatureRequest, Object statusCallback) {
        this.moduleInstallClient = moduleInstallClient;
        this.listenerReference = listenerReference;
        this.moduleInstallListener = moduleInstallListener;
        this.apiFeatureRequest = apiFeatureRequest;
        this.statusCallback = statusCallback;
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
        RemoteServiceClient client = (ModuleInstallServiceClient) remoteClient;
        TaskSource taskSource = (TaskSource) completionSource;
        // The result callback joins this call's TaskSource with the client, the shared listener
        // reference and the listener.
        ModuleInstallResultCallback resultCallback = new ModuleInstallResultCallback(
                (ModuleInstallClient) this.moduleInstallClient, (AtomicReference) this.listenerReference,
                taskSource, (ModuleInstallListener) this.moduleInstallListener);
        zaa service = (ModuleInstallServiceProxy) client.getService();
        ApiFeatureRequest request = (ApiFeatureRequest) this.apiFeatureRequest;
        ModuleInstallStatusCallback callback = (ModuleInstallStatusCallback) this.statusCallback;
        // A Parcel is read back in the order it was written, so these three writes must keep their
        // order to match the receiving side.
        Parcel parcel = service.zaa();
        zac.zad(parcel, resultCallback);
        zac.zac(parcel, request);
        zac.zad(parcel, callback);
        // Hands the filled parcel to the service proxy together with code 2.
        service.zac(2, parcel);
    }
}
