package unnamed

/**
 * Each iterator starts from the seed and feeds every value to the transformer; the first null ends
 * the sequence.
 */
class GeneratorSequence<T : Any>(
    transformer: NextValueFunction
) : Sequence<T> {

    private val seed: () -> T? = SharedLambdas.INITIAL_VALUE as () -> T?
    private val transformer: (T) -> T? = transformer as (T) -> T?

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextValue: T? = null
        private var state = -2 // -2 = initial, -1 = next value must be computed, 0 = no more values, 1 = value ready

        private fun computeNext() {
            this.nextValue = if (this.state == -2) {
                seed()
            } else {
                // Never null here, because state -1 is set only by next() after a value was ready.
                val v = nextValue!!
                transformer(v)
            }
            this.state = if (this.nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (this.state < 0) {
                computeNext()
            }
            return this.state == 1
        }

        override fun next(): T {
            if (this.state < 0) {
                computeNext()
            }
            if (this.state == 0) throw NoSuchElementException()
            val result = this.nextValue as T
            // Do not clean nextValue (will be overwritten at next computeNext),
            // but reset state to require next computation:
            this.state = -1
            return result
        }
    }
}
