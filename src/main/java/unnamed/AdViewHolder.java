/*
 * RecyclerView row holder that keeps the row's AppLite in app and puts an IndexedClickListener
 * (index 2, this holder, the view) on the row view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.model.response.AppLite;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public AppLite app;

    public AdViewHolder(View view, final AppItemListener callback) {
        super(view);
        view.setOnClickListener(new IndexedClickListener(2, this, view));
    }

}
