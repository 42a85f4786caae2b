// Library internals merged by R8 into the ResultCallback2 lambda group (media3 listener events, CameraX initialisation, a datatransport-style store query): cut unchanged from ResultCallback2.java; the program never builds these kinds.
// Header was: public final class ResultCallback2 implements ResultSupport.ResultListener, Callbacks.Listener, PurchaseUpdates.PurchaseListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener, SkuDetailsResponseListener {

    @Override
    public final void accept(Object object) {
        // Types 3 and 4 each fire one event. Every other type treats secondary as a Payload.
        switch (this.type) {
            // object is the handler every branch acts on. If it is not a Handler2, the cast throws
            // before any event fires.
            case 4: {
                Handler2 handler2 = (Handler2)object;
                handler2.onFourthEvent();
                return;
            }
            case 3: {
                Handler2 handler2 = (Handler2)object;
                handler2.onThirdEvent();
                return;
            }
            default: 
        }
        // The Payload cast runs before the handler cast. Once both pass, onPayload and then
        // onPayloadApplied are called on the same handler, in that order.
        Payload payload = (Payload)this.secondary;
        Handler2 handler2 = (Handler2)object;
        handler2.onPayload(payload);
        int value = payload.value;
        handler2.onPayloadApplied();
    }

    @Override
    public final Object startCameraX(ResultSupport.Completer completer) {
        // The three fields are read into locals once, and the branch taken decides how primary and
        // secondary are cast.
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Type 1 schedules CameraX initialisation. Any other type stores the completer in the
        // AtomicReference and returns prefix + "-status", e.g. "x" gives "x-status".
        switch (type) {
            // In this branch primary must be an AtomicReference and secondary a String. set
            // replaces whatever completer the reference held before.
            default: {
                AtomicReference reference = (AtomicReference)primary;
                String prefix = (String)secondary;
                reference.set(completer);
                return prefix + "-status";
            }
            case 1: 
        }
        // In the type 1 branch primary is the CameraXManager and secondary the Context, and the
        // returned label is fixed.
        CameraXManager cameraXManager = (CameraXManager)primary;
        Context context = (Context)secondary;
        Executor executor = cameraXManager.executor;
        // The time is read on the calling thread, before the task is queued on the executor.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The same executor both runs the InitRunnable and is handed to it, together with the
        // completer and the start time read above.
        executor.execute(new InitRunnable(cameraXManager, context, executor, completer, elapsedRealtime, 1));
        return "CameraX initInternal";
    }

    /**
     * execute() always casts primary to Repository and secondary to QueryParams, whatever type
     * holds. An instance built for another pairing fails on these casts.
     */
    @Override
    public final Object execute() {
        // Does not depend on type.
        return ((Repository)this.primary).store.load((QueryParams)this.secondary);
    }
