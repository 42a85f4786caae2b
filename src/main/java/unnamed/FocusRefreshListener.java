/*
 * Re-applies the owner's current focus state on every focus change, ignoring which view changed
 * and whether it gained or lost focus.
 */
package unnamed;

import android.view.View;

public final class FocusRefreshListener implements View.OnFocusChangeListener {
    public final FocusOwner owner;

    public FocusRefreshListener(FocusOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusOwner owner = this.owner;
        owner.applyFocusState(owner.currentFocusState());
    }
}
