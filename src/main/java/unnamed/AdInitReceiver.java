/*
 * Broadcast receiver that ignores the intent, calls one static ads-library routine, then another
 * that is given the receiving context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzbzz;

public final class AdInitReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        zzbzz.zzi();
        zzd.zza(context);
    }
}
