/*
 * The constructor maps the layout's views into a four-slot array, hands the slots to the
 * superclass, tags the root and marks everything dirty. With no variables to bind, executeBindings
 * only clears the dirty flags, and hasPendingBindings reports whether that has happened since the
 * last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_splash.xml: the root container, the logo block, the Lottie
 * animation and the "contains ads" text.
 */
public final class LottieLayoutBindingImpl extends LottieLayoutBinding {
	/** Slot of each bound view; slot 0 is the root. */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.layoutLogo, 1);
		sViewsWithIds.put(R.id.lottie, 2);
		sViewsWithIds.put(R.id.txtContainAds, 3);
	}

	/**
	 * Starts at -1, all bits set, so the binding counts as pending even before invalidateAll runs.
	 */
	public long mDirtyFlags = -1L;

	public LottieLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills the slots from the ids registered above; 4 is the slot count, root
		// included.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private LottieLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
				(LottieAnimationView) bindings[2], (TextView) bindings[3]);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// A lock guards the flags, which invalidateAll and executeBindings write and
		// hasPendingBindings reads.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
}
