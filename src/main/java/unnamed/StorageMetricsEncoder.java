/*
 * Encodes a ConfigHolder by writing its config under one field key named storageMetrics, tagged
 * with a ProtoExtension of 1 for StorageMetrics. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the config of {@link unnamed.ConfigHolder} instances as the storageMetrics field.
 */
public final class StorageMetricsEncoder implements MessageEncoder {
	
  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  
  public static final FieldKey STORAGE_METRICS_DESCRIPTOR;

  static {
    HashMap descTable = MapFactory.of(StorageMetrics.class, new ProtoExtension(1));
    STORAGE_METRICS_DESCRIPTOR = new FieldKey("storageMetrics", 
        StringUtils.unmodifiableMap(descTable));
  }

  @Override
  public final void encode(Object data, Object context) throws IOException {
    // Passing anything other than a ConfigHolder and an EncoderContext throws ClassCastException
    // here.
    final ConfigHolder holder = (ConfigHolder) data;
    final EncoderContext ctx = (EncoderContext) context;
    final StorageConfig config = holder.config;
    ctx.add(STORAGE_METRICS_DESCRIPTOR, config);
  }
}
