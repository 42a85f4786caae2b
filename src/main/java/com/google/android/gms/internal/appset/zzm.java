/*
 * Hands an app-set request to a bound service and ties the reply to a task. accept casts the
 * client and result holder, then calls zzc on the service with a new request object and a zzo that
 * later completes the task source.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import unnamed.RemoteCall;
import unnamed.ServiceClient;
import unnamed.TaskSource;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp zza) {
        this.zza = zza;
    }

    @Override
    public final void accept(Object client, Object resultHolder) throws RemoteException {
        zzp options = this.zza;
        // The client is cast to zzd only to reach getService, whose result is cast to zzg.
        ServiceClient serviceClient = (zzd) client;
        TaskSource taskSource = (TaskSource) resultHolder;
        ((zzg) serviceClient.getService()).zzc(new com.google.android.gms.appset.zza(null, null), new zzo(options, taskSource));
    }
}
