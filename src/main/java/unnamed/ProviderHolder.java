package unnamed;

/**
 * Interface implemented by objects with a {@link CoroutineContext}.
 */
public interface ProviderHolder {
    /**
     * Named getProvider, but returns the implementer's CoroutineContext.
     */
    CoroutineContext getProvider();
}
