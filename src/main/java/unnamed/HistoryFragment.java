/*
 * onCreateView inflates the history layout and keeps the binding. onViewCreated then fills a new
 * TabPagerAdapter with the list fragments from the filterListener and deleteListener lazies, sets
 * the adapter on the view pager, attaches click actions to the scan and create tabs and to the
 * filter and delete icons, and registers a page-change callback. Every view access goes through
 * requireBinding, so onCreateView must run before onViewCreated. The view model and the listener
 * objects are Kotlin lazies set up in the constructor, so each is built on its first getValue and
 * then reused by this fragment.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * History screen holding two list pages in a pager, with tab and toolbar clicks wired in
 * onViewCreated.
 */
@SuppressLint("InflateParams")
public final class HistoryFragment extends BaseTabFragment {
    public static final int INITIAL_TAB;
    public HistoryScreenBinding binding;
    /**
     * Assigned in onViewCreated; the null checks on it below are Kotlin lateinit guards.
     */
    public TabPagerAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Resolved by ServiceResolver from this fragment's Koin scope on the first getValue.
     */
    public final Lazy<HistoryViewModel> viewModel;
    public List<HistoryItem> historyItems;

    public Function1<? super Integer, Unit> onSelectionChanged;
    public final Lazy scanTabListener;
    public final Lazy createTabListener;
    public final Lazy<HistoryListFragment> filterListener;
    public final Lazy<HistoryListFragment> deleteListener;

    static {
        INITIAL_TAB = 0;
    }

    public HistoryFragment() {
        // Passing this works because a Fragment implements ComponentCallbacks, which
        // ServiceResolver uses to reach the Koin scope.
        this.viewModel = LazyKt.lazy(new ServiceResolver(this));
        this.historyItems = new ArrayList<>();
        this.onSelectionChanged = new SelectionCallback(0);

        this.scanTabListener = LazyKt.lazy(new PrivacyPolicyClickListener(this, 1));

        this.createTabListener = LazyKt.lazy(new HistoryValueSupplier(this, 0));

        // The value is cast to HistoryListFragment in onViewCreated and becomes the first pager page.
        this.filterListener = LazyKt.lazy(new SwitchSupplier(this, 4));

        // The value is cast to HistoryListFragment in onViewCreated and becomes the second pager page.
        this.deleteListener = LazyKt.lazy((Function0) new ViewSupplier(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the show event every time onResume runs, not only on first display.
        Analytics.logEvent("HistoryScr_Show");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each call to onViewCreated makes a new adapter, but the page fragments come from lazies,
        // so a recreated view gets the same two fragment instances again.
        this.adapter = new TabPagerAdapter(this);

        TabPagerAdapter tabPagerAdapter = this.adapter;
        tabPagerAdapter.fragments.add((HistoryListFragment) this.filterListener.getValue());
        TabPagerAdapter tabPagerAdapter2 = this.adapter;
        // This guard cannot fire here because adapter was assigned at the start of this method.
        if (tabPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        tabPagerAdapter2.fragments.add((HistoryListFragment) this.deleteListener.getValue());
        HistoryScreenBinding adapterBinding = requireBinding();
        TabPagerAdapter tabPagerAdapter3 = this.adapter;
        if (tabPagerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterBinding.viewPager.setAdapter(tabPagerAdapter3);
        // ViewPager2 keeps one page on each side of the current page, so with two pages both stay
        // created while the user switches between them.
        requireBinding().viewPager.setOffscreenPageLimit(1);
        
        // Each view is read through requireBinding and null-checked before a click action, built
        // from this fragment and a numeric selector, is attached to it.
        TextView tabScan = requireBinding().tabScan;
        Intrinsics.checkNotNullExpressionValue(tabScan, "tabScan");
        ActivityLaunchUtils.setOnSafeClickListener(tabScan, false, 0L, new HistoryTabClickAction(this, 1), 3);
        
        TextView tabCreate = requireBinding().tabCreate;
        Intrinsics.checkNotNullExpressionValue(tabCreate, "tabCreate");
        ActivityLaunchUtils.setOnSafeClickListener(tabCreate, false, 0L, new ClickHandler2(this, 3), 3);
        
        ImageView imFilter = requireBinding().imFilter;
        Intrinsics.checkNotNullExpressionValue(imFilter, "imFilter");
        ActivityLaunchUtils.setOnSafeClickListener(imFilter, false, 0L, new ViewClickAction(this, 7), 3);

        ImageView imDelete = requireBinding().imDelete;
        Intrinsics.checkNotNullExpressionValue(imDelete, "imDelete");
        ActivityLaunchUtils.setOnSafeClickListener(imDelete, false, 0L, new ActivityClickHandler(this, 4), 3);

        HistoryScreenBinding pageBinding = requireBinding();
        HistoryPageChangeCallback pageListener = new HistoryPageChangeCallback(this);
        // Registered last, after the adapter and all click actions are in place; the callback
        // holds a reference to this fragment.
        pageBinding.viewPager.registerOnPageChangeCallback(pageListener);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has inflated and stored the
     * binding.
     */
    public final HistoryScreenBinding requireBinding() {
        HistoryScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final int getTabIcon() {
        // Supplies the history tab icon resource that BaseTabFragment asks for.
        return com.vtool.qrcodereader.barcodescanner.R.drawable.ic_tab_history;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = HistoryScreenBinding.I;
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        HistoryScreenBinding inflated = (HistoryScreenBinding) DataBindingUtil.inflate(inflater,
                com.vtool.qrcodereader.barcodescanner.R.layout.fragment_history, container, false);
        // Kotlin setter-style null check, so a null result from inflate throws before the field is
        // assigned.
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        // onViewCreated and every requireBinding call depend on this assignment, so they must run
        // after onCreateView.
        this.binding = inflated;
        
        // The root is read back through requireBinding, which cannot fail at this point.
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
