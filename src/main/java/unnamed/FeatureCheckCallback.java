/*
 * Passes 3 and the given source to the fg3 superclass and keeps the uf3 owner. d accepts a status
 * and a connection flag and does nothing with them. f, g and h each read the owner before going
 * on.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class FeatureCheckCallback extends fg3 {

    public final uf3 owner;

    public FeatureCheckCallback(uf3 owner, qx2 source) {
        super(3, source);
        this.owner = owner;
    }

    @Override
    public final void d(pe3 status, boolean connected) {
    }

    @Override
    public final boolean f(gf3 client) {
        this.owner.getClass();
        throw null;
    }

    @Override
    public final Feature[] g(gf3 client) {
        this.owner.getClass();
        throw null;
    }

    @Override
    public final void h(gf3 client) throws RemoteException {
        this.owner.getClass();
        com.google.android.gms.common.api.a.f apiClient = client.r;
        throw null;
    }
}
