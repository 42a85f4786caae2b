/*
 * Fragment that lists web history entries and receives item clicks as the adapter's listener.
 * onCreate shares the history list and builds the adapter, and onCreateView inflates the binding.
 * onViewCreated, which the fragment lifecycle runs after both, wires the list and the clear, back
 * and close buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gartavia.qrCode.activity.web_view.adapter.WebHistoryAdapter;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;

public class WebHistoryFragment extends Fragment implements WebHistoryAdapter.OnItemClickListener {
    public WebHistoryAdapter adapter;
    public FragmentOptionalWebBinding binding;
    public WebHistoryListener listener;
    public ArrayList history = new ArrayList();
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public interface WebHistoryListener {
        void onHistoryCleared();

        void onHistoryEmpty();

        void onUrlSelected(String url);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.historyList.setAdapter(this.adapter);
        // Clear calls LoadingTracker.stop with the host activity. Back and close delegate to
        // shared listeners selected by codes 10 and 14.
        this.binding.clearButton.setOnClickListener(view1 -> LoadingTracker.stop(requireActivity()));
        this.binding.backButton.setOnClickListener(new ActionClickListener(this, 10));
        this.binding.closeButton.setOnClickListener(new DispatchingClickListener(this, 14));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment holds HistoryStore.entries itself, not a copy, and the adapter shares the
        // same list.
        this.history = HistoryStore.entries;
        FragmentActivity host = requireActivity();
        WebHistoryAdapter webHistoryAdapter = new WebHistoryAdapter();
        webHistoryAdapter.listener = this;
        webHistoryAdapter.context = host;
        this.adapter = webHistoryAdapter;
        webHistoryAdapter.items = this.history;
        webHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        FragmentOptionalWebBinding webBinding = (FragmentOptionalWebBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_optional_web, viewGroup, false, null);
        this.binding = webBinding;
        View view = webBinding.root;
        return view;
    }
}
