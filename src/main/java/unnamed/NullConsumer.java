package unnamed;

/**
 * Handler that must never receive an event: it rejects every call.
 */
public final class NullConsumer implements EventHandler {

    @Override // unnamed.EventHandler
    public final void accept(final Event event) {
        // A null event fails here, before the throw below.
        event.getClass();
        // This handler is never expected to be invoked; it always fails.
        throw null;
    }
}
