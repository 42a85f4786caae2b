/*
 * Singleton encoder that writes an rg1 event's two values into an encoder context under the
 * descriptors logSource and logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements os1 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final cm0 logSourceField;
    public static final cm0 logEventDroppedField;

    static {
        // Each descriptor gets its own property map keyed by m42.class, holding an fb built with 1
        // for logSource and 2 for logEventDropped.
        HashMap hashMap = vb.v(m42.class, new fb(1));
        logSourceField = new cm0("logSource", a4.w(hashMap));
        HashMap hashMap2 = vb.v(m42.class, new fb(2));
        logEventDroppedField = new cm0("logEventDropped", a4.w(hashMap2));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        rg1 event = (rg1) value;
        ps1 context = (ps1) encoderContext;
        // event.a goes under logSource and event.b under logEventDropped, in that order.
        context.add(logSourceField, event.a);
        context.add(logEventDroppedField, event.b);
    }
}
