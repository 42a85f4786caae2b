package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
   @Override
   public final DetectedActivity[] newArray(int size) {
      return new DetectedActivity[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.v(parcel);
      int activityType = 0;
      int confidence = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char) header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               SafeParcelReader.u(header, parcel);
               continue;
            }
            confidence = SafeParcelReader.q(header, parcel);
            continue;
         }
         activityType = SafeParcelReader.q(header, parcel);
      }

      SafeParcelReader.l(end, parcel);
      DetectedActivity activity = new DetectedActivity();
      activity.q = activityType;
      activity.r = confidence;
      return activity;
   }
}
