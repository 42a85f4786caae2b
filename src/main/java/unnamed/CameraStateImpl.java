/*
 * Value object that pairs a camera state type with an optional error, with equality and hashing
 * based on both.
 */
package unnamed;

public final class CameraStateImpl extends CameraStateValue {

    /**
     * type must be non-null because equals and hashCode dereference it; error may be null.
     */
    public CameraStateImpl(CameraStateValue.StateType type, ErrorInfoImpl error) {
        this.matrix = type;
        this.columns = error;
    }

    @Override
    public final CameraStateValue.ErrorInfo getError() {
        return this.columns;
    }

    @Override
    public final CameraStateValue.StateType getType() {
        return matrix;
    }

    public final CameraStateValue.StateType matrix;
    public final CameraStateValue.ErrorInfo columns;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality accepts any CameraStateValue and compares through its getters, so another
        // implementation with the same type and error counts as equal. Two null errors match.
        if (object instanceof CameraStateValue) {
            CameraStateValue that = (CameraStateValue) object;
            return this.matrix.equals(that.getType())
                    && (this.columns == null ? that.getError() == null : this.columns.equals(that.getError()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003. A null error contributes 0, which
        // agrees with equals treating two null errors as equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.matrix.hashCode();
        h$ *= 1000003;
        h$ ^= (this.columns == null) ? 0 : this.columns.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "CameraState{"
                + "type=" + matrix + ", "
                + "error=" + columns
                + "}";
    }
}
