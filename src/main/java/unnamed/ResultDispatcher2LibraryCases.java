// Library internals merged by R8 into the ResultDispatcher2 lambda group (androidx lifecycle LiveData observer swap, a throwing task, a listener executor wrapper): the cases below were cut unchanged from ResultDispatcher2.run(); the program never builds these kinds.

            case 0: {
                // arg1 to arg3 carry the holder and the two watchers. A wrong type fails on these
                // casts before liveData is touched.
                LiveDataHolder liveDataHolder = (LiveDataHolder) arg1;
                LiveDataHolder.Watcher oldWatcher = (LiveDataHolder.Watcher) arg2;
                LiveDataHolder.Watcher newWatcher = (LiveDataHolder.Watcher) arg3;
                // liveData is read from the holder once, so both calls below go to the same
                // LiveData object.
                LiveData liveData = liveDataHolder.liveData;
                // oldWatcher is optional. When it is null, only newWatcher is passed on. When it
                // is present, it is always handled before newWatcher.
                if (oldWatcher != null) {
                    liveData.i(oldWatcher);
                }
                liveData.f(newWatcher);
                return;
            }
            case 1: {
                ThrowingTask throwingTask = (ThrowingTask) arg1;
                throw null;
            }
            case 3: {
                // arg1 supplies the wrapper, and only its executor field is used.
                ExecutorWrapper executorWrapper = (ExecutorWrapper) arg1;
                Runnable runnable = (Runnable) arg2;
                Callbacks.Callback callback = (Callbacks.Callback) arg3;
                // The runnable and callback are bundled into one ListenerTask so they reach the
                // executor as a single unit.
                ListenerTask listenerTask = new ListenerTask(runnable, callback);
                // The listener task runs on the wrapped executor, not on the thread that calls
                // run().
                executorWrapper.executor.execute(listenerTask);
                return;
            }
