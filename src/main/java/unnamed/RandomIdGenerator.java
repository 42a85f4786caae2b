package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Builds a 22-character URL-safe id from a random UUID.
 */
public final class RandomIdGenerator {
    /**
     * 0x70 sets only the high nibble, so OR-ing it never touches the four bits that MASK keeps.
     */
    public static final byte VERSION = Byte.parseByte("01110000", 2);
    public static final byte MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        // 16 bytes of the UUID followed by one spare byte
        byte[] array = bb.array();

        // Copy the first byte into the spare last byte
        array[16] = array[0];
        // Keep the low four bits of the first byte and set the version bits
        array[0] = (byte) (array[0] & MASK | VERSION);

        // Encode array in Base64 (URL-safe, no padding, no wrap)
        byte[] encoded = Base64.encode(array, 11);
        // Base64 output is ASCII, so any ASCII-compatible default charset yields the same
        // characters.
        String id = new String(encoded, Charset.defaultCharset());
        // Take only the first 22 characters
        id = id.substring(0, 22);
        // 17 bytes encode to 23 characters without padding. The first 22 characters hold 132 bits,
        // so only the top four bits of the copied byte survive.
        return id;

    }
}
