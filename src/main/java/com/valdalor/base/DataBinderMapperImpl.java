/*
 * Maps layout resource ids to data-binding objects for four layouts. A static table turns each
 * layout id into a case number from 1 to 4. b then checks the root view's tag against the expected
 * layout tag before building the matching binding class. a returns a list with one mapper from the
 * data binding library's base adapters. c takes an array of views and returns null on every path.
 */
package com.valdalor.base;

import V0.a_2;
import V0.g_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import basebindings.ActivityFakeBinding;
import basebindings.AppToggleViewBinding;
import basebindings.LayoutLoadingBinding;
import basebindings.ViewLazyLoadingBinding;

import com.google.android.gms.internal.play_billing.v1_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    /**
     * SparseIntArray.get returns 0 for ids that are not in the table, and both b and c answer 0
     * with null.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        // These case numbers must match the switch cases in b.
        layoutIdMap.put(R.layout.acitivity_fake, 1);
        layoutIdMap.put(R.layout.app_toggle_view, 2);
        layoutIdMap.put(R.layout.layout_loading, 3);
        layoutIdMap.put(R.layout.view_lazy_loading, 4);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        // A new mapper instance is created on every call.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final g_2 b(View view, int layoutId) {
        // For example, R.layout.layout_loading gives 3, which selects the LayoutLoadingBinding
        // branch. Any unlisted id gives 0 and returns null before the tag is read.
        int intValue = layoutIdMap.get(layoutId);
        if (intValue <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // Because the tag is checked after the lookup, an unknown layout with an untagged root
            // returns null instead of throwing.
            throw new RuntimeException("view must have a tag");
        }

        switch (intValue) {
            case 1: // acitivity_fake
                if ("layout/acitivity_fake_0".equals(tag)) {
                    // The count 3 covers the indexes 0 to 2 read from the returned array.
                    Object[] mapBindings = g_2.h(view, 3, null, ActivityFakeBinding.sIncludes);
                    ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
                    View buttonTest = (View) mapBindings[2];
                    View buttonView = (View) mapBindings[1];
                    ActivityFakeBinding binding = new ActivityFakeBinding(null, view, buttonTest, buttonView);
                    // Setting the value to -1 turns on every bit, so all flags start out marked
                    // dirty.
                    binding.mDirtyFlags = -1L;
                    constraintLayout.setTag(null);
                    // Unlike cases 2 and 4, this case calls k on the root instead of storing the
                    // binding under a view tag.
                    binding.k(view);
                    binding.f();
                    return binding;
                }
                // If the root is tagged but the tag does not match, the method throws, with the
                // received tag added to the message.
                throw new IllegalArgumentException(v1_2.j(tag, "The tag for acitivity_fake is invalid. Received: "));
            case 2: // app_toggle_view
                if ("layout/app_toggle_view_0".equals(tag)) {
                    Object[] mapBindings2 = g_2.h(view, 3, null, AppToggleViewBinding.sIncludes);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings2[0];
                    CardView cardView = (CardView) mapBindings2[2];
                    CardView cardView2 = (CardView) mapBindings2[1];
                    AppToggleViewBinding binding2 = new AppToggleViewBinding(null, view, constraintLayout2, cardView, cardView2);
                    binding2.mDirtyFlags = -1L;
                    binding2.toggleContainer.setTag(null);
                    view.setTag(2131362024, binding2);
                    binding2.f();
                    return binding2;
                }
                throw new IllegalArgumentException(v1_2.j(tag, "The tag for app_toggle_view is invalid. Received: "));
            case 3: // layout_loading
                if ("layout/layout_loading_0".equals(tag)) {
                    // This binding is built directly from the view, with no slot array and no
                    // dirty-flag setup.
                    return new LayoutLoadingBinding(view);
                }
                throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_loading is invalid. Received: "));
            case 4: // view_lazy_loading
                if ("layout/view_lazy_loading_0".equals(tag)) {
                    // The count 2 covers the indexes 0 and 1 read from the returned array.
                    Object[] mapBindings3 = g_2.h(view, 2, null, ViewLazyLoadingBinding.sIncludes);
                    CardView cardView3 = (CardView) mapBindings3[1];
                    RelativeLayout relativeLayout = (RelativeLayout) mapBindings3[0];
                    ViewLazyLoadingBinding binding3 = new ViewLazyLoadingBinding(null, view, relativeLayout);
                    binding3.mDirtyFlags = -1L;
                    binding3.cardView.setTag(null);
                    view.setTag(2131362024, binding3);
                    binding3.f();
                    return binding3;
                }
                throw new IllegalArgumentException(v1_2.j(tag, "The tag for view_lazy_loading is invalid. Received: "));
        }
        // Every case above returns or throws, so this line is reached only if the table held a
        // value other than 1 to 4.
        return null;
    }

    @Override
    public final g_2 c(View[] viewArr, int i) {
        // An empty array returns null before any table lookup.
        if (viewArr.length == 0) return null;
        int intValue = layoutIdMap.get(i);
        if (intValue <= 0) return null;
        // Only the first view's tag is checked, and the method returns null whether or not that
        // tag is present.
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
