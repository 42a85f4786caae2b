/*
 * Registration contract for Integer consumers used as trim-memory listeners.
 */
package unnamed;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer<Integer> listener);

    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
