/*
 * A task Continuation that passes its stored zzr and the finished task to the static zzr.zza and
 * returns that value.
 */
package com.google.android.gms.internal.appset;

import unnamed.Continuation;
import unnamed.Task;

public final class zzq implements Continuation {
    public final zzr zza;

    public zzq(zzr zza) {
        this.zza = zza;
    }

    @Override
    public final Object then(Task task) {
        return zzr.zza(this.zza, task);
    }
}
