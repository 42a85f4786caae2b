/*
 * Holds a ClientKey and a Feature as one immutable value, with equals, hashCode and toString all
 * built from both fields, so two pairs holding matching fields behave as the same value.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ClientKey key;
    public final Feature feature;

    public KeyFeaturePair(ClientKey clientKey, Feature feature) {
        this.key = clientKey;
        this.feature = feature;
    }

    /**
     * Equal only to another KeyFeaturePair whose key and feature both match through
     * ObjectHelper.areEqual, and false for null or any other type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof KeyFeaturePair) {
                KeyFeaturePair keyFeaturePair = (KeyFeaturePair) obj;
                if (ObjectHelper.areEqual(this.key, keyFeaturePair.key) && ObjectHelper.areEqual(this.feature, keyFeaturePair.feature)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields in the same order equals compares them, so equal pairs always give
        // the same hash.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectHelper.Description description = new ObjectHelper.Description(this);
        description.append(this.key, "key");
        description.append(this.feature, "feature");
        return description.toString();
    }
}
