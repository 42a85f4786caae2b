/*
 * Rebuilds a zzo from a Parcel in the SafeParcel field layout. Each field starts with an int
 * header, and the char cast of that header picks the field: ids 1 to 6 fill the name, four
 * booleans and a binder, and any other id goes to the default branch. Fields that never appear
 * keep their starting values of null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ZzoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String name = null;
        IBinder binder = null;
        boolean flag1 = false, flag2 = false, flag3 = false, flag4 = false;

        // Fields are read only while the parcel position is before end, so their order in the
        // parcel does not matter.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so only those bits decide the
            // case.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.g(header, parcel);
                    continue;
                case 2:
                    flag1 = SafeParcelReader.m(header, parcel);
                    continue;
                case 3:
                    flag2 = SafeParcelReader.m(header, parcel);
                    continue;
                case 4:
                    binder = SafeParcelReader.p(header, parcel);
                    continue;
                case 5:
                    flag3 = SafeParcelReader.m(header, parcel);
                    continue;
                case 6:
                    flag4 = SafeParcelReader.m(header, parcel);
                    continue;
                default:
                    SafeParcelReader.u(header, parcel);
                    continue;
            }
        }

        SafeParcelReader.l(end, parcel);
        // Constructor order differs from field ids: the binder, id 4, is passed after the booleans
        // with ids 2 and 3.
        return new zzo(name, flag1, flag2, binder, flag3, flag4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
