/*
 * Exposes one shared constant list built from the primary and secondary encoder registries.
 */
package unnamed;

import java.util.List;

public final class DefaultPairs {
    public static final List<EncoderRegistry> DEFAULT_PAIRS = CollectionUtils.listOf(
            new EncoderRegistry[]{EncoderRegistries.primaryRegistry, EncoderRegistries.secondaryRegistry});
}
