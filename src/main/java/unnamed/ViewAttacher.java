/*
 * Contract to attach a given view to a ViewGroup and to set a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttacher {
    void attach(ViewGroup viewGroup, View currentView);

    void setVisibility(int visibility);
}
