/*
 * Picks the Kotlin reflection factory once, when the class loads. It uses the full implementation
 * when that can be loaded by name, and otherwise a plain KReflectionFactory.
 */
package unnamed;

public final class ReflectionHolder {
    public static final KReflectionFactory factory;

    public static final KClassRef[] EMPTY_K_CLASSES;

    static {
        KReflectionFactory instance = null;
        try {
            instance = (KReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the default factory is used
        }
        // Any of the four caught failures leaves instance null, so the default factory is used.
        factory = instance == null ? new KReflectionFactory() : instance;
        EMPTY_K_CLASSES = new KClassRef[0];
    }

    public static ClassRef createKotlinClass(Class jclass) {
        // Builds a new ClassRef on every call.
        return new ClassRef(jclass);
    }
}
