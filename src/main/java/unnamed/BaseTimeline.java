/*
 * Abstract Timeline whose shuffle-dependent lookups a and c always return -1. The period-index
 * helpers step through indices only in linear order. getIndexOfPeriod accepts only a Pair as a uid
 * and answers -1 for anything else.
 */
package unnamed;

import android.util.Pair;

public abstract class BaseTimeline extends Timeline {
    @Override
    public final int a(boolean shuffleModeEnabled) {
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // A uid that is not a Pair, including null, cannot name a period here, so the lookup
        // reports -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        throw null;
    }

    @Override
    public final int c(boolean shuffleModeEnabled) {
        return -1;
    }

    @Override
    public final int d(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        MediaUtil.binarySearchFloor(null, windowIndex + 1, false, false);
        throw null;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        MediaUtil.binarySearchFloor(null, periodIndex + 1, false, false);
        throw null;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object uid, Timeline.Period period) {
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        throw null;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long positionProjectionUs) {
        MediaUtil.binarySearchFloor(null, windowIndex + 1, false, false);
        throw null;
    }

    public final int getNextPeriodIndex(int index, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            throw null;
        }
        if (index < 0 - 1) {
            return index + 1;
        }
        return -1;
    }

    /**
     * This method only handles the non-shuffled order. For example, index 3 gives 2, while index 0
     * has no predecessor and gives -1.
     */
    public final int getPreviousPeriodIndex(int index, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            throw null;
        }
        if (index > 0) {
            return index - 1;
        }
        return -1;
    }
}
