/*
 * Thread factory that gives every thread it creates the same fixed name and daemon flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final boolean daemon;
	
	public NamedThreadFactory(String threadName,boolean daemon) {
		this.threadName = threadName;
		this.daemon = daemon;
	}
	
	@Override public final Thread newThread(Runnable runnable) {
		Thread result = new Thread(runnable,threadName);
		// Daemon threads do not keep the JVM alive.
		result.setDaemon(daemon);
		return result;
	}
}
