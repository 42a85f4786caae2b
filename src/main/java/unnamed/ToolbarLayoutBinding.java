/*
 * Keeps the root view passed in and returns it from getRoot. No child views are looked up.
 */
package unnamed;

import android.view.View;

/**
 * Views of the toolbar layout included in the tab screen: only its root is reached.
 */
public final class ToolbarLayoutBinding {
    private final View root;

    public ToolbarLayoutBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
