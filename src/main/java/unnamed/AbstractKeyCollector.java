/*
 * Extends n91 with selectedIndex starting at -1 and a final, empty d.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractKeyCollector extends n91 {
    public int selectedIndex = -1;

    @Override
    public final void d(HashSet<String> names) {
    }
}
