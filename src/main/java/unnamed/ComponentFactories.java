package unnamed;

import android.content.Context;

/**
 * Builds the components that publish a name and version.
 */
public final class ComponentFactories {

    /**
     * Builds a component that publishes a fixed version.
     *
     * @param componentName the component name.
     * @param version the version to publish.
     */
    public static kx<?> createVersionComponent(String componentName, String version) {
        qe versionValue = new qe(componentName, version);
        kx.a builder = kx.b(xd1.class);
        builder.e = 1;
        builder.f = new jx(versionValue);
        // Both builders target xd1 and set e to 1. They differ only in the Context entry added
        // through o80 and in the factory.
        return builder.b();
    }

    /**
     * Builds a component whose version is read from the application's context.
     *
     * @param componentName the component name.
     * @param versionExtractor reads the version from the context.
     */
    public static kx<?> createPlatformComponent(
            String componentName, ContextValueProvider<Context> versionExtractor) {
        kx.a builder = kx.b(xd1.class);
        builder.e = 1;
        builder.a(o80.b(Context.class));
        builder.f = new zd1(componentName, versionExtractor);
        return builder.b();
    }

    /** Reads a value from a {@link Context}. */
    public interface ContextValueProvider<T> {
        /**
         * Returns the version string to publish for the component.
         */
        String provide(Context context);
    }
}
