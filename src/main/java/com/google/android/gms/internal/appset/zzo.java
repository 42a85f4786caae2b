/*
 * Turns a service callback into a task outcome. zzb wraps the optional result as an AppSetIdInfo,
 * then either sets it on the stored task source or fails that task with an API exception built
 * from the status.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import unnamed.AppSetIdInfo;
import unnamed.TaskSource;

final class zzo extends zze {
    final TaskSource zza;

    public zzo(zzp options, TaskSource taskSource) {
        super();
        this.zza = taskSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc result) {
        // On success a null result still reaches setResult, as a null info.
        AppSetIdInfo info = result != null ? new AppSetIdInfo(result.q, result.r) : null;
        TaskSource taskSource = this.zza;
        if (status.isSuccess()) {
            taskSource.setResult(info);
        } else {
            // A non-null s on the status yields a ResolvableApiException; otherwise the task fails
            // with a plain ApiException.
            taskSource.setException(status.s != null ? new ResolvableApiException(status) : new ApiException(status));
        }
    }
}
