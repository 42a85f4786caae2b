/*
 * Feeds a RecyclerView pager with pages whose only bound content is a title string resource. The
 * page count and order come straight from PAGE_TITLES.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Pages of the onboarding pager: one page per feature (camera scan, scan from photos, create
 * codes), each with its title.
 */
public final class PrivacyAdapter extends RecyclerView.Adapter<PrivacyAdapter.PageHolder> {
    /**
     * The array order sets the page order and its length sets the page count, so adding an entry
     * adds a page.
     */
    private static final int[] PAGE_TITLES = {
            R.string.onboarding_page_1,
            R.string.onboarding_page_2,
            R.string.onboarding_page_3,
    };

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches holders itself; parent is still
        // passed so the page's layout params from XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding_page, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // position runs from 0 to 2, since getItemCount returns the array length.
        holder.title.setText(PAGE_TITLES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGE_TITLES.length;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public PageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvPageTitle);
        }
    }
}
