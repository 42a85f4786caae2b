/*
 * Comparator for SavedCode items that compares the second item's flag against the first's, so that
 * true sorts ahead of false.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders by the important field, highest first.
public final class GroupDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        final boolean important = ((SavedCode) second).important;
        return ComparisonsKt.compareValues(important, ((SavedCode) first).important);
    }
}
