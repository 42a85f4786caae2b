/*
 * Builds a channel from a capacity code and an overflow strategy. Overflow SUSPEND gives a plain
 * BufferedChannel, and any other strategy gives a ConflatedBufferedChannel.
 */
package unnamed;

public final class ChannelKt {
    // Bit 0 of defaults selects the default capacity, bit 1 the default overflow strategy.
    public static BufferedChannel a(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Capacity codes -2, -1, 0 and Integer.MAX_VALUE are handled specially, and any other
        // value is a buffer size. Example: a(5, DROP_OLDEST, 0) sets neither default bit and
        // yields ConflatedBufferedChannel(5, DROP_OLDEST).
        if (capacity == -2) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Object ignored = BufferedChannel.s;
                ChannelFactory.INSTANCE.getClass();
                return new BufferedChannel(ChannelFactory.defaults.capacity, null);
            }
            return new ConflatedBufferedChannel(1, onBufferOverflow, null);
        } else if (capacity == -1) {
            // The code the message calls CONFLATED accepts only SUSPEND, then builds a one-slot
            // channel that drops the oldest element.
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        } else if (capacity == 0) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0, null);
            }
            // With capacity 0 and a non-suspending strategy, the channel gets one slot rather than
            // zero.
            return new ConflatedBufferedChannel(1, onBufferOverflow, null);
        } else if (capacity != Integer.MAX_VALUE) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(capacity, null);
            }
            return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
        }
        return new BufferedChannel(Integer.MAX_VALUE, null);
    }
}
