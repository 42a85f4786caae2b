package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array of values that grows on writes past its end and can be read concurrently. <br>
 * T represents type of the values going to be stored and accessed concurrently.
 */
public final class ConcurrentGrowableArray<T> {

    /**
     * Volatile so that readers see the array put in place after growth. Growth fills the new array
     * before publishing it.
     */
    private volatile AtomicReferenceArray<T> array;

    public ConcurrentGrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return array.length();
    }

    public final T get(final int index) {
        AtomicReferenceArray<T> array = this.array;
        // An index past the end reads as null instead of throwing.
        return index < array.length() ? array.get(index) : null;
    }

    public final void put(final int index, x10.a value) {
        final AtomicReferenceArray<T> oldArray = this.array;
        final int previousSize = oldArray.length();
        if (index < previousSize) {
            oldArray.set(index, (T) value);
        } else {
            // Grows to at least double the length. At length 4, index 5 gives max(6, 8) = 8, and
            // index 20 gives 21.
            final int extendedSize = Math.max(index + 1, previousSize * 2);
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(extendedSize);
            for (int i = 0; i < previousSize; ++i) {
                newArray.set(i, oldArray.get(i));
            }
            newArray.set(index, (T) value);
            this.array = newArray;
        }
    }
}
