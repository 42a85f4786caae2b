/*
 * Iterates views, returning each ViewGroup before descending into its children. When a returned
 * view is a group with children, the current iterator is added to pending and an h73 built from
 * that group replaces it. When the current iterator is exhausted, iterators are restored from
 * pending via fw.F, and each is removed from pending, until one has items left or pending is
 * empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator<T> implements Iterator<T>, h91 {
    public Iterator<? extends T> current;
    public final ArrayList pending = new ArrayList();

    public ViewTreeIterator(h73 iterator) {
        this.current = (Iterator<? extends T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        // Checking only current is enough, because next never leaves an exhausted current while
        // pending still holds iterators.
        return this.current.hasNext();
    }

    @Override
    public final T next() {
        Object next = this.current.next();
        View view = (View) next;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        Iterator<View> it = viewGroup != null ? new h73(viewGroup) : null;
        ArrayList pending = this.pending;
        if (it != null && it.hasNext()) {
            // descend into the group, remembering where to resume
            pending.add(this.current);
            this.current = (Iterator<? extends T>) it;
        } else {
            while (!this.current.hasNext() && !pending.isEmpty()) {
                this.current = (Iterator) fw.F(pending);
                if (pending.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                pending.remove(ActivityStarter.k(pending));
            }
        }
        return (T) next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
