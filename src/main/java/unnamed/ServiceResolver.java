package unnamed;

import android.content.ComponentCallbacks;

/**
 * When invoked, looks up HistoryViewModel in the component's scope; HistoryFragment uses it for
 * its lazy view model.
 */
public final class ServiceResolver extends LambdaBase implements LoadCallback {
    public final ComponentCallbacks component;

    public ServiceResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AnimationUtils2.scopeOf(component).get(null, ReflectionHolder.createKotlinClass(HistoryViewModel.class), null);
    }
}
