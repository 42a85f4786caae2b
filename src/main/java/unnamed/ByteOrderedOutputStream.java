/*
 * Output stream wrapper that writes 16- and 32-bit integers in a chosen byte order and passes byte
 * arrays straight to the wrapped stream. The order is a public mutable field, so it can change
 * between writes.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final OutputStream channel;

    public ByteOrderedOutputStream(OutputStream outputStream, ByteOrder order) {
        super(outputStream);
        this.channel = outputStream;
        this.byteOrder = order;
    }

    /**
     * Both array overrides send the bytes in one call instead of FilterOutputStream's
     * byte-at-a-time loop.
     */
    @Override
    public final void write(byte[] bArr) throws IOException {
        this.channel.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.channel.write(bArr, i, i2);
    }

    /**
     * Low byte first for little-endian, high byte first for big-endian: 0x1234 becomes 34 12 or 12
     * 34. A null byteOrder writes nothing.
     */
    public final void writeShort(short s) throws IOException {
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.channel;
        if (littleEndian == this.byteOrder) {
            outputStream.write(s & 255);
            outputStream.write((s >>> 8) & 255);
            return;
        }
        if (ByteOrder.BIG_ENDIAN == this.byteOrder) {
            outputStream.write((s >>> 8) & 255);
            outputStream.write(s & 255);
        }
    }

    /**
     * Same scheme over four bytes: 0x11223344 is written 44 33 22 11 in little-endian and 11 22 33
     * 44 in big-endian.
     */
    public final void writeInt(int i) throws IOException {
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        OutputStream outputStream = this.channel;
        if (littleEndian == this.byteOrder) {
            outputStream.write(i & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 24) & 255);
        } else if (ByteOrder.BIG_ENDIAN == this.byteOrder) {
            outputStream.write((i >>> 24) & 255);
            outputStream.write((i >>> 16) & 255);
            outputStream.write((i >>> 8) & 255);
            outputStream.write(i & 255);
        }
    }
}
