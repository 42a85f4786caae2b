/*
 * Describes a protobuf message for the datastore runtime: its default instance, an encoded info
 * string with its object table, and flags read from the string's leading chars. Bit 1 of the flags
 * selects proto2 or proto3, and a() reports bit 2.
 */
package unnamed;

public final class ProtoMessageInfo implements pm1 {
    public final androidx.datastore.preferences.protobuf.z defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(androidx.datastore.preferences.protobuf.n defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, or charAt(0) throws StringIndexOutOfBoundsException.
        char first = info.charAt(0);
        if (first >= '\ud800') {
            // The flags span several chars, 13 bits per char
            int value = first & 0x1fff;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                value |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            this.flags = value | next << shift;
            return;
        }
        this.flags = first;
    }

    @Override
    public final boolean a() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.z b() {
        return this.defaultInstance;
    }

    @Override
    public final l42 c() {
        // Only bit 1 is tested, e.g. flags 40961 has it set and gives PROTO2.
        return (this.flags & 1) == 1 ? l42.PROTO2 : l42.PROTO3;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }
}
