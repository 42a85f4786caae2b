/*
 * Serializes a j42 value as a single field named clientMetrics, writing the result of its a()
 * through the encoder context; a shared INSTANCE is exposed for reuse.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor CLIENT_METRICS_KEY = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        j42 value = (j42) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(CLIENT_METRICS_KEY, value.a());
    }
}
