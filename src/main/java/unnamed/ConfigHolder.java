/*
 * Immutable holder for a single Configuration reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final Configuration config;

    public ConfigHolder(Configuration config) {
        this.config = config;
    }
}
