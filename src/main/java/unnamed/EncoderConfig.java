/*
 * Holds two encoder maps keyed by class, with each class in at most one of them, since putting a
 * class in one map removes it from the other. The constructor puts String, Boolean and Date into
 * valueEncoders, registerEncoder moves a class into objectEncoders, and fallbackEncoder is the
 * shared static q81.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class EncoderConfig implements th0 {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders;
    public final q81 fallbackEncoder;
    public boolean ignoreNullFields;
    public static final q81 defaultEncoder = new q81();
    public static final r81 stringEncoder = new r81();
    public static final s81 booleanEncoder = new s81();
    public static final DateEncoder dateEncoder = new DateEncoder();

    public static final class DateEncoder implements TypedEncoder {
        public static final SimpleDateFormat isoFormat;

        static {
            // Dates come out with milliseconds and a literal Z, such as ...T09:05:03.007Z, which
            // matches the actual offset only because the zone below is UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        }

        public DateEncoder() {
        }

        @Override
        public final void encode(Object obj, Object context) throws IOException {
            ((v53) context).add(isoFormat.format((Date) obj));
        }
    }

    public EncoderConfig() {
        HashMap map = new HashMap();
        this.valueEncoders = map;
        this.fallbackEncoder = defaultEncoder;
        this.ignoreNullFields = false;
        map.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        map.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        map.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override // unnamed.th0
    public final th0 registerEncoder(Class cls, os1 encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
