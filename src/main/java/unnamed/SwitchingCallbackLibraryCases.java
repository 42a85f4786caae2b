// Library internals merged by R8 into the SwitchingCallback lambda group (media3 timeout error, JSON reader and datatransport encoders/queries, CameraX state observer, Firebase task continuation, androidx transition end): cut unchanged from SwitchingCallback.java; the program never builds these kinds.
// Header was: public final class SwitchingCallback implements androidx.camera.core.impl.r.a, mf1.a, Transition.e, gt1, tg2.a, j30.a, d10, w13, InAppMessageResponseListener, s3 {
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.transition.Transition;

    @Override
    public final void b(Object obj) {
        // obj must be a yz1.c, or the cast throws ClassCastException before the error is built.
        yz1.c listener = (yz1.c) obj;
        // A new exception object is made on each call, so no two reports share one instance.
        ExoTimeoutException ex = new ExoTimeoutException(1);
        // Every call reports the same fixed error, a timeout wrapped in a playback exception; obj
        // supplies only the listener.
        listener.n(new ExoPlaybackException(2, ex, 1003));
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return j30.g(jsonReader);
    }

    @Override
    public final boolean j(androidx.camera.core.impl.r.b state) {
        return state.c;
    }

    @Override
    public final Object then(ox2 task) {
        Object obj = xl0.c;
        // Always yields the boxed Integer 403, whatever the task holds.
        return 403;
    }

    @Override
    public final Object apply(Object obj) {
        r42 encoder;
        // Only kind 13 runs the database query; every other kind, not just one, takes the encoding
        // branch.
        switch (this.kind) {
            case 13:
                // obj must be an SQLiteDatabase; the query has no ? placeholders, hence the empty
                // argument array.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                vh0 encoding = tg2.v;
                // Rows come only from contexts with at least one event; distinct stops a context
                // from repeating once per matching event.
                return (List) tg2.D(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ya0(18));
            default:
                // obj must be an um1 here, or the cast throws ClassCastException.
                um1 value = (um1) obj;
                encoder = i42.a_4;
                // A null value throws a NullPointerException here, before any encoding starts.
                value.getClass();
                // A fresh in-memory stream for each call, growing to fit whatever is written into
                // it.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try {
                    encoder.a(value, baos);
                } catch (IOException e) {
                }
                // toByteArray returns a copy, so the array does not share storage with the stream.
                return baos.toByteArray();
        }
    }

    @Override // androidx.transition.Transition.e
    public final void l(Transition.d dVar, Transition transition) {
        dVar.a();
    }
