/*
 * Data binding class that keeps a loaded flag in a long, read and written only under this object's
 * lock.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public final class LoadState extends RelativeLayoutBinding {
    public long loaded;

    @Override
    public final void f() {
        synchronized (this) {
            this.loaded = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Any nonzero value counts as loaded; f resets it to 0 and k sets it to 1.
            if (this.loaded == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void k() {
        // The flag is set inside the lock, but o() is called after the lock is released.
        synchronized (this) {
            this.loaded = 1L;
        }
        o();
    }

    public LoadState(Object bindingComponent, View view, RelativeLayout layout) {
        super(bindingComponent, view, layout);
    }
}
