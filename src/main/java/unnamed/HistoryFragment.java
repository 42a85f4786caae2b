package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * History screen holding two list pages in a pager, with tab and toolbar clicks wired in G.
 */
@SuppressLint("InflateParams")
public final class HistoryFragment extends BaseTabFragment {
    public static final int INITIAL_TAB;
    public HistoryScreenBinding binding;
    public TabPagerAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Resolved on first access through ServiceResolver, not when the fragment is constructed.
     */
    public final LazyProperty viewModel;
    public List<HistoryItem> historyItems;

    public Function1<? super Integer, Unit> onSelectionChanged;
    public final LazyValue scanTabListener;
    public final LazyValue createTabListener;
    public final LazyValue filterListener;
    public final LazyValue deleteListener;

    static {
        INITIAL_TAB = 0;
    }

    public HistoryFragment() {
        this.viewModel = TaskUtils.lazy(new ServiceResolver(this));
        this.historyItems = new ArrayList<>();
        // Starts as a SelectionCallback; the field is not final, so it can be swapped later.
        this.onSelectionChanged = new SelectionCallback(0);

        this.scanTabListener = new LazyValue<>(new PrivacyPolicyClickListener(this, 1));

        this.createTabListener = new LazyValue<>(new HistoryValueSupplier(this, 0));

        // The value is cast to HistoryListFragment in G and becomes the first pager page.
        this.filterListener = new LazyValue<>(new SwitchSupplier(this, 4));

        // The value is cast to HistoryListFragment in G and becomes the second pager page.
        this.deleteListener = new LazyValue<>(new ViewSupplier(this, 6));
    }

    @Override
    public final void C() {
        T = true;
        // Logs the show event every time C runs, not only on first display.
        Analytics.logEvent("HistoryScr_Show");
    }

    @Override
    public final void G(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Page order follows add order: filterListener's fragment first, deleteListener's second.
        this.adapter = new TabPagerAdapter(K().l());

        TabPagerAdapter tabPagerAdapter = this.adapter;
        tabPagerAdapter.fragments.add((HistoryListFragment) this.filterListener.getValue());
        TabPagerAdapter tabPagerAdapter2 = this.adapter;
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
        // With only two pages, a limit of 1 keeps both pages created while either is shown.
        requireBinding().viewPager.setOffscreenPageLimit(1);
        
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

        // The page listener is registered only after the adapter and click handlers are in place.
        HistoryScreenBinding pageBinding = requireBinding();
        HistoryPageChangeCallback pageListener = new HistoryPageChangeCallback(this);
        pageBinding.viewPager.b(pageListener);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before w has inflated and stored the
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
        return com.vtool.qrcodereader.barcodescanner.R.drawable.ic_tab_history;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingConstant = HistoryScreenBinding.I;
        DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        // Inflated with attachToRoot false; the returned root is attached by the fragment host,
        // not here.
        HistoryScreenBinding inflated = (HistoryScreenBinding) ViewDataBinding.j(inflater,
                com.vtool.qrcodereader.barcodescanner.R.layout.fragment_history, container, false, null);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        // G and every requireBinding call depend on this assignment, so they must run after w.
        this.binding = inflated;
        
        View root = requireBinding().t;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
