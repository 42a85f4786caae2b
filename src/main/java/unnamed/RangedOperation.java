/*
 * Abstract base that pairs a start and end index with an apply step that subclasses run against a
 * SupportSqliteDatabase.
 */
package unnamed;

public abstract class RangedOperation {
    public final int startIndex;
    public final int endIndex;

    public RangedOperation(final int startIndex, final int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public abstract void apply(final SupportSqliteDatabase database);
}
