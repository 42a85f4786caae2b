// Library internals merged by R8 into the BackgroundRunnable lambda group (an idle connection/thread pool cleanup loop): the default branch below was cut unchanged from BackgroundRunnable.run(); the program never builds it.

            default:
                /**
                 * target holds the pool; a target of any other type fails here with
                 * ClassCastException.
                 */
                IdlePool pool = (IdlePool) this.target;
                ThreadPoolExecutor threadPoolExecutor = IdlePool.EXECUTOR;
                /**
                 * Throws NullPointerException when target is null, before any cleanup runs.
                 */
                pool.getClass();
                // Clean up until the pool reports -1, waiting the returned nanoseconds between passes.
                while (true) {
                    // Each pass gets the monotonic clock, so changes to the wall clock cannot skew
                    // the idle times the pool measures.
                    long waitNanos = pool.cleanup(System.nanoTime());
                    // Any other negative result also starts the next pass at once.
                    if (waitNanos == -1) {
                        return;
                    }
                    // A result of 0 starts the next cleanup pass at once, with no wait.
                    if (waitNanos > 0) {
                        // Object.wait takes millis plus leftover nanos, e.g. 2,500,000 ns becomes
                        // 2 ms and 500,000 ns.
                        long waitMillis = waitNanos / 1000000;
                        long extraNanos = waitNanos - (1000000 * waitMillis);
                        // Object.wait needs the pool's monitor held, or it throws
                        // IllegalMonitorStateException.
                        synchronized (pool) {
                            try {
                                // extraNanos is always below 1,000,000, so the int cast keeps it
                                // whole and within wait's range. An interrupt is swallowed: it
                                // only cuts the wait short, as a notify on the pool would.
                                pool.wait(waitMillis, (int) extraNanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
