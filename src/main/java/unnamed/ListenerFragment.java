/*
 * Fragment base that carries a no-argument action and exposes isAdded through p, so a click
 * handler can check it first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A fragment whose click runs clickAction while it is added (ActivityClickHandler case 5). */
public class ListenerFragment extends Fragment {
    public Function0 clickAction;

    public boolean p() {
        return isAdded();
    }
}
