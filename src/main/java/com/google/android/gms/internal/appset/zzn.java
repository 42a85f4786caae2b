/*
 * Builds the API client. buildClient casts the options to NoOptions, so any other options type
 * fails with a ClassCastException. It then returns a new zzd wired to the given context, looper,
 * client settings and both connection listeners.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;

final class zzn extends Api.AbstractClientBuilder {
    public zzn() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectedListener, ConnectionFailedListener connectionFailedListener) {
        // The cast value is not used further; the cast only enforces the options type.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzd(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
