/*
 * Immutable holder that copies the state value from its nested mutable Builder at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StateValue state;

    public StateHolder2(Builder builder) {
        builder.getClass();
        this.state = builder.state;
    }

    public static final class Builder {
        public StateValue state;
    }
}
