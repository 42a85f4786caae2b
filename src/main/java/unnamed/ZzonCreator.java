/*
 * Rebuilds a zzon from a Parcel by reading tagged fields until the position returned by v is
 * reached, then calling l with that position before constructing the object. Each header int's low
 * 16 bits choose one of eight constructor arguments, and ids it does not know are handed to u.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzon;

public final class ZzonCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for the boxed and string values,
        // and 0 for the two primitives.
        String str = null;
        Long l = null;
        Float f = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        long j = 0;
        int i = 0;
        int v = SafeParcelReader.v(parcel);
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id. If an id
            // appears twice, the later value overwrites the earlier one.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.q(readInt, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.g(readInt, parcel);
                    break;
                case 3:
                    j = SafeParcelReader.r(readInt, parcel);
                    break;
                case 4:
                    l = SafeParcelReader.s(readInt, parcel);
                    break;
                case 5:
                    int t = SafeParcelReader.t(readInt, parcel);
                    // When t returns a nonzero size, w is called with that size and 4 before a
                    // float is read; a zero size leaves the field null.
                    if (t != 0) {
                        SafeParcelReader.w(parcel, t, 4);
                        f = Float.valueOf(parcel.readFloat());
                        break;
                    } else {
                        f = null;
                        break;
                    }
                case 6:
                    str2 = SafeParcelReader.g(readInt, parcel);
                    break;
                case 7:
                    str3 = SafeParcelReader.g(readInt, parcel);
                    break;
                case 8:
                    int t2 = SafeParcelReader.t(readInt, parcel);
                    // The double case follows the same pattern as the float case, passing 8 to w
                    // before reading a double.
                    if (t2 != 0) {
                        SafeParcelReader.w(parcel, t2, 8);
                        d = Double.valueOf(parcel.readDouble());
                        break;
                    } else {
                        d = null;
                        break;
                    }
                default:
                    SafeParcelReader.u(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(v, parcel);
        // Argument order follows the field ids 1 through 8.
        return new zzon(i, str, j, l, f, str2, str3, d);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is created empty, with every slot null, for the platform to fill.
        return new zzon[i];
    }
}
