package unnamed;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

/**
 * The loaded, requesting and form-shown flags all start false; consent info is read when
 * constructed.
 */
public final class ConsentManager {
    public static ConsentManager instance;
    public final zzl consentInfo;
    public boolean isFormShown;
    public boolean isLoaded;
    public boolean isRequesting;

    public ConsentManager(Context context) {
        this.consentInfo = zzc.zza(context).zzb();
    }

    public interface ConsentCallback {
        void onDismiss();

        void onFailure();

        void onSuccess();
    }
}
