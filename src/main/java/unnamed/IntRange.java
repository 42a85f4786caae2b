/*
 * Closed int range whose equality and hash look only at first and last, and which treats all empty
 * ranges as one value.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgressionBase {
    
    /**
     * An empty range of values of type Int.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
    
    @Override
    public boolean equals(Object o) {
        // For example 1..0 equals 5..3 because both are empty.
        return o instanceof IntRange
            && (isEmpty() && ((IntRange) o).isEmpty()
                || first == ((IntRange) o).first
                && last == ((IntRange) o).last);
    }
    
    @Override public int hashCode() {
        // Empty ranges share -1, keeping hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * first + last;
    }
    
    @Override
    public boolean isEmpty() {
        return first > last;
    }
    
    @Override public String toString() {
        return first + ".." + last;
    }
    
}
