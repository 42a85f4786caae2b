/*
 * Owns its own dependency container and, on request, tells that container's registry to build
 * every eager instance. It first logs a debug line, then runs creation timed or untimed depending
 * on whether the logger is at debug level.
 */
package unnamed;

import org.koin.core.error.InstanceCreationException;

public final class EagerInstanceStarter {
    public final DependencyContainer container = new DependencyContainer();
    public final boolean enabled;

    public EagerInstanceStarter() {
        enabled = true;
    }

    public final void createEagerInstances() throws InstanceCreationException {
        DependencyContainer container = this.container;
        Logger logger = container.logger;
        logger.debug("create eager instances ...");
        boolean debugEnabled = logger.isAt(LogLevel.DEBUG);
        InstanceRegistry registry = container.registry;
        // Creation is only timed when debug logging is enabled.
        if (debugEnabled) {
            long nanoTime = System.nanoTime();
            registry.createEagerInstances();
            Unit unit = Unit.INSTANCE;
            // Nanoseconds become fractional milliseconds: a 2,500,000 ns gap divides by 1E06 to
            // 2.5, logged at info level as "eager instances created in 2.5 ms".
            logger.info("eager instances created in " + Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue()
                    + " ms");
        } else {
            registry.createEagerInstances();
        }
    }
}
