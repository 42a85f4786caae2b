/*
 * Wraps a value that may also be a failure marker: a plain Failed, with FAILED as a shared
 * instance, or a Closed that carries a cause. Equality and hash codes depend only on the wrapped
 * value or cause. toString prints a Closed value as Closed(cause) and anything else as Value(...).
 */
package unnamed;

public final class ValueResult<T> {
    public static final Failed FAILED = new Failed();
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueResult && Intrinsics.areEqual(value, ((ValueResult) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which agrees with equals, where two null values are equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ")";
    }

    public static final class Closed extends Failed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Closed && Intrinsics.areEqual(cause, ((Closed) other).cause);
        }

        @Override
        public final int hashCode() {
            return cause != null ? cause.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + cause + ")";
        }
    }

    /**
     * Failed has no fields and no equals override, so its instances compare by identity; Closed
     * overrides equals to compare causes instead.
     */
    public static class Failed {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
