/*
 * Base fragment holding selection-change listeners; the LinkedHashSet ignores duplicate
 * registrations and keeps them in insertion order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectionPickerFragment<S> extends Fragment {

    public final LinkedHashSet<SelectionChangedListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    public void addOnSelectionChangedListener(SelectionChangedListener<S> listener) {
        this.onSelectionChangedListeners.add(listener);
    }
}
