/*
 * invoke has no effect and returns Unit.INSTANCE, so a field holding this callback can be called
 * without first checking for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that do nothing, used until a real one is set; kind only tells the users apart. */
public final class DefaultCallback implements Function0<Unit> {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
