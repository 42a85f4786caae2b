/*
 * Holds fixed Play services Feature descriptors, each at version 1, built once when the class
 * loads; the support-context one is also exposed on its own.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature[] features;
    public static final Feature supportContextFeature;

    static {
        Feature feature = new Feature("name_ulr_private", 1L);
        Feature feature2 = new Feature("name_sleep_segment_request", 1L);
        Feature feature3 = new Feature("support_context_feature_id", 1L);
        supportContextFeature = feature3;
        features = new Feature[]{feature, feature2, feature3, new Feature("get_current_location", 1L), new Feature("get_last_activity_feature_id", 1L)};
    }
}
