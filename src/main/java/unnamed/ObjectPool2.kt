/*
 * Holds objects in a fixed array used as a stack: accepts pushes while space remains and next pops
 * the newest, with count as the height. In the no-argument form, count instead gathers one bit per
 * slot written by put.
 */
package unnamed

// Mode 0: plain object pool; mode 1: object pool that rejects duplicates;
// mode 2: int array whose filled slots are tracked as a bit mask in [count].
open class ObjectPool2 : FilteredSource<Any> {

    var count: Int = 0
    val mode: Int
    val storage: Any

    constructor() {
        mode = 2
        storage = IntArray(10)
    }

    constructor(maxPoolSize: Int, mode: Int) {
        this.mode = mode
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        storage = arrayOfNulls<Any>(maxPoolSize)
    }

    override fun next(): Any? {
        @Suppress("UNCHECKED_CAST")
        val pool = storage as Array<Any?>
        return if ((count > 0)) {
            val lastIndex: Int = count - 1
            val res: Any? = pool[lastIndex]
            // Clearing the slot drops the pool's reference, so the popped object is held only by
            // the caller.
            pool[lastIndex] = null
            count = lastIndex
            res
        } else {
            null
        }
    }

    override fun accepts(obj: Any): Boolean {
        kotlin.run {
            @Suppress("UNCHECKED_CAST")
            val pool = storage as Array<Any?>
            var ret: Boolean = false

            // Any nonzero mode scans filled slots by identity, so one instance cannot be stored
            // twice, while equal but distinct objects pass.
            if (mode != 0) {
                for (i in 0 until count) {
                    if (pool[i] === obj) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }
            }

            // A full pool returns false and leaves the object unstored.
            if ((count < pool.size)) {
                pool[count] = obj
                count += 1
                ret = true
            } else {
                ret = false
            }

            return ret
        }
    }

    val mask: Int
        get() {
            return if ((count and 128) != 0) {
                (storage as IntArray)[7]
            } else {
                65535
            }
        }

    fun put(idx: Int, value: Int) {
        if (((idx >= 0) && (idx < (storage as IntArray).size))) {
            // Example: put(3, v) sets bit 8 in count, and indexes outside the array are ignored.
            count = count or (1 shl idx)
            (storage as IntArray)[idx] = value
        }
    }
}
