/*
 * Builds a message-info provider that asks GeneratedMessageFactory first and then a fallback
 * looked up by reflection; when the fallback cannot be loaded or invoked, a provider supporting no
 * type takes its place, so only generated messages resolve.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ProtoMessageInfoFactory {
    /** Fallback provider that supports no message type. */
    public static final MessageInfoProvider EMPTY_PROVIDER = new MessageInfoProvider() {
        @Override
        public final ProtoMessageInfo messageInfoFor(Class<?> clazz) {
            // Unreachable through the composite, since isSupported returns false and the composite
            // only calls messageInfoFor on a provider that reports support.
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean isSupported(Class<?> clazz) {
            return false;
        }
    };

  public final MessageInfoProvider factory;

  public static final class CompositeMessageInfoProvider implements MessageInfoProvider {

    public MessageInfoProvider[] factories;

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> clazz) {
      // Providers are asked in array order and the first that supports clazz wins, so a type both
      // support resolves through the generated factory; if none does, the call throws.
      for (MessageInfoProvider factory : factories) {
        if (factory.isSupported(clazz)) {
          return factory.messageInfoFor(clazz);
        }
      }
      throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
      for (MessageInfoProvider factory : factories) {
        if (factory.isSupported(clazz)) {
          return true;
        }
      }
      return false;
    }
  }
    public ProtoMessageInfoFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        var factory = GeneratedMessageFactory.INSTANCE;

        // If the fallback factory is available, we use a composite factory that will first try
        // a generatedMessage factory and then fallback to DescriptorMessageInfo.
        MessageInfoProvider fallback;
        try {
            var clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
            Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
            fallback = (MessageInfoProvider) getInstanceMethod.invoke(null);
        } catch (Exception e) {
            fallback = EMPTY_PROVIDER;
        }

        CompositeMessageInfoProvider composite = new CompositeMessageInfoProvider();
        composite.factories = new MessageInfoProvider[]{factory, fallback};
        Charset charset = androidx.datastore.preferences.protobuf.p.a_4;
        this.factory = composite;
    }
}
