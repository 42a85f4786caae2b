/*
 * Stores one fixed-size segment of a segmented channel's slots in a single atomic array, with each
 * slot's element and state in adjacent cells. Slot state changes by compare-and-set through
 * casState. cancelElement uses that to mark a waiting sender or receiver as interrupted, clears
 * the element, reports the slot through finishSlot and hands a sender's element to the channel's
 * undelivered-element callback. finishSlot turns a slot index into a channel-wide position from
 * the segment id before telling the channel about a cancelled receiver.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Each slot uses two cells: the element at {@code 2 * index} and its state at {@code 2 * index + 1}.
 */
public final class ChannelCellSegment<E> extends SegmentNode<ChannelCellSegment<E>> {
    public final AtomicReferenceArray cells;
    public final SegmentedChannel<E> channel;

    public ChannelCellSegment(long id, ChannelCellSegment<E> prev, SegmentedChannel<E> channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice the slot count because each slot takes two cells; for slot 5 the element is cell
        // 10 and the state is cell 11.
        cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * One index space covers both sides: with a segment size of 32, index 5 cancels a receiver in
     * slot 5 and index 37 cancels a sender in slot 5. The element is read once before the loop, so
     * the callback gets the value the slot held when cancellation began.
     */
    @Override
    public final void cancelElement(int index, ExecutionContext context) {
        // Indices past the segment size denote cancelled senders.
        boolean isSender = index >= ChannelConstants.SEGMENT_SIZE;
        if (isSender) {
            index -= ChannelConstants.SEGMENT_SIZE;
        }

        Object element = cells.get(index * 2);
        while (true) {
            Object state = getState(index);
            // A parked waiter is replaced by an interrupted marker; a failed compare-and-set means
            // another thread changed the state, so the loop reads it again.
            if (state instanceof SuspendedWaiter || state instanceof WaiterHolder) {
                if (casState(index, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setElementLazy(index, null);
                    finishSlot(index, !isSender);
                    if (isSender) {
                        Action1<E, UnitResult> onUndelivered = channel.onUndeliveredElement;
                        if (onUndelivered != null) {
                            UndeliveredElementException exception = AdAction.callUndeliveredElement(onUndelivered, element, null);
                            if (exception != null) {
                                CoroutineExceptionHelper.handleException(context, exception);
                            }
                        }
                    }
                    return;
                }
                continue;
            }

            // Already interrupted: only the element is cleared and the sender callback run, and
            // finishSlot is not called on this path.
            if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                setElementLazy(index, null);
                if (isSender) {
                    Action1<E, UnitResult> onUndelivered = channel.onUndeliveredElement;
                    if (onUndelivered != null) {
                        UndeliveredElementException ex = AdAction.callUndeliveredElement(onUndelivered, element, null);
                        if (ex != null) {
                            CoroutineExceptionHelper.handleException(context, ex);
                        }
                    }
                }
                return;
            }

            // A resume is in progress, so the loop spins until the state settles.
            if (state == ChannelConstants.RESUMING_BY_RCV || state == ChannelConstants.RESUMING_BY_EB) {
                continue;
            }

            // The slot already completed or was buffered, so there is nothing to cancel.
            if (state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED) {
                return;
            }

            if (state == ChannelConstants.CHANNEL_CLOSED) {
                return;
            }

            throw new IllegalStateException(("unexpected state: " + state).toString());
        }
    }

    public final boolean casState(int index, Object expected, Object state) {
        return cells.compareAndSet(index * 2 + 1, expected, state);
    }

    public final Object getState(int index) {
        return cells.get(index * 2 + 1);
    }

    /**
     * Only receiver cancellation is reported to the channel, at position id * SEGMENT_SIZE +
     * index; segment 3, slot 5 with a size of 32 gives 101. onSlotCleaned runs for both sides.
     */
    public final void finishSlot(int index, boolean isReceiver) {
        if (isReceiver) {
            long oneSegment = (long) ChannelConstants.SEGMENT_SIZE;
            channel.onReceiverCancelled(id * oneSegment + (long) index);
        }

        onSlotCleaned();
    }

    /**
     * Lazy ordered write; in cancelElement it runs only after the state has already been moved to
     * an interrupted marker by compare-and-set.
     */
    public final void setElementLazy(int index, Object value) {
        cells.lazySet(index * 2, value);
    }

    public final void setWaiter(int index, SlotWaiter waiter) {
        cells.set(index * 2 + 1, waiter);
    }
}
