/*
 * Builds two module objects once at class load: module holds one Factory-kind definition for tf2,
 * created through q73(0) under qualifier tj2.e, and applicationModule is an empty module handed to
 * b of a new p73.
 */
package unnamed;

import kotlin.Unit;

public final class EncoderRegistries {

    public static final jo1 module;

    public static final jo1 applicationModule;

    static {
        jo1 koinModule = new jo1(false);
        q73 definition = new q73(0);
        ha1 kind = ha1.Factory;
        fv type = va2.a(tf2.class);
        st2 scopeQualifier = tj2.e;
        ri beanDefinition = new ri<>(scopeQualifier, type, definition, kind);
        koinModule.a(new hl0<>(beanDefinition));
        Unit unit = Unit.INSTANCE;
        module = koinModule;
        p73 koinApplication = new p73();
        jo1 koinModule2 = new jo1(false);
        koinApplication.b(koinModule2);
        applicationModule = koinModule2;
    }
}
