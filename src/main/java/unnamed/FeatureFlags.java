/*
 * Records once, at construction, whether a FeatureMarker service is registered; overridden starts
 * false.
 */
package unnamed;

public final class FeatureFlags {
    public final boolean hasFeature;

    public boolean overridden = false;

    public FeatureFlags(ServiceLocator serviceLocator) {
        hasFeature = serviceLocator.getService(FeatureMarker.class) != null;
    }
}
