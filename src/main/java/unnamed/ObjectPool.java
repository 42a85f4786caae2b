package unnamed;

import java.util.ArrayDeque;

public abstract class ObjectPool<T extends u02> {

    public final ArrayDeque<T> pool;

    public ObjectPool() {
        // Reads a static field of j53 so that its class is initialised
        char[] chars = j53.a_4;
        this.pool = new ArrayDeque<>(20);
    }

    public final void release(T data) {
        // Keeps at most 20 objects; releases beyond that are dropped. Releasing null throws
        // NullPointerException from ArrayDeque.
        if (pool.size() < 20) {
            pool.offer(data);
        }
    }
}
