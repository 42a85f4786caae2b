/*
 * Applies a peer's SETTINGS frame to the session and acknowledges it, then passes any change in
 * the value from getMask on to the open streams. Under the writer lock and then the session lock,
 * the new entries are merged into remoteSettings and a snapshot of the streams is taken. Still
 * holding the writer lock, the merged settings are written back with the acknowledgement. The
 * stream windows are updated only after both locks are released, and a SettingsNotifyTask is
 * queued on listenerExecutor last.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class AckSettingsTask extends NamedTask {
    public final Http2Session.Reader reader;
    public final boolean clearPrevious;
    public final ObjectPool2 peerSettings;

    public AckSettingsTask(Http2Session.Reader reader, Object[] args, ObjectPool2 peerSettings) {
        super("OkHttp %s ACK Settings", args);
        this.reader = reader;
        this.clearPrevious = false;
        this.peerSettings = peerSettings;
    }

    @Override // unnamed.NamedTask
    public final void execute() {
        ConnectionStream[] streams;
        long delta;
        boolean clearPrevious = this.clearPrevious;
        ObjectPool2 newSettings = this.peerSettings;
        delta = 0;
        // The writer lock is taken before the session lock, so the merge and its acknowledgement
        // go out together and no other frame can be written between them.
        synchronized (this.reader.this$0.writer) {
            synchronized (this.reader.this$0) {
                int mask = this.reader.this$0.remoteSettings.getMask();
                if (clearPrevious) {
                    ObjectPool2 clearedSettings = this.reader.this$0.remoteSettings;
                    clearedSettings.size = 0;
                    Arrays.fill((int[]) clearedSettings.storage, 0);
                }
                ObjectPool2 mergedSettings = this.reader.this$0.remoteSettings;
                int size = newSettings.size;
                // Bit i of newSettings.size marks entry i as present, so only flagged entries are
                // copied. For example, size 0b101 copies entries 0 and 2 and leaves the rest as
                // they were.
                for (int i = 0; i < 10; i++) {
                    if (((1 << i) & size) != 0) {
                        mergedSettings.put(i, ((int[]) newSettings.storage)[i]);
                    }
                }
                ObjectPool2 updatedSettings = this.reader.this$0.remoteSettings;
                int mask2 = updatedSettings.getMask();
                // A result of -1, or an unchanged value, means the stream windows need no
                // adjustment.
                if (mask2 == -1 || mask2 == mask) {
                    streams = null;
                } else {
                    // Worked example: a value of 65535 before and 100000 after gives a delta of
                    // 34465 for every stream.
                    delta = mask2 - mask;
                    if (!this.reader.this$0.streams.isEmpty()) {
                        Http2Session session = this.reader.this$0;
                        // The streams are copied to an array so they can be walked after the
                        // session lock is released.
                        streams = (ConnectionStream[]) session.streams.values().toArray(new ConnectionStream[session.streams.size()]);
                    } else {
                        streams = null;
                    }
                }
            }
            try {
                Http2Session session = this.reader.this$0;
                session.writer.applyAndAckSettings(session.remoteSettings);
            } catch (IOException e) {
                // A failed write closes the whole session, with the exception attached.
                this.reader.this$0.close(2, 2, e);
            }
        }
        if (streams != null) {
            for (ConnectionStream stream : streams) {
                synchronized (stream) {
                    // Each stream is locked on its own while its window is changed. notifyAll
                    // wakes waiting threads only when the window grew.
                    stream.writeWindow += delta;
                    if (delta > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        Http2Session.listenerExecutor.execute(new SettingsNotifyTask(this.reader, this.reader.this$0.name));
    }
}
