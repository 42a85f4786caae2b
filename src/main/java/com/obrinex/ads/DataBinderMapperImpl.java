/*
 * Maps a layout resource id to a generated binding for the one layout this module registers, and
 * lists two more mappers that are consulted as well. b looks the id up in layoutIds, returns null
 * for unregistered ids, checks the root view's tag and then builds a DialogCoverInterAdsBinding. c
 * only validates tags and never builds a binding.
 */
package com.obrinex.ads;

import V0.a_2;
import V0.g_2;

import adsbinding.DialogCoverInterAdsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.play_billing.v1_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    /**
     * Keys are layout ids and values are local ids that pick a branch in b; SparseIntArray.get
     * returns 0 for an absent key, so a value of 0 means not registered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(2131558492, 1);
    }

    @Override
    public final List a() {
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.valdalor.base.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final g_2 b(View view, int layoutId) {
        int localId = layoutIds.get(layoutId);
        // Any layout id other than the one registered in the static block reads 0 here and falls
        // through to null.
        if (localId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localId == 1) {
                // The tag must match this string exactly, so a root inflated from another layout
                // or variant is rejected with an exception.
                if (!"layout/dialog_cover_inter_ads_0".equals(tag)) {
                    String message = v1_2.j(tag, "The tag for dialog_cover_inter_ads is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }

                // Element 0 is cast to RelativeLayout below, so the layout's root must be a
                // RelativeLayout or the cast fails.
                Object[] boundViews = g_2.h(view, 1, null, null);
                DialogCoverInterAdsBinding binding = new DialogCoverInterAdsBinding(null, view, 0);
                // mark every binding as dirty so the first rebind updates all views
                binding.dirtyFlags = -1L;
                ((RelativeLayout) boundViews[0]).setTag(null);
                binding.k(view);
                binding.f();
                return binding;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final g_2 c(View[] views, int layoutId) {
        // Even for a registered layout with a tagged first view this returns null, so multi-root
        // inflation never gets a binding from this mapper.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }
}
