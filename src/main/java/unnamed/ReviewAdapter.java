/*
 * Adapter over a public list of string triples. Each row inflates item_review_billing, and the
 * first, second and third strings go to its three text views. The list is not watched, so a caller
 * that changes or replaces items must then call refresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;

import kotlin.Triple;

/**
 * The user reviews of paywalls 09 and 11: each item is (title, text, byline). Set items, then
 * refresh.
 */
public final class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.Holder> {
    /**
     * Public and mutable. Changes made here are not shown until refresh is called.
     */
    public ArrayList<Triple<String, String, String>> items;

    /**
     * Accepts a raw ArrayList without checks. An element that is not a Triple of strings fails
     * with ClassCastException only when its row is bound.
     */
    public ReviewAdapter(ArrayList items) {
        this.items = items;
    }

    public void refresh() {
        // Rebinds every visible row at once. There is no per-item change notice.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so layout params apply. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_billing, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position indexes items directly, so items must still hold that position when the row
        // binds.
        Triple<String, String, String> review = items.get(position);
        holder.title.setText(review.getFirst());
        holder.content.setText(review.getSecond());
        holder.byline.setText(review.getThird());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView content;
        public final TextView byline;

        /**
         * The three text views are found once per holder and reused each time the row is rebound.
         */
        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_review_title);
            content = view.findViewById(R.id.tv_review_content);
            byline = view.findViewById(R.id.tv_review_byline);
        }
    }
}
