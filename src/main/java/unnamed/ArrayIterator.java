/*
 * Read-only iterator that walks an array from index 0 up to its length, with r as the cursor.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, h91 {
    public final T[] q;
    public int r;

    public ArrayIterator(T[] q) {
        this.q = q;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.r < this.q.length;
    }

    @Override // java.util.Iterator
    public T next() {
        // r is bumped before the read. Past the end, the catch undoes the bump, so r stays at the
        // length and each further call throws NoSuchElementException; for example, with length 2,
        // r goes from 2 to 3, the read fails, and r returns to 2.
        try {
            T[] array = this.q;
            int index = this.r;
            this.r = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.r--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
