/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel. The loop reads field headers until
 * the end position and dispatches on their low 16 bits. It fills a nested
 * RootTelemetryConfiguration, two flags, two int arrays and an int. Fields absent from the parcel
 * keep their defaults of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int maxLogged = 0;
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] includedKeys = null;
        int[] excludedKeys = null;
        boolean invocationEnabled = false;
        boolean timingEnabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.f(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    invocationEnabled = SafeParcelReader.m(readInt, parcel);
                    break;
                case 3:
                    timingEnabled = SafeParcelReader.m(readInt, parcel);
                    break;
                case 4:
                    includedKeys = SafeParcelReader.e(readInt, parcel);
                    break;
                case 5:
                    maxLogged = SafeParcelReader.q(readInt, parcel);
                    break;
                case 6:
                    excludedKeys = SafeParcelReader.e(readInt, parcel);
                    break;
                // Any id outside 1 to 6 is handed to SafeParcelReader.u together with its header.
                default:
                    SafeParcelReader.u(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // The constructor arguments follow field ids 1 through 6 in order.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, invocationEnabled, timingEnabled, includedKeys, maxLogged, excludedKeys);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}
