/*
 * Set over the keys of a gj1 map: size, lookups and iteration read the map, and every change goes
 * through it. Before addAll, remove, removeAll and retainAll it calls backing.b(). Serialization
 * is refused until backing.C is set.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ImmutableSet<E> extends r<E> implements Serializable {
    /**
     * EMPTY uses the shared gj1.D instance as its backing.
     */
    public static final ImmutableSet EMPTY = new ImmutableSet<>(gj1.D);
    public final gj1<E, ?> backing;

    public ImmutableSet() {
        this(new gj1());
    }

    public ImmutableSet(gj1<E, ?> hashMapBuilder) {
        super();
        v61.f(hashMapBuilder, "backing");
        backing = hashMapBuilder;
    }

    private final Object writeReplace() throws NotSerializableException {
        // When C is set, an hl2 built from 1 and this set is written in place of the set;
        // otherwise serialization fails with an exception.
        if (backing.C) {
            return new hl2(1, this);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int a() {
        return backing.y;
    }

    @Override
    public final boolean add(E obj) {
        // True when backing.a returns a non-negative index, false when it returns a negative one.
        if (backing.a(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        v61.f(collection, "elements");
        // The inherited bulk operations then work element by element through add, remove and the
        // iterator of this set.
        backing.b();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        gj1<E, ?> hashMapBuilder = backing;
        hashMapBuilder.getClass();
        return new gj1.e<>(hashMapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        gj1<E, ?> hashMapBuilder = backing;
        hashMapBuilder.b();
        // A negative index from h means the element is absent; otherwise l removes the entry at
        // that index.
        int h = hashMapBuilder.h((E) obj);
        if (h < 0) {
            return false;
        }
        hashMapBuilder.l(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        v61.f(collection, "elements");
        backing.b();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        v61.f(collection, "elements");
        backing.b();
        return super.retainAll(collection);
    }
}
