/*
 * Int progression iterator. end must be a value the steps hit exactly, because the last element is
 * found by equality with end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntProgression {
    public final int step;
    public boolean hasRemaining;
    public int next;
    public final int end;
    
    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasRemaining = true;
        if (step > 0 ? start > end : start < end) {
            hasRemaining = false;
        }
        this.hasRemaining = hasRemaining;
        // An empty range (start past end for the step's direction) parks next at end with
        // hasRemaining false, so the first nextInt throws NoSuchElementException.
        this.next = !hasRemaining ? end : start;
    }
    
    @Override
    public final int nextInt() {
        int value = this.next;
        // Example: (1, 7, 3) yields 1, 4, 7; at 7 hasRemaining turns false, and another call
        // throws.
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next += this.step;
        }
        
        return value;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
