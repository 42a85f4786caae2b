/*
 * Lookup contract keyed by an object and a string.
 */
package unnamed;

public interface HawkStore {

    /**
     * Placeholder whose contains and get never return and always throw the same
     * IllegalStateException.
     */
    final class NotBuiltStore implements HawkStore {
        @Override
        public final boolean contains(Object obj, String str) {
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }

        @Override
        public final Object get(Object obj, String str) {
            throw new IllegalStateException("Hawk is not built. Please call build() and wait the initialisation finishes.");
        }
    }

    boolean contains(Object obj, String str);

    Object get(Object obj, String str);
}
