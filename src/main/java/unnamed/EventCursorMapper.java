/*
 * Shared callback class: kind selects which listener notifications invoke sends, while apply turns
 * the rows of an event query cursor into PersistedEvent records appended to the supplied list. The
 * constructor's untyped fields are cast where they are used: store to EventStore, events to List
 * and transportContext to ProductCategory. For each row the payload is read inline from the row,
 * or fetched by a second query on event_payloads when the row's flag is zero. apply returns null
 * and delivers its results only through the list.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

public final class EventCursorMapper implements Callbacks.Listener, EventStore.Function {
    public final int kind;
    public final Object store;
    public final Object events;
    public final Object transportContext;

    public EventCursorMapper(int kind, Object store, Object events, Object transportContext) {
        this.kind = kind;
        this.store = store;
        this.events = events;
        this.transportContext = transportContext;
    }

    @Override
    public final void invoke(Object arg) {
        // Kind 0 sends started and then updated; any other kind sends only finished.
        switch (this.kind) {
            case 0:
                ((Handler2) arg).onStarted();
                ((Handler2) arg).onUpdated();
                return;
            default:
                ((Handler2) arg).onFinished();
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        EventStore store = (EventStore) this.store;
        List events = (List) this.events;
        ProductCategory transportContext = (ProductCategory) this.transportContext;
        Cursor cursor = (Cursor) input;
        // Rows are read until the cursor is exhausted, so an empty cursor leaves the list
        // unchanged. Columns: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding name, 5
        // inline bytes, 6 code, 8 product id, 9 pseudonymous id, 10 and 11 experiment ids.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Column 7 tells whether the payload is stored inline or in the payloads table.
            boolean hasExtras = cursor.getInt(7) != 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            String transportName = cursor.getString(1);
            // A null transport name aborts the whole mapping with NullPointerException, and events
            // already added stay in the list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.transportName = transportName;
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            // Every event starts with empty metadata, and no column fills it.
            builder.metadata = new HashMap();
            if (hasExtras) {
                String string = cursor.getString(4);
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING; the same rule
                // applies on the out-of-line path.
                builder.setEncodedPayload(
                        new EncodedPayload(string == null ? EventStore.DEFAULT_ENCODING : new Encoding(string),
                                cursor.getBlob(5)));
            } else {
                String string2 = cursor.getString(4);
                // Payload rows are looked up by this event's id and ordered by sequence_num, so
                // chunks arrive in sequence; CursorReader(14) reads them and its result is cast to
                // the byte[] payload.
                byte[] blobs = (byte[]) EventStore
                        .tryWithCursor(store.getDb()
                                .query("event_payloads", new String[] { "bytes" }, "event_id = ?",
                                        new String[] { String.valueOf(id) }, null, null,
                                        "sequence_num"),
                                new CursorReader(14));
                builder.setEncodedPayload(new EncodedPayload(
                        string2 == null ? EventStore.DEFAULT_ENCODING : new Encoding(string2), blobs));
            }
            // Optional columns are copied only when non-null, otherwise the builder keeps its
            // defaults.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            if (!cursor.isNull(8)) {
                builder.productId = cursor.getInt(8);
            }
            if (!cursor.isNull(9)) {
                builder.pseudonymousId = cursor.getString(9);
            }
            if (!cursor.isNull(10)) {
                builder.clearExperimentIds = cursor.getBlob(10);
            }
            if (!cursor.isNull(11)) {
                builder.encryptedExperimentIds = cursor.getBlob(11);
            }
            EventRecord event = builder.build();
            // Every event gets the same transportContext given at construction.
            events.add(new PersistedEvent(id, transportContext, event));
        }
        return null;
    }
}
