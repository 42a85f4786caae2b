/*
 * Keeps two copies of the loaded codes: savedCodes for itself and adapter.items for the
 * RecyclerView. Both are replaced whenever the view model's LiveData for index emits. storeLazy
 * resolves the view model on its first getValue, which happens in onViewCreated. A swipe in either
 * direction removes the code from both copies, updates the empty label and then hands the code to
 * onSecondAction. onResume asks for a fresh load, and its result comes back through the same
 * observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page of the History tab: the scanned codes (index 0) or the created codes (index 1), newest
 * first, with an empty state. A tap opens the code; a swipe deletes it. onFirstAction hears every
 * list that is loaded, onSecondAction every code swiped away.
 */
public final class HistoryListFragment extends Fragment {
    /**
     * Key under which index is kept in the fragment arguments.
     */
    private static final String ARG_INDEX = "HISTORY_INDEX";

    public int index;
    public final Lazy<HistoryViewModel> storeLazy;
    public List<SavedCode> savedCodes = new ArrayList<>();
    public HistoryAdapter adapter;
    public Function1<? super List<SavedCode>, Unit> onFirstAction;
    public Function1<? super SavedCode, Unit> onSecondAction;
    private TextView emptyView;

    public HistoryListFragment() {
        this.storeLazy = LazyKt.lazy(new ServiceResolver(this));
    }

    /**
     * Also writes index into the arguments, so a copy the system rebuilds through the no-argument
     * constructor gets it back in onCreate.
     */
    public HistoryListFragment(int index) {
        this();
        this.index = index;
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_INDEX, index);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The current field value is the fallback, so a missing key keeps what the constructor
            // set, which is 0 for the no-argument one.
            index = arguments.getInt(ARG_INDEX, index);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.tvEmpty);
        RecyclerView recyclerView = view.findViewById(R.id.rvHistory);
        HistoryViewModel viewModel = storeLazy.getValue();
        // The adapter gets its own copy, so onSwiped has to remove a code from adapter.items and
        // from savedCodes as two separate steps.
        adapter = new HistoryAdapter(requireContext(), new ArrayList<>(savedCodes), viewModel.repository);
        adapter.onItemClick = new MultiActionLambda(this, 3);
        recyclerView.setAdapter(adapter);
        // Drag flags are 0 and swipe flags are LEFT|RIGHT: rows cannot be reordered, since onMove
        // returns false, and a swipe either way deletes.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION comes when the holder no longer maps to an adapter row; the size
                // check covers a list the observer replaced after the swipe began.
                if (position == RecyclerView.NO_POSITION || position >= adapter.items.size()) {
                    return;
                }
                SavedCode savedCode = adapter.items.remove(position);
                // remove(Object) matches by equals; if no element matches, savedCodes is left
                // unchanged.
                savedCodes.remove(savedCode);
                adapter.notifyItemRemoved(position);
                // Removing the last row makes the empty label visible.
                showEmptyState();
                if (onSecondAction != null) {
                    onSecondAction.invoke(savedCode);
                }
            }
        }).attachToRecyclerView(recyclerView);
        // Each emission replaces both lists with new copies and redraws every row; the observer
        // stops with the view's lifecycle, not the fragment's.
        viewModel.codesOf(index).observe(getViewLifecycleOwner(), codes -> {
            savedCodes = new ArrayList<>(codes);
            adapter.items = new ArrayList<>(codes);
            adapter.notifyDataSetChanged();
            showEmptyState();
            if (onFirstAction != null) {
                // onFirstAction receives the emitted list itself, not either copy.
                onFirstAction.invoke(codes);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page shows, so codes saved elsewhere appear.
        launchInViewModelScope();
    }

    /**
     * Runs only after adapter is set, from a swipe or the observer; the null check covers a call
     * made while no view exists.
     */
    private void showEmptyState() {
        if (emptyView != null) {
            emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Reloads this page's list from the database. */
    public final void launchInViewModelScope() {
        CoroutineBindings.launchInViewModelScope(this);
    }
}
