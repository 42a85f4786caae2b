package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Dispatches {@link DispatchEvent}s by running them on an executor.
 */
public final class AsyncEventDispatcher implements EventDispatcher {
	public final Executor executor;
	public final BackendWriter writer;
	public final StateStore stateStore;
	public final EventStore eventStore;
	public final PurchaseUpdates clock;
	/**
	 * The logger is named after EventRuntime, not after this class.
	 */
	public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());
	
	public AsyncEventDispatcher(Executor executor, BackendWriter writer,
	                     StateStore stateStore, EventStore eventStore,
	                     PurchaseUpdates clock) {
		this.executor = executor;
		this.writer = writer;
		this.stateStore = stateStore;
		this.eventStore = eventStore;
		this.clock = clock;
	}
	
	/**
	 * Dispatches events asynchronously
	 *
	 * @param event the {@link DispatchEvent} to dispatch
	 * @param site  the event payload
	 * @param callback a {@link DispatchCallback} called with the result
	 */
	@Override
	public final void dispatch(final DispatchEvent event, final EventPayload site,
	                     final DispatchCallback callback) {
		// Returns once the task is handed to the executor. Whether the event is handled and the
		// callback run on another thread depends on that executor.
		executor.execute(
			new DispatchRunnable(this, callback, event, site, 1));
	}
	
}
