/*
 * Mutable layout record: sizes, depth, rank, parent and children, plus an int-array window that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState {
    public boolean flag;
    public int height;
    public int[] values = null;
    public int offset = 0;
    public int length = 0;
    public int width;
    public final ArrayList children = new ArrayList();
    public LayoutItem parent;
    public int depth;
    public int size;
    public int rank;
}
