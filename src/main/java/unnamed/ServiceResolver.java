/*
 * Function used as a lazy initializer: each invoke looks up HistoryViewModel in the Koin scope of
 * the given component, with no qualifier and no parameters.
 */
package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

public final class ServiceResolver extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public ServiceResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves again on every invoke; HistoryFragment wraps this in a lazy so the lookup runs
        // once.
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, null);
    }
}
