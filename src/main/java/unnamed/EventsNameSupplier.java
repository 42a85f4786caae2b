/*
 * Supplies a fixed string; the nested holder creates the single shared instance lazily, on first
 * use of INSTANCE.
 */
package unnamed;

public final class EventsNameSupplier implements ValueSupplier {

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {

        public static final EventsNameSupplier INSTANCE = new EventsNameSupplier();
    }
}
