/*
 * Callback type with a nested single-method listener receiving a boolean toggle state.
 */
package unnamed;

public interface OnToggleListener extends BaseCallback {

    interface BooleanCallback {
        void onToggle(boolean z);
    }
}
