/*
 * Pairs a reflected Method with its parameter list and prints them as declaring class, method name
 * and list, e.g. "pkg.Foo.bar() [1, x]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;
    public final List<?> parameters;

    public MethodSignature(Method method, ArrayList parameters) {
        this.method = method;
        // unmodifiableList wraps rather than copies, so later changes to the passed ArrayList
        // still show through this field.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", new Object[]{method.getDeclaringClass().getName(), method.getName(), this.parameters});
    }
}
