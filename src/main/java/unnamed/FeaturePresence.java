/*
 * Checks once, at construction, whether the shared locator provides an AvailabilityMarker service.
 */
package unnamed;

public final class FeaturePresence {
    public final boolean available;

    public FeaturePresence() {
        this.available = ServiceLocatorHolder.instance.getService(AvailabilityMarker.class) != null;
    }
}
