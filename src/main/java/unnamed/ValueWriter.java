/*
 * Closeable sink for typed values addressed by parameter index, with one write method each for
 * long, bytes, null, string and double.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeLong(int parameterIndex, long value);
    void writeBytes(int parameterIndex, byte[] value);
    void writeNull(int parameterIndex);
    void writeString(int parameterIndex, String value);
    void writeDouble(int parameterIndex, double value);
}
