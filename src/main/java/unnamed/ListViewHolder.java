/*
 * Keeps a ListView typed in its own field and also hands it to the base holder.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewHolder extends BaseViewHolder {
    public final ListView listView;

    public ListViewHolder(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
