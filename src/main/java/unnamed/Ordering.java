/*
 * Holds two shared sort orders built from comparators, plus nested order types that compare
 * through a CompareChain. ASCENDING comes from PrimaryComparator and DESCENDING from
 * SecondaryComparator; each is used directly if it already is a SortOrder. The nested types extend
 * a self-bounded Base so each subclass names its own type, and RankingOrder.compareFull passes
 * constant pairs through the chain and returns its result.
 */
package unnamed;

public final class Ordering extends TrackSelectorBase {
    public static final SortOrder<Integer> ASCENDING;
    public static final SortOrder<Integer> DESCENDING;

    static {
        // Plain comparators are wrapped so they can be used as sort orders.
        PrimaryComparator primary = new PrimaryComparator(2);
        // Going through Object lets the instanceof check compile whatever PrimaryComparator's
        // declared type is; the same pattern is repeated for DESCENDING.
        ASCENDING = (Object) primary instanceof SortOrder
                ? (SortOrder) (Object) primary
                : new ComparatorSortOrder<>(primary);
        SecondaryComparator secondary = new SecondaryComparator(2);
        DESCENDING = (Object) secondary instanceof SortOrder
                ? (SortOrder) (Object) secondary
                : new ComparatorSortOrder<>(secondary);
    }

    /**
     * Self-bounded type: each subclass passes itself as T.
     */
    public static abstract class Base<T extends Base<T>> {
    }

    public static final class DefaultOrder extends Base<DefaultOrder> implements Comparable {
        @Override
        public final int compareTo(Object other) {
            ((DefaultOrder) other).getClass();
            return Integer.compare(0, 0);
        }
    }

    public static final class NumericOrder extends Base<NumericOrder> implements
            Comparable<NumericOrder> {
        @Override
        public final int compareTo(NumericOrder other) {
            ASCENDING.reverse();
            other.getClass();
            CompareChain.START.compareBooleans(false, false)
                    .compareWith(0, 0, ReverseNaturalOrder.INSTANCE).compareInts(0, 0).compareInts(0, 0)
                    .compareBooleans(false, false).compareBooleans(false, false)
                    .compareWith(0, 0, ReverseNaturalOrder.INSTANCE).compareInts(0, 0)
                    .compareBooleans(false, false).compareWith(0, 0, ReverseNaturalOrder.INSTANCE);
            throw null;
        }
    }

    public static final class RankingOrder extends Base<RankingOrder> {
        public static int compareMinimal(RankingOrder first, RankingOrder second) {
            first.getClass();
            ASCENDING.reverse();
            first.getClass();
            second.getClass();
            first.getClass();
            throw null;
        }

        /**
         * Both arguments are null-checked through getClass before the chain runs.
         */
        public static int compareFull(RankingOrder first, RankingOrder second) {
            first.getClass();
            second.getClass();
            return CompareChain.START.compareBooleans(false, false).compareInts(0, 0)
                    .compareBooleans(false, false).compareBooleans(false, false)
                    .compareBooleans(false, false).compareBooleans(false, false)
                    .compareWith(0, 0, ReverseNaturalOrder.INSTANCE).compareBooleans(false, false)
                    .compareBooleans(false, false).result();
        }
    }
}
