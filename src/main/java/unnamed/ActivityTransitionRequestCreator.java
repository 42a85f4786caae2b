/*
 * Rebuilds an ActivityTransitionRequest from a parcel by reading tagged fields until the end
 * position returned by SafeParcelReader.v. Each field id 1 to 4 fills one constructor argument,
 * and any other id goes to the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList transitions = null;
        String attributionTag = null;
        ArrayList clientIdentities = null;
        String tag = null;
        // Fields may arrive in any order. A later field with the same id replaces the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080002 selects case 2, the tag.
            switch ((char) header) {
                case 1:
                    transitions = SafeParcelReader.k(parcel, header, ActivityTransition.CREATOR);
                    break;
                case 2:
                    tag = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    clientIdentities = SafeParcelReader.k(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.u(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // The variables are passed in the constructor's order, which is not the same as the
        // field-id order: id 2 comes second and id 3 comes third.
        return new ActivityTransitionRequest(transitions, tag, clientIdentities, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array is typed as ActivityTransitionRequest so that it matches the objects this
        // creator produces.
        return new ActivityTransitionRequest[size];
    }
}
