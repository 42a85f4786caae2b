// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here).
// Base of every binding class: holds the root view, finds the views of a layout by id (or by the
// "binding_N" tags the data-binding compiler writes), binds included layouts, and runs the
// binding's executeBindings() when it was marked dirty.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    /** Name of the id resource that carries a root view's binding in its tags. */
    private static final String BINDING_TAG_NAME = "dataBinding";
    private static final String BINDING_NUMBER_PREFIX = "binding_";

    private static int bindingTagId;

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored here, while the library sizes its listeners for bound observable
     * fields and LiveData from it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        this.mRoot = root;
    }

    /** Writes the bound values into the views; called with the binding's dirty flags set. */
    protected abstract void executeBindings();

    /** True while some bound value has changed since executeBindings last ran. */
    public abstract boolean hasPendingBindings();

    /** Marks every bound value dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // This only stores the owner, while the library also observes the owner's lifecycle to
        // rebind on start and moves its LiveData observers to it.
        mLifecycleOwner = lifecycleOwner;
    }

    /** Runs executeBindings now if anything is dirty. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings on the root view's next frame, once. */
    protected void requestRebind() {
        // Unlike the library, this stub schedules a rebind even when the lifecycle owner is not
        // started and posts a Runnable instead of a Choreographer frame callback; the library also
        // waits for the root to be attached before running it.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mRoot.isAttachedToWindow()) {
            mRoot.post(mRebindRunnable);
        } else {
            // A detached view runs posted work only once attached; the main looper runs it anyway.
            new Handler(Looper.getMainLooper()).post(mRebindRunnable);
        }
    }

    /** Stores this binding in the root view so that {@link DataBindingUtil#getBinding} finds it. */
    protected void setRootTag(View view) {
        int tagId = bindingTagId(view);
        if (tagId != 0) {
            view.setTag(tagId, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding stored in this root view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int tagId = bindingTagId(view);
        if (tagId == 0) {
            return null;
        }
        Object tag = view.getTag(tagId);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private static int bindingTagId(View view) {
        if (bindingTagId == 0) {
            // The id is looked up by name in the app's package and cached once found, while the
            // library uses its own fixed id; here, if the app defines no such id, nothing is
            // stored and nothing is found.
            bindingTagId = view.getResources().getIdentifier(BINDING_TAG_NAME, "id",
                    view.getContext().getPackageName());
        }
        return bindingTagId;
    }

    /** Inflates {@code layoutId} and returns its binding, as generated inflate() methods do. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null);
    }

    /**
     * Collects the views of a bound layout into an array of {@code numBindings} slots. Slot 0 is the
     * root. A view whose id is a key of {@code viewsWithIds} goes to the slot mapped to it; a view
     * tagged "binding_N" goes to slot N. An included layout listed in {@code includes} for a bound
     * parent is bound itself (its root carries the tag "layout/NAME_0") and its binding fills the slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        for (View root : roots) {
            mapBindings(component, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null && !isRoot) {
            // A view that already has its own binding belongs to an included layout.
            return;
        }
        int indexInIncludes = -1;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        // Every root with no tag or a "layout" tag asks for slot 0, while the library reads a
        // root's slot from its tag suffix; so later roots of a merge layout fill slot 0 here only
        // if it is still empty.
        if (isRoot && (tag == null || tag.startsWith("layout"))) {
            index = 0;
        } else if (tag != null && tag.startsWith(BINDING_NUMBER_PREFIX)) {
            index = parseIndex(tag, BINDING_NUMBER_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
            indexInIncludes = index;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (indexInIncludes >= 0 && includes != null && bindInclude(component, child, bindings,
                    includes, indexInIncludes)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds {@code child} when it is the root of a layout included under the bound parent. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return false;
        }
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return false;
        }
        String tag = (String) childTag;
        String[] layouts = includes.layouts[parentIndex];
        for (int i = 0; i < layouts.length; i++) {
            if (tag.startsWith("layout/" + layouts[i] + "_")) {
                int slot = includes.indexes[parentIndex][i];
                if (slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][i]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int parseIndex(String tag, int start) {
        int result = 0;
        int length = tag.length();
        if (start >= length) {
            return -1;
        }
        for (int i = start; i < length; i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            result = result * 10 + (c - '0');
        }
        return result;
    }

    /** Which layouts are included under which bound parent, and which slots their bindings take. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
