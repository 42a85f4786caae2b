/*
 * Base for bindings over layouts with no variables: its binding hooks are empty, so subclasses
 * only look up views in their constructors.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables: they only hold their views, so a rebind
 * has nothing to set and nothing is ever pending.
 */
public abstract class ViewOnlyBinding extends ViewDataBinding {
    protected ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so there is never pending work to execute.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
