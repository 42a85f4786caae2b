package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab page of the Home screen (Create, History): a fragment that names the icon of its tab.
 */
public abstract class BaseTabFragment extends Fragment {

    /**
     * Set by Home: opens what this page hands it (a saved code, or its id) in the result screen.
     * Null until Home sets it.
     */
    public Function1<Object, Unit> fragmentListener;

    /** The drawable shown on this page's tab. */
    public abstract int getTabIcon();
}
