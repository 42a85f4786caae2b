/*
 * Click handler bound to one row position. b ignores the clicked view, passes the stored position
 * to the owning adapter's listener, and returns w33.a.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements at0 {

    public final PositionListAdapter owner;
    public final int position;
    public PositionClickListener(PositionListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object b(Object item) {
        View it = (View) item;
        PositionListAdapter owner = this.owner;
        owner.listener.onPositionClicked(position);
        return w33.a;
    }
}
