package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link java.io.InputStream} that throws an {@link IOException} when the stream ends before the number of
 * bytes given in the constructor has been read.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    /**
     * Sets up the stream, and loads it with the length for the incoming stream.
     *
     * @param in             The stream.
     * @param expectedLength The length the stream is expected to be. A value less than 0 disables validation
     *                       of the stream length.
     */

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports at least the bytes still expected. Example: expected 100, read 40,
        // in.available() 10 gives 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    public final void recordRead(int bytesRead) throws IOException {
        // A negative count marks end of stream. It throws only if fewer bytes than expected have
        // arrived, so a negative expectedLength never throws.
        if (bytesRead >= 0) {
            this.bytesRead += bytesRead;
        } else if (expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: "
                    + expectedLength
                    + ", but read: "
                    + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, and end of stream is passed on as -1.
        recordRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so bytes are counted there exactly once.
        return read(buffer, 0 /*offset*/, buffer.length /*byteCount*/);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int byteCount) throws IOException {
        int result = super.read(buffer, offset, byteCount);
        recordRead(result);
        return result;
    }
}
