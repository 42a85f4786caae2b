/*
 * An abstract page base; each subclass returns its tab's icon resource from getTabIcon.
 */
package unnamed

import androidx.fragment.app.Fragment

/** A page of Home's tab pager; each page names the icon of its tab. */
abstract class BaseFragment : Fragment() {
    abstract fun getTabIcon(): Int
}
