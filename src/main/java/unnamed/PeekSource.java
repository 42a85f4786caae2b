/*
 * Reads ahead in an upstream BufferedSource's buffer without consuming it. position counts the
 * bytes already peeked. segment and segmentPos record the buffer head at the start, so that read
 * can detect when the upstream has consumed bytes in the meantime.
 */
package unnamed;

import java.io.IOException;

public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment segment;
    public int segmentPos;
    public boolean closed;
    public long position;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        this.buffer = bufferedSource.c();
        Segment head = this.buffer.head;
        this.segment = head;
        // When the buffer is empty, there is no head yet, and read records it later.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override // unnamed.Source
    public long read(Buffer sink, long byteCount) throws IOException {
        long min;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.segment;
        Buffer buffer = this.buffer;
        // If the head segment or its start offset has moved, bytes were consumed upstream, so the
        // peeked position no longer matches the buffer.
        if (segment != null && (segment != buffer.head || this.segmentPos != buffer.head.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // The upstream is asked to buffer at least one byte past what was already peeked. If it
        // cannot, the stream has ended and -1 is returned.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        if (this.segment == null && (segment = buffer.head) != null) {
            this.segment = segment;
            this.segmentPos = segment.pos;
        }
        // Copies at most one segment's worth of bytes per call.
        min = Math.min(Math.min(8192L, byteCount), this.buffer.size - this.position);
        this.buffer.copyTo(sink, this.position, min);
        this.position += min;
        return min;
    }

    @Override // unnamed.Source
    public void close() throws IOException {
        this.closed = true;
    }

    @Override // unnamed.Source
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
