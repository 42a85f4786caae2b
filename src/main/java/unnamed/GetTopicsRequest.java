/*
 * Value object holding an ads SDK name and an observation-recording flag, with equality, hashing
 * and text built over both fields. The no-argument constructor uses an empty name and false.
 */
package unnamed;

public final class GetTopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public static final class Builder {
    }

    public GetTopicsRequest() {
        this("", false);
    }

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        // A null name is rejected at construction, so equals and hashCode can call methods on it
        // without checks.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest getTopicsRequest = (GetTopicsRequest) obj;
        return Intrinsics.areEqual(this.adsSdkName, getTopicsRequest.adsSdkName) && this.shouldRecordObservation == getTopicsRequest.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash with the Boolean.hashCode constants, 1231 for true and 1237 for
        // false; for example, "" with false gives 0*31+1237 = 1237.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
