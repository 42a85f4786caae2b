/*
 * Rebuilds an ActivityRecognitionResult from a Parcel for the Parcelable machinery.
 * createFromParcel reads tagged fields up to the end position and keeps the last value seen for
 * each known id. It then passes the activity and time conditions to Objects2.checkArgument and
 * copies the five values onto a result built with the int constructor. newArray supplies typed
 * arrays of the result class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.List;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        List activities = null;
        Bundle bundle = null;
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        int detectorInfoId = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header int select the field, but the full int is still
            // passed to each reader. Ids other than 1 to 5 are handed to SafeParcelReader.u.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId == 2) {
                    timeMillis = SafeParcelReader.r(readInt, parcel);
                } else if (fieldId == 3) {
                    elapsedRealtimeMillis = SafeParcelReader.r(readInt, parcel);
                } else if (fieldId == 4) {
                    detectorInfoId = SafeParcelReader.q(readInt, parcel);
                } else if (fieldId != 5) {
                    SafeParcelReader.u(readInt, parcel);
                } else {
                    bundle = SafeParcelReader.b(readInt, parcel);
                }
            } else {
                activities = SafeParcelReader.k(parcel, readInt, DetectedActivity.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult(0);
        boolean timesSet = true;
        // hasActivities is false for both a null list and an empty one.
        boolean hasActivities = activities != null && activities.size() > 0;
        Objects2.checkArgument("Must have at least 1 detected activity", hasActivities);
        // timesSet becomes false if either timestamp is zero or negative. For example, timeMillis
        // 1000 with elapsedRealtimeMillis 0 fails the check.
        if (timeMillis <= 0 || elapsedRealtimeMillis <= 0) {
            timesSet = false;
        }
        Objects2.checkArgument("Must set times", timesSet);
        activityRecognitionResult.q = activities;
        activityRecognitionResult.r = timeMillis;
        activityRecognitionResult.s = elapsedRealtimeMillis;
        activityRecognitionResult.t = detectorInfoId;
        activityRecognitionResult.u = bundle;
        return activityRecognitionResult;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
