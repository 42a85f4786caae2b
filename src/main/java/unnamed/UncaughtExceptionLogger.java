/*
 * Uncaught-exception handler that logs each throwable to the owner's error log under a fixed
 * prefix. It is synchronized, so concurrent failures are logged one at a time.
 */
package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final LogProvider owner;
    public final String prefix;

    public UncaughtExceptionLogger(LogProvider owner, String prefix) {
        this.owner = owner;
        this.prefix = prefix;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.getLogger().errorLog.log(this.prefix, th);
    }
}
