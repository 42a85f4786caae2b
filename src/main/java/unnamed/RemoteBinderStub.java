/*
 * Answers two binder transaction codes on behalf of a gu3 subclass and returns false for every
 * other code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class RemoteBinderStub extends zzb implements fj3 {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            gu3 service = (gu3) this;
            reply.writeNoException();
            reply.writeInt(service.r);
        } else {
            o21 wrapper = ((gu3) this).zzd();
            reply.writeNoException();
            zzc.zze(reply, wrapper);
        }
        return true;
    }

    public RemoteBinderStub(String str) {
        super(str);
    }
}
